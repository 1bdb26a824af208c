package unnamed;

/** Stand-in for Compose's ColumnScope: what a Card's or a Column's content is composed in. */
public interface ColumnScope {
}
