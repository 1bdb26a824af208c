// Stands in for material3's Switch ThumbNode: its state, the sizes it animates between and their animatables.
package unnamed;

public final class ThumbNode extends ElementState {
    public InteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float checkedValue;
    public float uncheckedValue;
    public AnimatedValue checkedAnimatable;
    public AnimatedValue uncheckedAnimatable;
    public boolean needsLayout;
}
