/*
 * Decides whether an info prompt applies for the current context and license; kind picks one of
 * two rules, and both return false for a null license. Kind 0 is gated by the
 * "show_no_backup_configured_warning" preference and needs at least 50 stored images. With remote
 * storage and Business coverage, it also needs AnnoImage and TwoWayEntity sync both off. Any other
 * kind is a rating prompt for non-Business licenses on Wi-Fi. It is scheduled 2 to 16 days ahead
 * on the first check and stops once the user has rated or has postponed ten times.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

public final class PromptCondition extends InfoMessage {
    public final int kind;

    public PromptCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isApplicable(Context context, License license) {
        int id = this.kind;
        switch (id) {
            case 0: {
                // The preference defaults to true, so the warning stays eligible until something
                // stores false.
                if (license != null && AppPreferences2.getSharedPreferences(context).getBoolean("show_no_backup_configured_warning", true)) {
                    RemoteStorage rs = RemoteStorage.get_instance();
                    if (rs != null && license.covers_active_product_features(ProductID.Business)) {
                        CloudServerType type = rs.get_cloud_server_type();
                        return !IdUtils.getSyncEnabled(context, type, SyncModule.AnnoImage) && !IdUtils.getSyncEnabled(context, type, SyncModule.TwoWayEntity) && nativecore.stored_at_least_num_images_in_library(50);
                    }
                    // Without remote storage or Business coverage, the image count alone decides.
                    return nativecore.stored_at_least_num_images_in_library(50);
                }
                return false;
            }
            default: {
                if (license != null && !license.covers_active_product_features(ProductID.Business)) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    // Only the Wi-Fi connection counts; other networks leave the prompt off.
                    if (wifiInfo != null && wifiInfo.isConnected()) {
                        SharedPreferences prefs = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);
                        if (!prefs.getBoolean("please_rate_has_rated", false)) {
                            // prompt only if the user has postponed less than 10 times
                            int timesPostponed = prefs.getInt("please_rate_times_postponed", 0);
                            // For example, a stored count of 10 or more disables the prompt
                            // permanently.
                            if (timesPostponed < 10) {
                                long next = prefs.getLong("please_rate_next_timestamp", 0);
                                // Seconds, the same unit as the stored timestamp.
                                long now = System.currentTimeMillis() / 1000;
                                if (next == 0) {
                                    // For example, a random value of 0.5 gives 2 + 7 = 9 days, so
                                    // next = now + 777600 seconds. Because the delay is at least 2
                                    // days, this first check always returns false.
                                    double waitDaysUntilPrompt = 2 + (14 * Math.random());
                                    next = (long) (now + waitDaysUntilPrompt * 24 * 3600);
                                    prefs.edit().putLong("please_rate_next_timestamp", next).apply();
                                }
                                // Once now reaches next, this returns true on every check until
                                // the stored values change.
                                return now >= next;
                            }
                        }
                    }
                }
                return false;
            }
        }
    }
}
