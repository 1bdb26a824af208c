package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for Reflection.getOrCreateKotlinClass as the activity calls it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ModelClassRef of(Class<? extends ViewModel> type) {
        return new ModelClassRef(type);
    }
}
