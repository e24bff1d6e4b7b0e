/*
 * Forwards configuration changes of one activity to the window layout's dispatcher, passing the
 * activity together with the layout value computed for it. Low-memory callbacks are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ActivityConfigListener implements ComponentCallbacks {
    public final androidx.window.layout.a windowLayout;
    public final Activity activity;

    public ActivityConfigListener(androidx.window.layout.a windowLayout, Activity activity) {
        this.windowLayout = windowLayout;
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Fails with a NullPointerException if a null configuration is passed.
        newConfig.getClass();
        androidx.window.layout.a windowLayout = this.windowLayout;
        TaggedDispatcher windowLayoutConsumer = windowLayout.e;
        // With no dispatcher attached, the change is dropped and no layout value is computed.
        if (windowLayoutConsumer == null) {
            return;
        }
        Activity activity = this.activity;
        windowLayoutConsumer.dispatch(activity, windowLayout.a(activity));
    }

    @Override
    public final void onLowMemory() {

    }
}
