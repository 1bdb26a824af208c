// Stands in for Compose runtime's Anchor under another name (see Anchor).
package unnamed;

public class GroupAnchor extends Anchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
