// Stands in for Compose runtime's mutableStateOf under the name ScreenLambda's magnifier kinds call.
package unnamed;

public final class RememberKt {
    private RememberKt() {
    }

    public static MutableValue stateOf(Object value) {
        gj1 state = l20.C(value);
        return state::getValue;
    }
}
