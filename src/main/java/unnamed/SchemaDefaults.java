/*
 * Holds one shared SchemaDefaultsImpl, created at class initialization.
 */
package unnamed;

public abstract class SchemaDefaults {
  public static final SchemaDefaultsImpl INSTANCE = new SchemaDefaultsImpl();
}
