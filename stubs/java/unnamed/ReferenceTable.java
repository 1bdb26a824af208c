// Stands in for the table of weak references Compose's WeakCache keeps (its slots).
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceTable {
    public Reference[] references;
    public int size;

    public ReferenceTable(Reference[] references) {
        this.references = references;
    }
}
