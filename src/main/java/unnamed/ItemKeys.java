/*
 * Mutable holder for a single Set of keys, null until assigned.
 */
package unnamed;

import java.util.Set;

public final class ItemKeys {
    public Set keys;
}
