// Stands in for Compose foundation-layout's Arrangement or Alignment along a lazy list's axis.
package unnamed;

public interface AxisAlignment {
}
