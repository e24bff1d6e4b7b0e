/*
 * Provides two fixed continuations chosen by kind. Kind 0 (COMPLETED) throws IllegalStateException
 * from getContext and resumeWith, while any other kind, such as NOOP, reports
 * DefaultContext.INSTANCE and ignores resumed values.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public final int kind;

    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);

    public static final EmptyContinuation NOOP = new EmptyContinuation(1);

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return DefaultContext.INSTANCE;
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                // Resuming a completed continuation is an error, so this kind rejects every value,
                // including null.
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                // COMPLETED prints the completion message instead of the default object
                // description; other kinds fall back to Object.toString.
                return "This continuation is already complete".toString();
            default:
                return super.toString();
        }
    }
}
