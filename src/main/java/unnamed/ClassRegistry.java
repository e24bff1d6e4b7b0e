/*
 * Lookup contract that returns a ServiceProvider for a class or reports whether one exists.
 */
package unnamed;

public interface ClassRegistry {
   ServiceProvider findProvider(Class componentClass);

   boolean hasProvider(Class componentClass);
}
