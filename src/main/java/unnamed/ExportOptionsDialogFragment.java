/*
 * Shows the image export panel as a dialog and lets the user share images either with the stored
 * default export options or with custom options edited in the panel. onCreateView inflates the
 * layout and loads the stored options, limited by the license, into the ImageExportPanel helper.
 * It also wires the buttons, and either restores the image set from saved JSON or, on first
 * creation, restores the last default/custom choice from shared preferences. The "use default"
 * checkbox hides or shows the custom options container. On confirm, exportWithChosenOptions picks
 * the options, stores the choice, dismisses the dialog and shares exportImagesSet.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class ExportOptionsDialogFragment extends DialogFragment {

  public final ImageExportPanel optionsHelper = new ImageExportPanel();
  public CheckBox firstCheckBox;
  public CheckBox useDefaultCheckBox;
  public ExportImagesSet exportImagesSet;
  public View customOptionsView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this fragment instance, with its field values, across configuration changes instead of
    // recreating it.
    this.setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final Context context = getContext();

    final LayoutInflater dialog_inflater = getActivity().getLayoutInflater();
    View view = dialog_inflater.inflate(R.layout.image_export_panel, null);

    customOptionsView = view.findViewById(R.id.image_export_custom_options_container);

    final Button cancelButton = (Button) view.findViewById(R.id.btn_image_export_options_cancel);
    final Button confirmButton = (Button) view.findViewById(R.id.btn_image_export_options_confirm);

    cancelButton.setOnClickListener(v -> dismiss());
    confirmButton.setOnClickListener(v -> exportWithChosenOptions());

    ImageExportOptions options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();

    // Restrictions are applied before binding, so the panel starts from values the license allows.
    options.apply_license_restrictions();

    optionsHelper.bind(getActivity(), view, options);

    firstCheckBox = view.findViewById(R.id.chkbox_apply_options_before_closing);

    useDefaultCheckBox = (CheckBox) view.findViewById(R.id.chkbox_use_default_export_settings);
    useDefaultCheckBox.setText(TranslationPool.get("image-export:use-default-options"));
    // When checked, the custom options container is removed from the layout; when unchecked, it is
    // shown again.
    useDefaultCheckBox.setOnCheckedChangeListener((button, checked) -> customOptionsView.setVisibility(checked ? View.GONE : View.VISIBLE));

    ImageButton btnInfo = (ImageButton) view.findViewById(R.id.btn_info_export_options);
    btnInfo.setOnClickListener(v -> ScriptExprClickListener.showHelp(getActivity(), de.talmenex.imagemeter.imcore.nativecore.string_formatter_info_for_export_image_overlay_text()));

    // Restores the image set written by onSaveInstanceState under the same key; if parsing fails,
    // a crash log is sent and the newly created set is kept anyway.
    if (savedInstanceState != null) {
      String json = savedInstanceState.getString("export-images");

      exportImagesSet = new ExportImagesSet();
      IMError err = exportImagesSet.set_from_json(json).getError();
      if (err != null) { CrashLogUploader.send_crash_log("DialogImageExportOptions","set_from_json failed: "+err.getCausalChainText()); }
    }

    // Only on first creation: any stored value other than "default", such as "custom", shows the
    // custom options. The visibility is set directly because the checkbox listener runs only when
    // the checked state actually changes.
    if (savedInstanceState == null) {
      SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
      String encodedOptionsSet = prefs.getString("export_image_settings_set", "default");
      boolean useDefaultOptionsSet = encodedOptionsSet.equals("default");
      customOptionsView.setVisibility(useDefaultOptionsSet ? View.GONE : View.VISIBLE);
      if (useDefaultOptionsSet != useDefaultCheckBox.isChecked()) {
        useDefaultCheckBox.setChecked(useDefaultOptionsSet);
      }
    }

    return view;
  }


  @Override
  public void onResume()
  {
    super.onResume();

    final Resources resources = getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // The shorter screen side is used, so the width stays the same in portrait and landscape; for
    // example, a 1080x2340 screen gives 1080.
    int dialogWidth = Math.min(metrics.widthPixels, metrics.heightPixels);

    DialogSizer.setDialogSize(getActivity(), getDialog(), dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
  }


  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // The key must match the one read back in onCreateView.
    outState.putString("export-images", exportImagesSet.get_json());
  }


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // Window features must be requested before the dialog's content is set, so the no-title
    // request is made here.
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    // We never want a title for this dialog.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return dialog;
  }

  /**
   * Confirm: the default options, or the ones set in the panel. With "apply before closing"
   * checked, the panel's options become the stored default. The choice of set is stored, the
   * dialog closes and the images are shared.
   */
  public final void exportWithChosenOptions() {
    Context context = getContext();
    boolean useDefault = useDefaultCheckBox.isChecked();
    ImageExportOptions options;
    if (useDefault) {
      // The default path re-reads the stored options and ignores any edits made in the panel.
      options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
    } else {
      options = optionsHelper.readOptions();
      if (firstCheckBox != null && firstCheckBox.isChecked()) {
        // The result of storing the options is discarded with ignore(), so a failure here does not
        // stop the export.
        AppPreferences.get_instance().get_export_prefs().set_image_export_options(options).ignore();
      }
    }
    // Restrictions are applied on both paths, so panel values are limited as well before sharing.
    options.apply_license_restrictions();
    // The stored "default" or "custom" value is what onCreateView reads to preset the checkbox
    // next time.
    AppPreferences2.getSharedPreferences(context).edit()
        .putString("export_image_settings_set", useDefault ? "default" : "custom").apply();
    dismiss();
    // Without an image set the dialog still closes and the choice is still stored, but nothing is
    // shared.
    if (exportImagesSet != null) {
      ShareLogic.shareImages(context, exportImagesSet, options);
    }
  }
}
