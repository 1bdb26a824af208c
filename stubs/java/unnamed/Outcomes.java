// Stand-in for kotlin.Result's inline helpers as compiled code calls them: a failure value (Result.Failure) and
// Result.exceptionOrNull on a boxed result.
package unnamed;

public final class Outcomes {
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Throwable failureOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
