package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written from its caller: the buttons of TemplatePropertiesFragment (the template's name page).
 * Kind 0 is the toolbar's back arrow, 1 "edit custom properties", 2 save, 3 cancel.
 * <ul>
 *   <li>0 and 2 leave the page; the name is saved on the way out (onPause) when it was changed.</li>
 *   <li>1 lists the template's property specs (TemplatePropertyCallbacks answers the list: a row
 *   opens PropertyDialogFragment, the add row AddPropertyDialogFragment, delete and move change
 *   the template).</li>
 *   <li>3 puts back the name the page showed when it was opened, drops the change and leaves.</li>
 * </ul>
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final TemplatePropertiesFragment fragment;
    public final int kind;

    public ToolbarClickListener(TemplatePropertiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TemplatePropertiesFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                fragment.propertySpecs.clear();
                RecyclerView listView = new RecyclerView(fragment.requireContext());
                fragment.propertyList = new SelectableListController(fragment.requireContext(), listView, new TemplatePropertyCallbacks(fragment));
                fragment.propertyList.addLabel = "+";
                MetaPropertySpecVector specs = fragment.template.get_property_specs();
                for (int i = 0; i < specs.size(); i++) {
                    MetaPropertySpec spec = specs.get(i);
                    fragment.propertySpecs.add(spec);
                    fragment.propertyList.addItem(spec.get_property_ui_label(), PropertyTypeNames.getDisplayName(spec.get_type()), false);
                }
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(TranslationPool.get("prefs:properties:edit-custom-properties"))
                        .setView(listView)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
            case 3: {
                if (fragment.modified && fragment.openedName != null) {
                    fragment.template.set_template_name(fragment.openedName);
                }
                fragment.modified = false;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }
}
