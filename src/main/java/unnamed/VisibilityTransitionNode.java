/*
 * Layout node that animates a child's size, offset, position and layer values (alpha, scale and
 * transform origin) while a transition on VisibilityPhase runs. measure has three paths: during
 * look-ahead it measures the child and stores its packed size in lastSize; when shouldAnimate
 * returns true it builds animated values from the current state and places the child through a
 * PlacementLambda; otherwise it measures and places the child at its own size. The alignment for
 * size changes is resolved once per transition and cached until current and target states match
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityTransitionNode extends ModifierNode implements MeasuringModifier {
    /**
     * Null while no transition runs; otherwise set once from resolveAlignment, with
     * Alignments.DEFAULT when that gives null.
     */
    public Aligner cachedAlignment;
    public EnterSpec enterData;
    public final NodeLambda enterLambda;
    public ExitSpec exitData;
    public final NodeLambda exitLambda;
    /**
     * Width in the high 32 bits and height in the low 32 bits; it keeps the marker value until a
     * look-ahead measure stores a real size.
     */
    public long lastSize;
    public TransitionState currentState;
    public StateTransition transition;
    public TransitionOverrides transitionData;
    public Function0<Object> shouldAnimate;
    public DeferredAnim sizeAnimation;
    public DeferredAnim offsetAnimation;
    public DeferredAnim positionAnimation;

    public VisibilityTransitionNode(StateTransition transition, DeferredAnim sizeAnimation, DeferredAnim offsetAnimation, DeferredAnim positionAnimation, EnterSpec enterData, ExitSpec exitData, TransitionOverrides transitionData, Function0<Object> shouldAnimate, TransitionState currentState) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.positionAnimation = positionAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.transitionData = transitionData;
        this.shouldAnimate = shouldAnimate;
        this.currentState = currentState;
        // Packed "unspecified" size marker.
        this.lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // Both lambdas hold this node and differ by kind 1 and 2; enterLambda goes to the size
        // animation and exitLambda to the position animation.
        this.enterLambda = new NodeLambda(this, (byte) 1);
        this.exitLambda = new NodeLambda(this, (byte) 2);
    }

    @Override
    public final void reset() {
        // Dropping the stored size makes the next animated measure fall back to the child's
        // freshly measured size.
        this.lastSize = -9223372034707292160L;
    }

    public final Aligner resolveAlignment() {
        // While entering from PreEnter to Visible, the enter spec's size-change alignment wins and
        // the exit spec is the fallback; in any other segment the order is reversed, and the
        // result is null only when neither spec has a size change.
        if (this.transition.segment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChangeSpec enterChange = this.enterData.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
            SizeChangeSpec exitChange = this.exitData.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            SizeChangeSpec exitChange = this.exitData.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            SizeChangeSpec enterChange = this.enterData.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasuredLayout measure(NodeMeasureScope measureScope, MeasurableChild measurable, long constraints) {
        // Reference comparison: once current equals target the cache is cleared, so the next
        // transition resolves its alignment afresh; during a transition it is resolved only once.
        if (this.transition.current.read() == this.transition.target.getValue()) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            Aligner resolveAlignment = resolveAlignment();
            this.cachedAlignment = resolveAlignment == null ? Alignments.DEFAULT : resolveAlignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        if (lookingAhead) {
            PlaceableChild placeable = measurable.measure(constraints);
            // Height is masked so its sign bit can't reach the width half: width 300 and height
            // 200 pack to 300 × 2^32 + 200.
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastSize = packedSize;
            // Look-ahead reports the child's own size with no animation; the size stored here
            // becomes packedValue in later animated passes.
            return measureScope.measure((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), noAlignmentLines, new PlaceableLambda(placeable, (byte) 1));
        }
        if ((Boolean) this.shouldAnimate.invoke()) {
            TransitionState state = this.currentState;
            DeferredAnim alphaAnimation = state.alphaAnimation;
            TransitionOverrides overrides = state.overrides;
            DeferredAnim scaleAnimation = state.scaleAnimation;
            StateTransition stateTransition = state.transition;
            EnterSpec enter = state.enter;
            TransitionParts enterParts = enter.data;
            ExitSpec exit = state.exit;
            DeferredAnim originAnimation = state.originAnimation;
            // Each layer animation runs only if its DeferredAnim exists; when overrides are
            // enabled their start values seed it, otherwise null is passed.
            AnimatedValue alphaValue = alphaAnimation != null
                    ? alphaAnimation.animate(new LayerSpecLambda(enter, exit, (byte) 0), overrides.isEnabled() ? Float.valueOf(overrides.startAlpha) : null, null,
                    new LayerTargetLambda(enter, exit, overrides, (byte) 0)) : null;
            AnimatedValue scaleValue;
            if (scaleAnimation != null) {
                LayerSpecLambda scaleSpec = new LayerSpecLambda(enter, exit, (byte) 1);
                Float initialScale = overrides.isEnabled() ? Float.valueOf(overrides.startScale) : null;
                Vector1 scaleVector;
                if (overrides.isEnabled()) {
                    ScaleHolder holder = overrides.scale;
                    float scaleAmount;
                    if (holder != null) {
                        float raw = holder.value();
                        Float boxed = raw;
                        // A NaN from the holder is treated as absent and gives 0, as a missing
                        // holder does.
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            scaleAmount = boxed;
                        } else {
                            scaleAmount = 0.0F;
                        }
                    } else {
                        scaleAmount = 0.0F;
                    }
                    scaleVector = new Vector1(scaleAmount);
                } else {
                    scaleVector = null;
                }
                scaleValue = scaleAnimation.animate(scaleSpec, initialScale, scaleVector, new LayerTargetLambda(enter, exit, overrides, (byte) 1));
            } else {
                scaleValue = null;
            }
            OriginValue origin;
            // While current is PreEnter the enter scale's origin wins, otherwise the exit scale's;
            // the other one is the fallback, and the result is null when neither has a scale.
            if (stateTransition.current.read() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = enterParts.scale;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exit.data.scale;
                    origin = exitScale != null ? new OriginValue(exitScale.origin) : null;
                }
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new OriginValue(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterParts.scale;
                    origin = enterScale != null ? new OriginValue(enterScale.origin) : null;
                }
            }
            AnimatedValue originValue;
            if (originAnimation != null) {
                ValueConverter originConverter = ValueConverter.ORIGIN;
                OriginValue initialOrigin = overrides.isEnabled() ? new OriginValue(overrides.origin) : null;
                originValue = originAnimation.animate(originConverter, initialOrigin, null, new LayerLambda(origin, enter, exit, overrides));
            } else {
                originValue = null;
            }
            LayerLambda visibilityData = new LayerLambda(overrides, alphaValue, scaleValue, originValue);
            PlaceableChild node = measurable.measure(constraints);
            long measuredSize = (long) node.width << 32 | node.height & 0xffffffffL;
            long packedValue;
            // Uses the look-ahead size when one was stored, or this pass's measured size while
            // lastSize still holds the marker.
            if (!SizeValue.same(this.lastSize, -9223372034707292160L)) {
                packedValue = this.lastSize;
            } else {
                packedValue = measuredSize;
            }
            DeferredAnim animationSpec = this.sizeAnimation;
            AnimatedValue sizeValue = animationSpec != null ? animationSpec.animate(this.enterLambda, null, null, new TargetLambda(this, packedValue, (byte) 0)) : null;
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints before it is reported.
            long size = ConstraintsUtil.constrain(constraints, sizeValue != null ? ((SizeValue) sizeValue.getValue()).packed : measuredSize);
            DeferredAnim animationSpec2 = this.offsetAnimation;
            // Without an offset animation the offset stays 0L.
            long offset = animationSpec2 != null ? ((OffsetValue) animationSpec2.animate(ValueConverter.OFFSET, null, null, new TargetLambda(this, packedValue, (byte) 1)).getValue()).packed : 0L;
            DeferredAnim animationSpec3 = this.positionAnimation;
            AnimatedValue posAnimation;
            if (animationSpec3 != null) {
                TransitionOverrides slideOverrides = this.transitionData;
                OffsetValue initialOffset = slideOverrides.isEnabled() ? new OffsetValue(slideOverrides.offset) : null;
                Vector2 slideVector;
                if (this.transitionData.isEnabled()) {
                    float rawX = FloatPair.unpackX(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    float x = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float rawY = FloatPair.unpackY(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    float y = boxedY != null ? boxedY.floatValue() : 0.0F;
                    slideVector = new Vector2(x, y);
                } else {
                    slideVector = null;
                }
                posAnimation = animationSpec3.animate(this.exitLambda, initialOffset, slideVector, new NodeLambda(this, packedValue));
            } else {
                posAnimation = null;
            }
            // The constrained size is split back into height from the low 32 bits here and width
            // from the high 32 bits below.
            int height = (int) (size & 0xffffffffL);
            // PlacementLambda receives every value computed above; the layout reports the
            // animated, constrained size while the child keeps the size it was measured at.
            return measureScope.measure((int) (size >> 32), height, noAlignmentLines, new PlacementLambda(this, posAnimation, measuredSize, packedValue, size, node, offset, visibilityData));
        }
        // When shouldAnimate returns false the child is measured and placed at its own size, and
        // lastSize is left unchanged.
        PlaceableChild node3 = measurable.measure(constraints);
        return measureScope.measure(node3.width, node3.height, noAlignmentLines, new PlaceableLambda(node3, (byte) 2));
    }

    @Override
    public final void onAttach(NodeCoordinates coordinates) {
    }
}
