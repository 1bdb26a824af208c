/*
 * Builds exponent and logarithm tables for a binary finite field from a reduction polynomial and a
 * size, and multiplies elements through those tables. The constructor fills expTable by repeated
 * doubling, inverts it into logTable, then creates a zero polynomial bound to the field. The
 * static block constructs several fields, but only the 256-element one with polynomial 285 is
 * kept, in FIELD_256.
 */
package unnamed;

public final class GaloisField {
   public static final GaloisField FIELD_256;
   public final short polynomial;
   public final short size;
   public final boolean baseOne;
   public final int[] expTable;
   public final int[] logTable;
   public final GaloisPolynomial zeroPolynomial;

   public GaloisField(int polynomial, int size, int generatorBase) {
      this.polynomial = (short) polynomial;
      this.size = (short) size;
      this.baseOne = generatorBase != 0;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int x = 1;

      for (int i = 0; i < size; i++) {
         this.expTable[i] = x;
         x <<= 1;
         // When doubling reaches size, XOR with the polynomial and masking to size - 1 reduce it;
         // for size 16 and polynomial 19, x runs 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
         if (x >= size) {
            x = (x ^ polynomial) & size - 1;
         }
      }

      for (int i = 0; i < size - 1; i++) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
   }

   public final int multiply(int a, int b) {
      // Zero has no logarithm, so a zero factor returns 0; otherwise the logs add modulo size - 1,
      // e.g. multiply(2, 2) gives expTable[1 + 1] = 4.
      if (a != 0 && b != 0) {
         int[] logTable = this.logTable;
         return this.expTable[(logTable[a] + logTable[b]) % (this.size - 1)];
      } else {
         return 0;
      }
   }

   @Override
   public final String toString() {
      return "GF(0x" + Integer.toHexString(this.polynomial) + ',' + (int) this.size + ')';
   }

   static {
      new GaloisField(4201, 4096, 1);
      new GaloisField(1033, 1024, 1);
      new GaloisField(67, 64, 1);
      new GaloisField(19, 16, 1);
      FIELD_256 = new GaloisField(285, 256, 0);
      new GaloisField(301, 256, 1);
   }
}
