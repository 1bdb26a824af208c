// Stands in for the unused second argument of the cancellation handler ScreenLambda kind 7 is built with.
package unnamed;

public final class JobParams {
}
