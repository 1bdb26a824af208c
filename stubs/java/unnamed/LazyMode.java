// Stands in for kotlin.LazyThreadSafetyMode under another name (same constants; StateFlowConverter.lazy maps it).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
