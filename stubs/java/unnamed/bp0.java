package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name. */
public interface bp0 {
    Object i(Object value);
}
