package unnamed;

/** An item showItem shows (as its text). */
public interface DisplayedItem {
}
