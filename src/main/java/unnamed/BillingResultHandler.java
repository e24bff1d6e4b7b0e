/*
 * Handles the result returned to the billing proxy activity by a launched flow: type 0 treats it
 * as an external offer flow, and any other type as subscription management. Each branch derives a
 * billing response code from the returned intent through BillingLog.resultFromIntent. It forwards
 * that code and the intent's extras to the activity's result receiver when one is set, logs
 * unexpected outcomes and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingResultHandler implements ActivityResultListener {
    /**
     * Picks the branch in onResult: 0 for the external offer flow, any other value for
     * subscription management.
     */
    public final int type;
    public final ProxyBillingActivityV2 activity;

    public BillingResultHandler(ProxyBillingActivityV2 v, int i) {
        this.type = i;
        this.activity = v;
    }

    @Override
    public final void onResult(Object value) {
        int i = this.type;
        Object managementExtras = null;
        ProxyBillingActivityV2 v = this.activity;
        final ActivityResult activityResult = (ActivityResult) value;
        switch (i) {
            case 0:
                final Intent intent = activityResult.e;
                int resultCode = activityResult.d;
                Bundle extras = intent == null ? null : intent.getExtras();
                // -1 is Activity.RESULT_OK. Any other activity result is recorded in the extras
                // that are sent along, and a bundle is created if the intent carried none. A -1
                // result leaves the extras as they came, possibly null.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                final int responseCode = BillingLog.resultFromIntent(intent, "ProxyBillingActivityV2").a;
                if (v.x != null) {
                    v.x.send(responseCode, extras);
                } else {
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                if (responseCode != 0) {
                    BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
                }
                // Both branches finish the activity on every path, whether or not a receiver was
                // set.
                v.finish();
                return;
            default:
                final Intent managementIntent = activityResult.e;
                final int managementResponseCode = BillingLog.resultFromIntent(managementIntent, "ProxyBillingActivityV2").a;
                if (v.Y != null) {
                    if (managementIntent != null) {
                        managementExtras = managementIntent.getExtras();
                    }
                    v.Y.send(managementResponseCode, (Bundle) managementExtras);
                }
                // Logs when the activity result is not RESULT_OK or the billing response code is
                // not 0; unlike the offer branch, this branch forwards the extras unchanged.
                if (activityResult.d != -1 || managementResponseCode != 0) {
                    BillingLog.warn("ProxyBillingActivityV2", "Subscription management action finished with resultCode: " + activityResult.d + " and billing's responseCode: " + managementResponseCode);
                }
                v.finish();
                return;
        }
    }
}
