package unnamed;

/** Stand-in for Compose's ColorSpaces: the spaces the colour conversion names, each with its id (c). */
public final class xs {
    public static final xs u = new xs(16);
    public static final xs v = new xs(17);
    public static final xs w = new xs(18);
    public static final xs x = new xs(19);
    public final int c;

    private xs(int c) {
        this.c = c;
    }
}
