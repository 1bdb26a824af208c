// Stands in for Room's DBUtil.performBlocking: runs a block on the database's connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    public static Object runQuery(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return db.useConnection(isReadOnly, inTransaction, block);
    }
}
