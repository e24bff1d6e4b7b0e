package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.util.ArrayList;

/**
 * Written for the build from its callers (PrefsTemplatesActivity shows it; TemplateSelectClickListener,
 * the add-template dialog's OK button, works on it as its parent fragment): the page of the
 * templates settings. A spinner chooses the default template, the list shows all templates of the
 * EntityTemplateStore, and a button opens the add-template dialog as a child fragment.
 */
public class TemplatesPrefsFragment extends Fragment implements ItemActionCallback {
    public EntityTemplateStore preferences;
    public EntityTemplateVector templates;
    public final ArrayList<String> templateIds = new ArrayList<>();
    /** Set while the spinner's selection is changed by code, so the change is not taken as a choice. */
    public boolean suppressSelection = false;
    public boolean defaultChanged = false;
    public Spinner spinner;
    public SelectableListController listController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        preferences = EntityTemplateStore.get_instance();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView label = new TextView(context);
        label.setText(R.string.templates_default_template);
        root.addView(label);

        spinner = new Spinner(context);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (suppressSelection || position >= templateIds.size()) {
                    return;
                }
                preferences.set_default_template_id(templateIds.get(position));
                defaultChanged = true;
                PrefsTemplatesActivity.saveTemplates();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        root.addView(spinner);

        RecyclerView recyclerView = new RecyclerView(context);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        listController = new SelectableListController(context, recyclerView, this);
        listController.selectionMode = true;

        Button addButton = new Button(context);
        addButton.setText(TranslationPool.get("ui:list:add-entry"));
        addButton.setOnClickListener(v -> new TemplateDialogFragment().show(getChildFragmentManager(), "add-template"));
        root.addView(addButton);

        reloadTemplates();
        ActivityUtils.attachToolbar(null, root);
        return root;
    }

    /**
     * Fills the list and the default-template spinner again from the store; the spinner shows the
     * store's default template.
     */
    public final void reloadTemplates() {
        templates = preferences.list_all_templates();
        templateIds.clear();
        listController.clearItems();
        for (int i = 0; i < templates.size(); i++) {
            templateIds.add(templates.get(i).get_template_id());
            listController.addItem(templates.get(i).get_template_name(), templates.get(i).get_template_class_display_name(), false);
        }
        fillSpinner();
    }

    /** The spinner lists the templates in the order of templateIds. */
    public final void fillSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (String id : templateIds) {
            adapter.add(preferences.get_template(id).get_template_name());
        }
        suppressSelection = true;
        spinner.setAdapter(adapter);
        int defaultPos = templateIds.indexOf(preferences.get_default_template_id());
        if (defaultPos >= 0) {
            spinner.setSelection(defaultPos);
        }
        spinner.post(new SpinnerSelectionRunnable(this, 1));
    }

    /** Brings the template at position into view in the list. */
    public final void selectPosition(int position) {
        listController.recyclerView.scrollToPosition(position);
    }

    @Override
    public void onSelectionCleared() {
    }

    @Override
    public void onAddItem() {
    }

    /** A template dragged from one place to another: the store keeps the new order. */
    @Override
    public void onMoveItem(int from, int to) {
        templateIds.add(to, templateIds.remove(from));
        StringVector order = new StringVector();
        for (String id : templateIds) {
            order.add(id);
        }
        preferences.set_template_order(order);
        PrefsTemplatesActivity.saveTemplates();
        fillSpinner();
    }

    @Override
    public void onDeleteItem(int position) {
    }

    @Override
    public boolean onItemSelected(int type) {
        return true;
    }
}
