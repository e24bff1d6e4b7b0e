/*
 * Builds the export settings screen from the export_preferences XML, backed by the application's
 * preference data store. onCreatePreferences translates titles and summaries, fills the labels of
 * the PDF and CSV list preferences, and builds the map-link provider list from
 * Prefs_Miscellaneous. It also routes changes of the format-selection checkbox to
 * PreferenceCallbackRouter. onResume re-applies state that can change while the screen is away:
 * the single-image format entry is enabled only when the format selection dialog is turned off.
 * onDisplayPreferenceDialog swaps the default text dialog for ExpressionDialogFragment on the two
 * filename-expression preferences and leaves every other preference to the default dialog
 * handling.
 */
package de.talmenex.imagemeter.preferences;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.DialogPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.MapProviderVector;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.Prefs_Miscellaneous;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.importexport.imageoptions.ActivityDefaultImageExportOptions;

import java.util.ArrayList;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.PreferenceCallbackRouter;
import unnamed.DefaultTextSummary;
import unnamed.ExpressionDialogFragment;
import unnamed.NamedValuesSummaryProvider;

public class Prefs_Export_Fragment extends PreferenceFragmentCompat {

  @Override
  public final void onResume() {
    // Everything below runs on each resume, so the enabled state reflects the format-dialog
    // setting as it is now. That includes a value changed elsewhere while this screen was hidden.
    super.onResume();

    Preference pref = findPreference("pref_export_default_image_export_options");
    Intent intent = new Intent(getActivity(), ActivityDefaultImageExportOptions.class);
    pref.setIntent(intent);

    // The fixed single-image format matters only when no dialog asks for the format. So the format
    // entry is enabled exactly when the dialog option is false.
    boolean show_dialog_choice = ImageMeterApplication.appPreferences.get_export_prefs().get_show_format_selection_dialog();

    Preference formatPref = findPreference("pref_export_single_image_format");
    // findPreference returns null when this key is absent from the inflated hierarchy. In that
    // case the enable step is skipped.
    if (formatPref != null) {
      formatPref.setEnabled(!show_dialog_choice);
    }

    // The cast requires the host to be a PrefsCommonActivity; any other host throws
    // ClassCastException here.
    PrefsCommonActivity activity = (PrefsCommonActivity)getActivity();
    activity.setTitleFromResource(R.string.prefs_title_export);
  }


  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // The data store must be in place before inflation so that preferences read their initial
    // values from the app's store while being attached.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.export_preferences, rootKey);


    // zip file options

    CheckBoxPreference zip_general_original = (CheckBoxPreference)findPreference("pref_export_zip_include_annotated_image");
    zip_general_original.setTitle(TranslationPool.get("zip-export:include-annotated-images"));

    CheckBoxPreference zip_general_annotated = (CheckBoxPreference)findPreference("pref_export_zip_include_original_image");
    zip_general_annotated.setTitle(TranslationPool.get("zip-export:include-original-images"));

    CheckBoxPreference zip_general_details = (CheckBoxPreference)findPreference("pref_export_zip_include_detail_images");
    zip_general_details.setTitle(TranslationPool.get("zip-export:include-detail-images"));

    CheckBoxPreference zip_general_audio = (CheckBoxPreference)findPreference("pref_export_zip_include_audio_notes");
    zip_general_audio.setTitle(TranslationPool.get("zip-export:include-audio-notes"));

    CheckBoxPreference zip_general_pdf = (CheckBoxPreference)findPreference("pref_export_zip_include_pdf");
    zip_general_pdf.setTitle(TranslationPool.get("zip-export:include-pdf-file"));

    CheckBoxPreference zip_general_imf = (CheckBoxPreference)findPreference("pref_export_zip_include_imf");
    zip_general_imf.setTitle(TranslationPool.get("zip-export:include-imf-file"));



    // PDF options

    ListPreference paper_orientation = (ListPreference)findPreference("pref_export_pdf_paper_orientation");
    // Only labels are set for this list. The entry values stay as inflated from
    // R.xml.export_preferences, so these three labels must match them in count and order.
    paper_orientation.setDialogTitle(NamedValuesSummaryProvider.install("export:pdf:paper-orientation(pdf)", paper_orientation, "export:pdf:paper-orientation(pdf)"));
    ArrayList<String> items = new ArrayList<>();
    items.add(TranslationPool.get("export:pdf:paper-orientation:portrait"));
    items.add(TranslationPool.get("export:pdf:paper-orientation:landscape"));
    items.add(TranslationPool.get("export:pdf:paper-orientation:automatic"));
    paper_orientation.setEntries(items.toArray(new String[0]));

