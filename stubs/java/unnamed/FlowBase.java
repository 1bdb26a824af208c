// Stands in for the base of kotlin's SequencesKt facade chain (no members of its own).
package unnamed;

public abstract class FlowBase {
}
