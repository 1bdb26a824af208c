/*
 * Holds a static list of three Long values built once by q6.C.
 */
package unnamed;

import java.util.List;

public abstract class GradientColors {
  public static final List gradientColors;

  static {
    List colors = q6.C(new Long[]{4294868737L, 4284092808L, 4280187477L});
    gradientColors = colors;
  }
}
