/*
 * Builds an upgrade prompt dialog whose text depends on an int reason stored in the fragment
 * arguments. Both static entry points store the reason in a Bundle and show the dialog under one
 * fixed tag. onCreateDialog treats negative reasons as fixed special cases and non-negative ones
 * as Feature codes. For a feature it picks a covering product from a tiered candidate list, then
 * fills the message, an optional hint about the current entity, the upgrade button label and the
 * title from that product.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.Product;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.ProductIDVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

public class UpgradeDialogFragment extends DialogFragment {
    /**
     * The feature is turned into its int code, and onCreateDialog turns it back with
     * int_to_feature.
     */
    public static void showForFeature(FragmentActivity activity, Feature feature) {
        Bundle bundle = new Bundle();
        bundle.putInt("reason", nativecore.feature_to_int(feature));
        UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment();
        upgradeDialogFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Only one upgrade dialog is shown at a time; if a fragment with this tag is already
        // registered, the new fragment is dropped.
        if (supportFragmentManager.findFragmentByTag("dialog-need-upgrade") == null) {
            upgradeDialogFragment.show(supportFragmentManager, "dialog-need-upgrade");
        }
    }

    /**
     * Stores the reason unchanged; negative values select the fixed messages in onCreateDialog.
     */
    public static void showForReason(FragmentActivity activity, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("reason", reason);
        UpgradeDialogFragment upgradeDialogFragment = new UpgradeDialogFragment();
        upgradeDialogFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag("dialog-need-upgrade") == null) {
            upgradeDialogFragment.show(supportFragmentManager, "dialog-need-upgrade");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        boolean showNewSessionHint;
        ProductID productId = null;
        Context context = getContext();
        Resources resources = getResources();
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131492946, null, false);
        TextView textView = (TextView) inflate.findViewById(2131296661);
        int reason = getArguments().getInt("reason");
        // getClass() on the static license manager works as a null check and throws
        // NullPointerException before any text is built.
        ImageMeterApplication.licenseManager.getClass();
        // This default name is used by reasons -8 and -7. Reason -9 replaces it, and any other
        // negative reason sets it to null.
        String string = context.getString(2131887323);
        // Reason -9 sets its own message and name, and -8 and -7 format the default name into
        // their messages. Any other negative value leaves the message view untouched.
        if (reason < 0) {
            if (reason != -9) {
                if (reason != -8) {
                    if (reason != -7) {
                        string = null;
                    } else {
                        textView.setText(resources.getString(2131886407, string));
                    }
                } else {
                    textView.setText(resources.getString(2131886405, string));
                }
            } else {
                textView.setText(2131886808);
                string = resources.getString(2131887321);
            }
            // None of the negative cases shows the current-entity hint.
            showNewSessionHint = false;
        } else {
            LicenseManager licenseManager = ImageMeterApplication.licenseManager;
            Feature feature = nativecore.int_to_feature(reason);
            licenseManager.getClass();
            // Candidate products, ordered from lowest to highest tier.
            ProductIDVector candidates = new ProductIDVector();
            License license = licenseManager.get_license();
            ProductID basic = ProductID.Basic;
            candidates.add(basic);
            // An owner of Basic is offered the Basic-to-Pro upgrade instead of full Pro, so the
            // list is Basic, then one of those two, then Business.
            if (license.has_product(basic)) {
                candidates.add(ProductID.Basic_To_Pro_Upgrade);
            } else {
                candidates.add(ProductID.Pro);
            }
            candidates.add(ProductID.Business);
            // Element 0 of the covering list becomes the suggested product; an empty list yields
            // ProductID.Unknown.
            ProductIDVector covering = nativecore.products_that_cover_feature(candidates, feature);
            if (covering.isEmpty()) {
                productId = ProductID.Unknown;
            } else {
                productId = covering.get(0);
            }
            // The translated product name is formatted into the feature message below and later
            // into the title.
            string = Product.get_product(productId).getTranslated_name();
            if (feature == Feature.Subfolders) {
                textView.setText(resources.getString(2131886805, string));
                showNewSessionHint = false;
            } else if (feature == Feature.AudioNotes) {
                textView.setText(resources.getString(2131886801, string));
                showNewSessionHint = true;
            } else if (feature == Feature.DetailPictures) {
                textView.setText(resources.getString(2131886806, string));
                showNewSessionHint = true;
            } else if (feature == Feature.DimString || feature == Feature.PerspectiveLine) {
                textView.setText(resources.getString(2131886807, string));
                showNewSessionHint = true;
            } else if (feature == Feature.PdfEditing) {
                // This message comes from the translation pool, not from Android resources, and is
                // formatted by the native core.
                textView.setText(nativecore.safe_format_string(TranslationPool.get("license:pdf-editing-requires-license"), string));
                showNewSessionHint = false;
            } else if (feature == Feature.Clipboard) {
                textView.setText(resources.getString(2131886406, string));
                showNewSessionHint = false;
            } else if (feature == Feature.Counter) {
                // The counter message takes the product name plus a second resource string, and it
                // is applied through setLinkText instead of setText.
                Spanned spanned = AtomicSupport.getSpannedString(context, 2131886804, string, resources.getString(2131886409));
                AtomicSupport.setLinkText(getActivity(), textView, spanned);
                showNewSessionHint = false;
            } else if (feature == Feature.MayStartApplication) {
                textView.setText(resources.getString(2131886809, string));
                showNewSessionHint = true;
            } else {
                textView.setText(resources.getString(2131886807, string));
                showNewSessionHint = false;
            }
        }
        TextView textView2 = (TextView) inflate.findViewById(2131296659);
        if (showNewSessionHint) {
            // The hint shows the current entity's title, or a fallback string when there is no
            // current entity.
            DataEntity currentEntity = IndexChecks.getCurrentEntity();
            String title = currentEntity == null ? context.getString(2131886510) : currentEntity.get_title();
            DataEntity entity = IndexChecks.getCurrentEntity();
            // A missing or deleted entity gets the message with links; otherwise a plain message
            // with the title is shown.
            if (entity == null || entity.is_marked_as_deleted()) {
                CharSequence message = AtomicSupport.getSpannedString(context, 2131886811, title);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
                // Replace plain URL spans with in-app click handlers.
                for (URLSpan span : spannableStringBuilder.getSpans(0, message.length(), URLSpan.class)) {
                    int spanStart = spannableStringBuilder.getSpanStart(span);
                    int spanEnd = spannableStringBuilder.getSpanEnd(span);
                    int spanFlags = spannableStringBuilder.getSpanFlags(span);
                    // The new span reuses the old start, end and flags before the original is
                    // removed, so the linked range stays exactly the same.
                    spannableStringBuilder.setSpan(new LinkClickAction(this, span, 4), spanStart, spanEnd, spanFlags);
                    spannableStringBuilder.removeSpan(span);
                }
                textView2.setText(spannableStringBuilder);
                // Enables tap handling for clickable spans in this text view.
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                textView2.setText(context.getString(2131886812, title));
            }
        } else {
            // 8 is View.GONE, so the hidden hint takes no layout space.
            textView2.setVisibility(8);
        }
        Button button = (Button) inflate.findViewById(2131296662);
        // One listener class serves both buttons, and the mode argument, 0 or 1, tells them apart.
        button.setOnClickListener(new UpgradeButtonListener(this, 0));
        Button button2 = (Button) inflate.findViewById(2131296660);
        button2.setOnClickListener(new UpgradeButtonListener(this, 1));
        // Only Business gets its own label. Pro, Unknown and the negative-reason path, where
        // productId stays null, all share one label.
        if (productId == ProductID.Pro) {
            button.setText(2131886803);
        } else if (productId == ProductID.Business) {
            button.setText(2131886802);
        } else {
            button.setText(2131886803);
        }
        // The product name is formatted into the title; for an unmatched negative reason that name
        // is null.
        String string3 = getResources().getString(2131886813, string);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(string3);
        builder.setView(inflate);
        return builder.create();
    }
}
