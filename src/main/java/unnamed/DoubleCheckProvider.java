package unnamed;

public final class DoubleCheckProvider implements ValueSupplier {

  public static final Object UNINITIALIZED = new Object();

  public volatile ValueSupplier delegate;
  public volatile Object instance;

  @Override
  public Object get() {
    Object result = instance;
    // The fast path reads the volatile field once. The lock is taken only while no value is
    // cached.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() may re-enter this provider. If that stored a different value, the cycle
          // is reported. The same value is accepted.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // the delegate is not needed anymore once the value is cached
          delegate = null;
        }
      }
    }
    return result;
  }

  /** Wraps the given supplier so that its value is computed only once; already wrapped suppliers are returned as is. */
  public static ValueSupplier wrap(ValueSupplier delegate) {
    if (delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    DoubleCheckProvider provider = new DoubleCheckProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }
}
