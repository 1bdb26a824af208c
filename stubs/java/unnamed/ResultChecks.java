// Stands in for kotlin.ResultKt.throwOnFailure under a third name; hands on to ResultUtils.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
