/*
 * Edits one parts-list table specification of an entity template. onCreate resolves the template
 * and its table spec from the argument ids. onCreateView inflates the layout, labels the widgets
 * through TranslationPool and ViewLabels, and fills four spinners from the native-core mode lists.
 * onActivityCreated then copies the spec's values into the widgets, which needs both the spec and
 * the views, so it must run after the other two. The spec is written only in onPause, which reads
 * every widget back, stamps the template as modified and saves the templates.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_ImageAndItemNumberMode_Vector;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_ImageNameMode;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_ImageNameMode_Vector;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_RectangleMode;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_RectangleMode_Vector;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_TableType;
import de.talmenex.imagemeter.imcore.TableSpec_PartsList_TableType_Vector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

public class TableSpecPrefsFragment extends Fragment
{
  /**
   * Resolved in onCreate; onActivityCreated reads from it and onPause writes to it.
   */
  public TableSpec_PartsList tableSpec;
  public EntityTemplate_PartsList partsListTemplate;

  public CheckBox tagNameCheck;
  public CheckBox resetNumberingCheck;
  public CheckBox combineCountersCheck;
  public CheckBox footerCheck;
  public CheckBox includeUntaggedCheck;
  public CheckBox useDataEntityImageNumberCheck;
  public CheckBox additionSubtractionCheck;

  /**
   * Holds the four untagged-title fields. It is visible only while includeUntaggedCheck is
   * checked.
   */
  public View untaggedContainer;
  public EditText untaggedCountEdit;
  public EditText untaggedLengthEdit;
  public EditText untaggedAreaEdit;
  public EditText untaggedRectangleEdit;

  /**
   * Kept as fields because onActivityCreated and onPause convert between spinner positions and
   * mode values by indexing into these vectors; the other two mode lists are needed only to build
   * adapters.
   */
  public TableSpec_PartsList_RectangleMode_Vector rectangleModes;
  public TableSpec_PartsList_ImageNameMode_Vector imageNameModes;

  public Spinner itemNumberSpinner;
  public Spinner tableTypeSpinner;
  public Spinner rectangleModeSpinner;
  public Spinner imageNameSpinner;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // A fragment created without arguments fails here with a NullPointerException, because both
    // ids are read from the bundle.
    Bundle bu = getArguments();

    String template_id = bu.getString("template-id");
    String table_id = bu.getString("table-spec-id");
    partsListTemplate = EntityTemplate.cast_to_partslist(EntityTemplateStore.get_instance().
        get_template(template_id));

    tableSpec = EntityTemplate_PartsList.
        cast_csv(partsListTemplate.get_table_spec(table_id));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View v = inflater.inflate(R.layout.fragment_prefs_template_tablespec_config, container, false);

    // Each call labels the given section title and returns the next view of the layout.
    TextView sectionTitle = v.findViewById(R.id.tablespec_image_and_item_numbering_title);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:image-and-item-numbering:title",
        sectionTitle, v, R.id.tablespec_config_title);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:column-config:title",
        sectionTitle, v, R.id.tablespec_item_numbering_section);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:item-number",
        sectionTitle, v, R.id.tablespec_item_columns_section);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:item-columns",
        sectionTitle, v, R.id.tablespec_rectangle_section);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:rectangle-mode",
        sectionTitle, v, R.id.tablespec_rowconfig_section);
    sectionTitle = (TextView) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:row-config:title",
        sectionTitle, v, R.id.tablespec_image_numbering_section);
    // The last title in the chain returns the item-number spinner, which is why this field is not
    // set through findViewById.
    itemNumberSpinner = (Spinner) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:row-config:image-name",
        sectionTitle, v, R.id.tablespec_item_number_selection);

    useDataEntityImageNumberCheck = v.findViewById(R.id.tablespec_use_data_entity_image_number);
    useDataEntityImageNumberCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:use-data-entity-image-number"));

    tagNameCheck = v.findViewById(R.id.tablespec_show_tag_name);
    tagNameCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:tag-name"));
    tableTypeSpinner = v.findViewById(R.id.tablespec_columns_selection);
    rectangleModeSpinner = v.findViewById(R.id.tablespec_rectangle_mode_selection);
    imageNameSpinner = v.findViewById(R.id.tablespec_image_numbering_mode_selection);

    combineCountersCheck = v.findViewById(R.id.tablespec_combine_counters_into_one_row);
    combineCountersCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:row-config:combine-counters-into-one-row"));
    resetNumberingCheck = v.findViewById(R.id.tablespec_reset_item_numbering_for_each_image);
    resetNumberingCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:row-config:item-numbering-for-each-image"));
    footerCheck = v.findViewById(R.id.tablespec_show_footer);
    footerCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:row-config:show-footer"));
    includeUntaggedCheck = v.findViewById(R.id.tablespec_include_untagged);
    includeUntaggedCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:row-config:include-untagged-elements"));
    // The listener reads untaggedContainer only when it fires, so the field can be assigned a few
    // statements later, before any check change happens.
    includeUntaggedCheck.setOnCheckedChangeListener((checkBox, checked) ->
        untaggedContainer.setVisibility(checked ? View.VISIBLE : View.GONE));
    additionSubtractionCheck = v.findViewById(R.id.tablespec_show_addition_subtraction_column);
    additionSubtractionCheck.setText(TranslationPool.get("prefs:template:partslist:tablespec:addition-subtraction-column"));

    untaggedContainer = v.findViewById(R.id.tablespec_untagged_container);
    // The untagged section title yields the count field; the length, area and rectangle fields are
    // looked up directly.
    untaggedCountEdit = (EditText) ViewLabels.setLabelAndFindNext("prefs:template:partslist:tablespec:untagged-column-titles:section",
        (TextView) v.findViewById(R.id.tablespec_untagged_columns_section), v, R.id.tablespec_untagged_count_title);
    untaggedLengthEdit = v.findViewById(R.id.tablespec_untagged_length_title);
    untaggedAreaEdit   = v.findViewById(R.id.tablespec_untagged_area_title);
    untaggedRectangleEdit   = v.findViewById(R.id.tablespec_untagged_rectangle_title);

    // The hints show the generic column names whenever a title field is empty, which happens when
    // the spec has no custom title.
    untaggedCountEdit.setHint(TranslationPool.get("templ:partslist:generic-column:count"));
    untaggedLengthEdit.setHint(TranslationPool.get("templ:partslist:generic-column:length"));
    untaggedAreaEdit.setHint(TranslationPool.get("templ:partslist:generic-column:area"));
    untaggedRectangleEdit.setHint(TranslationPool.get("templ:partslist:generic-column:rectangle"));

    {
      // Positions in this list are converted with ImageAndItemNumberMode_to_UI_index and
      // from_UI_index, so the adapter order must match that mapping.
      TableSpec_PartsList_ImageAndItemNumberMode_Vector modes = nativecore.get_all_TableSpec_PartsList_ImageAndItemNumberMode_for_ui_selection();
      ArrayAdapter<String> numberingChoices = new ArrayAdapter<>(getContext(),
          android.R.layout.simple_list_item_1);
      for (int i = 0; i < modes.size(); i++) {
        numberingChoices.add(nativecore.ui_name(modes.get(i)));
      }

      itemNumberSpinner.setAdapter(numberingChoices);
    }

    {
      // Position 0 is read as ColumnsForUsedTags and any other position as ColumnsForAllTags, so
      // this list's order has to match.
      TableSpec_PartsList_TableType_Vector modes = nativecore.get_all_TableSpec_PartsList_TableType_for_ui_selection();
      ArrayAdapter<String> choices = new ArrayAdapter<>(getContext(),
          android.R.layout.simple_list_item_1);
      for (int i = 0; i < modes.size(); i++) {
        choices.add(nativecore.ui_name(modes.get(i)));
      }

      tableTypeSpinner.setAdapter(choices);
    }

    {
      rectangleModes = nativecore.get_all_TableSpec_PartsList_RectangleMode_for_ui_selection();
      ArrayAdapter<String> choices = new ArrayAdapter<>(getContext(),
          android.R.layout.simple_list_item_1);
      // The adapter's entries follow the vector's order one to one, which the index lookups in
      // onActivityCreated and onPause depend on.
      for (int i = 0; i < rectangleModes.size(); i++) {
        choices.add(nativecore.ui_name(rectangleModes.get(i)));
      }

      rectangleModeSpinner.setAdapter(choices);
    }

    {
      imageNameModes = nativecore.get_all_TableSpec_PartsList_ImageNameMode_for_ui_selection();
      ArrayAdapter<String> choices = new ArrayAdapter<>(getContext(),
          android.R.layout.simple_list_item_1);
      for (int i = 0; i < imageNameModes.size(); i++) {
        choices.add(nativecore.ui_name(imageNameModes.get(i)));
      }

      imageNameSpinner.setAdapter(choices);
    }

    return v;
  }


  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    // Once the tag-name column is on, the box is hidden, so it can be switched on here but not
    // off.
    tagNameCheck.setChecked(tableSpec.getM_show_tag_name_column());
    tagNameCheck.setVisibility(tableSpec.getM_show_tag_name_column() ? View.GONE : View.VISIBLE);

    resetNumberingCheck.setChecked(tableSpec.getM_reset_item_numbering_for_each_image());
    footerCheck.setChecked(tableSpec.getM_show_footer_row());
    combineCountersCheck.setChecked(tableSpec.getM_combine_counters_into_one_row());
    includeUntaggedCheck.setChecked(tableSpec.getM_include_untagged_elements());
    useDataEntityImageNumberCheck.setChecked(tableSpec.getM_use_data_entity_image_number());

    additionSubtractionCheck.setChecked(tableSpec.getM_show_addition_subtraction_column());
    // The box is disabled unless the template's subtract feature is active. Its stored value is
    // still shown and written back on pause.
    additionSubtractionCheck.setEnabled(partsListTemplate.is_subtract_active());

    // Set explicitly because setChecked above fires the listener only when the state changes.
    // Without this line, an unchecked spec would leave the layout's own visibility in place.
    untaggedContainer.setVisibility(tableSpec.getM_include_untagged_elements() ?
        View.VISIBLE : View.GONE);

    untaggedCountEdit.setText(tableSpec.getM_untagged_count_column_title());
    untaggedLengthEdit.setText(tableSpec.getM_untagged_length_column_title());
    untaggedAreaEdit.setText(tableSpec.getM_untagged_area_column_title());
    untaggedRectangleEdit.setText(tableSpec.getM_untagged_rectangle_column_title());

    int numbering_ui_select = TableSpec_PartsList.
        ImageAndItemNumberMode_to_UI_index(tableSpec.getM_item_number_type());
    itemNumberSpinner.setSelection(numbering_ui_select);

    // Any table type other than ColumnsForUsedTags shows as position 1.
    int tabletype_ui_select = (tableSpec.get_table_type() == TableSpec_PartsList_TableType.ColumnsForUsedTags
          ? 0 : 1);
    tableTypeSpinner.setSelection(tabletype_ui_select);

    {
      TableSpec_PartsList_ImageNameMode imageNameMode = tableSpec.getM_image_name_mode();
      // If the stored mode is not in the list, the spinner keeps its current position. onPause
      // then writes that position's mode back.
      for (int i=0; i<imageNameModes.size(); i++) {
        if (imageNameModes.get(i) == imageNameMode) {
          imageNameSpinner.setSelection(i);
          break;
        }
      }
    }

    {
      TableSpec_PartsList_RectangleMode rectangleMode = tableSpec.getM_rectangle_mode();
      for (int i=0; i<rectangleModes.size(); i++) {
        if (rectangleModes.get(i) == rectangleMode) {
          rectangleModeSpinner.setSelection(i);
          break;
        }
      }
    }

  }

  @Override
  public final void onPause()
  {
    super.onPause();

    // Every widget is written back, including the hidden tag-name box and the disabled
    // addition/subtraction box, so their loaded values round-trip.
    tableSpec.setM_show_tag_name_column(tagNameCheck.isChecked());
    tableSpec.setM_reset_item_numbering_for_each_image(resetNumberingCheck.isChecked());
    tableSpec.setM_show_footer_row(footerCheck.isChecked());
    tableSpec.setM_combine_counters_into_one_row(combineCountersCheck.isChecked());
    tableSpec.setM_include_untagged_elements(includeUntaggedCheck.isChecked());
    tableSpec.setM_use_data_entity_image_number(useDataEntityImageNumberCheck.isChecked());

    tableSpec.setM_show_addition_subtraction_column(additionSubtractionCheck.isChecked());

    tableSpec.setM_untagged_count_column_title(untaggedCountEdit.getText().toString());
    tableSpec.setM_untagged_length_column_title(untaggedLengthEdit.getText().toString());
    tableSpec.setM_untagged_area_column_title(untaggedAreaEdit.getText().toString());
    tableSpec.setM_untagged_rectangle_column_title(untaggedRectangleEdit.getText().toString());

    {
      // With no selection the position is -1 (AdapterView.INVALID_POSITION); the bounds check then
      // leaves the spec's mode unchanged.
      int sel = imageNameSpinner.getSelectedItemPosition();
      if (sel>=0 && sel<imageNameModes.size()) {
        tableSpec.setM_image_name_mode(imageNameModes.get(sel));
      }
    }

    {
      int sel = rectangleModeSpinner.getSelectedItemPosition();
      if (sel>=0 && sel<rectangleModes.size()) {
        tableSpec.setM_rectangle_mode(rectangleModes.get(sel));
      }
    }

    {
      // Reverses the ImageAndItemNumberMode_to_UI_index mapping used when loading; unlike the two
      // modes above, there is no range check here.
      int ui_index = itemNumberSpinner.getSelectedItemPosition();
      tableSpec.setM_item_number_type(TableSpec_PartsList.ImageAndItemNumberMode_from_UI_index(ui_index));
    }

    {
      int ui_index = tableTypeSpinner.getSelectedItemPosition();
      // Position 0 maps to ColumnsForUsedTags; every other position, including -1, maps to
      // ColumnsForAllTags.
      if (ui_index == 0) {
        tableSpec.set_table_type(TableSpec_PartsList_TableType.ColumnsForUsedTags);
      } else {
        tableSpec.set_table_type(TableSpec_PartsList_TableType.ColumnsForAllTags);
      }
    }

    // The spec edits reach storage only through this save, which runs on every pause whether or
    // not anything changed.
    partsListTemplate.touch_modified_at();
    PrefsTemplatesActivity.saveTemplates();
   }
}
