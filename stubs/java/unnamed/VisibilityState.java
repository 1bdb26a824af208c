// Stands in for Compose's TextFieldValue offset mapping as the text field's layout update takes it.
package unnamed;

public interface VisibilityState {
}
