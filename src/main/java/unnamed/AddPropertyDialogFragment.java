package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Bool;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Enum;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Float;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Integer;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_String;
import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

/**
 * Written for this build from its caller (TemplatePropertyCallbacks.onClear, "template-id"
 * argument; no class of this name stood in the tree): asks for the name and type of a new custom
 * property. OK adds a deletable, active property of that type with a random id to the template,
 * saves the templates and refreshes the property list it was opened from.
 */
public class AddPropertyDialogFragment extends DialogFragment {
    public static final PropertyType[] TYPES = {PropertyType.String, PropertyType.Integer, PropertyType.Float,
            PropertyType.Bool, PropertyType.Enum, PropertyType.EnumTree};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        EntityTemplate template = EntityTemplateStore.get_instance().get_template(requireArguments().getString("template-id"));
        Checks.checkNotNull(template);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText nameField = new EditText(context);
        nameField.setHint(TranslationPool.get("prefs:properties:add-dialog:name"));
        layout.addView(nameField);
        Spinner typeSpinner = new Spinner(context);
        ArrayAdapter<String> types = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (PropertyType type : TYPES) {
            types.add(getString(PropertyTypeNames.getDisplayName(type)));
        }
        typeSpinner.setAdapter(types);
        layout.addView(typeSpinner);

        return new AlertDialog.Builder(context)
                .setTitle(TranslationPool.get("prefs:properties:add-dialog:type"))
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    MetaPropertySpec spec = newSpec(TYPES[typeSpinner.getSelectedItemPosition()]);
                    spec.set_id(nativecore.get_random_id());
                    spec.set_property_ui_label(nameField.getText().toString().trim());
                    spec.set_deletable(true);
                    spec.set_active(true);
                    template.add_or_replace_property_spec(spec);
                    template.touch_modified_at();
                    PrefsTemplatesActivity.saveTemplates();
                    if (getParentFragment() instanceof TemplateCustomPropertiesFragment) {
                        ((TemplateCustomPropertiesFragment) getParentFragment()).reloadProperties();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static MetaPropertySpec newSpec(PropertyType type) {
        if (type == PropertyType.Integer) {
            return new MetaPropertySpec_Integer();
        } else if (type == PropertyType.Float) {
            return new MetaPropertySpec_Float();
        } else if (type == PropertyType.Bool) {
            return new MetaPropertySpec_Bool();
        } else if (type == PropertyType.Enum) {
            return new MetaPropertySpec_Enum();
        } else if (type == PropertyType.EnumTree) {
            return new MetaPropertySpec_EnumTree();
        }
        return new MetaPropertySpec_String();
    }
}
