package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.ProductID;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for this build: the Play Billing state of AndroidLicenseManager. A stand-in: the Play
 * Store can't be had here, so it connects the real BillingClient but asks it for no products and
 * takes no purchase from it; it answers unpaid (no active purchases, no prices).
 */
public final class BillingState implements PurchasesUpdatedListener, BillingClientStateListener {
    public boolean initialized;
    public ArrayList purchaseDescriptions = new ArrayList();
    public ArrayList orderIds = new ArrayList();
    public ArrayList activePurchases = new ArrayList();
    public ArrayList<ProductEntry> products = new ArrayList<>();
    public Object pendingPurchase;
    public Context context;
    public Object licenseManager;
    public BillingClient billingClient;

    public final synchronized boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    /** Whether purchases can be started now (the client is connected). */
    public final boolean hasActivePurchase() {
        return isReady();
    }

    public final void reconnect() {
        if (billingClient != null) {
            billingClient.startConnection(this);
        }
    }

    public final void refresh() {
        if (!isReady()) {
            reconnect();
        } else if (licenseManager != null) {
            ((AndroidLicenseManager) licenseManager).recomputeLicense();
        }
    }

    /** Stand-in: no purchase flow can be started here; the request is only logged. */
    public final void launchPurchase(FragmentActivity activity, ProductID productId, int period) {
        Logging.d("Google-Billing", Logging.GROUP_BILLING, "purchase not available: " + productId + " " + period);
    }

    /** Stand-in: no products are asked for, so none load and then is not run. */
    public final void loadProducts(Runnable then) {
        Logging.d("Google-Billing", Logging.GROUP_BILLING, "no products to load");
    }

    /** The price of the product (for a business product: of the one with that many months), or "?". */
    public final synchronized String formatPrice(int months, ProductID productId) {
        for (ProductEntry product : products) {
            if (product.productId == productId && (months == 0 || product.purchaseState == months)) {
                return product.details != null ? product.getPrice() : "?";
            }
        }
        return "?";
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Logging.d("Google-Billing", Logging.GROUP_BILLING, "setup finished: " + result.getResponseCode());
        synchronized (this) {
            initialized = true;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Logging.d("Google-Billing", Logging.GROUP_BILLING, "service disconnected");
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Logging.d("Google-Billing", Logging.GROUP_BILLING, "purchases updated: " + result.getResponseCode());
    }
}
