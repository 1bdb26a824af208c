// Stands in for Compose's FocusEventModifierNode: told its focus state.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
