// Stands in for Compose's PathNode: a vector path command (the curve ones say whether they are curves, here by a count of control points).
package unnamed;

public abstract class CurveToBase {
    public final int controlPoints;

    public CurveToBase(int controlPoints) {
        this.controlPoints = controlPoints;
    }
}
