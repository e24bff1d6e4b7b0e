package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;
import de.talmenex.imagemeter.imcore.MetaPropertySpecVector;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

/**
 * Written for this build from its callers (TemplatePropertiesFragment's "edit custom properties"
 * button; TemplatePropertyCallbacks works on its fields; no class of this kind stood in the tree):
 * the list of a template's property specs. A tap opens the property dialog, a drag reorders, the
 * button below opens the add-property dialog; the callbacks save the template.
 */
public class TemplateCustomPropertiesFragment extends Fragment {
    public String templateId;
    public EntityTemplate template;
    public final ArrayList<MetaPropertySpec> propertySpecs = new ArrayList<>();
    public SelectableListController listController;

    public static TemplateCustomPropertiesFragment newInstance(String templateId) {
        TemplateCustomPropertiesFragment fragment = new TemplateCustomPropertiesFragment();
        Bundle args = new Bundle();
        args.putString("template-id", templateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        templateId = requireArguments().getString("template-id");
        template = EntityTemplateStore.get_instance().get_template(templateId);
        Checks.checkNotNull(template);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        RecyclerView recyclerView = new RecyclerView(context);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        TemplatePropertyCallbacks callbacks = new TemplatePropertyCallbacks(this);
        listController = new SelectableListController(context, recyclerView, callbacks);

        Button addButton = new Button(context);
        addButton.setText(TranslationPool.get("ui:list:add-entry"));
        addButton.setOnClickListener(v -> callbacks.onClear());
        root.addView(addButton);

        reloadProperties();
        return root;
    }

    /** Fills the list again from the template's property specs, in their order. */
    public final void reloadProperties() {
        propertySpecs.clear();
        listController.clearItems();
        MetaPropertySpecVector specs = template.get_property_specs();
        for (int i = 0; i < specs.size(); i++) {
            MetaPropertySpec spec = specs.get(i);
            propertySpecs.add(spec);
            listController.addItem(spec.get_property_ui_label(), getString(PropertyTypeNames.getDisplayName(spec.get_type())), false);
        }
    }
}
