package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx lifecycle's CreationExtras under its shrunk name. */
public class k30 {
    public final CreationExtras extras;

    public k30(CreationExtras extras) {
        this.extras = extras;
    }
}
