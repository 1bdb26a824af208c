// Stands in for androidx.navigation's argument helper: whether a Bundle entry is to be skipped (a null placeholder).
package unnamed;

import android.os.Bundle;

public final class ArgumentUtils {
    public static boolean isSkipped(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }
}
