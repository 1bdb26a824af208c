/*
 * An AutoCloseable whose close does nothing; NO_OP is one shared instance.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable NO_OP = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
