// Stands in for kotlin.ResultKt.throwOnFailure under a second name; hands on to ResultUtils.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
