package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (a scoped composable: scope, composer, flags). */
public interface gp0 {
    Object c(Object first, Object second, Object third);
}
