// Stands in for Compose runtime's SlotWriter as a traversal operation receives it (see SlotTableWriter).
package unnamed;

public interface SlotEditor {
}
