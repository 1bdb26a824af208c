/*
 * Composable content lambda that draws a button from the colors, shape, sizes and slot blocks it
 * captures at construction. invoke receives the composer and a change bitmask. When the composer
 * allows emission, it wraps iconContent and labelContent into one content block, reads the ambient
 * content color and passes everything to ButtonComposables.Button. Otherwise it skips the group.
 * The fields are set once and only read inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Object> {

    public final ComposableBlock leadingIcon;

    public final ComposableBlock trailingIcon;

    public final ShapeSpec shape;

    public final long startColor;

    public final long endColor;

    public final long elevation;

    public final long padding;

    public final ComposableBlock iconContent;

    public final ComposableBlock labelContent;

    public ButtonContent(
            ComposableBlock leadingIcon,
            ComposableBlock trailingIcon,
            ShapeSpec shape,
            long startColor,
            long endColor,
            long elevation,
            long padding,
            ComposableBlock iconContent,
            ComposableBlock labelContent) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.elevation = elevation;
        this.padding = padding;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
    }

    /**
     * Called with a ComposerHandle first and a boxed int second; other argument types fail with
     * ClassCastException at the casts. Returns Unit on both branches.
     */
    public Object invoke(Object first, Object second) {
        ComposerHandle composer = (ComposerHandle) first;
        int changedValue = ((Number) second).intValue();

        // The low bit, and whether the two low bits equal 2, are passed on: changedValue 2 gives
        // (0, false) and 3 gives (1, true).
        boolean shouldEmit = composer.shouldSkip(changedValue & 1, (changedValue & 3) != 2);
        if (shouldEmit) {
            ComposableBlock content = ComposableLambdas.composableLambda(
                    1367541877,
                    new DialogButtons(
                            this.iconContent,
                            this.labelContent,
                            (byte) 1),
                    composer);
            // The content color comes from the composition locals, not from the captured fields,
            // so it follows whatever value is provided above this button.
            long contentColor = LocalReader.read(Locals.CONTENT_COLOR, composer);
            long startColor = this.startColor;
            long endColor = this.endColor;
            long elevation = this.elevation;
            long padding = this.padding;
            ShapeSpec shape = this.shape;
            ComposableBlock leadingIcon = this.leadingIcon;
            ComposableBlock trailingIcon = this.trailingIcon;
            ButtonComposables.Button(
                    content,
                    null,
                    leadingIcon,
                    trailingIcon,
                    shape,
                    startColor,
                    contentColor,
                    endColor,
                    elevation,
                    padding,
                    composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
