// Inert stand-in for the library target SuspendLambdaState kind 2 hands to its collect task.
package unnamed;

public final class PanelTarget {
}
