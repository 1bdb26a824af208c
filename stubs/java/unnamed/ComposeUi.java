package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's BasicTextField and material3's OutlinedTextField: an EditText showing the value, with
 * the label as its hint, that calls onValueChange as the text is typed; an error text is shown under it.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** rememberComposableLambda under another name (see az2). */
    public static ComposableBlock lambda(int key, Object block, ComposeState composer) {
        return az2.Q(key, block, (Composer) composer);
    }

    /** BasicTextField: the decoration box composes around the inner field, which is the EditText. */
    public static void basicTextField(String value, Action onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, ComposableBlock decorationBox, ComposeState composer, int changed) {
        Function2<Object, Object, Object> innerTextField = (c, flags) -> {
            EditText field = field((Composer) c, value, onValueChange::invoke, null, 0);
            field.setSingleLine(singleLine);
            field.setEnabled(enabled);
            (modifier == null ? eg1.a : modifier).applyTo(field);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            decorationBox.invoke(innerTextField, composer, 0);
        }
    }

    /** The outlined field: the label, the field, and the error text when there is one. */
    public static EditText outlinedTextField(String value, Function1<Object, Object> onValueChange, String label, hg1 modifier, boolean readOnly, String error, int inputType, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(column);
        EditText field = field(composer, value, onValueChange::invoke, label, inputType);
        field.setEnabled(!readOnly);
        (modifier == null ? eg1.a : modifier).applyTo(field);
        if (error != null) {
            TextView text = new TextView(composer.context());
            text.setText(error);
            text.setTextColor(0xFFB3261E);
            composer.add(text);
        }
        composer.endNode();
        return field;
    }

    private static EditText field(Composer composer, String value, java.util.function.Function<Object, Object> onValueChange, String label, int inputType) {
        EditText field = new EditText(composer.context());
        if (inputType != 0) {
            field.setInputType(inputType);
        }
        field.setHint(label);
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.apply(text.toString());
            }
        });
        composer.add(field);
        return field;
    }
}
