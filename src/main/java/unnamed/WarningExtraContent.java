package unnamed;

import kotlin.jvm.functions.Function2;

/** showWarning's optional extra content: a composable. */
public interface WarningExtraContent extends Function2<Object, Object, Object> {
}
