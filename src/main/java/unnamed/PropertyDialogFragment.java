/*
 * Builds a dialog for editing one meta-property of an entity template, found by the template and
 * property ids passed in the fragment arguments. onCreateDialog fills the shared fields (name,
 * hint, type label, active switch, assignment spinner). It then inflates an editor section for the
 * property type (Integer, EnumTree, Enum, Float or Bool) into one container. The views it stores
 * in fields are later read by isInputValid, which updateOkButton uses to enable or disable the
 * positive button. onCreateDialog must run before either of them, since both read nameField and
 * propertySpec. showEnumValueEditor opens a second dialog to rename one entry of the Enum list by
 * index.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecEnumValueVector;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.PropertyAssignmentFilter;
import de.talmenex.imagemeter.imcore.PropertyAssignmentTarget;
import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

/**
 * Views and lists are kept in fields because isInputValid and updateOkButton read them after
 * onCreateDialog returns, and the listener objects created here are each given a reference to this
 * fragment.
 */
public class PropertyDialogFragment extends androidx.fragment.app.DialogFragment {

  public EditText nameField;
  public TextView typeLabel;
  public Spinner assignmentSpinner;
  public SwitchMaterial activeSwitch;
  /**
   * Raw list of PropertyAssignmentTarget values; position i matches position i of the spinner
   * adapter, so a spinner position can be mapped back to a target.
   */
  public final ArrayList assignmentTargets = new ArrayList();

  public MetaPropertySpec propertySpec;
  public PropertyType propertyType;

  /**
   * These five fields are set only for Integer properties and stay null otherwise, which is why
   * isInputValid null-checks them.
   */
  public CheckBox minimumCheck;
  public CheckBox maximumCheck;
  public EditText minimumEdit;
  public EditText maximumEdit;
  public EditText defaultIntegerEdit;

  public SelectableListController enumAdapter;
  /**
   * Parallel lists: a name and its id share the same index, and separator entries are left out of
   * both.
   */
  public final ArrayList enumValueNames = new ArrayList();
  public final ArrayList enumValueIds = new ArrayList();

