// Stand-in for kotlin/Room static helpers that R8 merged into one class; here Room.databaseBuilder.
package unnamed;

import android.content.Context;

public final class ChangeTracker {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
