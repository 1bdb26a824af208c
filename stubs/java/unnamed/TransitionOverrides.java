// Stands in for Compose animation's overrides of an enter/exit animation's start: alpha, scale, origin and offset.
package unnamed;

public final class TransitionOverrides {
    public boolean enabled;
    public float startAlpha = 1f;
    public float startScale = 1f;
    public ScaleHolder scale;
    public long origin;
    public long offset;

    public boolean isEnabled() {
        return enabled;
    }
}
