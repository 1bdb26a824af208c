// Inert stand-in for the library selection SuspendLambdaState kind 2 hands to its second task.
package unnamed;

public final class Selection {
}
