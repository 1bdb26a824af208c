// Stands in for the text field's handle-visibility callback of its text-input session.
package unnamed;

public interface HandlesToggle {
}
