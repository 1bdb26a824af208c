// Stands in for Compose's MeasureResult under another name (see LayoutResult).
package unnamed;

public interface MeasuredLayout extends LayoutResult {
}
