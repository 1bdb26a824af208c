package unnamed;

import java.util.Collections;
import java.util.Set;

/** The entitlement set ItemKeys holds before any is assigned: nothing granted. */
public final class KeyDefaults {
    public static final Set EMPTY = Collections.emptySet();

    private KeyDefaults() {
    }
}
