// Stands in for Compose's ObserverModifierNode and the invalidation hooks a text node has.
package unnamed;

public interface ObservingNode {
    void onInvalidate();

    void invalidate();

    void onStyleChanged();
}
