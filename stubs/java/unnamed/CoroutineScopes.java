// Stands in for androidx.lifecycle's viewModelScope under a second name; hands on to ViewModelScopes.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