    // Same pattern: the four labels must line up with the inflated entry values in count and
    // order.
    ListPreference paper_size = (ListPreference)findPreference("pref_export_pdf_paper_size");
    paper_size.setDialogTitle(NamedValuesSummaryProvider.install("export:pdf:paper-size(pdf)", paper_size, "export:pdf:paper-size(pdf)"));
    ArrayList<String> item_paper_size = new ArrayList<>();
    item_paper_size.add(TranslationPool.get("export:pdf:paper-size:a4"));
    item_paper_size.add(TranslationPool.get("export:pdf:paper-size:a3"));
    item_paper_size.add(TranslationPool.get("export:pdf:paper-size:letter"));
    item_paper_size.add(TranslationPool.get("export:pdf:paper-size:legal"));
    paper_size.setEntries(item_paper_size.toArray(new String[0]));

    // Four labels that must line up, by index, with the values inflated for this preference.
    ListPreference page_numberning = (ListPreference)findPreference("pref_export_pdf_page_numbering");
    page_numberning.setDialogTitle(NamedValuesSummaryProvider.install("export:pdf:page-numbering-style", page_numberning, "export:pdf:page-numbering-style"));
    ArrayList<String> item_page_numberning = new ArrayList<>();
    item_page_numberning.add(TranslationPool.get("export:pdf:page-numbering-style:none"));
    item_page_numberning.add(TranslationPool.get("export:pdf:page-numbering-style:continuous"));
    item_page_numberning.add(TranslationPool.get("export:pdf:page-numbering-style:roman-frontmatter"));
    item_page_numberning.add(TranslationPool.get("export:pdf:page-numbering-style:no-frontmatter"));
    page_numberning.setEntries(item_page_numberning.toArray(new String[0]));

    CheckBoxPreference pdf_may_rotate = (CheckBoxPreference)findPreference("pref_export_pdf_may_rotate_images");
    pdf_may_rotate.setTitle(TranslationPool.get("export:pdf:may-rotate-images(pdf)"));
    pdf_may_rotate.setSummaryOn(TranslationPool.get("export:pdf:may-rotate-images:description:on"));
    pdf_may_rotate.setSummaryOff(TranslationPool.get("export:pdf:may-rotate-images:description:off"));

    ListPreference pdf_space = (ListPreference)findPreference("pref_export_pdf_image_notes_space");
    // Only the dialog title is set here. The entries and values of this list come entirely from
    // the XML resource.
    pdf_space.setDialogTitle(NamedValuesSummaryProvider.install("export:pdf:image-notes-space", pdf_space, "export:pdf:image-notes-space"));

    CheckBoxPreference print_folder_notes = (CheckBoxPreference)findPreference("pref_export_pdf_print_folder_notes");
    print_folder_notes.setTitle(TranslationPool.get("export:pdf:print-folder-notes"));
    print_folder_notes.setSummaryOn(TranslationPool.get("export:pdf:print-folder-notes:description:on"));
    print_folder_notes.setSummaryOff(TranslationPool.get("export:pdf:print-folder-notes:description:off"));

    ListPreference pdf_page_dist = (ListPreference)findPreference("pref_export_pdf_images_per_page");
    // Unlike the other lists, the last install argument is a different translation key from the
    // first.
    pdf_page_dist.setDialogTitle(NamedValuesSummaryProvider.install("export:pdf:images-per-page(pdf)", pdf_page_dist, "export:pdf:images-per-page(pdf,long)"));

    EditTextPreference pdf_filename_from_folder = (EditTextPreference)findPreference("pref_export_pdf_filename_expression_from_folder");
    // The null check skips the binding when this key is missing from the inflated XML.
    if (pdf_filename_from_folder != null) {
      String defaultFilenameExpr = Prefs_Export.default_pdf_filename_expression_from_folder();
      // The bind listener receives the default filename expression computed by Prefs_Export, so
      // the edit field can work with that default.
      pdf_filename_from_folder.setOnBindEditTextListener(new DefaultTextSummary(defaultFilenameExpr));
    }


    // CSV options

    ListPreference field_separator = (ListPreference)findPreference("pref_export_csv_field_separator");
    // Labels only. They must line up by index with the separator values inflated from the XML.
    field_separator.setDialogTitle(NamedValuesSummaryProvider.install("export:csv:field-separator", field_separator, "export:csv:field-separator"));
    ArrayList<String> item_field_separator = new ArrayList<>();
    item_field_separator.add(TranslationPool.get("character:comma"));
    item_field_separator.add(TranslationPool.get("character:semicolon"));
    item_field_separator.add(TranslationPool.get("character:colon"));
    field_separator.setEntries(item_field_separator.toArray(new String[0]));

