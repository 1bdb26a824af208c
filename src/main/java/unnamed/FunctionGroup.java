/*
 * Value type that pairs an optional title with a list of items, with structural equality, a hash
 * and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FunctionGroup {
    public final String title;
    public final List items;

    public FunctionGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FunctionGroup)) {
                return false;
            }
            FunctionGroup that = (FunctionGroup) other;
            // title may be null and is compared null-safely; items is compared with List.equals
            // and must not be null.
            if (!Intrinsics.areEqual(this.title, that.title) || !this.items.equals(that.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes as 0, so an untitled group's hash is 0 * 31 + items.hashCode().
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GrupoFuncoesUi(titulo=" + this.title + ", itens=" + this.items + ")";
    }
}
