/*
 * Wraps a ThreadLocal as a ContextKey with value equality. Two keys are equal and share a hash
 * exactly when their ThreadLocals are equal, so separate wrappers around one ThreadLocal act as
 * the same key.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other instanceof ThreadLocalKey &&
                        threadLocal.equals(((ThreadLocalKey) other).threadLocal));
    }

    @Override
    public final int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }
}
