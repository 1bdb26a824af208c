// Stands in for a library interface answering whether something is enabled.
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
