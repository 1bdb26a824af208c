// Stands in for Compose's Alignment (where content of a size goes in a space).
package unnamed;

public interface Aligner {
}
