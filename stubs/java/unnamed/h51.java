// Stands in for Compose's LayoutNode subcompose/interop holder under its shrunk name (i: its reuse flag).
package unnamed;

public final class h51 {
    public boolean reusing;

    public void i(boolean reusing) {
        this.reusing = reusing;
    }
}
