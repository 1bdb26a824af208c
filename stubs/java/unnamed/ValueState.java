// Stands in for Compose's State: a value read through getValue (gj1, the MutableState stand-in, is one).
package unnamed;

public interface ValueState {
    Object getValue();
}
