package unnamed;

import kotlin.jvm.functions.Function1;

/** The forms' text field: an outlined field with its label, the error under it, and the keyboard of its kind. */
public final class FormFields {
    private FormFields() {
    }

    /** textField(value, onValueChange, label, modifier, readOnly, error, keyboard, composer, changed, defaults). */
    public static void textField(String value, Function1<Object, Object> onValueChange, String label, hg1 modifier, boolean readOnly, String error, int inputType, xp0 composer, int changed, int defaults) {
        composer.W(-1419531411);
        ComposeUi.outlinedTextField(value, onValueChange, label, modifier, readOnly, error, inputType, composer);
        composer.r();
    }
}
