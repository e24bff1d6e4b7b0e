/*
 * Pairs a ContextKey with a ContextConfig. Wrapping a ScopedWrapper stores that wrapper's inner
 * key, so inner is never itself a ScopedWrapper and wrappers stay one level deep.
 */
package unnamed;

public final class ScopedWrapper implements ContextKey {
   public final ContextKey inner;
   public final ContextConfig config;

   public ScopedWrapper(ContextKey scope, ContextConfig config) {
      scope.getClass();
      this.config = config;
      ContextKey topmost;
      if (scope instanceof ScopedWrapper) {
         topmost = ((ScopedWrapper)scope).inner;
      } else {
         topmost = scope;
      }

      this.inner = topmost;
   }
}
