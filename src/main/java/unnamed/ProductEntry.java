/*
 * Holds one store product with its purchase status and the billing details that getPrice reads to
 * format a price.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import de.talmenex.imagemeter.imcore.ProductID;

import java.util.Iterator;
import java.util.List;

public final class ProductEntry {
  public final ProductID productId;
  public final String productType;
  public final int quantity;
  public final int sequence;
  public int purchaseState = 0;
  public String errorMessage = null;
  public ProductDetails details = null;
  public boolean acknowledged = false;
  public boolean owned = false;

  public ProductEntry(ProductID productId, String productType, int quantity, int sequence) {
    this.productId = productId;
    this.productType = productType;
    this.quantity = quantity;
    this.sequence = sequence;
  }

  
  /**
   * details must be set before this call, since it is dereferenced without a check.
   */
  public final String getPrice() {
    // One-time "inapp" products use the one-time offer's formatted price; a null offer falls
    // through to "?".
    if (details.getProductType().equals("inapp")) {
      ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
      if (offerDetails != null)
        return offerDetails.getFormattedPrice();
    }
    else if (details.getProductType().equals("subs")) {
      List subscriptionOffers = details.getSubscriptionOfferDetails();
      if (subscriptionOffers != null) {
        Iterator iterator = subscriptionOffers.iterator();
        if (iterator.hasNext()) {
          // Only the first subscription offer is used; its price comes from its last pricing
          // phase, the regular price after any trial or introductory phases.
          ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) iterator.next();
          List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
          return phases.get(phases.size() - 1).getFormattedPrice();
        }
      }
    }
    // Reached for other product types, for a missing offer, or for an empty list of subscription
    // offers.
    return "?";
  }

}
