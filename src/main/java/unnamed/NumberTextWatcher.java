package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;

/**
 * Written from its caller (TemplatePropertiesFragment2): a number property's field - kind 0 float,
 * kind 1 integer. A valid number is stored on the element; an empty or unreadable field removes
 * the property. An integer outside the spec's bounds is not stored: the field shows the allowed
 * range (as its hint does) as error, and the form's OK button follows (FormValidator).
 */
public final class NumberTextWatcher implements TextWatcher {
    public final FormValidator validator;
    public final GElement element;
    public final MetaPropertySpec spec;
    public final EditText field;
    public final int kind;

    public NumberTextWatcher(FormValidator validator, GElement element, MetaPropertySpec spec, EditText field, int kind) {
        this.validator = validator;
        this.element = element;
        this.spec = spec;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        field.setError(null);
        MetaProperty prop = new MetaProperty();
        prop.set_id(spec.get_id());
        try {
            if (kind == 0) {
                prop.set_float(Double.parseDouble(text));
            } else {
                int value = Integer.parseInt(text);
                if ((spec.has_minimum() && value < spec.get_minimum()) || (spec.has_maximum() && value > spec.get_maximum())) {
                    field.setError("[" + (spec.has_minimum() ? Integer.toString(spec.get_minimum()) : "") + " - "
                            + (spec.has_maximum() ? Integer.toString(spec.get_maximum()) : "") + "]");
                    validator.updateOkButtonState();
                    return;
                }
                prop.set_integer(value);
            }
            element.set_property(prop);
        } catch (NumberFormatException e) {
            element.remove_property(spec.get_id());
        }
        validator.updateOkButtonState();
    }
}
