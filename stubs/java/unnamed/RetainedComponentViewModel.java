package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for Hilt's ActivityRetainedComponentViewModel: survives configuration changes with its holder. */
public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(SavedStateHolder savedStateHolder) {
        this.savedStateHolder = savedStateHolder;
    }
}
