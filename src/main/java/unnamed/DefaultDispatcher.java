/*
 * A singleton dispatcher named "Dispatchers.Default" hands every runnable to one de0 backend. The
 * backend is built at class load from the wr3 thread counts, keep-alive and name. C and D differ
 * only in the flag they pass (6 versus 2), and close() always refuses.
 */
package unnamed;

public final class DefaultDispatcher extends t21 {
    public static final DefaultDispatcher INSTANCE;
    public de0 backend;

    static {
        int coreThreads = wr3.c;
        int maxThreads = wr3.d;
        long keepAlive = wr3.e;
        String name = wr3.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.backend = new de0(coreThreads, maxThreads, keepAlive, name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        // Always throws, so the shared backend can never be shut down through this object.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void C(wd0 context, Runnable runnable) {
        de0.j(this.backend, runnable, 6);
    }

    @Override
    public final void D(wd0 context, Runnable runnable) {
        de0.j(this.backend, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
