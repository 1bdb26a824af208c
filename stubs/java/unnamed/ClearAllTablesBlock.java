// Stand-in for the suspend lambda of Room's RoomDatabase.performClear that generated clearAllTables runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ClearAllTablesBlock implements Function1<Continuation<? super Unit>, Object> {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final byte kind;

    /**
     * The completion is dropped here, unlike a compiled suspend lambda, which keeps it.
     */
    public ClearAllTablesBlock(RoomDatabase database, String[] tableNames, Continuation completion, byte kind) {
        this.database = database;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        database.performClear(tableNames);
        return Unit.INSTANCE;
    }
}
