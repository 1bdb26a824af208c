// Stands in for Compose's OffsetMapping as the text-input service receives it (ActionHandler).
package unnamed;

public interface InputState {
}
