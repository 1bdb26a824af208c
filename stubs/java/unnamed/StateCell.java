// Stands in for Compose's MutableState under another name (gj1 is the stand-in).
package unnamed;

public interface StateCell extends ValueState {
    void setValue(Object value);
}
