// Inert stand-in for the row writer the unidentified lambdas of OperationTask fill: the values bound by column.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DbWriter {
    public final Map<ColumnType, Object> values = new LinkedHashMap<>();

    public void bind(ColumnType column, Object value) {
        values.put(column, value);
    }
}
