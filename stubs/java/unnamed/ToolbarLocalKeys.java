// Stands in for the composition local a text toolbar request is collected through (none by default).
package unnamed;

public final class ToolbarLocalKeys {
    public static final LocalKey collectorKey = new LocalKey(null);
}
