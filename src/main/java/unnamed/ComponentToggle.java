/*
 * Enables or disables an app component through PackageManager, skipping the call when the
 * component is already in the requested state and logging instead of throwing on failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggle {
    public static final String TAG = Logger3.createTag("PackageManagerHelper");

    public static void setEnabled(Context context, Class<?> cls, boolean enable) {
        String dis = "disabled";
        try {
            int componentState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, cls.getName()));
            boolean skip = false;
            // component is already in the requested state
            if (enable ? componentState == 1 : componentState != 1) {
                skip = true;
            }
            if (skip) {
                Logger3.getInstance().debug(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }
            // Sets ENABLED (1) or DISABLED (2) with the DONT_KILL_APP flag (1).
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enable ? 1 : 2, 1);
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(" ");
            sb.append(enable ? "enabled" : dis);
            Logger3.getInstance().debug(TAG, sb.toString());
        } catch (Exception x) {
            Logger3 logger = Logger3.getInstance();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(cls.getName());
            if (enable) {
                dis = "enabled";
            }
            sb2.append("could not be ");
            sb2.append(dis);
            String msg = sb2.toString();
            if (logger.logLevel <= 3) {
                Log.d(TAG, msg, x);
            }
        }
    }
}
