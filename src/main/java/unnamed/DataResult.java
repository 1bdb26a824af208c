/*
 * A success result that carries a data map; equality and hash depend on the map alone.
 */
package unnamed;

import java.util.Map;

public final class DataResult extends ToolResult {
    public final Map data;

    public DataResult(Map map, int flags) {
        super();
        // Bit 1 of flags replaces the given map with EmptyMapHolder.INSTANCE: flags 1 or 3 ignore
        // the map, while flags 0 or 2 keep it.
        this.data = (flags & 1) != 0 ? EmptyMapHolder.INSTANCE : map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataResult)) {
                return false;
            }
            DataResult other = (DataResult) obj;
            return this.data.equals(other.data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Ok(dados=" + this.data + ", mensagem=null)";
    }
}
