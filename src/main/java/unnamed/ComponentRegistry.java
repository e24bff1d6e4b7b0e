/*
 * Lookup of provider info by class, with a separate presence check.
 */
package unnamed;

public interface ComponentRegistry {

  public abstract boolean hasProvider(Class type);

  public abstract ProviderInfo getProvider(Class type);
}
