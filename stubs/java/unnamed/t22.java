package unnamed;

import java.util.function.Function;

/**
 * Stand-in for Compose's CompositionLocal: nothing in the stand-in provides values, so reading one gives its default,
 * made for the composer that reads it.
 */
public class t22 {
    private final Function<Composer, Object> defaultValue;

    public t22(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(Composer composer) {
        return defaultValue.apply(composer);
    }

    /** defaultValueHolder. */
    public d33 b() {
        return new d33(this, null);
    }

    /** updatedStateOf(value, previous): a holder of the provided value. */
    public d33 d(w22 value, d33 previous) {
        return new d33(this, value);
    }
}
