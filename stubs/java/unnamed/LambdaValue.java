// Stands in for a Kotlin function value as Compose hands it around (a composable lambda, a block); ComposableBlock is one.
package unnamed;

public interface LambdaValue {
}
