/*
 * Composable body for a text field: it takes the composer and the change flags, builds the field's
 * modifier chain, cursor brush and decoration, then hands everything to ComposeUi.basicTextField.
 * The constructor captures every field setting once, and invoke reads them on each recomposition.
 * When a leading slot exists, the modifier gets semantics from a remembered setup object and
 * padding sized from the current type scale's line height. Otherwise an empty group keeps the
 * structure aligned. In the error state a semantics label with the localized invalid-input text is
 * added, and the cursor uses the error color.
 */
package unnamed;

import br.com.telrevio.R;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
   public final UiModifier modifier;
   public final ComposableBlock leadingSlot;
   public final boolean isError;
   public final FieldColors colors;
   public final String text;
   public final Action action;
   public final boolean enabled;
   public final TextStyleSpec textStyle;
   public final InputOptions keyboardOptions;
   public final InputActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final ErrorLogger errorLogger;
   public final InteractionTracker interactionSource;
   public final ComposableBlock centerSlot;
   public final ComposableBlock trailingSlot;
   public final OutlineShape shape;

   public ContentLambda(UiModifier modifier, ComposableBlock leadingSlot, boolean isError, FieldColors colors, String text, Action action,
         boolean enabled, TextStyleSpec textStyle, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
         int maxLines, int minLines, ErrorLogger errorLogger, InteractionTracker interactionSource, ComposableBlock centerSlot,
         ComposableBlock trailingSlot, OutlineShape shape) {
      this.modifier = modifier;
      this.leadingSlot = leadingSlot;
      this.isError = isError;
      this.colors = colors;
      this.text = text;
      this.action = action;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.errorLogger = errorLogger;
      this.interactionSource = interactionSource;
      this.centerSlot = centerSlot;
      this.trailingSlot = trailingSlot;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposeState composer = (ComposeState) o;
      int changed = ((Number) o1).intValue();
      // The body runs only when shouldRun accepts the low bits of the changed flags; otherwise the
      // whole group is skipped with skipToGroupEnd.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         ComposableBlock label = this.leadingSlot;
         UiModifier base = BaseModifier.INSTANCE;
         if (label != null) {
            // Distinct group keys in the two branches keep the composer's group structure
            // consistent when the leading slot appears or disappears between recompositions.
            composer.startGroup(-903490605);
            Object block = composer.rememberedValue();
            // The semantics setup is created only on the first composition, stored with
            // updateRememberedValue, and reused on later passes.
            if (block == RememberSentinel.EMPTY) {
               block = new SemanticsSetup((byte) 0);
               composer.updateRememberedValue(block);
            }
            UiModifier merged = Semantics.apply(base, true, (Action) block);
            long lineHeight = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle.paragraph.lineHeight;
            long fallback = TextUnits.DEFAULT_HEIGHT;
            // Use the fallback unless the line height has the expected unit type
            long resolved = (0xff00000000L & lineHeight) != 4294967296L ? fallback : lineHeight;
            // The padding value is half the resolved line height, converted to pixels through the
            // density local.
            base = Padding.withPadding(merged, 0.0F, ((ProviderKey) composer.consume(LocalsKt.DENSITY)).toPx(resolved) / 2.0F, 0.0F, 0.0F, 13);
            composer.endGroup(false);
         } else {
            composer.startGroup(-903106918);
            composer.endGroup(false);
         }
         UiModifier combined = modifier.then(base);
         String errorText = StringRes.get(R.string.entrada_invalida, composer);
         // The caller's modifier comes first, then the padded base; in the error state the
         // invalid-input label is attached before the 280 by 56 minimum size is applied.
         UiModifier sized = Sizing.defaultMin(this.isError ? Semantics.apply(combined, false, new SemanticsLabel(errorText, (byte) 6)) : combined, 280.0F, 56.0F);
         FieldColors colors = this.colors;
         boolean isError = this.isError;
         long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
         SolidBrush brush = new SolidBrush(cursorColor);
         // The decoration gets the same text, slots, colors, shape, error flag and
         // interactionSource as the field itself, so both render from one set of state.
         ComposableBlock decoration = ComposeUi.lambda(-1189274459, new DecorationContent(text, enabled, singleLine, errorLogger,
               interactionSource, isError, leadingSlot, centerSlot, trailingSlot, colors, shape), composer);
         ComposeUi.basicTextField(text, action, sized, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
               minLines, errorLogger, null, interactionSource, brush, decoration, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
