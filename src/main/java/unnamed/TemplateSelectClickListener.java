/*
 * Handles the template dialog's buttons: action 0 creates a template from the spinner's selected
 * entry, adds it to the store, updates a parent TemplatesPrefsFragment, saves and dismisses, and
 * any other action only dismisses. When the parent's template list was empty before the add, the
 * new template also becomes the default and is picked in the parent's spinner. The new template is
 * then found in the reloaded list and selected there.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

public final class TemplateSelectClickListener implements View.OnClickListener {
    public final int action;
    public final TemplateDialogFragment fragment;

    public TemplateSelectClickListener(TemplateDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TemplateDialogFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int selected_pos = fragment.templateSpinner.getSelectedItemPosition();
                TemplateFactory entry = fragment.templates.get(selected_pos).entry;

                EntityTemplate new_template = entry.toEntityTemplate();
                EntityTemplateStore store = EntityTemplateStore.get_instance();
                store.add_new_template(new_template);

                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof TemplatesPrefsFragment) {
                    TemplatesPrefsFragment list_fragment = (TemplatesPrefsFragment) parentFragment;
                    // Emptiness must be read before reloadTemplates, which refreshes templates so
                    // that they include the new one.
                    boolean empty = list_fragment.templates == null || list_fragment.templates.size() == 0;
                    list_fragment.reloadTemplates();
                    if (empty) {
                        final String id = new_template.get_template_id();

                        EntityTemplateStore pref = list_fragment.preferences;
                        pref.set_default_template_id(id);
                        list_fragment.defaultChanged = true;
                        // A missing id leaves the spinner untouched; suppressSelection is raised
                        // before setSelection, and a SpinnerSelectionRunnable is posted to run
                        // afterwards.
                        int new_pos = list_fragment.templateIds.indexOf(id);
                        if (new_pos >= 0) {
                            list_fragment.suppressSelection = true;
                            list_fragment.spinner.setSelection(new_pos);
                            list_fragment.spinner.post(new SpinnerSelectionRunnable(list_fragment, 1));
                        }
                    }

                    final String temp_id = new_template.get_template_id();
                    EntityTemplateVector templates = list_fragment.templates;
                    // Linear search by template id; the first match is selected and the loop
                    // stops.
                    for (int i = 0; i < templates.size(); i++) {
                        String ii = templates.get(i).get_template_id();
                        if (ii.equals(temp_id)) {
                            SelectableListController ac = list_fragment.listController;
                            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ac.adapter;
                            // In selection mode the selected id moves to the row's modifiedTime
                            // and both rows are redrawn; e.g. old row 2 and new row 5 notify 2
                            // then 5, with no old notify when old_index is -1.
                            if (ac.selectionMode) {
                                long old_id = ac.selectedId;
                                int old_index = -1;
                                if (old_id != -1) {
                                    old_index = ac.indexOfId(old_id);
                                }
                                long new_id = ((FileEntry) ac.items.get(i)).modifiedTime;
                                ac.selectedId = new_id;
                                if (old_index != -1) {
                                    adapter.notifyItemChanged(old_index);
                                }
                                adapter.notifyItemChanged(i);
                            }
                            list_fragment.selectPosition(i);
                            break;
                        }
                    }
                }

                // Templates are saved and the dialog dismissed even when no TemplatesPrefsFragment
                // parent is present.
                PrefsTemplatesActivity.saveTemplates();
                fragment.dismiss();
                break;
            }
            default:
                fragment.dismiss();
        }
    }
}
