// Stands in for Compose's MutableIntState (set).
package unnamed;

public final class IntHolder {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
