/*
 * Reads str from a Bundle, returning null when the key is absent or is skipped by ArgumentUtils.
 */
package unnamed;

import android.os.Bundle;

public final class StringArgumentReader extends BundleReader {
    public final Object readString(String str, Bundle bundle) {
        bundle.getClass();
        if (bundle.containsKey(str) && !ArgumentUtils.isSkipped(str, bundle)) {
            String value = bundle.getString(str);
            if (value == null) {
                ArgumentErrors.reportMissing(str);
                // throw null raises a NullPointerException should reportMissing return normally.
                throw null;
            }
            return value;
        }
        return null;
    }
}
