// Stands in for Compose animation's Transition.DeferredAnimation: a child animation whose value is the target the transition's target state maps to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnim {
    public final StateTransition transition;
    public final ValueConverter converter;

    public DeferredAnim(StateTransition transition, ValueConverter converter) {
        this.transition = transition;
        this.converter = converter;
    }

    public AnimatedValue animate(Object transitionSpec, Object initialValue, Object initialVelocity, Object targetValueByState) {
        Object target = ((Function1) targetValueByState).invoke(transition.target.getValue());
        return new AnimatedValue(target != null ? target : initialValue, converter);
    }
}
