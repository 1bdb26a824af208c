// Stands in for Compose's Placeable under its shrunk name (e: width, f: height).
package unnamed;

public abstract class vw1 {
    public int e;
    public int f;
}
