// Stands in for WorkManager's PreferenceDao_Impl query lambdas; kind 0 reads a Preference row's long_value by key.
package unnamed;

public final class StringQuery implements kotlin.jvm.functions.Function1<Database, Object> {
    public final String key;
    public final byte kind;

    public StringQuery(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Database connection) {
        Cursor statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, key);
            if (statement.step() && !statement.isNull(0)) {
                return statement.getLong(0);
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
