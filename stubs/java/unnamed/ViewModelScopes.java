// Stands in for androidx.lifecycle's viewModelScope under the names the compiled files call.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
