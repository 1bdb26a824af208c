// Stands in for Compose's Saver: its save and restore functions.
package unnamed;

public final class ConverterPair {
    public final SaveFunction save;
    public final RestoreFunction restore;

    public ConverterPair(SaveFunction save, RestoreFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
