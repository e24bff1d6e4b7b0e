/*
 * Builds a provider for a route from a lazily loaded map, an optional timeout, the shared pool and
 * a view host.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider implements ProviderFactory2 {
   public final TemplateSwapCallback pool = new TemplateSwapCallback(11);

   @Override
   public final Provider create(Context context, Route route, Switchable mapSwitchable, long evictionPolicy, ViewHost viewHost, BigTextStyle mapDisplayable) throws ProviderException {
      // Throws NullPointerException at once on a null context.
      context.getClass();
      TimeoutValue timeoutValue;
      // An eviction value of -1 means no timeout; any other value is wrapped as the timeout.
      if (evictionPolicy == -1L) {
         timeoutValue = null;
      } else {
         timeoutValue = new TimeoutValue(evictionPolicy);
      }

      ProviderLoader loader = new ProviderLoader(this, context, route, timeoutValue);
      SafeLazy lazyGoogleMap = new SafeLazy(loader);

      ViewHost host;
      // Without a supplied view host, a new one is created from the factory.
      if (viewHost == null) {
         host = new ViewHostFactory(9).create();
      } else {
         host = viewHost;
      }

      return new ProviderImpl(lazyGoogleMap, context, route, this.pool, mapSwitchable, mapDisplayable, host);
   }
}
