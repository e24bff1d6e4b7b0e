/*
 * Writes an element's enum-tree property from a supplied path. On each run the list is read from
 * the supplier. An empty list removes the property with the spec's id; otherwise each entry is
 * copied into a StringVector, and a new MetaProperty with that id and path is set on the element.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.StringVector;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Written from its caller (TemplatePropertiesFragment2, kind 16): stores the enum-tree path that the
 * level spinners show (SpinnerSelectionSupplier) as the element's property; an empty path removes
 * the property.
 */
public final class IndexedCallback implements Runnable {
    public final Supplier pathSupplier;
    public final GElement element;
    public final MetaPropertySpec spec;
    public final int kind;

    public IndexedCallback(Supplier pathSupplier, GElement element, MetaPropertySpec spec, int kind) {
        this.pathSupplier = pathSupplier;
        this.element = element;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The supplier must return an ArrayList of Strings; any other type fails with
        // ClassCastException, either here or at the per-entry cast.
        ArrayList path = (ArrayList) pathSupplier.get();
        if (path.isEmpty()) {
            element.remove_property(spec.get_id());
            return;
        }
        StringVector ids = new StringVector();
        // Entries keep the list's order: ["a", "b"] becomes ids a then b.
        for (Object entry : path) {
            ids.add((String) entry);
        }
        MetaProperty prop = new MetaProperty();
        prop.set_id(spec.get_id());
        prop.set_enum_tree_path(ids);
        element.set_property(prop);
    }
}
