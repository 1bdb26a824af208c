// Stands in for Compose animation's ChangeSize: the alignment the content keeps while its size animates.
package unnamed;

public final class SizeChangeSpec {
    public final Aligner alignment;

    public SizeChangeSpec(Aligner alignment) {
        this.alignment = alignment;
    }
}
