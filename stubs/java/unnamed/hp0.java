// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name.
package unnamed;

public interface hp0 {
    Object p(Object first, Object second, Object third, Object fourth);
}
