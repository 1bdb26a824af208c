/*
 * Calls only the label, the inner field and the trailing content, in that order; unlike material3,
 * it draws no outline and ignores the placeholder, colors, shape and error state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox as the text field builds it: the label above the
 * inner field, then the inner field (innerTextField, the composable it is given).
 */
public final class DecorationContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final ErrorLogger visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final ComposableBlock label;
    public final ComposableBlock placeholder;
    public final ComposableBlock trailing;
    public final FieldColors colors;
    public final OutlineShape shape;

    public DecorationContent(String text, boolean enabled, boolean singleLine, ErrorLogger visualTransformation, InteractionTracker interactionSource, boolean isError, ComposableBlock label, ComposableBlock placeholder, ComposableBlock trailing, FieldColors colors, OutlineShape shape) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
