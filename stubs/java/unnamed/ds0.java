package unnamed;

/** Stand-in for an app configuration local's value: a, the configuration when one is set. */
public final class ds0 {
    public final Object a;

    public ds0(Object a) {
        this.a = a;
    }
}
