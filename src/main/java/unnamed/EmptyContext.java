/*
 * Stateless singleton coroutine context element. getKey returns the instance, and fold applies the
 * operation once to the initial value and this element. minusKey, plus and get delegate to the
 * shared ContextFolds helpers.
 */
package unnamed;

/**
 * A context element that serves as its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {
  public static final EmptyContext INSTANCE = new EmptyContext();

  @Override
  public final ContextKey getKey() {
    return this;
  }

  @Override
  public final CoroutineContext minusKey(ContextKey minusKey) {
    return ContextFolds.minusKey(this, minusKey);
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
    return ContextFolds.get(this, key);
  }
}
