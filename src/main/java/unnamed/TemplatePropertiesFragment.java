/*
 * Settings page for editing the name of one area-sum entity template, chosen by the "template-id"
 * argument. onResume resolves the template, records its name, then attaches the name watcher and
 * fills the field. onPause detaches the watcher and, when the modified flag is set, stamps the
 * template's modification time and saves through the templates activity. Toolbar navigation and
 * the page's three buttons share one listener class, told apart by the codes 0 to 3.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.util.ArrayList;

public class TemplatePropertiesFragment extends androidx.fragment.app.Fragment {
    public TemplatePropertiesFragment() {
    }
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.prefs_template_metadata, container, false);
        
        toolbar = v.findViewById(R.id.toolbar_prefs_template_metadata);
        toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        toolbar.setTitle(R.string.i_prefs_properties_page_title);
        
        nameEditText = v.findViewById(R.id.tpf_name);
        saveButton = v.findViewById(R.id.tpf_save);
        cancelButton = v.findViewById(R.id.tpf_cancel);

        TextView description = v.findViewById(R.id.tpf_description);
        // The description is translated HTML, rendered through Html.fromHtml.
        description.setText(Html.fromHtml(TranslationPool.get("prefs:properties:description")));

        Button metaButton = v.findViewById(R.id.tpf_edit_custom_properties);
        metaButton.setText(TranslationPool.get("prefs:properties:edit-custom-properties"));
        metaButton.setOnClickListener(new ToolbarClickListener(this, 1));

        saveButton.setOnClickListener(new ToolbarClickListener(this, 2));
        cancelButton.setOnClickListener(new ToolbarClickListener(this, 3));

        View rootLayout = v.findViewById(R.id.tpf_root_layout);
        ActivityUtils.attachToolbar(toolbar, rootLayout);

        return v;
    }

    public void onPause() {
        super.onPause();
        // Removed here and added again in onResume, so the watcher is attached once per resume
        // cycle.
        nameEditText.removeTextChangedListener(nameWatcher);

        // Clearing the flag after saving prevents a second save on the next pause when there are
        // no new edits.
        if (modified) {
            template.touch_modified_at();
            PrefsTemplatesActivity.saveTemplates();
            modified = false;
        }
    }

    public void onResume() {
        super.onResume();
        
        // Both the activity and the arguments must be present at this point.
        Checks.checkNotNull(this.getActivity());

        Bundle args = this.getArguments();
        Checks.checkNotNull(args);
        String template_id = args.getString("template-id");
        templateId = template_id;
        EntityTemplate parent_template = EntityTemplateStore.get_instance().get_template(template_id);
        // The id must resolve to an area-sum template; the field is assigned inside the check
        // call.
        Checks.checkNotNull(template = EntityTemplate.cast_to_areasum(parent_template));

        openedName = template.get_template_name();
        // The watcher is added before setText, so filling in the stored name also passes through
        // the watcher.
        nameEditText.addTextChangedListener(nameWatcher);
        nameEditText.setText(template.get_template_name());
    }

    /**
     * Read and cleared in onPause, where a true value triggers the save.
     */
    public boolean modified = false;

    public Toolbar toolbar;
    public EditText nameEditText;
    public Button saveButton;
    public Button cancelButton;

    /**
     * Kind 4 of the shared adapter, bound to this fragment.
     */
    public final TextWatcherAdapter nameWatcher = new TextWatcherAdapter(4, this);
    public EntityTemplate_AreaSum template;

    /** The template's id (argument "template-id") and its name when the page was shown. */
    public String templateId;
    public String openedName;
    /** The template's property specs, in the order of the custom property list's rows. */
    public final ArrayList<MetaPropertySpec> propertySpecs = new ArrayList<>();
    public SelectableListController propertyList;
}
