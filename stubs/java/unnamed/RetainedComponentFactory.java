/*
 * Builds a new retained view model for any class asked for; modelClass, extras and kind are
 * ignored, so the holder's extras stay null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import br.com.telrevio.app.MainActivity;
import kotlin.reflect.KClass;

/** Stand-in for the factory of Hilt's ActivityRetainedComponentManager: makes the retained view model. */
public final class RetainedComponentFactory implements ViewModelFactory {
    public final MainActivity activity;
    public final byte kind;

    public RetainedComponentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) new RetainedComponentViewModel(new SavedStateHolder(true));
    }
}
