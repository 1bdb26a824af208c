/*
 * Wraps one String and delegates equals, hashCode and toString to it; hashCode throws
 * NullPointerException on a null value.
 */
package unnamed;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      super();
      this.value = value;
   }

   public boolean equals(Object other) {
      return other instanceof TextValue ? this.value.equals(((TextValue)other).value) : false;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return this.value;
   }
}
