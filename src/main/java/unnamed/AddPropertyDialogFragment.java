/*
 * Collects a name and a type in a plain AlertDialog and turns them, on OK, into a new property
 * spec. The spinner's row position maps back into TYPES, so the order of that array decides which
 * spec class a row creates. addProperty changes the stored template first and the parent
 * fragment's in-memory list second, so the open list gains the entry as well.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Bool;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Enum;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Float;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Integer;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_String;
import de.talmenex.imagemeter.imcore.PropertyAssignmentTarget;
import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.util.UUID;

/**
 * Written from its caller (TemplatePropertyCallbacks, the add row of a template's custom property
 * list; argument "template-id"): asks for the name and type of a new property, adds an active,
 * deletable spec of that type (for any element, with a new id) to the template, saves the
 * templates and appends it to the list of the TemplatePropertiesFragment that opened it.
 * PropertyDialogFragment edits the rest of it.
 */
public class AddPropertyDialogFragment extends DialogFragment {

    /**
     * Order matters: the spinner rows are filled from this array in this order, and the OK handler
     * indexes back into it by row position, so row 3 yields Bool.
     */
    public static final PropertyType[] TYPES = {PropertyType.String, PropertyType.Integer, PropertyType.Float,
            PropertyType.Bool, PropertyType.Enum, PropertyType.EnumTree};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText nameField = new EditText(requireContext());
        nameField.setHint(TranslationPool.get("prefs:properties:add-dialog:name"));
        Spinner typeSpinner = new Spinner(requireContext());
        ArrayAdapter<String> types = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // One display name per entry, in TYPES order, so row i of the spinner stands for TYPES[i].
        for (PropertyType type : TYPES) {
            types.add(PropertyTypeNames.getDisplayName(type));
        }
        typeSpinner.setAdapter(types);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(nameField);
        layout.addView(typeSpinner);

        // getSelectedItemPosition gives -1 when no row is selected, and Math.max turns that into
        // 0, the String type. The name is trimmed, so a name of only spaces reaches addProperty as
        // empty.
        return new AlertDialog.Builder(requireContext())
                .setTitle(TranslationPool.get("prefs:properties:add-dialog:type"))
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        addProperty(nameField.getText().toString().trim(), TYPES[Math.max(0, typeSpinner.getSelectedItemPosition())]))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public final void addProperty(String name, PropertyType type) {
        // The template id comes from the fragment arguments; requireArguments throws if the
        // fragment was started without any.
        EntityTemplate template = EntityTemplateStore.get_instance().get_template(requireArguments().getString("template-id"));
        // Nothing is added for an unknown template id or an empty name, and the dialog gives no
        // feedback in that case.
        if (template == null || name.isEmpty()) {
            return;
        }
        MetaPropertySpec spec;
        // Any type not matched below, String included, gets a String spec.
        if (type == PropertyType.Integer) spec = new MetaPropertySpec_Integer();
        else if (type == PropertyType.Float) spec = new MetaPropertySpec_Float();
        else if (type == PropertyType.Bool) spec = new MetaPropertySpec_Bool();
        else if (type == PropertyType.Enum) spec = new MetaPropertySpec_Enum();
        else if (type == PropertyType.EnumTree) spec = new MetaPropertySpec_EnumTree();
        else spec = new MetaPropertySpec_String();
        // A fresh random UUID, so add_or_replace_property_spec is expected to add this spec rather
        // than replace an existing one.
        spec.set_id(UUID.randomUUID().toString());
        spec.set_property_ui_label(name);
        spec.set_active(true);
        spec.set_deletable(true);
        spec.set_matching_elements(PropertyAssignmentTarget.Any);

        // The template is updated, marked modified and only then saved, so the saved copy carries
        // the new modification time.
        template.add_or_replace_property_spec(spec);
        template.touch_modified_at();
        PrefsTemplatesActivity.saveTemplates();

        // Only a TemplatePropertiesFragment parent is updated; under any other parent the spec is
        // saved but no open list is changed.
        Fragment parent = getParentFragment();
        if (parent instanceof TemplatePropertiesFragment) {
            TemplatePropertiesFragment list = (TemplatePropertiesFragment) parent;
            list.propertySpecs.add(spec);
            // propertyList may be null when the parent's view is gone; propertySpecs is still kept
            // in step above.
            if (list.propertyList != null) {
                list.propertyList.addItem(name, PropertyTypeNames.getDisplayName(type), false);
            }
        }
    }
}
