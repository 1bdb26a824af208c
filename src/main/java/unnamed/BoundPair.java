package unnamed;

/**
 * Holds two Invokable references exactly as given; neither one is checked for null.
 */
public final class BoundPair {
   public final Invokable first;
   public final Invokable second;

   public BoundPair(Invokable first, Invokable second) {
      this.first = first;
      this.second = second;
   }
}
