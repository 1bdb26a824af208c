// Stands in for the holder of a Compose focus target (StateActionTask kind 20 reads its state).
package unnamed;

public final class FocusTargetHolder {
    public TargetNode target;
}
