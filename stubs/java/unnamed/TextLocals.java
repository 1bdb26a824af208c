// Stands in for the thread-local a text span keeps its measuring state in.
package unnamed;

public final class TextLocals {
    public static final ThreadLocal local = new ThreadLocal();
}
