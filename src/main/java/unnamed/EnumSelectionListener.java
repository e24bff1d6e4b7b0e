package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;

import java.util.ArrayList;

/**
 * Written from its caller (TemplatePropertiesFragment2): an enum property's spinner. The chosen
 * position's id (enumIds runs parallel to the spinner entries) becomes the element's property; the
 * empty id of the "---" entry removes the property.
 */
public final class EnumSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList enumIds;
    public final GElement element;
    public final MetaPropertySpec spec;

    public EnumSelectionListener(ArrayList enumIds, GElement element, MetaPropertySpec spec) {
        this.enumIds = enumIds;
        this.element = element;
        this.spec = spec;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String enumId = (String) enumIds.get(position);
        if (enumId.isEmpty()) {
            element.remove_property(spec.get_id());
            return;
        }
        MetaProperty prop = new MetaProperty();
        prop.set_id(spec.get_id());
        prop.set_enum(enumId);
        element.set_property(prop);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
