// Inert stand-in for a column of the unidentified writer lambdas of OperationTask.
package unnamed;

public final class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }
}
