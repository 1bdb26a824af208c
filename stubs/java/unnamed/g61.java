// Stands in for Compose foundation's LazyLayoutPrefetchState under its shrunk name.
package unnamed;

public class g61 {
}
