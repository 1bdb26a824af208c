// Stands in for Compose's MeasureResult under its shrunk name (see LayoutResult).
package unnamed;

public interface be1 extends LayoutResult {
}
