// Inert stand-in for the column types of the unidentified writer lambdas of OperationTask (perhaps WorkManager's
// WorkSpec updates).
package unnamed;

public final class ColumnType {
    public final String name;

    public ColumnType(String name) {
        this.name = name;
    }
}
