package unnamed;

/** Stand-in for Compose's LayoutIdElement: the layout id is parent data for layouts, which views do not read. */
public final class e41 implements hg1 {
    public final String layoutId;

    public e41(String layoutId) {
        this.layoutId = layoutId;
    }
}
