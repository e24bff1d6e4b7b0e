/*
 * Shows the PDF export settings in a dialog fragment that is kept across configuration changes.
 * onCreateView binds each widget to a field, labels the widgets through TranslationPool, fills the
 * spinners and loads their state from the stored PdfExportOptions. Lengths are converted between
 * millimetres and inches as the default length format dictates. The table-spec spinner is filled
 * from the templates enabled for exportImagesSet and kept parallel to tableSpecChoices, and button
 * clicks go to ClickHandler2 with codes 0, 1 and 2. exportImagesSet is carried through the saved
 * state as JSON, and createExportOptions builds options from preferences alone, without any view.
 */
package unnamed;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVectorConst;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.PdfTitleLogoPlacement;
import de.talmenex.imagemeter.imcore.SubdirectorySelection;
import de.talmenex.imagemeter.imcore.TableSpec;
import de.talmenex.imagemeter.imcore.TableSpecVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.Locale;

public class PdfExportOptionsDialog extends DialogFragment {

  /**
   * Set from the "print" argument in onCreate; when true, onResume hides nonPrintGroup.
   */
  public boolean printMode = false;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps fields such as exportImagesSet and tableSpecChoices across
    // configuration changes, while onCreateView still rebuilds the view each time.
    setRetainInstance(true);

    // Arguments must have been set when the fragment was created; a missing "print" key reads as
    // false.
    Bundle args = getArguments();
    printMode = args.getBoolean("print");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final Context ctx = getContext();

    Checks.checkNotNull(ctx);

    // Inflated with no parent; onCreateView returns it as the dialog's content.
    View dlgView = getActivity().getLayoutInflater().inflate(R.layout.dialog_pdf_export_options, null);

    TextView w;

