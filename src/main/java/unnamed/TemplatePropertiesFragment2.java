/*
 * A dialog that lets the user pick an entity template and edit the template properties that can be
 * assigned to one element. onActivityCreated takes the EditCore from the hosting EditorActivity
 * and looks up the element. It then builds a TemplatePanel over the image header's templates, or
 * over the data bundle's templates when there is no header, and wires the panel's callbacks.
 * rebuildRows creates one table row per property spec, and each input writes edits back through
 * its listener. changeTemplate swaps the header's templates inside an undo operation and then
 * rebuilds the rows. onDestroyView leaves the editor's modal state.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.AnnoHeader;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecEnumValueVector;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.UndoOp;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class TemplatePropertiesFragment2 extends DialogFragment {
    /**
     * Set in onActivityCreated. rebuildRows and changeTemplate both read it, so they must not run
     * before that point.
     */
    public EditCore editCore;
    /**
     * Null when the "element-id" argument is -1. In that case rebuildRows leaves the table empty.
     */
    public GElement element;
    public TableLayout propertiesTable;
    /**
     * Owns the input fields that need checking and the OK button. rebuildRows replaces it with a
     * new instance on every rebuild.
     */
    public FormValidator propertyRows;
    public TemplatePanel templateSelector;

    /**
     * applyingSwap is true, and pendingSwapLoss is non-null, only while applySwapLoss is running.
     */
    public boolean applyingSwap = false;
    public TemplateSwapLossVector pendingSwapLoss = null;

    public boolean enabled = true;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // If the host is not an EditorActivity, the helper handles the cast failure and this
        // method returns with every field still unset.
        try {
            this.editCore = ((EditorActivity) getActivity()).getEditCore();
        } catch (ClassCastException e) {
            MultiFunctionHelper.throwClassCastForEditor(getActivity());
            return;
        }
        int elementId = getArguments().getInt("element-id");
        GElement gElement = null;
        if (elementId != -1) {
            gElement = this.editCore.getElement(elementId);
        }
        this.element = gElement;
        DataEntity dataBundle = this.editCore.getDataBundle();
        View view = getView();
        AnnoHeader annoHeader = this.editCore.get_imm();
        // Templates come from the image header when the core has one; otherwise they come from the
        // data bundle.
        EntityTemplateVector templates = annoHeader != null ? annoHeader.get_templates() : dataBundle.get_templates();
        this.templateSelector = new TemplatePanel(view, templates);
        EntityTemplate entityTemplate = null;
        // The first template is preselected. An empty list passes null to selectTemplate.
        if (!templates.isEmpty()) {
            entityTemplate = templates.get(0);
        }
        this.templateSelector.selectTemplate(entityTemplate);
        // Both callbacks are attached only after the initial selection has been made.
        this.templateSelector.callback = new CallbackDispatcher2(4, this, dataBundle);
        this.templateSelector.pending = new CallbackRouter(3, this);
        rebuildRows();
        // Posting to the main looper delays the runnable until after this lifecycle callback has
        // returned.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(26, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated against the container but not attached to it; the fragment attaches
        // it itself.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_element_template, viewGroup, false);
        // The helper receives the label key, the label view, the root and the table id, and its
        // result is used as the properties table.
        this.propertiesTable = (TableLayout) ViewLabels.setLabelAndFindNext("editor:properties:template-label", (TextView) rootView.findViewById(R.id.textViewSetStyle), rootView, R.id.properties_table);
        this.propertyRows = new FormValidator(this.propertiesTable);
        Button button = (Button) rootView.findViewById(R.id.button_ok2);
        button.setOnClickListener(new ClickHandler(14, this));
        // rebuildRows repeats this hookup, because it replaces the validator that receives the
        // button.
        this.propertyRows.okButton = button;
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The activity is cast again instead of reading the editCore field. A null core skips
        // leaving the modal state.
        EditCore core = ((EditorActivity) getActivity()).getEditCore();
        if (core != null) {
            core.leave_modal_state();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The width is the shorter screen side, e.g. 1080 on a 1080 by 2340 display. The -2 passed
        // last is the value of WRAP_CONTENT.
        DialogSizer.setDialogSize(getActivity(), getDialog(), Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels), -2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Window features must be requested before any content is set, which is why this happens
        // as the dialog is created. Feature 1 is FEATURE_NO_TITLE.
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    /**
     * Code that runs inside applySettings can read applyingSwap and the loss vector. The finally
     * block clears both even if applySettings throws.
     */
    public final void applySwapLoss(TemplateSwapLossVector templateSwapLossVector) {
        this.applyingSwap = true;
        this.pendingSwapLoss = templateSwapLossVector;
        try {
            this.templateSelector.applySettings();
        } finally {
            this.applyingSwap = false;
            this.pendingSwapLoss = null;
        }
    }

    public final void changeTemplate(EntityTemplate entityTemplate, TemplateSwapLossVector templateSwapLossVector) {
        AnnoHeader annoHeader = this.editCore.get_imm();
        // Without an image header there are no templates to swap, so the method only rebuilds the
        // rows.
        if (annoHeader == null) {
            rebuildRows();
            return;
        }
        UndoOp undo_op = this.editCore.undo_op(false, "image-template-change");
        // Orphaned properties are removed inside the same undo operation, before the old templates
        // are cleared.
        if (templateSwapLossVector != null) {
            nativecore.remove_orphaned_properties(templateSwapLossVector);
        }
        // Afterwards the header holds exactly one clone of the chosen template, or no template at
        // all when the argument is null.
        annoHeader.clear_templates();
        if (entityTemplate != null) {
            annoHeader.add_template_clone(entityTemplate);
        }
        // The operation is marked as changed before it is ended.
        undo_op.set_changed(true);
        undo_op.end();
        // Rebuilding makes the rows reflect the properties of the new template.
        rebuildRows();
    }

    public final void rebuildRows() {
        // Old rows and the old validator are discarded together. getView must already return the
        // inflated layout, because the OK button is looked up there again.
        this.propertiesTable.removeAllViews();
        this.propertyRows = new FormValidator(this.propertiesTable);
        Button button = (Button) getView().findViewById(R.id.button_ok2);
        this.propertyRows.okButton = button;
        // With no element there is nothing to edit, so the table stays empty.
        if (this.element != null) {
            AnnoHeader annoHeader = this.editCore.get_imm();
            // When the core has no image header, the data bundle's read-only header supplies the
            // templates.
            AbstractCollection templates = annoHeader != null ? annoHeader.get_templates_const() : this.editCore.getDataBundle().get_AnnoHeader_readonly_access().get_templates_const();
            FormValidator formValidator = this.propertyRows;
            GElement targetElement = this.element;
            // Rows for all templates go into one table, in template order and then in spec order.
            for (EntityTemplate entityTemplate : (AbstractCollection<EntityTemplate>) templates) {
                MetaPropertySpecVector metaPropertySpecVector = entityTemplate.get_properties_assignable_to_element(targetElement);
                for (int specIndex = 0; specIndex < metaPropertySpecVector.size(); specIndex++) {
                    MetaPropertySpec metaPropertySpec = metaPropertySpecVector.get(specIndex);
                    ArrayList inputFields = formValidator.inputFields;
                    TableLayout tableLayout = formValidator.table;
                    Context context = tableLayout.getContext();
                    // The stored property is looked up by spec id. Every input branch below uses
                    // its is_defined result to decide whether to show a stored value.
                    MetaProperty property = targetElement.get_property(metaPropertySpec.get_id());
                    String label = metaPropertySpec.get_property_ui_label();
                    TableRow tableRow = new TableRow(context);
                    TextView textView = new TextView(context);
                    textView.setText(label);
                    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
                    // A 16dp gap after the label, converted to pixels and truncated, e.g. 32 px at
                    // density 2.0.
                    layoutParams.rightMargin = (int) (context.getResources().getDisplayMetrics().density * 16.0f);
                    textView.setLayoutParams(layoutParams);
                    tableRow.addView(textView);
                    if (metaPropertySpec.get_type() == PropertyType.Enum) {
                        boolean allow_undefined = metaPropertySpec.allow_undefined();
                        Spinner spinner = new Spinner(context);
                        ArrayAdapter arrayAdapter = new ArrayAdapter(context, 17367048);
                        arrayAdapter.setDropDownViewResource(17367049);
                        spinner.setAdapter(arrayAdapter);
                        MetaPropertySpecEnumValueVector enumValues = metaPropertySpec.get_enum_values();
                        ArrayList enumIds = new ArrayList();
                        int itemIndex = 0;
                        // An optional enum gets a "---" entry at position 0, mapped to an empty
                        // id. This shifts every real value down one position.
                        if (allow_undefined) {
                            arrayAdapter.add("---");
                            enumIds.add("");
                            itemIndex = 1;
                        }
                        // If no value matches the stored enum, the first entry stays selected:
                        // "---" when undefined is allowed, otherwise the first value.
                        int selection = 0;
                        int valueIndex = 0;
                        while (valueIndex < enumValues.size()) {
                            MetaPropertySpec.EnumValue enumValue = enumValues.get(valueIndex);
                            // Separators are skipped in both the adapter and enumIds, and
                            // itemIndex counts only added items, so adapter positions map straight
                            // to ids. Example: undefined is allowed, the values are A, a separator
                            // and B, and B is stored; the adapter shows "---", A, B, and the
                            // selection becomes 2.
                            if (!enumValue.is_separator()) {
                                arrayAdapter.add(enumValue.getDisplay_name());
                                enumIds.add(enumValue.getId());
                                if (property.is_defined() && property.get_enum().equals(enumValue.getId())) {
                                    selection = itemIndex;
                                }
                                itemIndex++;
                            }
                            valueIndex++;
                        }
                        spinner.setSelection(selection);
                        tableRow.addView(spinner);
                        // The listener turns the picked position back into an id through enumIds.
                        spinner.setOnItemSelectedListener(new EnumSelectionListener(enumIds, targetElement, metaPropertySpec));
                    } else if (metaPropertySpec.get_type() == PropertyType.String) {
                        EditText textField = new EditText(context);
                        // Zero width with weight 1 makes the text field take the rest of the row's
                        // width.
                        TableRow.LayoutParams textParams = new TableRow.LayoutParams(0, -2);
                        textParams.weight = 1.0f;
                        textField.setLayoutParams(textParams);
                        if (property.is_defined()) {
                            textField.setText(property.get_string());
                        }
                        tableRow.addView(textField);
                        textField.addTextChangedListener(new TextChangeDispatcher(2, metaPropertySpec, targetElement));
                    } else if (metaPropertySpec.get_type() == PropertyType.EnumTree) {
                        MetaPropertySpec_EnumTree enumTree = MetaPropertySpec.cast_to_enum_tree(metaPropertySpec);
                        // When the cast returns null, the row keeps only its label.
                        if (enumTree != null) {
                            // at most three levels are shown
                            int depth = enumTree.get_max_depth();
                            // A reported depth below 1 still shows one level, e.g. 0 becomes 1; 5
                            // becomes 3 below.
                            if (depth < 1) {
                                depth = 1;
                            }
                            if (depth > 3) {
                                depth = 3;
                            }
                            TableLayout levelTable = new TableLayout(context);
                            // Column 0 holds the level labels at their natural width, and column 1
                            // stretches the spinners across the remaining space.
                            levelTable.setColumnStretchable(0, false);
                            levelTable.setColumnStretchable(1, true);
                            TableRow.LayoutParams tableParams = new TableRow.LayoutParams(0, -2);
                            tableParams.weight = 1.0f;
                            levelTable.setLayoutParams(tableParams);
                            Spinner[] levelSpinners = new Spinner[depth];
                            TextView[] levelLabels = new TextView[depth];
                            // levelIds holds one id list per level. The updater, the supplier and
                            // the preselection loop below all share these lists.
                            ArrayList levelIds = new ArrayList();
                            for (int level = 0; level < depth; level++) {
                                levelIds.add(new ArrayList());
                            }
                            // touched holds one flag per level and is shared by the updater, the
                            // touch listeners and the selection listeners.
                            boolean[] touched = new boolean[depth];
                            int listenerLevel = 0;
                            int rowSpacing = (int) (context.getResources().getDisplayMetrics().density * 14.0f);
                            int labelMargin = (int) (context.getResources().getDisplayMetrics().density * 8.0f);
                            int rowLevel = 0;
                            while (rowLevel < depth) {
                                TableRow levelRow = new TableRow(context);
                                // Only levels after the first get a 14dp top gap.
                                if (rowLevel > 0) {
                                    TableLayout.LayoutParams levelRowParams = new TableLayout.LayoutParams(-1, -2);
                                    levelRowParams.topMargin = rowSpacing;
                                    levelRow.setLayoutParams(levelRowParams);
                                }
                                TextView levelLabel = new TextView(context);
                                levelLabel.setText(enumTree.get_level_column_name(rowLevel));
                                TableRow.LayoutParams levelLabelParams = new TableRow.LayoutParams();
                                levelLabelParams.rightMargin = labelMargin;
                                levelLabel.setLayoutParams(levelLabelParams);
                                levelRow.addView(levelLabel);
                                Spinner levelSpinner = new Spinner(context);
                                levelRow.addView(levelSpinner);
                                levelTable.addView(levelRow);
                                levelSpinners[rowLevel] = levelSpinner;
                                levelLabels[rowLevel] = levelLabel;
                                rowLevel++;
                            }
                            // Every helper receives the same spinner array and id lists, so they
                            // all see each level's current options.
                            SpinnerSelectionSupplier spinnerSelectionSupplier = new SpinnerSelectionSupplier(depth, levelSpinners, levelIds);
                            EnumTreeLevelUpdater levelUpdater = new EnumTreeLevelUpdater(levelSpinners, levelIds, context, enumTree, touched, levelLabels);
                            IndexedCallback commitCallback = new IndexedCallback(spinnerSelectionSupplier, targetElement, metaPropertySpec, 16);
                            ArrayList selectedPath = new ArrayList();
                            // The stored path lists the chosen id for each level, from the top
                            // level down.
                            if (property.is_defined()) {
                                StringVector stringVector = property.get_enum_tree_path();
                                for (int pathIndex = 0; pathIndex < stringVector.size(); pathIndex++) {
                                    selectedPath.add(stringVector.get(pathIndex));
                                }
                            }
                            // Each level is refreshed by the updater before its id list is
                            // searched, and after the level above has had its selection set.
                            for (int initLevel = 0; initLevel < depth; initLevel++) {
                                levelUpdater.accept(initLevel);
                                if (initLevel < selectedPath.size()) {
                                    ArrayList levelOptions = (ArrayList) levelIds.get(initLevel);
                                    // The search starts at index 1, so entry 0 of a level list is
                                    // never matched. If there is no match, the spinner keeps
                                    // whatever selection the updater left.
                                    int optionIndex = 1;
                                    while (true) {
                                        if (optionIndex >= levelOptions.size()) {
                                            break;
                                        } else if (((String) levelOptions.get(optionIndex)).equals(selectedPath.get(initLevel))) {
                                            levelSpinners[initLevel].setSelection(optionIndex);
                                            break;
                                        } else {
                                            optionIndex++;
                                        }
                                    }
                                }
                            }
                            // Listeners are attached only after all preselection, so none of them
                            // is registered during the setSelection calls above.
                            while (listenerLevel < depth) {
                                levelSpinners[listenerLevel].setOnTouchListener(new SpinnerTouchListener(touched, listenerLevel));
                                levelSpinners[listenerLevel].setOnItemSelectedListener(new EnumTreeSelectionListener(touched, listenerLevel, depth, levelUpdater, commitCallback));
                                listenerLevel++;
                            }
                            tableRow.addView(levelTable);
                        }
                    } else if (metaPropertySpec.get_type() == PropertyType.Float) {
                        EditText floatField = new EditText(context);
                        floatField.setInputType(12290);
                        // The hint shows the spec's default float for as long as the field is
                        // empty.
                        floatField.setHint(String.valueOf(metaPropertySpec.get_default_float()));
                        if (property.is_defined()) {
                            floatField.setText(String.valueOf(property.get_float()));
                        }
                        tableRow.addView(floatField);
                        floatField.addTextChangedListener(new NumberTextWatcher(formValidator, targetElement, metaPropertySpec, floatField, 0));
                        // Float fields are always handed to the validator, whereas integer fields
                        // are handed over only when they are bounded.
                        inputFields.add(floatField);
                    } else if (metaPropertySpec.get_type() == PropertyType.Bool) {
                        CheckBox checkBox = new CheckBox(context);
                        // Shows the stored value when one is defined, otherwise the spec's
                        // default.
                        checkBox.setChecked(property.is_defined() ? property.get_bool() : metaPropertySpec.get_default_bool());
                        tableRow.addView(checkBox);
                        checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, metaPropertySpec, targetElement));
                    } else if (metaPropertySpec.get_type() == PropertyType.Integer) {
                        EditText intField = new EditText(context);
                        // The input type depends on whether the spec has a minimum of zero or
                        // more.
                        if (!metaPropertySpec.has_minimum() || metaPropertySpec.get_minimum() < 0) {
                            intField.setInputType(4098);
                        } else {
                            intField.setInputType(2);
                        }
                        // The default comes from the template for this particular element, not
                        // from the spec alone.
                        int defaultInteger = entityTemplate.get_property_default_integer(metaPropertySpec.get_id(), targetElement);
                        StringBuilder sb = new StringBuilder();
                        sb.append(defaultInteger);
                        // Builds a hint such as "5 [0 - 10]". A missing bound leaves its side
                        // empty: with only a maximum of 20 the hint is "5 [ - 20]", and with only
                        // a minimum of 1 it is "5 [1 - ]".
                        if (metaPropertySpec.has_minimum() || metaPropertySpec.has_maximum()) {
                            sb.append(" [");
                            String bound = "";
                            sb.append(metaPropertySpec.has_minimum() ? Integer.toString(metaPropertySpec.get_minimum()) : bound);
                            sb.append(" - ");
                            if (metaPropertySpec.has_maximum()) {
                                bound = Integer.toString(metaPropertySpec.get_maximum());
                            }
                            sb.append(bound);
                            sb.append("]");
                        }
                        intField.setHint(sb.toString());
                        if (property.is_defined()) {
                            intField.setText(Integer.toString(property.get_integer()));
                        }
                        tableRow.addView(intField);
                        // Only bounded integer fields are registered with the validator.
                        if (metaPropertySpec.has_minimum() || metaPropertySpec.has_maximum()) {
                            inputFields.add(intField);
                        }
                        intField.addTextChangedListener(new NumberTextWatcher(formValidator, targetElement, metaPropertySpec, intField, 1));
                    }
                    TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(-1, -2);
                    // The first row of the table gets no top margin. Later rows get 18dp, e.g. 54
                    // px at density 3.0.
                    if (tableLayout.getChildCount() > 0) {
                        rowParams.topMargin = (int) (context.getResources().getDisplayMetrics().density * 18.0f);
                    }
                    tableRow.setLayoutParams(rowParams);
                    tableLayout.addView(tableRow);
                }
            }
        }
    }
}
