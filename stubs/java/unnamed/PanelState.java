// Inert stand-in for the library state SuspendLambdaState kind 2 hands to its two launched tasks.
package unnamed;

public final class PanelState {
}
