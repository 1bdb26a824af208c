// Stands in for kotlin.sequences.Sequence under the name the compiled code uses.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
