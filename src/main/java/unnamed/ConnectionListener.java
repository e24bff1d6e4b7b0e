package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Written from its caller (the upgrade page's purchase links): connects the billing client for a
 * waiting purchase. Once connected the purchase runs, after loading the products when the action
 * needs them (kind 1). What the caller's two further arguments (2, false) select can't be
 * established from it; they are kept as given.
 */
public final class ConnectionListener implements BillingClientStateListener {
    public final BillingState billing;
    public final PurchaseAction action;
    public final int kind;
    public final boolean flag;

    public ConnectionListener(BillingState billing, PurchaseAction action, int kind, boolean flag) {
        this.billing = billing;
        this.action = action;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        billing.onBillingSetupFinished(result);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        if (action.kind == 1) {
            billing.loadProducts(action);
        } else {
            action.run();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        billing.onBillingServiceDisconnected();
    }
}
