// Stands in for kotlin.jvm.functions.Function0 under the name the compiled files use for a no-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentHolder extends Function0<Object> {
}
