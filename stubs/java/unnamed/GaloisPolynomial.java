// Stands in for ZXing's GenericGFPoly: a polynomial over a Galois field, its leading zero coefficients dropped.
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (coefficients.length > 1 && firstNonZero < coefficients.length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (coefficients.length > 1 && firstNonZero == coefficients.length) {
            this.coefficients = new int[] {0};
        } else {
            // Always copies here; ZXing keeps the given array when nothing is stripped.
            this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
        }
    }
}
