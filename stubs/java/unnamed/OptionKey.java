// Stands in for the option enum SuspendLambdaState kind 1 keys its settings map by (its name()).
package unnamed;

public interface OptionKey {
    String name();
}
