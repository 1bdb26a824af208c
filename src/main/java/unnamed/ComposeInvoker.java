package unnamed;

public interface ComposeInvoker extends ComposeFunction2 {
   /**
    * Seven-argument invoke, with the composer and flags passed last.
    */
   Object invoke(String label, Boolean checked, ComposeModifier modifier, Object first, Object second, ComposeState composer, Integer flags);
}
