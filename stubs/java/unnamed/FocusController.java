// Stands in for Compose's FocusOwnerImpl as the focus invalidation reads it: the active target, the root target
// and the reset.
package unnamed;

public abstract class FocusController {
    public TargetNode rootTarget;

    public abstract TargetNode activeTarget();

    public abstract void resetFocus();
}