    // each call labels the given view and returns the view with the next id
    w = (TextView) dlgView.findViewById(R.id.export_pdf_paper_orientation_label);
    // The string in each call labels the view found by the previous call. Here the
    // paper-orientation text goes on export_pdf_paper_orientation_label, and the paper-size label
    // view is returned for the next line.
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:paper-orientation(pdf)", w, dlgView, R.id.export_pdf_paper_size_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:paper-size(pdf)", w, dlgView, R.id.export_pdf_section_paper_label);

    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:section:paper", w, dlgView, R.id.export_pdf_section_layout_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:section:layout", w, dlgView, R.id.export_pdf_section_report_content_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:section:report-content", w, dlgView, R.id.export_pdf_section_data_table_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:section:data-table", w, dlgView, R.id.export_pdf_image_title_label);

    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:image-title", w, dlgView, R.id.export_pdf_page_numbering_style_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:page-numbering-style", w, dlgView, R.id.export_pdf_table_layout_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:table-layout", w, dlgView, R.id.export_pdf_print_density_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:print-density", w, dlgView, R.id.export_pdf_images_per_page_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:images-per-page(pdf)", w, dlgView, R.id.export_pdf_table_orientation_label);


    Button b;
    // The images-per-page call above returns the table-orientation label, which gets its text
    // here. The view after it is the table-orientation field, a Button whose clicks go to
    // ClickHandler2 with code 0.
    b = (Button) ViewLabels.setLabelAndFindNext("export:pdf:table-orientation", w, dlgView, R.id.export_pdf_table_orientation_field); b.setOnClickListener(new ClickHandler2(this,0));
    // Code 1 tells ClickHandler2 this button apart from the table-orientation field.
    b = (Button) dlgView.findViewById(R.id.pdf_export_options_second_button); b.setOnClickListener(new ClickHandler2(this,1));


    paperSizeSpinner = (Spinner) dlgView.findViewById(R.id.paper_size_spinner);
    orientationSpinner = (Spinner) dlgView.findViewById(R.id.orientation_spinner);
    imagesPerPageSpinner = (Spinner) dlgView.findViewById(R.id.images_per_page_spinner);
    numberingStyleSpinner = (Spinner) dlgView.findViewById(R.id.numbering_style_spinner);
    dpiSpinner = (Spinner) dlgView.findViewById(R.id.dpi_spinner);
    rotateImagesCheckBox = (CheckBox) dlgView.findViewById(R.id.rotate_images_check_box);
    tocCheckBox = (CheckBox) dlgView.findViewById(R.id.toc_check_box);
    folderNotesCheckBox = (CheckBox) dlgView.findViewById(R.id.folder_notes_check_box);
    frontPageCheckBox = (CheckBox) dlgView.findViewById(R.id.front_page_check_box);
    logoPlacementLabel = (TextView) dlgView.findViewById(R.id.logo_placement_label);
    logoPlacementSpinner = (Spinner) dlgView.findViewById(R.id.logo_placement_spinner);
    logoWidthLabel = (TextView) dlgView.findViewById(R.id.logo_width_label);
    logoWidthEdit = (EditText) dlgView.findViewById(R.id.logo_width_edit);
    extraCheckBox = (CheckBox) dlgView.findViewById(R.id.extra_check_box);
    recurseSubdirectoriesCheckBox = (CheckBox) dlgView.findViewById(R.id.recurse_subdirectories_check_box);
    notesAreaSpinner = (Spinner) dlgView.findViewById(R.id.notes_area_spinner);
    // onResume hides the views in this group in print mode.
    nonPrintGroup = (Group) dlgView.findViewById(R.id.non_print_group);

    tableSpecSpinner = (Spinner) dlgView.findViewById(R.id.table_spec_spinner);
    tableOrientationSpinner = (Spinner) dlgView.findViewById(R.id.table_orientation_spinner);
    verticalTitlesCheckBox = (CheckBox) dlgView.findViewById(R.id.vertical_titles_check_box);
    imageTitleEdit = (EditText) dlgView.findViewById(R.id.image_title_edit);
    imageTitleHelpButton = (ImageButton) dlgView.findViewById(R.id.image_title_help_button);

    marginsLabel = (TextView) dlgView.findViewById(R.id.margins_label);
    topMarginEdit = (EditText) dlgView.findViewById(R.id.top_margin_edit);
    bottomMarginEdit = (EditText) dlgView.findViewById(R.id.bottom_margin_edit);
    leftMarginEdit = (EditText) dlgView.findViewById(R.id.left_margin_edit);
    rightMarginEdit = (EditText) dlgView.findViewById(R.id.right_margin_edit);
    w = (TextView) dlgView.findViewById(R.id.export_pdf_margin_top_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:margin:top", w, dlgView, R.id.export_pdf_margin_bottom_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:margin:bottom", w, dlgView, R.id.export_pdf_margin_left_label);
    w = (TextView) ViewLabels.setLabelAndFindNext("export:pdf:margin:left", w, dlgView, R.id.export_pdf_margin_left_field);
    w.setText(TranslationPool.get("export:pdf:margin:right"));


    // Any length template other than decimal metric switches every length field to inches. This
    // must be set before the first writeLengthMm call below, which reads it.
    useImperialUnits = (AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General).get_LengthTemplate() != DimTemplate.Length_Decimal_Metric);
    // In metric mode the margin and logo-width labels end in "(mm)".
    String unit = useImperialUnits ? "" : "mm";
    marginsLabel.setText(TranslationPool.get("export:pdf:section:margins") + " (" + unit + ")");


    Resources resources = getResources();
    // Each array maps spinner positions to stored string values, so indexOfValue can turn a stored
    // value into a position.
    paperSizeValues = resources.getStringArray(R.array.paper_size_values);
    orientationValues = resources.getStringArray(R.array.orientation_values);
    imagesPerPageValues = resources.getStringArray(R.array.images_per_page_values);
    numberingStyleValues = resources.getStringArray(R.array.numbering_style_values);
    dpiValues = resources.getStringArray(R.array.dpi_values);
    tableOrientationValues = resources.getStringArray(R.array.table_orientation_values);


    // Entries go in the order portrait, landscape, automatic. The selection uses positions from
    // orientationValues, so both orders must agree.
    ArrayAdapter<String> orientation_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    orientation_adapter.add(TranslationPool.get("export:pdf:paper-orientation:portrait"));
    orientation_adapter.add(TranslationPool.get("export:pdf:paper-orientation:landscape"));
    orientation_adapter.add(TranslationPool.get("export:pdf:paper-orientation:automatic"));
    orientationSpinner.setAdapter(orientation_adapter);


    // The a4, a3, letter, legal order must match paperSizeValues for the selection below.
    ArrayAdapter<String> papersize_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    papersize_adapter.add(TranslationPool.get("export:pdf:paper-size:a4"));
    papersize_adapter.add(TranslationPool.get("export:pdf:paper-size:a3"));
    papersize_adapter.add(TranslationPool.get("export:pdf:paper-size:letter"));
    papersize_adapter.add(TranslationPool.get("export:pdf:paper-size:legal"));
    paperSizeSpinner.setAdapter(papersize_adapter);


    // This order must match numberingStyleValues.
    ArrayAdapter<String> numbering_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    numbering_adapter.add(TranslationPool.get("export:pdf:page-numbering-style:none"));
    numbering_adapter.add(TranslationPool.get("export:pdf:page-numbering-style:continuous"));
    numbering_adapter.add(TranslationPool.get("export:pdf:page-numbering-style:roman-frontmatter"));
    numbering_adapter.add(TranslationPool.get("export:pdf:page-numbering-style:no-frontmatter"));
    numberingStyleSpinner.setAdapter(numbering_adapter);


    rotateImagesCheckBox.setText(TranslationPool.get("export:pdf:may-rotate-images(pdf)"));
    tocCheckBox.setText(TranslationPool.get("export:pdf:print-table-of-content"));
    verticalTitlesCheckBox.setText(TranslationPool.get("export:pdf:table-layout:vertical-column-titles"));
    imageTitleEdit.setHint(TranslationPool.get("export:pdf:image-title:hint"));


    PdfExportOptions options = AppPreferences.get_instance().get_export_prefs().get_pdf_options();

    // A stored value that is not in its array falls back to the given default position: 0 here,
    // and 1 for images per page and numbering style.
    paperSizeSpinner.setSelection(indexOfValue(paperSizeValues, options.get_paper_size_as_string(), 0));
    orientationSpinner.setSelection(indexOfValue(orientationValues, options.get_page_orientation_as_string(), 0));
    // The count is turned into a string so it can be compared with the array entries; for example,
    // 4 matches an entry "4".
    imagesPerPageSpinner.setSelection(indexOfValue(imagesPerPageValues, String.valueOf(options.getNum_images_per_page()), 1));
    numberingStyleSpinner.setSelection(indexOfValue(numberingStyleValues, options.get_page_numbering_choices_as_string(), 1));
    dpiSpinner.setSelection(indexOfValue(dpiValues, String.valueOf(options.getImage_dpi()), 0));
    rotateImagesCheckBox.setChecked(options.getMay_rotate_images());
    recurseSubdirectoriesCheckBox.setText(TranslationPool.get("export:pdf:recurse-subdirectories"));
    // Checked only for Recursive; any other selection shows unchecked.
    recurseSubdirectoriesCheckBox.setChecked(options.getSubdirectory_selection() == SubdirectorySelection.Recursive);
    folderNotesCheckBox.setChecked(options.getShow_folder_notes());
    tocCheckBox.setChecked(options.getShow_toc());


    frontPageCheckBox.setText(TranslationPool.get("export:pdf:print-front-page"));
    logoPlacementLabel.setText(TranslationPool.get("export:pdf:logo-placement"));
    logoWidthLabel.setText(TranslationPool.get("export:pdf:logo-width") + " (" + unit + ")");

    ArrayAdapter<String> logo_placement_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    logo_placement_adapter.add(TranslationPool.get("export:pdf:logo-placement:none"));
    logo_placement_adapter.add(TranslationPool.get("export:pdf:logo-placement:right-of-title"));
    logoPlacementSpinner.setAdapter(logo_placement_adapter);
    // Position 1 is right-of-title and 0 is none, matching the adapter order and
    // LOGO_PLACEMENT_OPTIONS.
    logoPlacementSpinner.setSelection(options.getTitle_logo_placement() == PdfTitleLogoPlacement.RightOfTitle ? 1 : 0);

    writeLengthMm(logoWidthEdit, options.getTitle_logo_width_mm());
    // The box is checked before the listener is attached, so this call triggers no update. The
    // explicit updateEnabledState call below sets the initial enabled state.
    frontPageCheckBox.setChecked(options.getShow_front_page());
    frontPageCheckBox.setOnCheckedChangeListener((button, isChecked) -> updateEnabledState());
    updateEnabledState();


    // The area fraction becomes a spinner position in tens of percent, truncated. For example,
    // 0.37 gives 37, then 37 / 10 = 3, shown as "30 %".
    int note_relative_size = (int)Math.round(options.getImage_notes_relative_area_size() * 100);
    note_relative_size = note_relative_size / 10;
    // Written (the spinner had no entries): position i is i*10 percent of the image's area, the
    // scale the selection above and ClickHandler2's notesSizeValues[position] read.
    ArrayAdapter<String> notes_size_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item);
    for (String value : notesSizeValues) {
      notes_size_adapter.add(value + " %");
    }
    notesAreaSpinner.setAdapter(notes_size_adapter);
    notesAreaSpinner.setSelection(note_relative_size);

    imageTitleEdit.setText(options.getImage_title_expression());

    writeLengthMm(topMarginEdit, options.getPage_margin_top_mm());
    writeLengthMm(bottomMarginEdit, options.getPage_margin_bottom_mm());
    writeLengthMm(leftMarginEdit, options.getPage_margin_left_mm());
    writeLengthMm(rightMarginEdit, options.getPage_margin_right_mm());


    // Only a rebuilt view restores exportImagesSet, from the JSON stored by onSaveInstanceState.
    if (savedInstanceState != null) {
      String json = savedInstanceState.getString("export-images");

      exportImagesSet = new ExportImagesSet();

      // A parse error is only reported; the new set is kept in whatever state set_from_json left
      // it.
      IMError err = exportImagesSet.set_from_json(json).getError();
      if (err != null) {
        CrashLogUploader.send_crash_log("DialogPdfOptions", "set_from_json failed: " + err.getCausalChainText());
      }
    }

    SharedPreferences prefs = AppPreferences2.getSharedPreferences(getContext());
    // Both ids default to empty when no table spec was chosen before.
    String last_used_table_spec_id = prefs.getString("pref_export_table_spec_id", "");
    String last_used_table_template_id = prefs.getString("pref_export_table_template_id", "");

    // Spinner positions and tableSpecChoices indices stay equal. Position 0 is "no table spec",
    // paired with an empty TableSpecChoice, and each later spinner entry is added together with
    // its choice.
    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item);
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    tableSpecSpinner.setAdapter(spinnerArrayAdapter);
    spinnerArrayAdapter.add(ctx.getString(R.string.no_table_spec));  // no table id

    // The retained dialog builds its view again after a rotation, so the choices start afresh.
    tableSpecChoices.clear();
    TableSpecChoice c = new TableSpecChoice();
    tableSpecChoices.add(c);

    // Stays 0, the no-table entry, unless a stored template and spec pair is found.
    int user_choice = 0;

    // Every table spec of every template enabled for the export set becomes one entry, labelled
    // "template name - spec name".
    EntityTemplateVectorConst templates = nativecore.get_any_templates_enabled_for(exportImagesSet);
    for (int t=0;t<templates.size();t++) {
      final String temp = templates.get(t).get_template_name();
      TableSpecVector allSpecs = templates.get(t).get_all_table_specs();
      for (int p=0;p<allSpecs.size();p++) {
        final TableSpec spec = allSpecs.get(p);

        spinnerArrayAdapter.add(temp + " - " + spec.get_name());

        TableSpecChoice ch = new TableSpecChoice();
        ch.templateId = templates.get(t).get_template_id();
        ch.tableSpecId = spec.get_id();
        tableSpecChoices.add(ch);

        // Both ids must match; if several entries match, the last one wins.
        if (ch.templateId.equals(last_used_table_template_id) &&
            ch.tableSpecId.equals(last_used_table_spec_id)) {
          // size()-1 is the index of the choice just added, which is also its spinner position;
          // for example, the third spec listed sits at 3.
          user_choice = tableSpecChoices.size()-1;
        }
      }
    }

    tableSpecSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
      // The table spec is read when the dialog is confirmed, so a selection needs no work.
      @Override
      public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
      }

      @Override
      public void onNothingSelected(android.widget.AdapterView<?> parent) {
      }
    });
    // The selection is made before the license check, so a disabled spinner still shows the last
    // used table.
    tableSpecSpinner.setSelection(user_choice);

    if (!ImageMeterApplication.licenseManager.is_feature_active(Feature.DataTableExport)) {
      tableSpecSpinner.setEnabled(false);
    }


    // Only portrait and landscape are offered for the table.
    ArrayAdapter<String> tableOrientationAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    tableOrientationAdapter.add(TranslationPool.get("export:pdf:paper-orientation:portrait"));
    tableOrientationAdapter.add(TranslationPool.get("export:pdf:paper-orientation:landscape"));
    tableOrientationSpinner.setAdapter(tableOrientationAdapter);
    // The position comes from orientationValues, so that array's first two entries must line up
    // with portrait and landscape.
    tableOrientationSpinner.setSelection(indexOfValue(orientationValues, options.get_table_orientation_as_string(), 0));

    verticalTitlesCheckBox.setChecked(options.getVertical_table_titles());


    // Code 2 marks the image-title help button for ClickHandler2.
    imageTitleHelpButton.setOnClickListener(new ClickHandler2(this, 2));

    return dlgView;
  }

  @Override
  public final void onResume() {
    super.onResume();
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // The shorter screen side is the same in either orientation; for example, it is 1080 on a 1080
    // x 2400 screen.
    int shorterSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);

    DialogSizer.setDialogSize(getActivity(), getDialog(), shorterSide, -2);

    // Checked on each resume, so the group is hidden again after the view is rebuilt.
    if (printMode) {
      nonPrintGroup.setVisibility(View.GONE);
    }
  }


  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // exportImagesSet must be non-null here; onCreateView reads this key back when the view is
    // rebuilt.
    outState.putString("export-images", exportImagesSet.get_json());
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The no-title feature has to be requested before the dialog's content is set, so it is
    // requested right after creation.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  /**
   * Linear search that returns the first matching position, or default_value if nothing matches;
   * value must not be null. For example, values {"a4","a3"} and "a3" give 1, while "b5" gives
   * default_value.
   */
  public static int indexOfValue(String[] values, String value, int default_value) {
    for (int i=0;i<values.length;i++) {
      if (value.equals(values[i])) {
        return i;
      }
    }

    return default_value;
  }

  /**
   * The index of "none" here is 0, the same position as the none entry in the logo placement
   * spinner.
   */
  public static final String[] LOGO_PLACEMENT_OPTIONS = new String[] { "none", "right-of-title" };

  public boolean useImperialUnits;

  /**
   * Parses the trimmed text as millimetres or inches and returns millimetres. Text that fails to
   * parse, including empty text or a comma decimal such as "1,5", falls back to 16 mm in both
   * modes, because the inch fallback 16/25.4 is multiplied back by 25.4. For example, "1.5" in
   * imperial mode gives 38.1.
   */
  public final double readLengthMm(EditText edit) {
    double s;
    try {
      s = Double.parseDouble(edit.getText().toString().trim());
    }
    catch (NumberFormatException ignored) {
      s = useImperialUnits ? (16.0 / 25.4) : 16.0;
    }

    return (useImperialUnits) ? s*25.4 : s;
  }

  /**
   * Shows a millimetre length in the current unit, with one decimal for mm and two for inches. For
   * example, 25.4 mm shows as "1.00" in imperial mode and "25.4" in metric. Locale.US keeps the
   * dot decimal separator that readLengthMm parses.
   */
  public final void writeLengthMm(EditText edit, double lengthMm) {
    double s = (useImperialUnits) ? lengthMm/25.4 : lengthMm;
    int digits = useImperialUnits ? 2 : 1;
    edit.setText(String.format(Locale.US, "%." + digits + "f", s));
  }

  /**
   * Table of contents and folder notes follow the front-page box; the logo controls need both the
   * front page and the CompanyLogo feature.
   */
  public final void updateEnabledState() {
    boolean frontPageEnabled = frontPageCheckBox.isChecked();
    tocCheckBox.setEnabled(frontPageEnabled);
    folderNotesCheckBox.setEnabled(frontPageEnabled);

    boolean hasLogoFeature = ImageMeterApplication.licenseManager.is_feature_active(Feature.CompanyLogo);
    if (!hasLogoFeature) {
      // Without the feature, the placement is forced back to none each time this runs, so a stored
      // right-of-title choice is not shown.
      logoPlacementSpinner.setSelection(indexOfValue(LOGO_PLACEMENT_OPTIONS, "none", 0));
    }
    boolean logoEnabled = frontPageEnabled && hasLogoFeature;
    logoPlacementLabel.setEnabled(logoEnabled);
    logoPlacementSpinner.setEnabled(logoEnabled);
    logoWidthLabel.setEnabled(logoEnabled);
    logoWidthEdit.setEnabled(logoEnabled);
  }

  /**
   * Builds export options from stored preferences alone, without reading any dialog widget, so it
   * needs no dialog instance.
   */
  public static PdfExportOptions createExportOptions(Context ctx) {
    PdfExportOptions options = new PdfExportOptions();
    // A new object filled from the stored options' JSON string.
    options.read_from_json_string(AppPreferences.get_instance().get_export_prefs().get_pdf_options().get_json_string());

    ImageExportOptions image_options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
    // License restrictions are applied to the image options before they are attached.
    image_options.apply_license_restrictions();
    options.setImageOptions(image_options);

    Prefs_ImageLibraryUI sorting = Prefs_ImageLibraryUI.get_instance();

    options.setSorting_criterion(sorting.get_sorting_criterion());
    options.setSorting_direction(sorting.get_sorting_direction());

    // These are the same keys the dialog reads to preselect the table spec; they are empty strings
    // when none was stored.
    SharedPreferences prefs = AppPreferences2.getSharedPreferences(ctx);
    String last_used_table_template_id = prefs.getString("pref_export_table_template_id", "");
    String last_used_table_spec_id = prefs.getString("pref_export_table_spec_id", "");

    options.setTable_template_id(last_used_table_template_id);
    options.setTable_layout_id(last_used_table_spec_id);

    return options;
  }


  /**
   * The widget fields are null until onCreateView binds them.
   */
  public Spinner paperSizeSpinner;
  public Spinner orientationSpinner;
  public Spinner imagesPerPageSpinner;
  public Spinner numberingStyleSpinner;
  public Spinner dpiSpinner;
  public CheckBox rotateImagesCheckBox;
  public CheckBox tocCheckBox;
  public CheckBox recurseSubdirectoriesCheckBox;
  public CheckBox folderNotesCheckBox;
  public CheckBox frontPageCheckBox;
  public TextView logoPlacementLabel;
  public Spinner logoPlacementSpinner;
  public TextView logoWidthLabel;
  public EditText logoWidthEdit;
  public CheckBox extraCheckBox;
  public Spinner notesAreaSpinner;
  /**
   * Position i stands for i*10 percent, with eleven entries from 0 to 100.
   */
  public final String[] notesSizeValues = {"0", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};
  public Spinner tableSpecSpinner;
  public Spinner tableOrientationSpinner;
  public CheckBox verticalTitlesCheckBox;
  public EditText imageTitleEdit;
  public ImageButton imageTitleHelpButton;
  public TextView marginsLabel;
  public EditText topMarginEdit;
  public EditText bottomMarginEdit;
  public EditText leftMarginEdit;
  public EditText rightMarginEdit;
  public Group nonPrintGroup;

  /**
   * The images being exported. onCreateView queries templates for them and onSaveInstanceState
   * serializes them.
   */
  public ExportImagesSet exportImagesSet;

  public String[] paperSizeValues;
  public String[] orientationValues;
  public String[] imagesPerPageValues;
  public String[] numberingStyleValues;
  public String[] dpiValues;
  public String[] tableOrientationValues;

  /**
   * Runs parallel to the table-spec spinner entries; the list is final, so it is cleared rather
   * than replaced when the view is rebuilt.
   */
  public final ArrayList<TableSpecChoice> tableSpecChoices = new ArrayList<TableSpecChoice>();
}
