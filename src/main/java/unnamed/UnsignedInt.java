/*
 * Wraps an int whose 32 bits are read as unsigned: equality and hashing use the raw bits, toString
 * prints the unsigned decimal, and compareTo orders by unsigned magnitude.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      super();
      this.value = value;
   }

   public boolean equals(Object other) {
      return other instanceof UnsignedInt ? this.value == ((UnsignedInt)other).value : false;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      // Masking the widened long with 4294967295L removes the sign extension, so -1 prints as
      // 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }

   // Flipping the sign bit makes a signed comparison order the values as unsigned.
   public int compareTo(Object other) {
      return sz0.g0(this.value ^ Integer.MIN_VALUE, ((UnsignedInt)other).value ^ Integer.MIN_VALUE);
   }
}
