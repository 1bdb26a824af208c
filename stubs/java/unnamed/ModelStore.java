package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The activity's androidx ViewModelStore, under the name the activity code uses. */
public final class ModelStore extends ViewModelStore {
}
