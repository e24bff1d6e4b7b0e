/*
 * Loads and saves the SFTP account: the server URL, user name, both base paths and both sync flags
 * go to the app's shared preferences, while the password goes to the secure preferences, which may
 * be unavailable. buildServerOptions reads these back into an SFTP server options object for one
 * sync module, choosing the data directory by module, so saveSettings must have run for stored
 * values to replace the defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.SyncerServerOptions_SFTP;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * The stored settings of the SFTP account. The methods stood in SftpSettingsFragment, whose screen
 * needs the cloud classes, while the licence manager and the sync only need the settings (as
 * NextcloudSettings for Nextcloud).
 */
public final class SftpSettings {
    public static String loadServerUrl(Context cx) {
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        return prefs.getString("sftp_server_url","");
    }
    public static String loadUsername(Context cx) {
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        return prefs.getString("sftp_username","");
    }
    public static String loadPassword(Context cx) {
        SharedPreferences prefs = PrefsProvider.getSecurePreferences(cx);
        // With no secure preferences the password reads as an empty string instead of failing.
        if (prefs==null)
            return "";

        return prefs.getString("sftp_password","");
    }

    public static void saveSettings(Context cx, String server_url, String username,
                                    String password,
                                    String basepath, String annobasepath, boolean do_twowaysync, boolean do_annosync) {
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        prefs.edit()
                .putString("sftp_server_url", server_url)
                .putString("sftp_username", username)
                .putString("sftp_basepath", basepath)
                .putString("sftp_annobasepath", annobasepath)
                .putBoolean("sftp_do_twowaysync", do_twowaysync)
                .putBoolean("sftp_do_annosync", do_annosync)
                .apply();

        // The password is written apart from the other settings; if the secure preferences are
        // missing, everything else is still saved and the password is silently dropped.
        prefs = PrefsProvider.getSecurePreferences(cx);
        if (prefs != null) {
            prefs.edit()
                    .putString("sftp_password", password)
                    .apply();
        }
    }

    public static SyncerServerOptions buildServerOptions(SyncModule module, Context cx)
    {
        SyncerServerOptions_SFTP options = new SyncerServerOptions_SFTP();
        options.setMServerURL(loadServerUrl(cx));
        options.setMUserName( loadUsername( cx));
        options.setMPassword( loadPassword(cx));

        // Only annotation images and two-way entities get a data directory here; for any other
        // module none is set.
        if (module == SyncModule.AnnoImage) {
            String default_anno_base_path = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
            // The native default is used only when the key was never stored; a saved empty path is
            // returned as it stands.
            String annoBasePath = AppPreferences2.getSharedPreferences(cx).getString("sftp_annobasepath", default_anno_base_path);

            options.setMDataDirectory(new Path(annoBasePath));
        }
        else if (module == SyncModule.TwoWayEntity) {
            String default_base_path = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
            // Despite its name, this variable holds the two-way base path.
            String annoBasePath = AppPreferences2.getSharedPreferences(cx).getString("sftp_basepath", default_base_path);

            options.setMDataDirectory(new Path(annoBasePath));
        }

        return options.clone();
    }
}
