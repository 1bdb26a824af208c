// Stands in for WorkManager's RoomDatabase (WorkDatabase) under another name; see RoomDatabase.
package unnamed;

public abstract class ContextSource extends RoomDatabase {
}
