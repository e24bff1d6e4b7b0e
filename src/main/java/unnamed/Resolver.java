/*
 * A single-method callback that resolves a named context from its configuration and a
 * continuation.
 */
package unnamed;

public interface Resolver {
    Object resolve(String contextName, ContextConfig contextConfig, ContinuationImpl continuation);
}
