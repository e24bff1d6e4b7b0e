package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Fields hold different types depending on the constructor. In the view constructors, spinner is a
 * Spinner and templates the template list. In the asset constructor, spinner is an
 * InstallReporter, templates an Executor and button the version bytes.
 */
public final class TemplatePanel {
    public Object nameLabel;
    public final Object spinner;
    public final Object context;
    public Object button;
    public Object templates;
    public Object callback;
    public boolean hasPlaceholder = false;
    public Object pending;

    public TemplatePanel(View view) {
        this.callback = null;
        this.pending = null;
        this.context = view.getContext();
        // Set before populateSpinner so that the settings entry is added at position 1.
        this.hasPlaceholder = true;
        this.spinner = (Spinner) view.findViewById(R.id.templates_spinner);
        ((AdapterView) this.spinner).setOnItemSelectedListener(new ImageExportSpinnerListener(13, this));
        bindViews(view);
        populateSpinner((Context) this.context, new EntityTemplateVector());
        // Without the DataTableExport feature, the spinner and the settings button are disabled.
        if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.DataTableExport)) {
            ((Spinner) this.spinner).setEnabled(false);
            Button button = (Button) this.button;
            if (button != null) {
                button.setEnabled(false);
            }
        }
    }

    public TemplatePanel(AssetManager assetManager, Executor executor, InstallReporter reporter, String str, File file) {
        byte[] versionBytes;
        this.templates = executor;
        this.spinner = reporter;
        this.callback = str;
        this.context = file;
        // API 28 to 30 share one byte table. Below 26, button stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            versionBytes = DialogSizer.VERSION_API_31;
        } else {
            int i = Build.VERSION.SDK_INT;
            if (i == 30 || i == 29 || i == 28) {
                versionBytes = DialogSizer.VERSION_API_28;
            } else if (i == 27) {
                versionBytes = DialogSizer.VERSION_API_27;
            } else if (i == 26) {
                versionBytes = DialogSizer.VERSION_API_26;
            } else {
                versionBytes = null;
            }
        }
        this.button = versionBytes;
    }

    /**
     * hasPlaceholder stays false here, so templates start at spinner position 1 instead of 2.
     */
    public TemplatePanel(View view, EntityTemplateVector entityTemplateVector) {
        this.callback = null;
        this.pending = null;
        this.context = view.getContext();
        this.spinner = (Spinner) view.findViewById(R.id.templates_spinner);
        ((AdapterView) this.spinner).setOnItemSelectedListener(new ImageExportSpinnerListener(13, this));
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
     * Requires hasPlaceholder. Replaces the selected item's template with its settings counterpart
     * and clears the duplicate and counterpart flags. It then notifies the listener, rebuilds the
     * spinner with the counterpart and reselects it.
     */
    public void applySettings() {
        ArgChecks.check(this.hasPlaceholder);
        int selectedItemPosition = ((Spinner) this.spinner).getSelectedItemPosition();
        // Position 0 is the leading button entry and has no template behind it.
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
                EntityTemplateVector entityTemplateVector = new EntityTemplateVector();
                entityTemplateVector.add(settings_counterpart);
                populateSpinner((Context) this.context, entityTemplateVector);
                selectTemplate(settings_counterpart);
            }
        }
    }

    public EntityTemplate getSettingsTemplate() {
        int selectedItemPosition = ((Spinner) this.spinner).getSelectedItemPosition();
        // Spinner layout is: 0 the button entry, then 1 the settings entry if hasPlaceholder, then
        // the templates. The template index is position minus 2 or minus 1.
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
            button.setOnClickListener(new ImageExportButtonListener(24, this));
        }
    }

    public boolean isSettingsSelected() {
        return this.hasPlaceholder && ((Spinner) this.spinner).getSelectedItemPosition() == 1;
    }

    /**
     * Returns null when the asset cannot be opened as a file descriptor; other IOExceptions
     * propagate. Compressed assets are reported to the InstallReporter, so this needs the asset
     * constructor.
     */
    public FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (!(message == null || !message.contains("compressed"))) {
                ((InstallReporter) this.spinner).onCompressedAsset();
            }
            return null;
        }
    }

    public void populateSpinner(Context context, EntityTemplateVector entityTemplateVector) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        // templates must be replaced before the adapter is filled, because positions are mapped
        // back into this list.
        this.templates = nativecore.get_list_of_available_templates(entityTemplateVector);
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

    /**
     * templates is an Executor only when the asset constructor was used.
     */
    public void runOnExecutor(int i, Serializable serializable) {
        ((Executor) this.templates).execute(new DispatchRunnable(i, 3, this, serializable));
    }

    public void selectTemplate(EntityTemplate entityTemplate) {
        ArgChecks.check(this.hasPlaceholder);
        int position = 0;
        // A null template, or one not found in the list, selects position 0.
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
     * A template whose position is selected must equal every list entry; if only some entries
     * match it, position 1 is selected. Later templates override earlier ones. An empty list, or
     * no match, selects 0. Null entries count as mismatches.
     */
    public void selectMatchingTemplates(ArrayList list) {
        int selection = 0;
        for (int index = 0; index < ((EntityTemplateUIItemVector) this.templates).size(); index++) {
            EntityTemplate templ = ((EntityTemplateUIItemVector) this.templates).get(index).getTempl();
            int size = list.size();
            boolean anyMatch = false;
            boolean allMatch = true;
            for (int listIndex = 0; listIndex < size; listIndex++) {
                EntityTemplate entityTemplate = (EntityTemplate) list.get(listIndex);
                if (entityTemplate == null || !templ.equals(entityTemplate)) {
                    allMatch = false;
                } else {
                    anyMatch = true;
                }
            }
            if (anyMatch && allMatch) {
                selection = index + (this.hasPlaceholder ? 2 : 1);
            } else if (anyMatch) {
                selection = 1;
            }
        }
        ((Spinner) this.spinner).setSelection(selection);
    }

    /**
     * Only duplicates can be newer. Equal modification times count as newer.
     */
    public boolean isSettingsNewer(int i) {
        EntityTemplateUIItem entityTemplateUIItem = ((EntityTemplateUIItemVector) this.templates).get(i);
        if (!entityTemplateUIItem.getDuplicate()) {
            return false;
        }
        EntityTemplate settings_counterpart = entityTemplateUIItem.getSettings_counterpart();
        return settings_counterpart != null && settings_counterpart.get_modified_at().as_64bit() >= entityTemplateUIItem.getTempl().get_modified_at().as_64bit();
    }
}
