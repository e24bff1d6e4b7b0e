package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** State of the device's network connection. */
public final class NetworkStatus {

    /** Whether the active network is connected and not metered (e.g. WiFi). */
    public static boolean isUnmetered(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetwork() != null && !cm.isActiveNetworkMetered();
    }

    /** Whether there is an active network connection. */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetwork() != null;
    }
}
