// Stands in for Compose's PointerInputChange: a pointer's id, position, type, pressed state now and before, and whether it was consumed.
package unnamed;

public class PointerChange {
    public long id;
    public long position;
    public long previousPosition;
    public int type;
    public long uptime;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
