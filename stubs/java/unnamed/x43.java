// Stands in for androidx.lifecycle's ViewModel under its shrunk name: d is onCleared.
package unnamed;

public abstract class x43 extends androidx.lifecycle.ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
