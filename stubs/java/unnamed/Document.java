// Stands in for Compose's TextLayoutResult as the text-input service receives it (ActionHandler).
package unnamed;

public interface Document {
}
