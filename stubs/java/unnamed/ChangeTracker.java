// Stands in for an R8 grab-bag of library statics; the members here hand on to
// kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException, and Room.databaseBuilder, and
// Compose's mutableStateOf (createState), invalidateMeasurement (invalidateLayout) and updateChangedFlags.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChangeTracker {
    private ChangeTracker() {
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class klass, String name) { return new DatabaseBuilder(context, klass, name); }

    public static gj1 createState(Object value) { return l20.C(value); }

    /**
     * This stub only sets the node's needsLayout flag, unlike Compose's invalidateMeasurement,
     * which asks the node's layout node to measure again.
     */
    public static void invalidateLayout(ThumbNode node) { node.needsLayout = true; }

    /** Compose's updateChangedFlags (see l20.L). */
    public static int mergeFlags(int flags) { return l20.L(flags); }

    public static int changedFlags(int flags) { return l20.L(flags); }

    public static int updateChangedFlags(int flags) { return l20.L(flags); }
}
