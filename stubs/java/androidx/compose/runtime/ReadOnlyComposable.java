// Stands in for Compose's @ReadOnlyComposable annotation: a marker only (see Composable).
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ReadOnlyComposable {
}
