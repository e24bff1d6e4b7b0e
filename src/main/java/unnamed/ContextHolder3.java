/*
 * The constructor checks that all four arguments are non-null through getClass(), which throws on
 * null, and then keeps only the key handle.
 */
package unnamed;

public final class ContextHolder3 {
    public final KeyHandle handle;

    public ContextHolder3(KeyHandle keyHandle, RequestParams requestParams, ClockSource clockSource, Logger2 logger2) {
        keyHandle.getClass();
        requestParams.getClass();
        clockSource.getClass();
        logger2.getClass();
        this.handle = keyHandle;
    }
}
