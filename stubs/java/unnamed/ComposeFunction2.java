// Stands in for a Kotlin function type of seven arguments (a composable with composer and flags).
package unnamed;

public interface ComposeFunction2 extends kotlin.Function<Object> {
}
