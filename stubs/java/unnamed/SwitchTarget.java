// Stands in for the unidentified value a one-value Compose element carries into its node.
package unnamed;

public interface SwitchTarget {
}
