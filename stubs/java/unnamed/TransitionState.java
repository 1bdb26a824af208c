// Stands in for Compose animation's GraphicsLayerBlockForEnterExit inputs: the alpha, scale and origin animations, overrides, transition and its enter and exit.
package unnamed;

public final class TransitionState {
    public DeferredAnim alphaAnimation;
    public DeferredAnim scaleAnimation;
    public DeferredAnim originAnimation;
    public TransitionOverrides overrides;
    public StateTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
}
