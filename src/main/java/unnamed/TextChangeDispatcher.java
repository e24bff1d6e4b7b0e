/*
 * Copies a text field into an element property on every edit: afterTextChanged builds a new
 * MetaProperty that carries the spec's id and the field's whole text, then passes it to the
 * element.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;

/**
 * Written from its caller (TemplatePropertiesFragment2, kind 2): a text property's field; each edit
 * stores the field's text as the element's property.
 */
public final class TextChangeDispatcher implements TextWatcher {
    public final int kind;
    public final MetaPropertySpec spec;
    public final GElement element;

    public TextChangeDispatcher(int kind, MetaPropertySpec spec, GElement element) {
        this.kind = kind;
        this.spec = spec;
        this.element = element;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback acts, so each edit makes one set_property call with the full current text
     * rather than just the changed range.
     */
    @Override
    public void afterTextChanged(Editable s) {
        MetaProperty prop = new MetaProperty();
        prop.set_id(spec.get_id());
        prop.set_string(s.toString());
        element.set_property(prop);
    }
}
