// Stands in for the IME-action callback the text-input service starts with (ActionHandler).
package unnamed;

public interface Completion {
}
