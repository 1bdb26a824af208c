/*
 * Collects static helpers for rounding a float up to an int, joining strings with '+', obtaining a
 * view model from an owner's store, packing and clamping text ranges held in one long, parsing
 * unsigned decimal numbers, and creating an empty range. Ranges keep the start in the high 32 bits
 * and the end in the low 32, as packRange builds them, and coerceRange reads them back the same
 * way.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class TextRangeKt {
    public static final float defaultSize = 64.0f;

    /**
     * Example: 2.1f becomes 3.0 after ceil and then 3 after round; whole numbers come back
     * unchanged.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
    /**
     * The '+' is added only between values, so appending a and then b to an empty builder gives
     * a+b.
     */
    public static final void appendSeparated(StringBuilder sb, String nextValue) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(nextValue);
    }
    /**
     * Extras are taken from the argument, else from an owner that has default extras, else
     * EmptyExtras. The model is fetched or created under a key built from the class key name, and
     * null is returned when that name is null.
     */
    public static final CancellableScope createViewModel(ViewModelKey clazz, ViewModelOwner viewModelOwner, CreationExtras creationExtras, ViewModelFactory viewModelFactory, Composer composer) {
        CreationExtras key;
        if (creationExtras != null) {
            key = creationExtras;
        } else if (viewModelOwner instanceof HasDefaultExtras) {
            key = ((HasDefaultExtras) viewModelOwner).defaultExtras();
        } else {
            key = EmptyExtras.INSTANCE;
        }
        key.getClass();
        viewModelFactory.getClass();
        ViewModelStore store = viewModelOwner.storeHolder();
        store.getClass();
        ModelProvider vmProvider = new ModelProvider(store, key, viewModelFactory);
        ViewModelKey key2 = clazz;
        String canonicalName = key2.keyName();
        CancellableScope viewModelKey = null;
        if (canonicalName != null) {
            viewModelKey = vmProvider.getOrCreate(key2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        } else {
            Log.error("Local and anonymous classes can not be ViewModels");
        }
        return viewModelKey;
    }

    /**
     * Clamps both ends into 0 to endIndex, reusing endIndex to hold the clamped end. Example:
     * endIndex 4 with range (2, 7) gives (2, 4), while (1, 3) comes back as the same long because
     * nothing moved.
     */
    public static final long coerceRange(int endIndex, long range) {
        long packedRange;
        int endValue;
        int start = (int) (range >> 32);
        int startIndex = start;
        if (start < 0) {
            startIndex = 0;
        }
        if (startIndex > endIndex) {
            startIndex = endIndex;
        }
        int end = (int) (range & 0xFFFFFFFFL);
        endValue = end;
        if (endValue < 0) {
            endValue = 0;
        }
        if (endValue <= endIndex) {
            endIndex = endValue;
        }
        if (startIndex == start && endIndex == end) {
            packedRange = range;
        } else {
            packedRange = TextRangeKt.packRange(startIndex, endIndex);
        }
        return packedRange;
    }

    /**
     * Masking end prevents sign extension from overwriting the start bits. Example: (1, 2) packs
     * to 0x0000000100000002.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            IllegalArgs.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Accepts an optional leading '+' followed by decimal digits. Returns null for an empty
     * string, a lone '+', any other leading character below '0' such as '-', any non-digit, or a
     * value beyond the unsigned 64-bit range.
     */
    public static final UnsignedLong parseULong(String str) {
        String value = str;
        value.getClass();
        FormResult.requireRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        } else {
            char firstChar = value.charAt(0);
            int pos = 0;
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                pos = 1;
            }
            // Unsigned overflow guard: a first bound, then the exact one.
            long cutoff = 512409557603043100L;
            long result = 0L;
            while (pos < length) {
                int digit = Character.digit((int) value.charAt(pos), 10);
                if (digit < 0) {
                    return null;
                }
                // While result stays at or below the first bound, it is not compared again. Once
                // result passes it, the cutoff switches to the second bound, and from then on any
                // result above that bound returns null.
                if (Long.compareUnsigned(result, cutoff) > 0) {
                    if (cutoff != 512409557603043100L) {
                        return null;
                    }
                    cutoff = 1844674407370955161L;
                    if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                        return null;
                    }
                }
                long cand = result * 10;
                long result2 = (digit & 4294967295L) + cand;
                // A sum that compares below cand means the addition wrapped around, so the value
                // is rejected.
                if (Long.compareUnsigned(result2, cand) < 0) {
                    return null;
                }
                pos++;
                result = result2;
            }
            return new UnsignedLong(result);
        }
    }

    /**
     * Follows the same rules as parseULong, but uses 32-bit int arithmetic with unsigned
     * comparisons.
     */
    public static final UnsignedInt parseUInt(String str) {
        String value = str;
        FormResult.requireRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        } else {
            char firstChar = value.charAt(0);
            int pos = 0;
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                pos = 1;
            }
            // Unsigned overflow guard: a first bound, then the exact one.
            int cutoff = 119304647;
            int result = 0;
            while (pos < length) {
                int digit = Character.digit((int) value.charAt(pos), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, cutoff) > 0) {
                    if (cutoff != 119304647) {
                        return null;
                    }
                    cutoff = 429496729;
                    if (Integer.compareUnsigned(result, 429496729) > 0) {
                        return null;
                    }
                }
                int cand = result * 10;
                int result2 = cand + digit;
                if (Integer.compareUnsigned(result2, cand) < 0) {
                    return null;
                }
                pos++;
                result = result2;
            }
            return new UnsignedInt(result);
        }
    }
    public static TextRangeEmpty empty() {
        return new TextRangeEmpty(null);
    }
    public static final int maxDigits = 15;
    public static final int zero = 0;
}
