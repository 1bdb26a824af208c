// Inert stand-in for the setters the unidentified writer lambdas of OperationTask call on a DbWriter.
package unnamed;

public final class WriterHelper {
    public static final Column[] COLUMNS = new Column[12];

    private WriterHelper() {
    }

    public static void setStateCode(DbWriter writer, int code) {
        writer.bind(WorkColumns.STATE, code);
    }

    public static void setStateInt(DbWriter writer, int state) {
        writer.bind(WorkColumns.STATE, state);
    }

    public static void setArgument(DbWriter writer, String argument) {
        writer.bind(WorkColumns.ARGUMENT, argument);
    }

    public static void removeByArgument(DbWriter writer, String argument) {
        writer.values.values().remove(argument);
    }
}
