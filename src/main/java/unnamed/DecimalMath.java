/*
 * Shared BigDecimal constants for 100 and 60, and a division helper that always keeps ten decimal
 * places with half-up rounding.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class DecimalMath {
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100L);
    public static final BigDecimal SIXTY = BigDecimal.valueOf(60L);

    public static final BigDecimal divideRoundingHalfUp(final BigDecimal dividend, final BigDecimal divisor) {
        // A zero divisor throws ArithmeticException; 2 divided by 3 yields 0.6666666667.
        return dividend.divide(divisor, 10, RoundingMode.HALF_UP);
    }
}
