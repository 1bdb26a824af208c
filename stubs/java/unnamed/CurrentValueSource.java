// Stands in for the library receiver of StateActionTask kind 17 (a bound getter of a current value); the first
// commit named it LayoutSource, which is another thing (a layout's bounds by key).
package unnamed;

public interface CurrentValueSource {
    Object currentValue();
}
