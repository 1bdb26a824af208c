// Stands in for kotlin.collections.SetsKt's plus and minus of one element under the names R8 gave them.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }

    public static Set minus(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
}
