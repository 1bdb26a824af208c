// Stands in for Compose's MeasureResult under another name (see LayoutResult).
package unnamed;

public interface MeasureOutcome extends LayoutResult {
}
