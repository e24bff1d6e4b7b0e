/*
 * Dialog fragment for exporting an image set's table data, with a file-format spinner and a
 * table-layout spinner built from the templates enabled for that set. onCreateView builds both
 * spinners, preselects entries from saved preferences and restores the image set from JSON saved
 * by onSaveInstanceState. The layout spinner's rows run parallel to selectionState.entries, which
 * pairs each row with a template id and a spec id. The export button is enabled only while the
 * selected row has a spec id. When there is no saved state, the set used is whatever exportSet
 * already holds.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.EntityTemplateVectorConst;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.TableSpec;
import de.talmenex.imagemeter.imcore.TableSpecVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

public class ExportCsvOptionsDialog extends DialogFragment {

  public Spinner        formatSpinner;
  public Spinner        layoutSpinner;
  public ExportImagesSet exportSet;

  /**
   * Row i of the layout spinner's adapter corresponds to entries.get(i); onCreateView appends to
   * both together to keep that match.
   */
  public final TableLayoutChoices selectionState = new TableLayoutChoices();

  public ExportCsvOptionsDialog() {
    super();

    selectionState.entries = new ArrayList<>();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps this fragment instance, and with it exportSet and selectionState, across configuration
    // changes.
    setRetainInstance(true);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final Context context = getContext();
    Checks.checkNotNull(context);
    final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_export_csv_options, null);

    // The inner call's result is passed as the view to the outer call, whose result is used as the
    // export button.
    final Button export = (Button) ViewLabels.setLabelAndFindNext("export:csv:file-format",
        (TextView) ViewLabels.setLabelAndFindNext("export:pdf:table-layout", (TextView) view.findViewById(R.id.csv_table_layout_label), view, R.id.csv_file_format_label),
        view, R.id.export);

    // Both buttons use the same listener class, told apart only by the int argument.
    export.setOnClickListener(new ExportClickListener2(this, 0));
    ((Button) view.findViewById(R.id.export_csv_export_button)).setOnClickListener(new ExportClickListener2(this, 1));
    this.layoutSpinner = (Spinner)view.findViewById(R.id.layout_spinner);
    this.formatSpinner = (Spinner)view.findViewById(R.id.format_spinner);


    // Order matters: position 0 is the XLSX label and position 1 the CSV label, which the
    // preference check below selects by index.
    ArrayList sdf = new ArrayList<String>();

    sdf.add(TranslationPool.get("export:csv:file-format:XSLX"));
    sdf.add(TranslationPool.get("export:csv:file-format:CSV"));

    ArrayAdapter formatAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, sdf);

    formatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.formatSpinner.setAdapter(formatAdapter);

    final SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
    // The default "csv" applies when the preference is missing, so position 1 (CSV) is selected
    // then; an unmatched stored value leaves the spinner's default selection.
    final String tableDataExportFileFormat = prefs.getString("pref_export_datatable_file_format", "csv");
    if ("csv".equals(tableDataExportFileFormat)) {
      this.formatSpinner.setSelection(1);
    } else if ("".equals(tableDataExportFileFormat)) {
      this.formatSpinner.setSelection(0);
    }

    // On re-creation the set is rebuilt from the JSON stored under "export-images"; a parse error
    // is only reported to the crash log, and the dialog goes on with the set as returned.
    if (savedInstanceState != null) {
      String imageData = savedInstanceState.getString("export-images");

      this.exportSet = new ExportImagesSet();

      IMError error = this.exportSet.set_from_json(imageData).getError();
      if (error != null) {
        CrashLogUploader.send_crash_log("DialogCSVOptions", "set_from_json failed: " + error.getCausalChainText());
      }
    }

    SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(getContext());
    // These two ids together choose which layout row is preselected; both must match for a row to
    // count.
    String saved_table_template_id = sharedPreferences.getString("pref_export_table_template_id", "");
    String saved_table_spec_id = sharedPreferences.getString("pref_export_table_spec_id", "");

    ExportImagesSet images = this.exportSet;

    ArrayList<StringPair> items = selectionState.entries;

    Context spinnerContext = layoutSpinner.getContext();

    selectionState.view = layoutSpinner;

    boolean found_any_spec = false;
    int preselect_pos = 0;
    // The adapter starts empty and gets one row per valid table spec, in template order then spec
    // order.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinnerContext, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    selectionState.view.setAdapter(adapter);

    // Example: a template "A" with specs s1 valid and s2 invalid adds one row, "A - " plus s1's
    // name, and one pair (A's id, s1's id); s2 is skipped.
    EntityTemplateVectorConst template_list = nativecore.get_any_templates_enabled_for(images);
    for (int i = 0; i < template_list.size(); i++) {
      String layout_name = template_list.get(i).get_template_name();
      TableSpecVector specs = template_list.get(i).get_all_table_specs();
      for (int j = 0; j < specs.size(); j++) {
        TableSpec spec = specs.get(j);
        if (spec.is_valid()) {
          adapter.add(layout_name + " - " + spec.get_name());
          StringPair data = new StringPair();
          data.first = template_list.get(i).get_template_id();
          data.second = spec.get_id();
          items.add(data);

          if (data.first.equals(saved_table_template_id) && data.second.equals(saved_table_spec_id)) {
            // If several rows match the saved ids, the last one wins; with no match the first row
            // stays preselected.
            preselect_pos = items.size() - 1;
          }
          found_any_spec = true;
        }
      }
    }

    // Without any valid table spec, show a placeholder entry with no spec.
    if (!found_any_spec) {
      // Nothing was added to the adapter in this case, so the placeholder and its pair both sit at
      // index 0 and the indices still line up.
      adapter.insert(spinnerContext.getString(R.string.no_table_spec), 0);
      items.add(new StringPair());
    }

    selectionState.view.setSelection(preselect_pos);
    selectionState.view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Export is possible only with a table spec chosen.
      @Override
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // The bounds check keeps a position outside items from being looked up; such a position
        // disables export.
        export.setEnabled(position < items.size() && items.get(position).second != null);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        export.setEnabled(false);
      }
    });
    // The initial state is set directly so the button is right for the preselected row without
    // waiting for the listener.
    if (!(selectionState.view.getSelectedItemPosition() >= items.size() ||
          items.get(selectionState.view.getSelectedItemPosition()).second == null)) {
      export.setEnabled(true);
    } else {
      export.setEnabled(false);
    }
    return view;
  }

  @Override
  public final void onResume()
  {
    super.onResume();

    final DisplayMetrics dm = getResources().getDisplayMetrics();
    // Dialog width is the shorter screen side, e.g. 1080 x 2340 pixels gives 1080; height wraps
    // the content.
    int minSize = Math.min(dm.widthPixels, dm.heightPixels);

    DialogSizer.setDialogSize(getActivity(), getDialog(), minSize, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);

    // Read back in onCreateView under the same key when the dialog is re-created.
    outState.putString("export-images", this.exportSet.get_json());
  }

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);

    // The title feature has to be requested before the dialog's content is set, which is why this
    // is done here and not in onCreateView.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return dialog;
  }
}
