package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings of the Nextcloud account (always slot 0 when saved). Preference keys end in
 * the slot number, for example nextcloud_server_url0. The code names this class for them
 * (NextcloudSettings.getServerUrl); the methods stood in NextcloudSettingsFragment, whose screen
 * needs the cloud classes, while the licence manager and the library only need the settings.
 */
public final class NextcloudSettings {
    /**
     * Defaults to true when never saved, while two-way sync defaults to false.
     */
    public static boolean isAnnoSyncEnabled(Context context, int extStorPos) {
        return AppPreferences2.getSharedPreferences(context).getBoolean("nextcloud_do_annosync" + extStorPos, true);
    }

    public static boolean isTwoWaySyncEnabled(Context context, int extStorPos) {
        return AppPreferences2.getSharedPreferences(context).getBoolean("nextcloud_do_twowaysync" + extStorPos, false);
    }

    /**
     * The password lives in the separate secure preferences. When those are unavailable, this
     * returns an empty string.
     */
    public static String getPassword(Context context, int extStorPos) {
        SharedPreferences secured_prefs = PrefsProvider.getSecurePreferences(context);
        return secured_prefs == null ? "" : secured_prefs.getString("nextcloud_password" + extStorPos, "");
    }

    public static String getServerUrl(Context context, int extStorPos) {
        return AppPreferences2.getSharedPreferences(context).getString("nextcloud_server_url" + extStorPos, "");
    }

    public static String getUsername(Context context, int extStorPos) {
        return AppPreferences2.getSharedPreferences(context).getString("nextcloud_username" + extStorPos, "");
    }

    public static void saveSettings(Context context, final String serverUrl, final String username, final String password, final String basePath, final String annoBasePath, boolean isTwoWaySync, boolean isAnnoSync) {
        // Always writes slot 0, whatever slot the getters are asked for.
        int extStorPos = 0;

        SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
        prefs.edit()
            .putString("nextcloud_server_url" + extStorPos, serverUrl)
            .putString("nextcloud_username" + extStorPos, username)
            .putString("nextcloud_basepath" + extStorPos, basePath)
            .putString("nextcloud_annobasepath" + extStorPos, annoBasePath)
            .putBoolean("nextcloud_do_twowaysync" + extStorPos, isTwoWaySync)
            .putBoolean("nextcloud_do_annosync" + extStorPos, isAnnoSync)
            .apply();

        // The password goes only to secure preferences. If they are unavailable, it is not stored at
        // all.
        SharedPreferences secured_prefs = PrefsProvider.getSecurePreferences(context);
        if (secured_prefs != null) {
            secured_prefs.edit().putString("nextcloud_password" + extStorPos, password).apply();
        }
    }
}
