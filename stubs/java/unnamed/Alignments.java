// Stands in for Compose's Alignment constants (DEFAULT: the alignment an animated size change uses unless given one).
package unnamed;

public final class Alignments {
    public static final Aligner DEFAULT = new Aligner() {
    };
}
