/*
 * Static helpers for the platform predictive-back API: finding a DrawerLayout's
 * OnBackInvokedDispatcher, wrapping a Runnable as an OnBackInvokedCallback, and registering or
 * unregistering one. The last two take Object and cast, so a wrong type fails with
 * ClassCastException at the call.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher getDispatcher(DrawerLayout drawerlayout) {
        return drawerlayout.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable callback) {
        // Null is rejected at creation rather than later, when back is invoked.
        Objects.requireNonNull(callback);
        return callback::run;
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Must receive the same callback object that was registered; an equal-looking wrapper of the
     * same Runnable is a different object.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
