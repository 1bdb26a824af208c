// Stands in for Compose's Applier under its shrunk name; the readable names some callers use hand on to the shrunk ones.
package unnamed;

public interface be {
    /** current */
    Object i();

    /** down */
    void d(Object node);

    /** up */
    void q();

    /** insertTopDown */
    void f(int index, Object node);

    /** insertBottomUp */
    void c(int index, Object node);

    /** move */
    void h(int from, int to, int count);

    /** remove */
    void j(int index, int count);

    /** onEndChanges */
    void g();

    /** reuse */
    void e();

    default void insertTopDown(int index, Object node) { f(index, node); }

    default void insertBottomUp(int index, Object node) { c(index, node); }

    default void down(Object node) { d(node); }

    default void up() { q(); }
}
