// Stands in for the text-field-to-root transform callback the text-input service receives (ActionHandler).
package unnamed;

public interface EventAttributes {
}
