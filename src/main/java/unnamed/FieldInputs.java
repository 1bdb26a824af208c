/*
 * Maps each FieldType to an Android InputType bitmask, which picks a field's keyboard. A class
 * constant is OR-ed with flags, so one int carries both the keyboard and its text options.
 */
package unnamed;

import android.text.InputType;

/** The keyboards of the forms' fields, remembered once per form: the Android input type of each kind of text. */
public final class FieldInputs {
    public int forType(FieldType type) {
        // A null type throws NullPointerException at this switch.
        switch (type) {
            case TEXTO_LONGO:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            case INTEIRO:
                return InputType.TYPE_CLASS_NUMBER;
            case CENTAVOS:
                // The decimal flag allows a point in the number keyboard, so an amount such as
                // 12.50 can be typed.
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case TELEFONE:
                return InputType.TYPE_CLASS_PHONE;
            case CIDADE:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case HORA_MINUTOS_DO_DIA:
                return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME;
            // TEXTO_CURTO is the one constant not listed above, so it lands here: plain text with
            // sentence capitals.
            default:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        }
    }
}
