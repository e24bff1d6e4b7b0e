/*
 * String preference store; boolean reads return the default, and boolean writes do nothing unless
 * overridden.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore {
  String getString(String key, String def);
  Set getKeys();

  void putString(String key, String value);
  default boolean getBoolean(String key, boolean def) { return def; }
  default void putBoolean(String key, boolean def) { }
}
