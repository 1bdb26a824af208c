// Stand-in for androidx.room.RoomOpenDelegate: the schema version, its identity hash, and the generated code
// that creates the tables of a new database.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;

    public OpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public void onCreate(Database connection) {
    }

    public void onOpen(Database connection) {
    }
}
