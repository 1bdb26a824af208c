// Stands in for Compose runtime's RememberObserverHolder: a remembered value that is told when it is remembered or forgotten.
package unnamed;

public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
