// Stands in for Compose foundation-layout's flow measure policy as its placement reads it: the default cross-axis alignment.
package unnamed;

public final class MeasureStyle {
    public final MeasurePolicy defaultPolicy;

    public MeasureStyle(MeasurePolicy defaultPolicy) {
        this.defaultPolicy = defaultPolicy;
    }
}
