// Stands in for kotlin.ResultKt.throwOnFailure and createFailure (published only to compiled code): rethrows a failed
// resume value, and makes one.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the JVM form of a failed Result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
