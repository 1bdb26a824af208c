// Stands in for Compose's IntrinsicMeasureScope; here a measure scope, since the node lays out sample text in it (see MeasureContext).
package unnamed;

public interface IntrinsicScope extends MeasureContext {
}
