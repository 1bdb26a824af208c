// Stands in for kotlin.jvm.functions.Function0 under the name the compiled callback classes implement.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
