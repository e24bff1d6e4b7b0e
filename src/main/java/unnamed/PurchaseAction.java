package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.ProductID;

/**
 * Written from its caller (the upgrade page's purchase links): a purchase waiting for the billing
 * connection. kind 0: the product's details were there; kind 1: the products have to be loaded
 * first (see ConnectionListener). Running it starts the purchase.
 */
public final class PurchaseAction implements Runnable {
    public final BillingState billing;
    public final FragmentActivity activity;
    public final ProductID productId;
    public final int period;
    public final int kind;

    public PurchaseAction(BillingState billing, FragmentActivity activity, ProductID productId, int period, int kind) {
        this.billing = billing;
        this.activity = activity;
        this.productId = productId;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final void run() {
        billing.launchPurchase(activity, productId, period);
    }
}
