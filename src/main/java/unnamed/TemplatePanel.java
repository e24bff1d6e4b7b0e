/*
 * Drives a spinner for choosing an entity template. The entries are a fixed first label, then a
 * settings entry when hasPlaceholder is set, then one entry per template item returned by the
 * native core. Spinner position p therefore maps to item p - 1, or p - 2 with the placeholder.
 * Each constructor binds the views and fills the spinner, then disables the spinner and the
 * settings button when the DataTableExport feature is inactive. The selection methods read and set
 * positions with that same offset, and applySettings swaps in a template's settings counterpart
 * and notifies the listener.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateUIItem;
import de.talmenex.imagemeter.imcore.EntityTemplateUIItemVector;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The template chooser: spinner is a Spinner, templates the template list, callback the
 * TemplateChangeListener and pending the TextSink asked before a swap.
 */
public final class TemplatePanel {
    public Object nameLabel;
    public final Object spinner;
    public final Object context;
    public Object button;
    public Object templates;
    public Object callback;
    /**
     * When true, the settings entry sits at position 1 and shifts template entries by two. The
     * view-only constructor sets it, while the constructor given a template vector leaves it
     * false.
     */
    public boolean hasPlaceholder = false;
    public Object pending;

    public TemplatePanel(View view) {
        this.callback = null;
        this.pending = null;
        this.context = view.getContext();
        // This must be set before populateSpinner runs, or the settings entry is not added and
        // every offset is wrong.
        this.hasPlaceholder = true;
        this.spinner = (Spinner) view.findViewById(R.id.templates_spinner);
        ((AdapterView) this.spinner).setOnItemSelectedListener(new TemplateSpinnerListener(this));
        bindViews(view);
        populateSpinner((Context) this.context, new EntityTemplateVector());
        // Without the feature the chooser stays visible but disabled. The button is null-checked
        // because the layout may lack a settings button.
        if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.DataTableExport)) {
            ((Spinner) this.spinner).setEnabled(false);
            Button button = (Button) this.button;
            if (button != null) {
                button.setEnabled(false);
            }
        }
    }

    public TemplatePanel(View view, EntityTemplateVector entityTemplateVector) {
        this.callback = null;
        this.pending = null;
        this.context = view.getContext();
        this.spinner = (Spinner) view.findViewById(R.id.templates_spinner);
        ((AdapterView) this.spinner).setOnItemSelectedListener(new TemplateSpinnerListener(this));
        bindViews(view);
        populateSpinner((Context) this.context, entityTemplateVector);
        if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.DataTableExport)) {
            ((Spinner) this.spinner).setEnabled(false);
            Button button = (Button) this.button;
            if (button != null) {
                button.setEnabled(false);
            }
        }
    }

    /**
     * Requires no placeholder entry (the one-selection chooser). Replaces the selected item's template with its settings counterpart
     * and clears the duplicate and counterpart flags. It then notifies the listener, rebuilds the
     * spinner with the counterpart and reselects it.
     */
    public void applySettings() {
        Checks.check(!this.hasPlaceholder);
        int selectedItemPosition = ((Spinner) this.spinner).getSelectedItemPosition();
        // Position 0 is the fixed label and carries no template. This method requires no
        // placeholder, so position p maps to item p - 1.
        if (selectedItemPosition != 0) {
            EntityTemplateUIItem entityTemplateUIItem = ((EntityTemplateUIItemVector) this.templates).get(selectedItemPosition - 1);
            EntityTemplate settings_counterpart = entityTemplateUIItem.getSettings_counterpart();
            if (settings_counterpart != null) {
                entityTemplateUIItem.setTempl(settings_counterpart);
                entityTemplateUIItem.setUse_settings_version(true);
                entityTemplateUIItem.setDuplicate(false);
                entityTemplateUIItem.setSettings_counterpart(null);
                TemplateChangeListener listener = (TemplateChangeListener) this.callback;
                if (listener != null) {
                    listener.onTemplatesChanged();
                }
                // The spinner is rebuilt from a vector holding the counterpart, and selectTemplate
                // then looks it up in the new item list. If it is not found, position 0 is
                // selected.
                EntityTemplateVector entityTemplateVector = new EntityTemplateVector();
                entityTemplateVector.add(settings_counterpart);
                populateSpinner((Context) this.context, entityTemplateVector);
                selectTemplate(settings_counterpart);
            }
        }
    }

    public EntityTemplate getSettingsTemplate() {
        int selectedItemPosition = ((Spinner) this.spinner).getSelectedItemPosition();
        // With the placeholder, position 3 maps to item 1, while positions 0 and 1 give null.
        // Without it, position 3 maps to item 2.
        if (selectedItemPosition != 0 && (!this.hasPlaceholder || selectedItemPosition != 1)) {
            return ((EntityTemplateUIItemVector) this.templates).get((selectedItemPosition - (this.hasPlaceholder ? 2 : 1))).getSettings_counterpart();
        }
        return null;
    }

    public EntityTemplate getSelectedTemplate() {
        int selectedItemPosition = ((Spinner) this.spinner).getSelectedItemPosition();
        if (selectedItemPosition == 0 || (this.hasPlaceholder && selectedItemPosition == 1)) {
            return null;
        }
        return ((EntityTemplateUIItemVector) this.templates).get((selectedItemPosition - (this.hasPlaceholder ? 2 : 1))).getTempl();
    }

    public void bindViews(View view) {
        this.button = (Button) view.findViewById(R.id.template_settings);
        this.nameLabel = (TextView) view.findViewById(R.id.template_name_label);
        Button button = (Button) this.button;
        if (button != null) {
            // The click handler receives this panel. A layout without the settings button leaves
            // button null and no listener is set.
            button.setOnClickListener(new ClickHandler(24, this));
        }
    }

    /**
     * True only when the settings entry at position 1 is chosen, so it is always false without the
     * placeholder.
     */
    public boolean isSettingsSelected() {
        return this.hasPlaceholder && ((Spinner) this.spinner).getSelectedItemPosition() == 1;
    }

    public void populateSpinner(Context context, EntityTemplateVector entityTemplateVector) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        // The templates field is replaced on every call, so spinner positions must be read against
        // the list from the latest populate.
        this.templates = nativecore.get_list_of_available_templates(entityTemplateVector);
        // The adapter order is the fixed label, then the optional settings entry, then translated
        // names. Every position offset in this class depends on this order.
        arrayAdapter.add(context.getString(R.string.template_spinner_blue_button));
        if (this.hasPlaceholder) {
            arrayAdapter.add(context.getString(R.string.button_settings));
        }
        Iterator<EntityTemplateUIItem> it = ((EntityTemplateUIItemVector) this.templates).iterator();
        while (it.hasNext()) {
            arrayAdapter.add(it.next().getTranslated_name());
        }
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) this.spinner).setAdapter(arrayAdapter);
    }

    public void selectTemplate(EntityTemplate entityTemplate) {
        // The index + 1 mapping assumes no settings entry, hence the check. A null or unmatched
        // template selects position 0.
        Checks.check(!this.hasPlaceholder);
        int position = 0;
        if (entityTemplate != null) {
            for (int index = 0; index < ((EntityTemplateUIItemVector) this.templates).size(); index++) {
                if (((EntityTemplateUIItemVector) this.templates).get(index).getTempl().equals(entityTemplate)) {
                    position = index + 1;
                    break;
                }
            }
        }
        ((Spinner) this.spinner).setSelection(position);
    }

    /**
     * Each item is compared with every element template. An item matching all of them, with none
     * null, is selected at its own position. A partial match selects position 1, the settings
     * entry when present and otherwise the first item. Later items overwrite earlier choices, and
     * an empty list leaves position 0.
     */
    public void selectMatchingTemplates(ArrayList elementTemplates) {
        int selection = 0;
        for (int index = 0; index < ((EntityTemplateUIItemVector) this.templates).size(); index++) {
            EntityTemplate templ = ((EntityTemplateUIItemVector) this.templates).get(index).getTempl();
            int size = elementTemplates.size();
            boolean anyMatch = false;
            boolean allMatch = true;
            for (int listIndex = 0; listIndex < size; listIndex++) {
                EntityTemplate entityTemplate = (EntityTemplate) elementTemplates.get(listIndex);
                if (entityTemplate == null || !templ.equals(entityTemplate)) {
                    allMatch = false;
                } else {
                    anyMatch = true;
                }
            }
            // For example, with the placeholder, elements [A, A] and item A at index 2 select
            // position 4, while [A, B] selects 1.
            if (anyMatch && allMatch) {
                selection = index + (this.hasPlaceholder ? 2 : 1);
            } else if (anyMatch) {
                selection = 1;
            }
        }
        ((Spinner) this.spinner).setSelection(selection);
    }

    /**
     * The index is a list index, not a spinner position. Only duplicate items qualify, and equal
     * modification times count as newer.
     */
    public boolean isSettingsNewer(int index) {
        EntityTemplateUIItem entityTemplateUIItem = ((EntityTemplateUIItemVector) this.templates).get(index);
        if (!entityTemplateUIItem.getDuplicate()) {
            return false;
        }
        EntityTemplate settings_counterpart = entityTemplateUIItem.getSettings_counterpart();
        return settings_counterpart != null && settings_counterpart.get_modified_at().as_64bit() >= entityTemplateUIItem.getTempl().get_modified_at().as_64bit();
    }
}
