/*
 * Connects a list UI to a TemplatePropertiesFragment's template. It mirrors edits into the
 * fragment's propertySpecs list, writes that list back to the template, marks the template
 * modified and saves all templates. Reads, moves and deletes act on the local list by position, so
 * that list must stay in step with the template's specs. Selecting or adding an item opens a
 * dialog in the child fragment manager instead, with the template id passed in its arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.util.ArrayList;

public final class TemplatePropertyCallbacks implements ItemActionCallback {
    public final TemplatePropertiesFragment fragment;

    public TemplatePropertyCallbacks(TemplatePropertiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemSelected(int position) {
        // Position is not range-checked here, so an out-of-range index throws
        // IndexOutOfBoundsException.
        MetaPropertySpec metaPropertySpec = this.fragment.propertySpecs.get(position);
        Fragment dialog = new PropertyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("template-id", this.fragment.templateId);
        bundle.putString("property-id", metaPropertySpec.get_id());
        dialog.setArguments(bundle);
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag "edit-property" names this dialog in the child manager; onAddItem uses
        // "add-property".
        transaction.add(dialog, "edit-property");
        transaction.commit();
        return true;
    }

    @Override
    public void onMoveItem(int from, int to) {
        TemplatePropertiesFragment fragment = this.fragment;
        ArrayList<MetaPropertySpec> specs = fragment.propertySpecs;
        // Remove-then-insert shifts the items in between: moving from 0 to 2 in [A,B,C,D] gives
        // [B,C,A,D].
        specs.add(to, specs.remove(from));
        // The template gets a fresh vector copied from the reordered list, replacing all its specs
        // instead of applying a single move.
        MetaPropertySpecVector metaPropertySpecVector = new MetaPropertySpecVector();
        int index = 0;
        int size = specs.size();
        while (index < size) {
            metaPropertySpecVector.add(specs.get(index));
            ++index;
        }
        fragment.template.set_property_specs(metaPropertySpecVector);
        fragment.template.touch_modified_at();
        // Specs are set and the template is stamped modified before saveTemplates persists them.
        PrefsTemplatesActivity.saveTemplates();
    }

    @Override
    public void onSelectionCleared() {
    }

    @Override
    public void onAddItem() {
        String templateId = this.fragment.templateId;
        Fragment dialog = new AddPropertyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("template-id", templateId);
        dialog.setArguments(bundle);
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialog, "add-property");
        transaction.commit();
    }

    @Override
    public void onItemBound(int position, Object item) {
        TemplatePropertiesFragment fragment = this.fragment;
        ArrayList<MetaPropertySpec> specs = fragment.propertySpecs;
        // Items that are not MetaPropertySpec are ignored, with no change and no save.
        if (item instanceof MetaPropertySpec) {
            MetaPropertySpec metaPropertySpec = (MetaPropertySpec)item;
            // The insert position is clamped to 0..size: with 3 specs, -1 gives 0 and 7 gives 3,
            // which appends.
            int insertAt = position < 0 ? 0 : Math.min(position, specs.size());
            specs.add(insertAt, metaPropertySpec);
            MetaPropertySpecVector metaPropertySpecVector = new MetaPropertySpecVector();
            int index = 0;
            int size = specs.size();
            while (index < size) {
                metaPropertySpecVector.add(specs.get(index));
                ++index;
            }
            fragment.template.set_property_specs(metaPropertySpecVector);
            fragment.template.touch_modified_at();
            PrefsTemplatesActivity.saveTemplates();
        }
    }

    @Override
    public Object getItem(int position) {
        ArrayList<MetaPropertySpec> specs = this.fragment.propertySpecs;
        if (position >= 0 && position < specs.size()) {
            return specs.get(position);
        }
        return null;
    }

    @Override
    public void onDeleteItem(int position) {
        TemplatePropertiesFragment fragment = this.fragment;
        ArrayList<MetaPropertySpec> specs = fragment.propertySpecs;
        MetaPropertySpec metaPropertySpec = specs.get(position);
        // A non-deletable spec is left in place and nothing is saved.
        if (!metaPropertySpec.is_deletable()) {
            return;
        }
        specs.remove(position);
        // The template deletes by spec id, while the local list removes by position.
        fragment.template.delete_property_spec(metaPropertySpec.get_id());
        fragment.template.touch_modified_at();
        PrefsTemplatesActivity.saveTemplates();
    }

    @Override
    public boolean isItemEnabled(int position) {
        ArrayList<MetaPropertySpec> specs = this.fragment.propertySpecs;
        // An in-range item is enabled only when its spec is deletable; out-of-range positions
        // report enabled.
        if (position >= 0 && position < specs.size()) {
            return specs.get(position).is_deletable();
        }
        return true;
    }
}