  public EditText defaultFloatEdit;
  public CheckBox defaultFloatCheck;
  public CheckBox defaultBoolCheck;
  /**
   * Set only for EnumTree properties.
   */
  public EnumTreeEditor enumTreeEditor;
  /**
   * Stays null until the button row is set up near the end of onCreateDialog; updateOkButton does
   * nothing while it is null.
   */
  public View positiveButton;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    androidx.fragment.app.FragmentActivity activity = getActivity();
    // The activity is needed for the inflater, the spinner adapter and the type-specific editors.
    Checks.checkNotNull(activity);
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.dialog_property, null);

    // each call sets the translated label text and returns the view with the given id
    nameField = (EditText)ViewLabels.setLabelAndFindNext("prefs:properties:add-dialog:assignment",
        (TextView)ViewLabels.setLabelAndFindNext("prefs:properties:add-dialog:type",
            (TextView)ViewLabels.setLabelAndFindNext("prefs:properties:add-dialog:name", (TextView)view.findViewById(R.id.prefs_properties_add_dialog_name_label), view, R.id.prefs_properties_add_dialog_name_field),
            view, R.id.prefs_properties_add_dialog_type_field),
        view, R.id.name_field);
    typeLabel = (TextView)view.findViewById(R.id.type_label);
    assignmentSpinner = (Spinner)view.findViewById(R.id.assignment_spinner);
    activeSwitch = (SwitchMaterial)ViewLabels.setLabelAndFindNext("prefs:properties:active", (TextView)view.findViewById(R.id.prefs_properties_active_label), view, R.id.active_switch);


    // --- get meta-property from arguments ---

    Bundle args = getArguments();
    // Arguments must carry "template-id" and "property-id"; without a Bundle the dialog cannot be
    // built.
    Checks.checkNotNull(args);

    String templateId = args.getString("template-id");
    String propertyId = args.getString("property-id");

    // If the template is unknown, or no spec has the id, meta stays null and the check below
    // fails.
    EntityTemplate entity_template = EntityTemplateStore.get_instance().get_template(templateId);
    MetaPropertySpec meta = null;
    if (entity_template != null) {
      MetaPropertySpecVector property_specs = entity_template.get_property_specs();
      // Linear search; the break keeps the first spec whose id matches.
      for (int i=0; i<property_specs.size(); i++) {
        MetaPropertySpec spec = property_specs.get(i);
        if (spec.get_id().equals(propertyId)) {
          meta = spec;
          break;
        }
      }
    }

    propertySpec = meta;
    Checks.checkNotNull(propertySpec);
    propertyType = propertySpec.get_type();



    // --- name of property ---

    if (savedInstanceState == null) { // only when freshly created, not when restored
      // A restored dialog keeps the text the user typed instead of resetting it to the stored
      // label.
      nameField.setText(propertySpec.get_property_ui_label());
    }



    // --- hint name ---

    String hintName = propertySpec.get_hint_name();
    // The hint appears only when non-empty; isInputValid uses the hint in place of an empty name.
    if (hintName != null && !hintName.isEmpty()) {
      nameField.setHint(hintName);
    }

    // --- type ---

    typeLabel.setText(PropertyTypeNames.getDisplayName(propertyType));

    // --- active ---

    boolean is_active = propertySpec.is_active();
    activeSwitch.setChecked(is_active);



    // --- assignment ---

    assignmentTargets.clear();
    // The order of these eight adds fixes the spinner positions, with Any at position 0.
    assignmentTargets.add(PropertyAssignmentTarget.Any);
    assignmentTargets.add(PropertyAssignmentTarget.Length);
    assignmentTargets.add(PropertyAssignmentTarget.Rectangle);
    assignmentTargets.add(PropertyAssignmentTarget.Area);
    assignmentTargets.add(PropertyAssignmentTarget.Circle);
    assignmentTargets.add(PropertyAssignmentTarget.Angle);
    assignmentTargets.add(PropertyAssignmentTarget.Text);
    assignmentTargets.add(PropertyAssignmentTarget.Counter);

    PropertyAssignmentTarget meta_spec_filter = propertySpec.get_matching_elements();

    // Stays 0 (Any) when the spec's target is not one of the eight listed.
    int selectedIndex = 0;
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, android.R.id.text1);
    for (int i=0; i<assignmentTargets.size(); i++) {
      PropertyAssignmentTarget t = (PropertyAssignmentTarget)assignmentTargets.get(i);
      PropertyAssignmentFilter filter = PropertyAssignmentFilter.for_matching_GElements(t);
      String name = filter.get_translated_filter_name();
      arrayAdapter.add(name);

      // Targets are compared by their integer value, not by object identity.
      if (t.swigValue() == meta_spec_filter.swigValue()) {
        selectedIndex = i;
      }
    }

    assignmentSpinner.setAdapter(arrayAdapter);
    assignmentSpinner.setSelection(selectedIndex);



    // --- type-specific edit fields ---

    FrameLayout customFields = (FrameLayout)view.findViewById(R.id.custom_fields);

    // Only one branch runs; types not listed here get no extra fields in customFields.
    if (propertyType == PropertyType.Integer) {
      // Inflated with attachToRoot false so the layout params come from customFields, then added
      // by hand.
      View intChooserView = inflater.inflate(R.layout.int_chooser_view, customFields, false);
      customFields.addView(intChooserView);

      minimumCheck = (CheckBox)intChooserView.findViewById(R.id.minimum_check);
      minimumEdit = (EditText)intChooserView.findViewById(R.id.minimum_edit);
      maximumCheck = (CheckBox)intChooserView.findViewById(R.id.maximum_check);
      maximumEdit = (EditText)intChooserView.findViewById(R.id.maximum_edit);
      defaultIntegerEdit = (EditText)intChooserView.findViewById(R.id.default_integer_edit);

      ((TextView)intChooserView.findViewById(R.id.int_default_label)).setText(TranslationPool.get("prefs:properties:integer:default"));
      minimumCheck.setText(TranslationPool.get("prefs:properties:integer:minimum"));
      maximumCheck.setText(TranslationPool.get("prefs:properties:integer:maximum"));

      // A bound's checkbox is ticked and its edit enabled and filled only when the spec has that
      // bound; otherwise both keep their layout state.
      if (propertySpec.has_minimum()) {
        minimumCheck.setChecked(true);
        minimumEdit.setEnabled(true);
        minimumEdit.setText(String.valueOf(propertySpec.get_minimum()));
      }

      if (propertySpec.has_maximum()) {
        maximumCheck.setChecked(true);
        maximumEdit.setEnabled(true);
        maximumEdit.setText(String.valueOf(propertySpec.get_maximum()));
      }

      // The default is always filled in, unlike the optional bounds.
      defaultIntegerEdit.setText(String.valueOf(propertySpec.get_default_integer()));

      // One watcher instance is shared by all three number edits.
      ValidationTextWatcher validationTextWatcher = new ValidationTextWatcher(this, 1);
      minimumCheck.setOnCheckedChangeListener(new ToggleEnableListener(this, 1));
      maximumCheck.setOnCheckedChangeListener(new ToggleEnableListener(this, 2));

      minimumEdit.addTextChangedListener(validationTextWatcher);
      maximumEdit.addTextChangedListener(validationTextWatcher);
      defaultIntegerEdit.addTextChangedListener(validationTextWatcher);
    }
    else if (propertyType == PropertyType.EnumTree) {
      View enumTreeView = inflater.inflate(R.layout.enum_tree_view, customFields, false);
      customFields.addView(enumTreeView);

      // Three tree levels: root name input i is paired with list i in the next array.
      EditText[] rootNameInputs = { (EditText)enumTreeView.findViewById(R.id.enum_tree_root_name_1),
                                    (EditText)enumTreeView.findViewById(R.id.enum_tree_root_name_2),
                                    (EditText)enumTreeView.findViewById(R.id.enum_tree_root_name_3) };

      RecyclerView[] listViews = { (RecyclerView)enumTreeView.findViewById(R.id.enum_tree_list_1),
                                   (RecyclerView)enumTreeView.findViewById(R.id.enum_tree_list_2),
                                   (RecyclerView)enumTreeView.findViewById(R.id.enum_tree_list_3) };

      MetaPropertySpec_EnumTree enum_tree = null;
      // The editor gets a clone of the cast spec, not the object held in propertySpec.
      MetaPropertySpec_EnumTree casted = MetaPropertySpec.cast_to_enum_tree(propertySpec);
      if (casted != null) {
        enum_tree = MetaPropertySpec.cast_to_enum_tree(casted.clone());
      }

      // Falls back to an empty tree when the spec cannot be cast to an enum tree.
      if (enum_tree == null) {
        enum_tree = new MetaPropertySpec_EnumTree();
      }

      enumTreeEditor = new EnumTreeEditor(getActivity(), enum_tree, rootNameInputs, listViews, new CallbackDispatcher(21, this));

    }
    else if (propertyType == PropertyType.Enum) {
      View enumChooserView = inflater.inflate(R.layout.enum_chooser_view, customFields, false);
      customFields.addView(enumChooserView);

      RecyclerView listView = (RecyclerView)enumChooserView.findViewById(R.id.list_view);

      // Cleared first so that running onCreateDialog again on this instance does not append
      // duplicates.
      enumValueNames.clear();
      enumValueIds.clear();
      MetaPropertySpecEnumValueVector enum_values = propertySpec.get_enum_values();
      for (int i=0; i<enum_values.size(); i++) {
        MetaPropertySpec.EnumValue v = enum_values.get(i);

        // Skipping separators shifts indices: values [A, separator, B] give names [A, B], so index
        // 1 here means B, not the separator.
        if (!v.is_separator()) {
          enumValueNames.add(v.getDisplay_name());
          enumValueIds.add(v.getId());
        }
      }

      EnumValueListCallbacks enumTextWatcher = new EnumValueListCallbacks(this, activity);


      enumAdapter = new SelectableListController(activity, listView, enumTextWatcher);
      enumAdapter.itemLayoutId = R.layout.item_enum_entry;
      enumAdapter.addLabel = "+ " + TranslationPool.get("prefs:properties:enum:add-value");
      // The list is set to edit entries rather than select them, and its add row shows a
      // translated "+ " label.
      enumAdapter.selectionMode = false;

      for (int i=0; i<enumValueNames.size(); i++) {
        // Each name is added with an empty second string and false.
        enumAdapter.addItem((String)enumValueNames.get(i), "", false);
      }
    }
    else if (propertyType == PropertyType.Float) {
      View floatChooserView = inflater.inflate(R.layout.float_chooser_view, customFields, false);
      customFields.addView(floatChooserView);

      defaultFloatCheck = (CheckBox)floatChooserView.findViewById(R.id.default_float_check);
      defaultFloatEdit = (EditText)floatChooserView.findViewById(R.id.default_float_edit);

      defaultFloatCheck.setText(TranslationPool.get("prefs:properties:float:default"));

      // The checkbox marks whether a default exists; the edit is enabled and filled only when the
      // spec has one.
      if (propertySpec.has_default_float()) {
        defaultFloatCheck.setChecked(true);
        defaultFloatEdit.setEnabled(true);
        defaultFloatEdit.setText(String.valueOf(propertySpec.get_default_float()));
      }

      defaultFloatCheck.setOnCheckedChangeListener(new ToggleEnableListener(this, 0));
      defaultFloatEdit.addTextChangedListener(new ValidationTextWatcher(this, 2));
    }
    else if (propertyType == PropertyType.Bool) {
      View boolChooserView = inflater.inflate(R.layout.bool_chooser_view, customFields, false);
      customFields.addView(boolChooserView);

      defaultBoolCheck = (CheckBox)boolChooserView.findViewById(R.id.default_bool_check);
      defaultBoolCheck.setText(TranslationPool.get("prefs:properties:bool:default-checked"));

      // Bool needs no validation, so no text watcher is attached.
      defaultBoolCheck.setChecked(propertySpec.get_default_bool());
    }

    // --- buttons ---

    LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.linear_layout);
    // Both button listeners receive this fragment.
    DialogButtonsHelper.setupButtons(this.getActivity(), linearLayout, new PropertyDialogButtonListener(this,0), new PropertyDialogButtonListener(this, 1));

    // Looked up only after setupButtons, so the button exists in the row.
    positiveButton = linearLayout.findViewById(R.id.positive_button);


    // --- enforce 'OK' requirements ---

    nameField.addTextChangedListener(new ValidationTextWatcher(this, 0));
    // Sets the initial button state; this has to come after positiveButton is assigned, or the
    // call would do nothing.
    updateOkButton();

    // --- build dialog ---

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view);

    Dialog dialog = builder.create();

    // Only the dialog's own buttons close it, not a tap outside.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }


  /**
   * Returns false at the first failed rule. Only rules for the current propertyType apply, and the
   * name rule applies to every type.
   */
  public final boolean isInputValid() {
    // Whitespace-only input counts as empty. For example, "  " with hint "Height" passes because
    // the hint is used instead.
    String propertyName = nameField.getText().toString().trim();
    if (propertyName.isEmpty()) {
      String hintName = propertySpec.get_hint_name();
      // A non-null hint replaces the name even if it is empty, and the next check then rejects it.
      if (hintName != null)
        propertyName = hintName;
    }

    if (propertyName.isEmpty()) {
      return false;
    }

    // integer: minimum must be below maximum, default must lie within the enabled bounds
    if (propertyType == PropertyType.Integer) {
      // Bounds are compared only when both are ticked. Min 5 and max 5 fail because equal bounds
      // are rejected, and text that cannot be parsed also fails.
      if (minimumCheck != null && maximumCheck != null &&
              minimumCheck.isChecked() &&
              maximumCheck.isChecked()) {
        try {
          int minimum = Integer.parseInt(minimumEdit.getText().toString());
          int maximum = Integer.parseInt(maximumEdit.getText().toString());
          if (minimum >= maximum) {
            return false;
          }
        } catch (NumberFormatException error) {
          return false;
        }
      }

      // Empty or non-numeric default text throws and makes the form invalid. With default 3 and a
      // ticked minimum of 5, the form fails. An unticked bound is ignored even when its text
      // cannot be parsed.
      if (defaultIntegerEdit != null) {
        try {
          int valueStart = Integer.parseInt(defaultIntegerEdit.getText().toString());
          if (minimumCheck != null && minimumCheck.isChecked() && valueStart < Integer.parseInt(minimumEdit.getText().toString())) {
            return false;
          }
          if (maximumCheck != null && maximumCheck.isChecked() && valueStart > Integer.parseInt(maximumEdit.getText().toString())) {
            return false;
          }
        } catch (NumberFormatException error) {
          return false;
        }
      }
    }

    // enum: each enum value must be non-empty
    if (propertyType == PropertyType.Enum) {
      // The check runs over the parallel name list, not over the adapter's rows.
      for (Object enumValue: enumValueNames) {
        if (((String)enumValue).trim().isEmpty()) {
          return false;
        }
      }
    }

    if (propertyType == PropertyType.EnumTree) {
      // A new empty vector is passed to checkValues; this method only uses the boolean result.
      StringVector empty_enum_value_ids = new StringVector();
      if (enumTreeEditor != null && !enumTreeEditor.checkValues(empty_enum_value_ids)) {
        return false;
      }
    }

    // The float text is parsed only when a default is ticked, so an unticked field may hold
    // anything.
    if (propertyType == PropertyType.Float &&
        defaultFloatCheck != null &&
        defaultFloatCheck.isChecked()) {
      try {
        Double.parseDouble(defaultFloatEdit.getText().toString());
      } catch (NumberFormatException error) {
        return false;
      }
    }


    return true;
  }

  /**
   * index must be a valid position in enumValueNames, or the get below throws.
   */
  public final void showEnumValueEditor(final Context context, final int index) {
    final EditText enumValueNameEditor = new EditText(context);

    enumValueNameEditor.setText((CharSequence)enumValueNames.get(index));
    enumValueNameEditor.setSelectAllOnFocus(true);
    enumValueNameEditor.setHint(TranslationPool.get("prefs:properties:enum:header:name"));

    FrameLayout container = new FrameLayout(context);

    // 20 dp of side padding in pixels: at density 2.0 this gives 40 px.
    float density = context.getResources().getDisplayMetrics().density;
    int margin = (int)(20.0f * density);
    container.setPadding(margin, 0, margin, 0);
    container.addView(enumValueNameEditor);

    // The OK listener receives the editor and the index, so it can write the new name back to that
    // position.
    AlertDialog dlg = new AlertDialog.Builder(context)
        .setTitle(TranslationPool.get("prefs:properties:enum:header:name"))
        .setView(container)
        .setPositiveButton(android.R.string.ok, new EditDialogOkListener(this, enumValueNameEditor, index, 1))
        .setNegativeButton(android.R.string.cancel, new DialogClickHandler(2, this))
        .create();

    // getButton returns a button only after show, so show has to come first.
    dlg.show();
    // The OK button starts disabled when the current name is blank.
    dlg.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!enumValueNameEditor.getText().toString().trim().isEmpty());
    // This watcher receives the inner dialog, not the fragment, so it acts on the rename dialog's
    // buttons.
    enumValueNameEditor.addTextChangedListener(new ValidationTextWatcher(dlg, 3));
  }

  /**
   * Call after any input change; before the button row exists it does nothing.
   */
  public final void updateOkButton() {
    if (positiveButton != null) {
      positiveButton.setEnabled(isInputValid());
    }
  }



}
