/*
 * Context key identified by the ThreadLocal it wraps: two keys are equal when their ThreadLocal
 * objects are equal.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) o;
        if (!ObjectHelper.areEqual(this.threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the ThreadLocal's own hash, which keeps hashing consistent with equals. A null
        // threadLocal throws here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

}
