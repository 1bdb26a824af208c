// Stands in for Compose foundation's LegacyTextFieldState: focus, handle states, the layout coordinates and the input session.
package unnamed;

public abstract class SelectionScope {
    public StateCell handleState = new gj1(Boolean.FALSE);
    public SelectableInfo layoutInfo;
    public ValueState hasFocus = new gj1(Boolean.FALSE);
    public StateCell showStartHandle = new gj1(Boolean.FALSE);
    public StateCell showEndHandle = new gj1(Boolean.FALSE);
    public SelectionBridge bridge;
    public SelectionEvent lastValue;
    public VisibilityState lastVisibility;

    public abstract ProducerDataSource getDataSource();

    public abstract SelectionMode getMode();

    public abstract boolean isActive();
}
