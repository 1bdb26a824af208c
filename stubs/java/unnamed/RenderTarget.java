// Stands in for the edit-command callback the text-input service starts with (ActionHandler).
package unnamed;

public interface RenderTarget {
}
