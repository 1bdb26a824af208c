package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (a composable takes composer and flags). */
public interface fp0 {
    Object f(Object first, Object second);
}
