// Stands in for Compose runtime's Anchor: a group's place in the slot table.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
