// Stands in for Compose's focus node reference (FocusRef), the focus modifier tree it hangs in and the focus
// utilities SortComparator kind 0 calls; the library implements them.
package unnamed;

public interface FocusRef {
    boolean isAttached();

    FocusModifier getFocusModifier();
}
