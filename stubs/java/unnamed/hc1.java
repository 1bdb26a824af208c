// Stands in for Compose's IntrinsicMeasureScope under its shrunk name (T: roundToPx).
package unnamed;

public interface hc1 extends ProviderKey {
    default int T(float dp) {
        return Math.round(toPx(dp));
    }
}
