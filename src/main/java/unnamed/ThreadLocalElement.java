/*
 * Coroutine context element that carries a CoroutineOwner together with a ThreadLocal, keyed by a
 * ThreadLocalKey built from that ThreadLocal. get returns this element only for an equal key.
 * minusKey yields Dispatchers.EMPTY for an equal key and this element otherwise. fold applies the
 * operation once to the initial value and this element, and plus defers to ContextFolds.plus.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final CoroutineOwner value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(CoroutineOwner value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        ThreadLocalKey threadLocalKey = new ThreadLocalKey(threadLocal);
        this.key = threadLocalKey;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        CoroutineContext result;
        boolean z = this.key.equals(contextKey);
        if (z) {
            result = Dispatchers.EMPTY;
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextFolds.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }
}
