package unnamed;

/** Stand-in for Compose's LayoutIdModifier as parent data: s the layout id. */
public final class f41 {
    public final Object s;

    public f41(Object s) {
        this.s = s;
    }
}
