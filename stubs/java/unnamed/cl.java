// Stands in for kotlin.jvm.functions.Function0 under another shrunk name (see qo0).
package unnamed;

public interface cl extends qo0 {
}
