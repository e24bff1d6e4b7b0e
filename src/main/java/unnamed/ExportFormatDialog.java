/*
 * Dialog fragment that lets the user pick an export format for a set of images, and holds the
 * static helpers that carry out each choice. onCreateView wires each format row to an
 * ExportFormatClickListener by index, and greys out annotated PDF unless every image has a PDF
 * background. The helpers check licenses first. They then either open a further options dialog or,
 * when preferences say to skip it, share straight away through ShareLogic. The exportImages field
 * is saved as JSON and rebuilt from it on recreation. saveFormat stores the chosen format and the
 * checkbox state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExportImageBatch;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FilenamePathSegment;
import de.talmenex.imagemeter.imcore.FilenameTarget;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.ZipExportOptions;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

public class ExportFormatDialog extends DialogFragment {

  /**
   * Must be non-null whenever state is saved, because onSaveInstanceState calls get_json on it.
   */
  public ExportImagesSet exportImages;

  /**
   * Assigned in onCreateView, so saveFormat can only run after the view exists.
   */
  public CheckBox showFormatDialogCheckBox;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retained across configuration changes, so fields such as exportImages survive rotation in
    // this instance.
    setRetainInstance(true);
  }

  /**
   * Returns true only when the set is non-null, has at least one flattened image, and every image
   * has a PDF background. A null set or an empty batch gives false.
   */
  public static boolean allImagesHavePdfBackground(ExportImagesSet exportImages) {
    if (exportImages == null) {
      return false;
    }

    ExportImageBatch single_images = exportImages.get_flat_images();

    final int num = single_images.size();
    if (num == 0) {
      return false;
    }

    for (int i = 0; i < num; i++) {
      DataBundle page = single_images.get_data_bundle(i);
      if (!page.has_pdf_background()) {
        return false;
      }
    }

    return true;
  }

  public static void showAnnotatedPdfDialog(Fragment fragment, ExportImagesSet exportImages) {
    LicenseManager lic = ImageMeterApplication.licenseManager;
    // Without the PdfEditing feature, the upgrade dialog for it is shown instead and no options
    // dialog opens.
    if (!lic.is_feature_active(Feature.PdfEditing)) {
      UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.PdfEditing);
      return;
    }

    AnnotatedPdfOptionsDialog annotated_pdf_dialog = new AnnotatedPdfOptionsDialog();
    annotated_pdf_dialog.exportSet = exportImages;
    annotated_pdf_dialog.show(fragment.getFragmentManager(), "annotated-pdf-options-dialog");
  }

  public static void showCsvOptions(Fragment fragment, ExportImagesSet exportImages) {
    if (null == exportImages) {
      return;
    }

    Context context = fragment.getContext();

    final LicenseManager lic = ImageMeterApplication.licenseManager;
    // Unlicensed users get the upgrade dialog and nothing is exported.
    if (!lic.is_feature_active(Feature.DataTableExport)) {

      UpgradeDialogFragment.showForReason(fragment.getActivity(), -9);
      return;
    }

    SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
    // Defaults to true, so the CSV options dialog shows when the preference has never been set.
    if (prefs.getBoolean("pref_export_csv_show_options", true)) {
      ExportCsvOptionsDialog dialog = new ExportCsvOptionsDialog();
      Checks.checkNotNull(dialog);
      dialog.exportSet = exportImages;
      dialog.show(fragment.getFragmentManager(), "csv-options-dialog");
    } else {
      Checks.checkNotNull(null);
      throw null;
    }
  }

  public static void showImageOptions(Fragment fragment, ExportImagesSet exportImages) {
    if (exportImages == null) {
      return;
    }

    Context context = fragment.getContext();
    Prefs_Export exportPrefs = ImageMeterApplication.appPreferences.get_export_prefs();

    // When this dialog is switched off, the stored image options are shared directly, with license
    // restrictions applied to them first.
    if (exportPrefs.get_show_image_options_dialog()) {
      ExportOptionsDialogFragment dialog = new ExportOptionsDialogFragment();
      Checks.checkNotNull(dialog);
      dialog.exportImagesSet = exportImages;
      dialog.show(fragment.getFragmentManager(), "image-options-dialog");
    }
    else {
      ImageExportOptions options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
      options.apply_license_restrictions();

      ShareLogic.shareImages(context, exportImages, options);
    }
  }

  public static void shareImfFile(Fragment fragment, ExportImagesSet exportImages) {
    if (exportImages == null) {
      return;
    }

    Context appContext = fragment.getContext();

    // Authority of the app's content provider, used as the host of the share URI.
    String host = appContext.getResources().getString(R.string.file_provider_authority);

    // The string is passed as the default title, and the result names both the file and the share
    // subject.
    String title = exportImages.get_proposed_title("ImageMeter export");
    String filename = nativecore.transformToValidFilename(title + ".imf", FilenameTarget.URL, FilenamePathSegment.File);

    Uri.Builder builder = Uri.parse("content://" + host + "/imf/" + filename).buildUpon();

    // Adds the image set to the URI builder, so the query is in place before build.
    ShareLogic.appendExportImagesParam(appContext, builder, exportImages);

    Uri uri = builder.build();

    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
    shareIntent.setType("application/vnd.imagemeter.folder+zip");
    // A null chooser title lets the system use its default chooser heading.
    appContext.startActivity(Intent.createChooser(shareIntent, null));
  }

  public static void shareImages(Fragment fragment, ExportImagesSet exportImages) {
    if (exportImages == null) {
      return;
    }

    Context appContext = fragment.getContext();

    exportImages.get_root_folder();
    String title = exportImages.get_proposed_title("ImageMeter export");

    ExportImageBatch single_images = exportImages.get_flat_images();
    int num_images = single_images.size();
    ArrayList<Uri> uris_list = new ArrayList<>();
    for (int i = 0; i < num_images; i++) {
      DataBundle page = single_images.get_data_bundle(i);

      final String host = appContext.getResources().getString(R.string.file_provider_authority);

      String relative_folder = ShareLogic.getBundleRelativePath(page, "get_uri_for_imi");
      String filename = page.get_title() + ".imi";
      filename = nativecore.transformToValidFilename(filename, FilenameTarget.URL, FilenamePathSegment.File);

      Uri uri = Uri.parse("content://" + host + "/imi/" + relative_folder + "/" + filename).buildUpon().build();

      uris_list.add(uri);
    }

    Intent shareIntent = new Intent();
    // ACTION_SEND_MULTIPLE with a parcelable list is how several streams go into one share intent.
    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris_list);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
    shareIntent.setType("application/vnd.imagemeter.image+zip");
    appContext.startActivity(Intent.createChooser(shareIntent, null));
  }

  public static void showZipOptions(Fragment fragment, ExportImagesSet exportImages) {
    if (exportImages == null) {
      return;
    }

    Context appContext = fragment.getContext();

    Prefs_Export exportPrefs = ImageMeterApplication.appPreferences.get_export_prefs();

    // With the zip dialog switched off, the options are built from stored export preferences:
    // every include flag, the image options after license restrictions, and PDF options from
    // PdfExportOptionsDialog.
    if (exportPrefs.get_show_zip_options_dialog()) {
      ZipOptionsDialogFragment zipDialog = new ZipOptionsDialogFragment();
      Checks.checkNotNull(zipDialog);
      zipDialog.exportImages = exportImages;
      zipDialog.show(fragment.getFragmentManager(), "zip-options-dialog");
    }
    else {
      ZipExportOptions options = new ZipExportOptions();

      Prefs_Export p = ImageMeterApplication.appPreferences.get_export_prefs();
      options.setInclude_annotated_images(p.get_zip_include_annotated_images());
      options.setInclude_original_images(p.get_zip_include_original_images());
      options.setInclude_detail_images(p.get_zip_include_detail_images());
      options.setInclude_audio_notes(p.get_zip_include_audio_notes());
      options.setInclude_pdf(p.get_zip_include_pdf_file());
      options.setInclude_imf(p.get_zip_include_imf_file());
      ImageExportOptions image_options = p.get_image_export_options();
      image_options.apply_license_restrictions();
      options.setImage_export_options(image_options);

      options.setPdf_export_options(PdfExportOptionsDialog.createExportOptions(appContext));

      ShareLogic.shareZip(appContext, exportImages, options);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater dialogInflater = getActivity().getLayoutInflater();
    // Inflated with no parent, so the dialog window sets the size; onResume applies it.
    View view = dialogInflater.inflate(R.layout.dialog_export_format, null);

    TextView pdfTitle = (TextView) view.findViewById(R.id.export_image_format_pdf_title);
    TextView annotatedPdf = (TextView) view.findViewById(R.id.export_image_format_annotated_pdf_title);

    // These two row titles come from TranslationPool instead of layout resources.
    pdfTitle.setText(TranslationPool.get("export:format-choice:pdf"));
    annotatedPdf.setText(TranslationPool.get("export:format-choice:annotated-pdf"));

    // The index tells the shared listener class which row was tapped: 0 PNG, 1 JPEG, 2 PDF, 3 IMF,
    // 4 annotated PDF, 5 ZIP, 6 CSV, 7 measurement report.
    view.findViewById(R.id.exportFormatPng).setOnClickListener(new ExportFormatClickListener(this, 0));
    view.findViewById(R.id.exportFormatJpeg).setOnClickListener(new ExportFormatClickListener(this, 1));
    view.findViewById(R.id.exportFormatPdf).setOnClickListener(new ExportFormatClickListener(this, 2));
    view.findViewById(R.id.exportFormatImf).setOnClickListener(new ExportFormatClickListener(this, 3));
    View annotated_pdf_view = view.findViewById(R.id.exportFormatAnnotatedPdf);
    {
      // This check uses exportImages as it is before the saved-state restore below. Without a PDF
      // background on every image, the row is disabled and drawn at 40 percent opacity, and a
      // disabled view delivers no clicks.
      boolean has_pdf = allImagesHavePdfBackground(exportImages);

      annotated_pdf_view.setEnabled(has_pdf);
      annotated_pdf_view.setAlpha(has_pdf ? 1.0f : 0.4f);

      annotated_pdf_view.setOnClickListener(new ExportFormatClickListener(this, 4));
    }
    view.findViewById(R.id.exportFormatZip).setOnClickListener(new ExportFormatClickListener(this, 5));
    view.findViewById(R.id.exportFormatCsv).setOnClickListener(new ExportFormatClickListener(this, 6));
    view.findViewById(R.id.exportFormatMeasurementReport).setOnClickListener(new ExportFormatClickListener(this, 7));

    showFormatDialogCheckBox = (CheckBox) view.findViewById(R.id.export_image_format_show_dialog_checkbox);

    // After recreation the set is rebuilt from the JSON written by onSaveInstanceState. A parse
    // error is sent to the crash log, and the new set is kept anyway.
    if (savedInstanceState != null) {
      String exportImagesJson = savedInstanceState.getString("export-images");
      exportImages = new ExportImagesSet();
      IMError error = exportImages.set_from_json(exportImagesJson).getError();
      if (error != null) {
        CrashLogUploader.send_crash_log("DialogExportFormat", "set_from_json failed: " + error.getCausalChainText());
      }
    }

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // The width is the shorter screen side, so the dialog never exceeds the screen in either
    // orientation; for example, 1080x2340 gives 1080.
    int dialogWidth = Math.min(dm.widthPixels, dm.heightPixels);
    DialogSizer.setDialogSize(getActivity(), getDialog(), dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Saved under the same key that onCreateView reads back.
    savedInstanceState.putString("export-images", exportImages.get_json());
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The title must be removed before content is added, and DialogFragment adds the content after
    // this method returns.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  /**
   * The checkbox decides whether this format dialog is shown next time, and both values go into
   * the export preferences before saving.
   */
  public void saveFormat(String fileFormat) {
    boolean showCheckBoxChecked = showFormatDialogCheckBox.isChecked();

    Prefs_Export export_prefs = ImageMeterApplication.appPreferences.get_export_prefs();
    export_prefs.set_single_image_format(fileFormat);
    export_prefs.set_show_format_selection_dialog(showCheckBoxChecked);

    // The result of save is discarded with ignore().
    PrefsCoordinator.get_instance().save()
            .ignore();
  }
}
