/*
 * Intercepts every link clicked in the upgrade dialog's web page and turns purchase links into
 * billing flows. The text after the first colon picks the product. For example, "x:business-12"
 * gives Business with period 12, a number is mapped through the native core with period 0, and
 * anything else gives no product. Links for one of the four purchasable products look up the
 * matching billing entry, then either launch the purchase or first connect or load products. Other
 * links either close the dialog or are opened in another app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

public final class PurchaseWebViewClient extends WebViewClient {
    public final UpgradeDialogFragment2 fragment;

    public PurchaseWebViewClient(UpgradeDialogFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        UpgradeDialogFragment2 fragment = this.fragment;
        String url = webResourceRequest.getUrl().toString();
        AndroidLicenseManager services = ImageMeterApplication.licenseManager;
        int start = url.indexOf(':');
        ProductID productId;
        int period;
        if (start >= 0) {
            String substring = url.substring(start + 1);
            if (substring.equals("business-1")) {
                productId = ProductID.Business;
                period = 1;
            } else if (substring.equals("business-12")) {
                productId = ProductID.Business;
                period = 12;
            } else {
                try {
                    productId = nativecore.stable_int_to_productId(Integer.parseInt(substring));
                } catch (NumberFormatException e) {
                    productId = null;
                }
                period = 0;
            }
        } else {
            productId = null;
            period = 0;
        }
        // Null and every product other than these four fall through to plain link handling.
        if (productId != ProductID.Pro && productId != ProductID.Basic && productId != ProductID.Business && productId != ProductID.Basic_To_Pro_Upgrade) {
            if (url.equals("button:back")) {
                fragment.getDialog().cancel();
            } else {
                // Any other URL is passed to the system as a VIEW intent. If no app can open it,
                // an error dialog built from a string resource is shown instead.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    FragmentActivity activity2 = fragment.getActivity();
                    int code = DisplayableException.code;
                    DisplayableException.showErrorDialog(activity2, activity2.getResources().getString(2131886249), false);
                }
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            BillingState billing = services.billing;
            // The billing object stays locked for the whole decision, so the product list and the
            // connection state are read together. The inner lock on the same object is reentrant
            // and does not block.
            synchronized (billing) {
                Logging.d("Google-Billing", Logging.GROUP_BILLING, "start_addon_purchase_flow " + productId + " " + period);
                int skuAvailable;
                synchronized (billing) {
                    ArrayList products = (ArrayList) billing.products;
                    int size = products.size();
                    int index = 0;
                    ProductEntry product;
                    // find the product entry matching the requested product and period
                    do {
                        if (index >= size) {
                            Checks.checkNotNull(null);
                            throw null;
                        }
                        Object item = products.get(index);
                        index++;
                        product = (ProductEntry) item;
                    } while (product.productId != productId || product.purchaseState != period);
                    skuAvailable = product.details != null ? 1 : 0;
                }
                if (skuAvailable != 0) {
                    int group = Logging.GROUP_BILLING;
                    Logging.d("Google-Billing", group, "start_addon_purchase_flow -> sku available");
                    if (billing.isReady()) {
                        Logging.d("Google-Billing", group, "start_addon_purchase_flow -> ready to start");
                        billing.launchPurchase(activity, productId, period);
                    } else {
                        Logging.d("Google-Billing", group, "start_addon_purchase_flow -> sku but not connected");
                        // When details exist but the client is not ready, the action is built with
                        // last argument 0 and wrapped in a connection listener passed to
                        // startConnection.
                        PurchaseAction action = new PurchaseAction(billing, activity, productId, period, 0);
                        billing.billingClient.startConnection(new ConnectionListener(billing, action, 2, false));
                    }
                } else {
                    // Without loaded details, the action is built with last argument 1. Products
                    // are then reloaded at once, or a connection is started first.
                    PurchaseAction action = new PurchaseAction(billing, activity, productId, period, 1);
                    if (billing.isReady()) {
                        Logging.d("Google-Billing", Logging.GROUP_BILLING, "start_addon_purchase_flow -> connected, but no sku");
                        billing.loadProducts(action);
                    } else {
                        Logging.d("Google-Billing", Logging.GROUP_BILLING, "start_addon_purchase_flow -> no connection");
                        billing.billingClient.startConnection(new ConnectionListener(billing, action, 2, false));
                    }
                }
            }
            // The dialog closes right after the flow is started or queued, without waiting for its
            // outcome.
            fragment.getDialog().cancel();
        }
        // Returning true for every URL keeps the WebView from navigating on its own.
        return true;
    }
}
