// Stands in for androidx.lifecycle's viewModelScope under its shrunk name.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class a53 {
    private a53() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
