// Stands in for Compose foundation's TextLayoutResultProxy: the text field's inner and decoration coordinates and its handle callback.
package unnamed;

public final class ProducerDataSource {
    public SelectableInfo info;
    public SelectableInfo parentInfo;
    public HandlesToggle toggle;
}
