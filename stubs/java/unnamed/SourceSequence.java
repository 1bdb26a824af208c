// Stands in for kotlin.sequences.Sequence as a constrained-once sequence's source (see ItemSequence).
package unnamed;

public interface SourceSequence extends ItemSequence {
}
