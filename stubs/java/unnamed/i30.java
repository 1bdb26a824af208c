package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx lifecycle's CreationExtras.Empty (b). */
public final class i30 {
    public static final k30 b = new k30(CreationExtras.Empty.INSTANCE);

    private i30() {
    }
}
