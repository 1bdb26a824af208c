// Stands in for Compose foundation's ParagraphLayoutCache a text substitution keeps.
package unnamed;

public final class TextLayoutCache {
}
