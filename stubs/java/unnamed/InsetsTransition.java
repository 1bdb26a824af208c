// Stands in for androidx.core's WindowInsetsAnimationCompat (one insets animation).
package unnamed;

public interface InsetsTransition {
}
