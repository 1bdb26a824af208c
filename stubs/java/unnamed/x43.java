// Stands in for androidx.lifecycle.ViewModel under its shrunk name; d is onCleared under its shrunk name.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class x43 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
