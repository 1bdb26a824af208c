package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name. */
public interface qo0 {
    Object a();
}
