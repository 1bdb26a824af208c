package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds two Function1 references exactly as given; neither one is checked for null.
 */
public final class BoundPair {
   public final Function1<Object, Object> first;
   public final Function1<Object, Object> second;

   public BoundPair(Function1<Object, Object> first, Function1<Object, Object> second) {
      this.first = first;
      this.second = second;
   }
}
