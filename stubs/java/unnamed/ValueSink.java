// Stands in for the call a list item's placement animation is told of a scroll through (no animation runs here).
package unnamed;

public final class ValueSink {
    public static void accept(Object animation) {
    }
}
