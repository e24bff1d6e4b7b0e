/*
 * Builds a dialog that edits one column of an area-sum table spec: its header text and its type.
 * The template id, table spec id and column index come from the fragment arguments and are
 * resolved through the template store. The type spinner lists every built-in column type, followed
 * by one entry per active custom property of the template, and preselects the entry that matches
 * the column. Selection changes and the two buttons are handled by listener objects that receive
 * this fragment and can read the public fields filled in here.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.imcore.TableSpecAreaSumColumnTypeVector;
import de.talmenex.imagemeter.imcore.TableSpec_AreaSum_Column;
import de.talmenex.imagemeter.imcore.TableSpec_AreaSum_ColumnType;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

public class ColumnTypeDialog extends DialogFragment
{
  public EditText headerEdit;
  public Spinner typeSpinner;
  public TextView typeDescription;

  public TableSpecAreaSumColumnTypeVector columnTypes;
  public TableSpec_AreaSum_Column column;

  /**
   * Kept parallel to the spinner adapter: spinner position i is entry i here, so a selected
   * position maps back to a column type and property id. Rebuilt on every onCreateDialog.
   */
  public final ArrayList typeEntries = new ArrayList();

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    final FragmentActivity activity = getActivity();
    LayoutInflater li = getActivity().getLayoutInflater();

    View dialogView = li.inflate(R.layout.dialog_areasum_edit_column, null);

    // The inner ViewLabels call's result is passed to the outer call, which returns the header
    // EditText. Both calls are given translation keys.
    headerEdit = (EditText) ViewLabels.setLabelAndFindNext("prefs:template:generic:tablespec:columns:list-header:content",
            (TextView) ViewLabels.setLabelAndFindNext("prefs:template:generic:tablespec:columns:list-header:column-header",
                    (TextView) dialogView.findViewById(R.id.column_label), dialogView, 2131297865),
            dialogView, R.id.ColumnConfigText);

    headerEdit.setHint(TranslationPool.get("image-library:new-folder-dialog:name-placeholder"));

    typeSpinner = (Spinner) dialogView.findViewById(R.id.template_ColumnType_generic_spinner);
    typeDescription = (TextView) dialogView.findViewById(R.id.ColumnTypeDescription);

    Bundle args = this.getArguments();

    // The arguments must be present and hold "template-id"; the template is cast to its area-sum
    // form, whose table specs hold the columns.
    EntityTemplate templateBase = EntityTemplateStore.get_instance().get_template(args.getString("template-id"));
    EntityTemplate template = EntityTemplate.cast_to_areasum(templateBase);

    // No range check here, so "column" must be a valid index in that table spec.
    column = EntityTemplate_AreaSum.cast_csv(template.get_table_spec(args.getString("table-spec-id"))).get_column(args.getInt("column"));

    // Only on a fresh dialog, so text typed before a recreation is not replaced by the stored
    // header.
    if (savedInstanceState == null) {
      headerEdit.setText(column.get_header());
    }


    ArrayAdapter<String> columnListAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, android.R.id.text1);

    columnTypes = TableSpec_AreaSum_Column.get_all_column_types();
    ArrayList<ColumnTypeEntry> entries = typeEntries;

    // The list is a field that outlives one onCreateDialog call, so without clearing, a second
    // call would append every entry again.
    entries.clear();

    // Built-in types come first, with empty property fields, so customPropertyId.equals below never runs
    // on null.
    for (int i = 0; i < columnTypes.size(); i++) {
      TableSpec_AreaSum_ColumnType type = columnTypes.get(i);

      final ColumnTypeEntry newEntry = new ColumnTypeEntry();
      newEntry.columnType = type;
      newEntry.label = (TableSpec_AreaSum_Column.get_column_type_translated_string(type));
      newEntry.customPropertyId = "";
      newEntry.propertyLabel = "";

      entries.add(newEntry);
    }

    MetaPropertySpecVector availableProperties = template.get_property_specs();

    for (int i=0;i<availableProperties.size();i++)
      {
        final MetaPropertySpec spec = availableProperties.get(i);

        // Inactive properties are not offered as column types.
        if (! spec.is_active())
          continue;

        ColumnTypeEntry newEntry = new ColumnTypeEntry();
        newEntry.columnType = TableSpec_AreaSum_ColumnType.CustomProperty;
        newEntry.customPropertyId = spec.get_id();

        // For custom properties, the spinner label and the property label are the same UI label.
        newEntry.label = newEntry.propertyLabel = spec.get_property_ui_label();

        entries.add(newEntry);
      }

    // Starts empty; only a selected built-in type sets a description, so a custom-property column
    // or a column with no match shows none.
    typeDescription.setText("");

    // Falls back to the first entry when no entry matches, for example a column whose custom
    // property is now inactive.
    int selectedTypeEntry = 0;

    for (int i = 0; i < entries.size(); i++) {
      ColumnTypeEntry entry = entries.get(i);

      columnListAdapter.add(entry.label);

      boolean isSelected;

      // All custom-property entries share one type, so they must also match by id. For a
      // CustomProperty column with spec id "x", only the entry whose customPropertyId is "x" is
      // selected.
      if (entry.columnType == TableSpec_AreaSum_ColumnType.CustomProperty) {
        isSelected = column.get_column_type() == TableSpec_AreaSum_ColumnType.CustomProperty
                  && entry.customPropertyId.equals(column.get_custom_property_spec_id());
      } else {
        isSelected = column.get_column_type() == entry.columnType;
      }

      if (isSelected) {
        selectedTypeEntry = i;

        if (entry.columnType != TableSpec_AreaSum_ColumnType.CustomProperty) {
          String description = TableSpec_AreaSum_Column.get_column_type_description(entry.columnType);
          typeDescription.setText(description);
        }
      }
    }

    typeSpinner.setAdapter(columnListAdapter);

    // As with the header, the initial selection is applied only on first creation; on recreation
    // the spinner keeps its own state.
    if (savedInstanceState == null) {
      typeSpinner.setTag(selectedTypeEntry);
      typeSpinner.setSelection(selectedTypeEntry);
    }

    typeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(14, this));

    LinearLayout acceptRejectButtons = (LinearLayout) dialogView.findViewById(R.id.templ_column_config_button_bar);
    // Both buttons get the same listener class; they differ only in the int, 0 or 1, passed with
    // this fragment.
    DialogButtonsHelper.setupButtons(getActivity(), acceptRejectButtons,
            new TemplateColumnConfirmListener(this, 0),
            new TemplateColumnConfirmListener(this, 1));

    builder.setView(dialogView);

    Dialog dialog = builder.create();
    // Touches outside the dialog do not dismiss it, so an accidental tap cannot discard the edit.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }
}
