// Stands in for Compose runtime's RecomposeScopeImpl as an operation releases it.
package unnamed;

public class ReusableNode {
    public boolean released;

    public void release() {
        released = true;
    }
}
