// Stands in for kotlin.jvm.functions.Function0 under another shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cl extends Function0<Object> {
}
