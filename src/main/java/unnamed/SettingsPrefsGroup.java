/*
 * Marker interface that adds no members to PrefsGroupBase.
 */
package unnamed;

public interface SettingsPrefsGroup extends PrefsGroupBase {
}
