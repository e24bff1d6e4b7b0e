/*
 * Reports whether something is enabled and supplies its SettingsData.
 */
package unnamed;

public interface SettingsProvider {
    boolean isEnabled();
    SettingsData getSettings();
}
