// Stands in for kotlinx.coroutines.selects.SelectInstance (what a select clause registers with).
package unnamed;

public interface Selector {
}
