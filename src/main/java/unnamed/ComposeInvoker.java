/*
 * Declares a seven-argument callable taking a label, a checked flag, a modifier, two untyped
 * values, the composer and integer flags.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposeInvoker extends Function7<String, Boolean, ComposeModifier, Object, Object, ComposeState, Integer, Object> {
   Object invoke(String label, Boolean checked, ComposeModifier modifier, Object first, Object second, ComposeState composer, Integer flags);
}
