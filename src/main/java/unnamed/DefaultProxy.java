/*
 * Concrete ProxyBase subclass with no state or behaviour of its own.
 */
package unnamed;

public final class DefaultProxy extends ProxyBase {
      public DefaultProxy() {
      }
}
