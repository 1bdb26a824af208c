// Stands in for a library item ordered by an int (SortComparator kinds 5 and 6).
package unnamed;

public class OrderItem {
    public final int order;

    public OrderItem(int order) {
        this.order = order;
    }
}
