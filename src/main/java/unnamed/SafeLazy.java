/*
 * Computes a value at most once, using double-checked locking. Readers first read the volatile
 * field without a lock. Only on the uninitialized sentinel do they lock this instance and check
 * again before calling the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements ValueSource, Serializable {
    public Invokable initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(Invokable invokable) {
        this.initializer = invokable;
        this._value = DefaultFactoryHolder.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        DefaultFactoryHolder uninitialized = DefaultFactoryHolder.UNINITIALIZED;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                Invokable invokable = this.initializer;
                invokable.getClass();
                obj = invokable.invoke();
                this._value = obj;
                // Clearing the initializer after success releases whatever it references. If
                // invoke throws, the sentinel remains, and a later call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    public final boolean isInitialized() {
        return this._value != DefaultFactoryHolder.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing the object never starts the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
