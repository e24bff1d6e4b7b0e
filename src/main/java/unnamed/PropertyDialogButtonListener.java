package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Bool;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Enum;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Float;
import de.talmenex.imagemeter.imcore.MetaPropertySpec_Integer;
import de.talmenex.imagemeter.imcore.PropertyAssignmentTarget;
import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

/**
 * Written from its caller: the OK (kind 0) and Cancel (any other kind) buttons of
 * PropertyDialogFragment. OK puts the edited property spec into the template in place of the old
 * one (same id) and saves the templates, as the template dialogs' confirm buttons do; then the
 * dialog closes. The Java side of the engine has setters for the type-specific fields only on the
 * typed spec classes and no cast to them (other than to EnumTree), so an Integer, Float, Bool or
 * Enum spec is built anew from the dialog's fields and the old spec's common flags; an EnumTree
 * spec is the dialog's edited copy, any other type a clone of the old spec.
 */
public final class PropertyDialogButtonListener implements View.OnClickListener {
    public final PropertyDialogFragment fragment;
    public final int kind;

    public PropertyDialogButtonListener(PropertyDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            if (!fragment.isInputValid()) {
                return;
            }
            MetaPropertySpec old = fragment.propertySpec;
            PropertyType type = fragment.propertyType;
            MetaPropertySpec spec;
            if (type == PropertyType.Integer) {
                MetaPropertySpec_Integer spec_int = new MetaPropertySpec_Integer();
                if (fragment.minimumCheck.isChecked()) {
                    spec_int.set_minimum(Integer.parseInt(fragment.minimumEdit.getText().toString()));
                }
                if (fragment.maximumCheck.isChecked()) {
                    spec_int.set_maximum(Integer.parseInt(fragment.maximumEdit.getText().toString()));
                }
                spec_int.set_default(Integer.parseInt(fragment.defaultIntegerEdit.getText().toString()));
                spec = spec_int;
            } else if (type == PropertyType.Float) {
                MetaPropertySpec_Float spec_float = new MetaPropertySpec_Float();
                if (fragment.defaultFloatCheck.isChecked()) {
                    spec_float.set_default(Double.parseDouble(fragment.defaultFloatEdit.getText().toString()));
                }
                spec = spec_float;
            } else if (type == PropertyType.Bool) {
                MetaPropertySpec_Bool spec_bool = new MetaPropertySpec_Bool();
                spec_bool.set_default(fragment.defaultBoolCheck.isChecked());
                spec = spec_bool;
            } else if (type == PropertyType.Enum) {
                MetaPropertySpec_Enum spec_enum = new MetaPropertySpec_Enum();
                spec_enum.set_allow_undefined(old.allow_undefined());
                for (int i = 0; i < fragment.enumValueNames.size(); i++) {
                    spec_enum.add_value((String) fragment.enumValueIds.get(i), ((String) fragment.enumValueNames.get(i)).trim());
                }
                spec = spec_enum;
            } else if (type == PropertyType.EnumTree && fragment.enumTreeEditor != null) {
                spec = fragment.enumTreeEditor.tree;
            } else {
                spec = old.clone();
            }

            spec.set_id(old.get_id());
            spec.set_hint_name(old.get_hint_name());
            spec.set_deletable(old.is_deletable());
            spec.set_type_locked(old.is_type_locked());
            // A blank name leaves the label empty, so the hint name is shown (isInputValid's rule).
            spec.set_property_ui_label(fragment.nameField.getText().toString().trim());
            spec.set_active(fragment.activeSwitch.isChecked());
            int target = fragment.assignmentSpinner.getSelectedItemPosition();
            if (target >= 0 && target < fragment.assignmentTargets.size()) {
                spec.set_matching_elements((PropertyAssignmentTarget) fragment.assignmentTargets.get(target));
            }

            EntityTemplate template = EntityTemplateStore.get_instance().get_template(fragment.getArguments().getString("template-id"));
            if (template != null) {
                template.add_or_replace_property_spec(spec);
                template.touch_modified_at();
            }
            PrefsTemplatesActivity.saveTemplates();
        }
        fragment.dismiss();
    }
}
