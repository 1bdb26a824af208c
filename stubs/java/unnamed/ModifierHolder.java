// Stands in for Compose foundation-layout's RowColumnParentData: the child's own cross-axis alignment.
package unnamed;

public final class ModifierHolder {
    public MeasurePolicy policy;
}
