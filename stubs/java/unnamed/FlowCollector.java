// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the compiled code uses.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
