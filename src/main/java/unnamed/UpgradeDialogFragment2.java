/*
 * Builds a pricing page as one HTML string and shows it in a WebView inside an AlertDialog. Theme
 * and resource colours become CSS through toCssColor, then a box is added for each purchasable
 * product the license does not exclude, followed by a business box, the disclaimer and a back
 * link. Every action is a link whose target starts with "button:", and the page is loaded with a
 * PurchaseWebViewClient attached. One seenFeatures list is shared by the buildPlanList calls of a
 * single onCreateDialog pass, so a feature appears only under the first box that lists it.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Product;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.PurchaseSource;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.Locale;

public class UpgradeDialogFragment2 extends DialogFragment {

  /**
   * Reads the top byte as alpha, bits 16-23 as red, 8-15 as green and 0-7 as blue. Opaque colours
   * become six-digit hex, e.g. 0xFF123456 gives "#123456"; others become rgba with alpha scaled to
   * 0..1, e.g. 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal separator a
   * dot, as CSS needs.
   */
  public static String toCssColor(int abgr) {
    int a = (abgr >>> 24) & 0xFF;
    if (a == 0xFF) {
      return String.format("#%06x", abgr & 0xFFFFFF);
    } else {
      int b = abgr & 0xFF;
      int g = (abgr>>8) & 0xFF;
      int r = (abgr>>16) & 0xFF;

      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r,g,b, a/255.0);
    }
  }

  /**
   * Wraps a link whose target is "button:" followed by url in a centred div styled with the green
   * button class.
   */
  public static String buttonHtml(String url, String title) {
    return "<div class=\"text-center button-div\">" +
            "<a href='button:" + url + "' class=\"button\">" +
            title +
            "</a></div>";
  }

  /**
   * Assigned in onCreateDialog; null before that.
   */
  public WebView webView;

  /**
   * Shows the dialog at most once: an existing fragment tagged "upgrade-dialog" suppresses a
   * second one, and nothing is shown while the activity is finishing.
   */
  public static void showUpgradeDialog(FragmentActivity act) {
    if (!act.isFinishing()) {
      FragmentManager fm = act.getSupportFragmentManager();
      DialogFragment myDialog = new UpgradeDialogFragment2();
      if (fm.findFragmentByTag("upgrade-dialog") == null) {
        myDialog.show(fm, "upgrade-dialog");
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();

    boolean treat_me_as_a_free_user = true;

    if (context.getPackageName().equals("de.example.imagemeterpro")) {
      treat_me_as_a_free_user = false;
    }

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = inflater.inflate(R.layout.dialog_upgrade2, null, false);

    AndroidLicenseManager lm = ImageMeterApplication.licenseManager;
    License license = lm.get_license();
    Resources resources = context.getResources();

    // An unresolved theme attribute falls back to 0, which toCssColor renders as fully transparent
    // "rgba(0,0,0,0.000)".
    int styleColor = MaterialColors.getColor(context, android.R.attr.colorBackgroundFloating, 0);
    String bgColor = toCssColor(styleColor);
    String textColor = toCssColor(MaterialColors.getColor(context, android.R.attr.textColorPrimary, 0));
    String secondaryTextColor = toCssColor(MaterialColors.getColor(context, android.R.attr.textColorSecondary, 0));
    String linkColor = toCssColor(context.getColor(R.color.link));

    String borderColor = toCssColor(context.getColor(R.color.link_border));
    String buttonBgColor = toCssColor(context.getColor(R.color.button));

    // Body colours follow the theme; the .button, .disabled-button and .unavailable-button classes
    // style the three possible action states used below.
    String head = "<html><body><style>" +
            "body {background-color: " + bgColor + ";" + "color: " + textColor + ";" + "}" + "a { color: " + linkColor + "; }";

    head += ".pricing-box {" +
              "border: 1px solid;" +
              "border-color: #808080;" +
              "border-radius: 20px;" +
              "margin-left: 5px;" +
              "margin-right: 5px;" +
              "box-shadow: 3px 5px 10px #00000030 !important;" +
            "}";

    head += ".price-header {" +
            "padding-top: 10px;" +
            "padding-bottom: 5px;" +
            "}" +

            ".price-header > h4 {" +
            "text-align: center;" +
            "font-weight: 700;" +
            "font-size: 1.5em;" +
            "margin: 10px;" +
            "color: " + linkColor + ";" + "}" +
            ".pricing-box ul {" +
            "list-style-type: none;" +
            "text-align: center;" +
            "padding: 0;" +
            "margin: 0;" +
            "border-top: 0px;" +
            "border-bottom: 1px;" +
            "border-left: 0px;" +
            "border-right: 0px;" +
            "border-style: solid;" +
            "border-color: " + borderColor + ";" + "}" +

            ".pricing-box li {" +
            "padding: 8px;" +
            "border-top: 1px;" +
            "border-bottom: 0px;" +
            "border-left: 0px;" +
            "border-right: 0px;" +
            "border-style: solid;" +
            "border-color: " + borderColor + ";" + "}";

    head += ".text-center{text-align:center!important}";

    head += ".button-div{" +
                "padding: 15px" +
              "}" +
              ".button {" +
              "text-decoration: none;" +
              "background-color: #008f00;" +
              "color: #ffffff;" +
              "padding: 10px 10px 10px 10px;" +
              "border-top: 1px solid #97bf0d;" +
              "border-right: 1px solid #006000;" +
              "border-bottom: 1px solid #006000;" +
              "border-left: 1px solid #97bf0d;" +
              "}";

    head += ".terms {" +
              "margin-top: 8px;" +
              "margin-left: 4px; " +
              "margin-right: 4px; " +
              "font-size: 0.9em;" +
              "color: " + secondaryTextColor + ";" + "text-align: left;" + "}";

    head += ".disabled-button {" +
                    "text-decoration: none;" + "border: 1px solid " + borderColor + ";" +
                    "background-color: " + buttonBgColor + ";" +
                    "color: " + secondaryTextColor + ";" +
                    "padding: 10px 10px 10px 10px;" +
             "}";

    head += ".unavailable-button {" +
            "text-decoration: none;" +
            "background-color: #800000;" +
            "color: #ffffff;" +
            "padding: 10px 10px 10px 10px;" +
            "}";



    head += ".borderless-button {" +
            "text-decoration: none;" +
            "color: " + linkColor + ";" +
            "}";

    String html = head + "</style>";

    // --- collect information about purchases

    BillingState billingState = lm.billing;
    // The flag is true only when billing exists and hasActivePurchase returns true; purchase links
    // are rendered only then, otherwise the unavailable notice.
    boolean billingIsStillInitializing = billingState != null ? billingState.hasActivePurchase() : false;
    billingState.getClass();

    ArrayList<PlanEntry> pricingPlans = new ArrayList<PlanEntry>();

    // Acknowledged or owned products get no box; quantity and sequence are copied as the string
    // resource ids for the heading and the button label.
    for (ProductEntry pe : billingState.products) {
      if (pe.acknowledged || pe.owned) {
        continue;
      }

      PlanEntry p = new PlanEntry();

      p.titleId = pe.quantity;
      p.buttonId = pe.sequence;
      p.productId = pe.productId;

      if (pe.details != null) {
        pe.getPrice();
      }

      pricingPlans.add(p);
    }


    ArrayList<Feature> seenFeatures = new ArrayList<>();

    for (PlanEntry plan : pricingPlans) {
      // With a Basic license the Pro box is hidden; without one the Basic-to-Pro upgrade box is
      // hidden.
      if (license.has_product(ProductID.Basic) && plan.productId == ProductID.Pro) { continue; }
      if (!license.has_product(ProductID.Basic) && plan.productId == ProductID.Basic_To_Pro_Upgrade) { continue; }

      html += "<div class=\"pricing-box\">";

      html += "<div class=\"price-header text-center\">";
      html += "<h4>";
      String title = resources.getString(plan.titleId);
      html += title;

      html += "</h4>";

      // The link target for this plan is the product's stable integer form rather than the enum
      // itself.
      String buttonId = Integer.toString(nativecore.productId_to_stable_int(plan.productId));

      // When the license already covers the plan, the inactive "already active" label takes
      // precedence over both the purchase link and the unavailable notice.
      boolean ok = license.covers_active_product_features(plan.productId);

      html += "<div class=\"price\">";
      html += resources.getString(R.string.pricing_price_next_year, billingState.formatPrice( 0, plan.productId));
      html += "<div class=\"terms\">";
      html += resources.getString(R.string.pricing_subscription_promise);
      html += "</div>";
      html += "</div>";
      html += "</div>";
      // No informational features are passed here, so ok affects only the button below, not the
      // list's checkmarks.
      html += buildPlanList(resources, license, plan.productId, null, ok, seenFeatures);
      if (ok) {
        html += "<div class=\"text-center button-div\">";
        html += "<span class=\"disabled-button\">" + resources.getString(R.string.pricing_already_active) + "</span>";
        html += "</div>";
      } else if (!billingIsStillInitializing) {
        html += unavailableButtonHtml();
      } else {
        html += buttonHtml(buttonId, resources.getString(plan.buttonId));
      }

      html += "</div>";

      html += "<div style=\"margin-top: 2em;\"/>";
    }

    // The business box is added after the plans whatever the product list held.
    AndroidLicenseManager xx = ImageMeterApplication.licenseManager;
    BillingState businessBilling = xx.billing;

    html += "<div class=\"pricing-box\">";

    html += "<div class=\"price-header text-center\">";
    html += "<h4>";
    html += resources.getString(R.string.pricing_text_business);
    html += "</h4>";

    html += "<div class=\"price\">";
    // The Business price is formatted twice, with first arguments 1 and 12.
    html += resources.getString(R.string.pricing_price_business, businessBilling.formatPrice(1, ProductID.Business), businessBilling.formatPrice(12, ProductID.Business));
    html += "<div class=\"text-center\">";
    html += resources.getString(R.string.pricing_price_business2);
    html += "</div>";
    html += "<div class=\"terms\">";
    html += resources.getString(R.string.pricing_subscription_promise_business2);
    html += "</div>";
    html += "</div>";
    html += "</div>";

    boolean businessOwned = xx.hasBusinessLicense();
    html += buildPlanList(resources, license, ProductID.Business, resources.getStringArray(R.array.pricing_text_business), businessOwned, seenFeatures);

    // An owned business licence bought through the Play Store gets a link to the store's
    // subscription management page; one from any other source gets the inactive label.
    if (businessOwned) {
      if (license.get_main_purchase().getSource() == PurchaseSource.PlayStore) {
        String text = "<div class=\"text-center button-div\">" +
                "<a href='https://play.google.com/store/account/subscriptions' class='button'>" +
                getString(R.string.pricing_text_business_manage_subscription) +
                "</a></div>";
        html += text;
      }
      else {
        html += "<div class=\"text-center button-div\">";
        html += "<span class=\"disabled-button\">" + resources.getString(R.string.pricing_already_active) + "</span>";
        html += "</div>";
      }
    } else {
      if (!billingIsStillInitializing) {
        html += unavailableButtonHtml();
      } else {
        // Two purchase links, with targets "business-1" and "business-12", are offered only when
        // the billing flag is true.
        html += buttonHtml("business-1", resources.getString(R.string.pricing_purchase_business_1y, businessBilling.formatPrice(1, ProductID.Business)));
        html += buttonHtml("business-12", resources.getString(R.string.pricing_purchase_business_12m, businessBilling.formatPrice(12, ProductID.Business)));
      }
    }

    html += "</div>";
    html += "<div style=\"margin-top: 2em;\"/>";
    String caveat = resources.getString(R.string.pricing_text_business_caveat);
    if (caveat != null) {
      html += caveat;
      html += "<div style=\"margin-top: 2em;\"/>";
    }

    html += resources.getString(R.string.pricing_disclaimer2);
    html += "<div style=\"margin-top: 2em;\"/>";

    html += "<div class=\"text-center\">";
    // The back link uses the same "button:" scheme with the target back.
    html += "<a href='button:back' class= \"borderless-button\">" + resources.getString(R.string.dnoDetectionCancel) + "</a>";
    html += "</div>";
    html += "</body></html>";

    webView = dialogView.findViewById(R.id.help_webview);
    // The WebView background gets the same floating-background colour as the page body.
    webView.setBackgroundColor(MaterialColors.getColor(context, android.R.attr.colorBackgroundFloating, 0));

    webView.setWebViewClient(new PurchaseWebViewClient(this));
    // A null base URL loads the markup directly; link clicks go to the PurchaseWebViewClient
    // created with this fragment.
    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

    dialogBuilder.setView(dialogView);

    return dialogBuilder.create();
  }

  /**
   * Returns an unordered list for one product. Except for Business, each product feature not yet
   * in seenFeatures is added to it and, if UpgradeFeatureList has an entry, shown with its text
   * plus a checkmark when the license has it active. Example: if two plans share a feature, it is
   * listed under the first plan rendered and skipped in the second. informational_features are
   * then appended, each checked when owned.
   */
  public String buildPlanList(Resources resources, License license, ProductID id, String[] informational_features, boolean owned, ArrayList<Feature> seenFeatures) {
    Product product = Product.get_product(id);

    String html;
    if (id == ProductID.Pro) {
      // The Pro list opens with an entry stating that everything is included.
      html = "<ul><li>" + getString(R.string.pricing_all_included_in_pro) + "</li>";
    }
    else {
      html = "<ul>";
    }

    if (id != ProductID.Business) {
      for (Feature feature : product.getFeatures()) {

        boolean anotherProductFeatureAlreadyListed = false;
        for (Feature f : seenFeatures) {
          if (f.equals(feature)) {
            anotherProductFeatureAlreadyListed = true;
            break;
          }
        }

        if (anotherProductFeatureAlreadyListed) {
          continue;
        }

        // The feature is marked seen even if no text is found below, so a feature without an entry
        // stays hidden in later boxes too.
        seenFeatures.add(feature);

        String text = null;

        // The first item whose feature matches by identity decides the text: a translation id wins
        // over a resource id, and a zero resource id with no translation id leaves the feature
        // unshown.
        for (Object item : UpgradeFeatureList.items) {
          UpgradeFeatureItem fe = (UpgradeFeatureItem) item;
          if (fe.feature == feature) {
            if (fe.itemId != null) {
              text = TranslationPool.get(fe.itemId);
            } else if (fe.descriptionResId != 0) {
              text = resources.getString(fe.descriptionResId);
            }
            break;
          }
        }

        if (text != null) {
          html += "<li>";
          html += text;

          if (license.is_feature_active(feature)) {
            // checkmark (green)
            html += " &#9989;";
          }
          html += "</li>";
        }
      }
    }

    if (informational_features != null) {
      // skip is cleared on first use, so at most one entry is dropped.
      boolean skip = true;
      for (String s : informational_features) {
        // the pro package leaves out the first entry
        if (getContext().getPackageName().equals("de.example.imagemeterpro") && skip) {
          skip = false;
          continue;
        }

        html += "<li>";
        html += s;

        if (owned) {
          // checkmark (green)
          html += " &#9989;";
        }
        html += "</li>";
      }
    }

    html += "</ul>";

    return html;
  }

  /**
   * Needs the fragment to be attached, since it reads the string through getContext().
   */
  public String unavailableButtonHtml() {
    Context context = getContext();
    return "<div class=\"text-center button-div\">" +
            "<span class=\"unavailable-button\">" + context.getString(R.string.all_purchases_are_currently_unavailable) + "</span>" +
            "</div>";
  }

}
