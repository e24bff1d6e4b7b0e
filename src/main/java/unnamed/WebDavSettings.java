/*
 * Reads the WebDAV account settings and assembles them into the native sync engine's server
 * options. The server URL and user name come from the app's shared preferences, and the password
 * comes from the secure store. Each getter returns an empty string when its value is not set.
 * buildSyncerOptions combines the three values with the insecure-TLS flag and a data directory
 * chosen by the sync module.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.SyncerServerOptions_WebDAV;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * The stored settings of the WebDAV account. The methods stood in WebDavSettingsFragment, whose
 * screen needs the error dialogs and the other cloud classes, while the sync and the library only
 * need the settings (as SftpSettings for SFTP).
 */
public final class WebDavSettings {
    public static String getServerUrl(Context context) {
        return AppPreferences2.getSharedPreferences(context).getString("webdav_server_url", "");
    }

    public static String getUsername(Context context) {
        return AppPreferences2.getSharedPreferences(context).getString("webdav_username", "");
    }

    public static String getPassword(Context context) {
        // The secure store can be null, for example when it cannot be opened; the password then
        // reads as empty instead of throwing.
        SharedPreferences defaultPrefs = PrefsProvider.getSecurePreferences(context);
        if (defaultPrefs == null) {
            return "";
        }

        return defaultPrefs.getString("webdav_password", "");
    }

    public static SyncerServerOptions buildSyncerOptions(SyncModule module, Context context)
    {
        SyncerServerOptions_WebDAV syncerServerOptions = new SyncerServerOptions_WebDAV();
        syncerServerOptions.setMServerURL(getServerUrl(context));
        syncerServerOptions.setMUserName(getUsername(context));
        syncerServerOptions.setMPassword(getPassword(context));

        // A missing flag reads as false, so insecure TLS stays off unless it was stored as true.
        syncerServerOptions.setMAllowInsecureTLS(context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getBoolean("webdav_allow_insecure_tls", false));

        // Only AnnoImage and TwoWayEntity get a data directory; any other module leaves it unset.
        // Each module has its own key, and when that key is unset its value falls back to the
        // engine's default cloud directory for that module.
        if (module == SyncModule.AnnoImage) {
            String annobasepath_default = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
            String annobasepath = AppPreferences2.getSharedPreferences(context).getString("webdav_annobasepath", annobasepath_default);
            syncerServerOptions.setMDataDirectory(new Path(annobasepath));
        }
        else if (module == SyncModule.TwoWayEntity) {
            String basepath_default = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
            String basepath = AppPreferences2.getSharedPreferences(context).getString("webdav_basepath", basepath_default);
            syncerServerOptions.setMDataDirectory(new Path(basepath));
        }

        // The caller receives a clone of the options, not the instance configured here.
        return syncerServerOptions.clone();
    }
}
