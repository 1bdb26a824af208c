// Stands in for a Dagger-provided holder with no state of its own (DefaultFactory makes a new one each time).
package unnamed;

public final class ResultHolder {
}
