/*
 * Wraps a supplier so the delegate runs at most once and later calls return the cached result,
 * using double-checked locking on this object. toString shows the cached value once it exists and
 * the delegate before that.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, nk4 {
    public final nk4 delegate;
    /**
     * volatile, so a thread that reads true also sees value. Both fields are transient, so a
     * deserialized copy starts uninitialized and calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(nk4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            obj = ad2.r("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            obj = this.delegate;
        }
        return ad2.r("Suppliers.memoize(", obj.toString(), ")");
    }

    @Override
    public final Object l() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next call retries.
                    Object result = this.delegate.l();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
