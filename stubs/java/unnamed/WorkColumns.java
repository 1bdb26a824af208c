// Inert stand-in for the columns the unidentified writer lambdas of OperationTask bind (state, progress).
package unnamed;

public final class WorkColumns {
    public static final ColumnType STATE = new ColumnType("state");
    public static final ColumnType PROGRESS = new ColumnType("progress");
    public static final ColumnType ARGUMENT = new ColumnType("argument");

    private WorkColumns() {
    }
}
