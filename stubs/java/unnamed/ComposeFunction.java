// Stands in for kotlin.jvm.functions.Function2 under the name the compiled lambdas implement (nothing of Compose);
// a suspend lambda's invoke(receiver, continuation) runs through it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
}
