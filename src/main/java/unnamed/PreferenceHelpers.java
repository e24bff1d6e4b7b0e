package unnamed;

import android.content.SharedPreferences;

/**
 * Reading preference values stored as text (moved here from PdfExportOptionsDialog).
 */
public final class PreferenceHelpers {

  public static double getDoublePreference(SharedPreferences prefs, String key, double defaultValue) {
    String rawValue = prefs.getString(key, null);
    if (rawValue == null) {
      return defaultValue;
    } else {
      try {
        return Double.parseDouble(rawValue);
      } catch (NumberFormatException ignored) {
        return defaultValue;
      }
    }
  }
}
