// Stands in for Compose's @Composable annotation: the stand-in composables take their composer as a parameter, so it
// marks them and does nothing else.
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
