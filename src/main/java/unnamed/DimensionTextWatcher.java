package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.imcore.DimensionValidator;
import de.talmenex.imagemeter.imcore.ReferenceObject;

/**
 * Written for the build: the width (kind 1) or height (kind 2) field of the reference-size
 * settings. Valid text is stored in the selected reference object (which becomes a custom one, as
 * with a rename); text the validator does not accept is shown in the error color.
 */
public final class DimensionTextWatcher implements TextWatcher {
    public final ActivitySettingsRectRefSizes activity;
    public final EditText editText;
    public final int kind;

    public DimensionTextWatcher(ActivitySettingsRectRefSizes activity, EditText editText, int kind) {
        this.activity = activity;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ActivitySettingsRectRefSizes a = activity;
        if (a.selectedId == -1) {
            return;
        }
        DimensionValidator validator = a.dimensionValidator;
        validator.reset();
        validator.transition_text(editable.toString());
        if (validator.getValidation() != DimensionValidator.Validation.Valid) {
            editText.setTextColor(a.errorTextColor);
            return;
        }
        editText.setTextColor(a.normalTextColor);

        int position = a.referenceObjects.get_position_of_object_with_id(a.selectedId);
        ReferenceObject object = a.referenceObjects.get_object_at_pos(position);
        if (kind == 1) {
            object.set_width(validator.get_dimension_display());
        } else {
            object.set_height(validator.get_dimension_display());
        }
        if (!object.is_custom_object()) {
            int id = a.referenceObjects.get_new_id_for_custom_object();
            object.set_id(id);
            a.selectedId = id;
        }
        a.recyclerView.getAdapter().notifyItemChanged(position, new Object());
    }
}