    ListPreference cell_value_separator = (ListPreference)findPreference("pref_export_csv_cell_values_separator");
    cell_value_separator.setDialogTitle(NamedValuesSummaryProvider.install("export:csv:cell-values-separator", cell_value_separator, "export:csv:cell-values-separator"));
    ArrayList<String> item_cell_value_separator = new ArrayList<>();
    item_cell_value_separator.add(TranslationPool.get("character:comma"));
    item_cell_value_separator.add(TranslationPool.get("character:semicolon"));
    item_cell_value_separator.add(TranslationPool.get("character:colon"));
    cell_value_separator.setEntries(item_cell_value_separator.toArray(new String[0]));

    // Two labels, dot and comma, which must match the two inflated values in order.
    ListPreference decimal_separator = (ListPreference)findPreference("pref_export_csv_decimal_separator");
    decimal_separator.setDialogTitle(NamedValuesSummaryProvider.install("export:csv:decimal-separator", decimal_separator, "export:csv:decimal-separator"));
    ArrayList<String> item_decimal_separator = new ArrayList<>();
    item_decimal_separator.add(TranslationPool.get("character:dot"));
    item_decimal_separator.add(TranslationPool.get("character:comma"));
    decimal_separator.setEntries(item_decimal_separator.toArray(new String[0]));

    CheckBoxPreference table_include_header_row = (CheckBoxPreference)findPreference("pref_export_csv_include_header_row");
    table_include_header_row.setTitle(TranslationPool.get("export:csv:include-table-header-row"));

    CheckBoxPreference table_include_footer_row = (CheckBoxPreference)findPreference("pref_export_csv_include_footer_row");
    table_include_footer_row.setTitle(TranslationPool.get("export:csv:include-table-footer-row"));



    // general options

    ListPreference export_map_link_provider = (ListPreference)findPreference("pref_export_general_map_link_provider");
    export_map_link_provider.setDialogTitle(TranslationPool.get("prefs:map-provider:title"));
    ArrayList<String> item_map_ids = new ArrayList<>();
    ArrayList<String> item_map_names = new ArrayList<>();
    // Ids and names are collected in one loop over the same provider vector. That keeps index i of
    // the values aligned with index i of the labels. An empty vector leaves both arrays empty.
    MapProviderVector provider = Prefs_Miscellaneous.get_all_map_providers();
    for (int i=0;i<provider.size();i++) {
      item_map_ids.add(Prefs_Miscellaneous.get_map_provider_string_id(provider.get(i)));
      item_map_names.add(Prefs_Miscellaneous.get_map_provider_ui_name(provider.get(i)));
    }
    // The stored value is the provider's string id. The UI name is only the visible label.
    export_map_link_provider.setEntryValues(item_map_ids.toArray(new String[0]));
    export_map_link_provider.setEntries(item_map_names.toArray(new String[0]));


    // Casting null is legal in Java, so a missing key passes the cast and is caught by the null
    // check that follows.
    Preference pref = (CheckBoxPreference)findPreference("pref_export_show_format_selection");
    if (pref != null) {
      // Changes to the format-selection checkbox are sent to PreferenceCallbackRouter together
      // with this fragment.
      pref.setOnPreferenceChangeListener(new PreferenceCallbackRouter(24, this));
    }
  }



  @Override
  public final void onDisplayPreferenceDialog(Preference preference) {
    // the filename expression preferences get their own dialog fragment

    final String key = preference.getKey();
    // Only the two filename-expression keys get the custom dialog. Every other preference falls
    // through to the default handling at the end.
    if ("pref_export_pdf_filename_expression_from_folder".equals(key) ||
        "pref_export_image_filename_expression".equals(key)) {
      // The tag is the one the androidx preference fragment uses for its own dialogs. If any
      // preference dialog is already showing, a second one is not opened, for example after a
      // quick double tap.
      if (getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null)
        return;

      ExpressionDialogFragment dialogFragment = new ExpressionDialogFragment();
      Bundle bundle = new Bundle(1);
      // The dialog fragment gets only the preference key. It must look up the preference itself,
      // through the target fragment set below.
      bundle.putString("key", key);

      dialogFragment.setArguments(bundle);
      // Setting this fragment as target lets the dialog reach the preference that opened it and
      // report back to it.
      dialogFragment.setTargetFragment(this, 0);
      dialogFragment.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");

      return;
    }

    // All other dialog preferences, such as the list preferences above, use the standard androidx
    // dialogs.
    super.onDisplayPreferenceDialog(preference);
  }

}
