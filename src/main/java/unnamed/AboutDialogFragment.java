/*
 * Builds an about dialog from an inflated layout, then fills in the app version, the current
 * license level and the source of the main purchase. onCreateDialog runs first and stores the
 * three value TextViews in fields. onActivityCreated reads those fields later, so it depends on
 * the dialog having been created before the activity-created callback. Several link TextViews get
 * LinkMovementMethod so that their embedded links respond to taps. Two resource strings are also
 * passed through linkifyText, which turns their URL spans into LinkClickAction spans bound to this
 * fragment.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.PurchaseSource;

/**
 * The dialog to show the 'about' info.
 *
 */
public class AboutDialogFragment extends androidx.fragment.app.DialogFragment {
  /**
   * Assigned in onCreateDialog and written in onActivityCreated; they only ever point at views of
   * the current dialog.
   */
  public TextView versionView;
  public TextView licenseView;
  public TextView sourceView;


  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Context context = getActivity();

    // determine this apps version

    try {
      // Flag 0 asks for no extra package details, since only versionName is read. If the package
      // is not found, the exception is swallowed and the version view keeps whatever text the
      // layout gave it.
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      String version = pInfo.versionName;
      versionView.setText(version);
    } catch (PackageManager.NameNotFoundException e) {
    }


    // license infos

    final AndroidLicenseManager licenses = ImageMeterApplication.licenseManager;
    final License license = licenses.get_license();
    // The checks run from the highest tier down: business first, then any of three products that
    // count as pro, then basic. When none of them match, the trial text is shown.
    if (licenses.hasBusinessLicense()) {
      licenseView.setText(R.string.license_status_business_water_mark);
    }
    else if (license.has_product(ProductID.Pro) ||
             license.has_product(ProductID.Basic_To_Pro_Upgrade) ||
             license.has_product(ProductID.Android_AdvancedAnnotationInclPro)) {
      licenseView.setText(R.string.license_status_pro);
    } else if (license.has_product(ProductID.Basic)) {
      licenseView.setText(R.string.license_status_basic);
    } else {
      licenseView.setText(R.string.license_status_trial);
    }

    // The source of the main purchase picks the label. Four sources use fixed text and two use
    // localized strings. Any other source, including null, falls through to dashes.
    PurchaseSource source = license.get_main_purchase().getSource();
    String source_str;
    if (source == PurchaseSource.PlayStore) source_str = "Google Play";
    else if (source == PurchaseSource.AppGallery) source_str = "AppGallery";
    else if (source == PurchaseSource.BuiltIn) source_str = "Built in";
    else if (source == PurchaseSource.ProKeyApp) source_str = context.getString(R.string.pro_key_app);
    else if (source == PurchaseSource.Debug) source_str = "DEBUG";
    else if (source == PurchaseSource.VolumeKey) source_str = context.getString(R.string.main_activity_bcomm_volume_key);
    else source_str = "---";

    sourceView.setText(source_str);
  }


  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    // Inflated with a null parent because the AlertDialog gives no parent view at this point; the
    // lint warning is suppressed for that reason.
    @SuppressLint("InflateParams")
    View view = inflater.inflate(R.layout.dialog_about, null);

    versionView = (TextView) view.findViewById(R.id.about_version_value);
    licenseView = (TextView) view.findViewById(R.id.about_current_license_value);
    sourceView = (TextView) view.findViewById(R.id.about_source_value);

    ((TextView)view.findViewById(R.id.dialog_about_website_link)).setMovementMethod(LinkMovementMethod.getInstance());
    ((TextView)view.findViewById(R.id.dialog_about_facebook)).setMovementMethod(LinkMovementMethod.getInstance());

    // The privacy and EULA texts go through linkifyText instead of only getting a movement method,
    // so their links run LinkClickAction rather than the default URL handling.
    TextView priv = (TextView)view.findViewById(R.id.dialog_about_privacy_link); linkifyText(getContext(), priv, R.string.about_dialog_privacy_link);
    ((TextView)view.findViewById(R.id.about_renderer_message)).setMovementMethod(LinkMovementMethod.getInstance());
    ((TextView)view.findViewById(R.id.dialog_about_imagemeter_com)).setMovementMethod(LinkMovementMethod.getInstance());

    TextView eula = (TextView) view.findViewById(R.id.dialog_about_eula_link); linkifyText(getContext(), eula, R.string.about_dialog_eula_link);

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    // The negative button has no listener, so pressing it just dismisses the dialog.
    builder.setView(view)
        .setNegativeButton(R.string.dialog_ok, null);

    return builder.create();
  }


  /**
   * Loads styled text from resId (getText keeps the markup spans) and copies it into a mutable
   * builder. Each URLSpan is then swapped for a LinkClickAction built from this fragment and that
   * span. The same start, end and flags are reused, so the clickable range stays unchanged.
   */
  public final void linkifyText(Context context, TextView textView, int resId)
  {
    CharSequence text = context.getResources().getText(resId);
    final SpannableStringBuilder sp = new SpannableStringBuilder(text);
    int length = text.length();

    // Loop over all spans (URLSpans in this case) in the TextView's text.
    // Replace the URLSpans with our own clickable spans and remove the URLSpans.
    for (URLSpan span: sp.getSpans(0, length, URLSpan.class)) {

      // The new span is set before the old one is removed, because the old span's start, end and
      // flags are read inside this same call.
      sp.setSpan(new LinkClickAction(this, span, 3), sp.getSpanStart(span), sp.getSpanEnd(span), sp.getSpanFlags(span));
      sp.removeSpan(span);
    }

    // Replace the textView's text
    textView.setText(sp);

    // Activate clickability of the links.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
