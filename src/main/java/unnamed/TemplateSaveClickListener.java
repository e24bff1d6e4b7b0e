/*
 * Click handler for the custom element tag form. Variant 0 shows an error dialog built from two
 * resource ids. Variant 1 writes the name and filter back into the tag, marks the owning template
 * modified and saves all templates. It then refreshes the parent tag list row and calls q(false,
 * false). Any other variant only calls q(false, false).
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplate_Custom_ElementTag;
import de.talmenex.imagemeter.imcore.PropertyAssignmentFilter;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

public final class TemplateSaveClickListener implements View.OnClickListener {
    public final int variant;
    public final CustomElementTagConfigFragment owner;

    public TemplateSaveClickListener(CustomElementTagConfigFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.variant) {
            case 0: {
                ErrorDialogFragment.showResourceError(owner.getActivity(), 2131887143, 2131887142);
                return;
            }
            case 1: {
                // change tag properties to user choices

                CustomElementTagConfigFragment fragment = this.owner;
                fragment.tag.setName(fragment.nameInput.getText().toString());
                // The spinner position indexes filters directly, so both must list filters in the
                // same order and an item must be selected; the element is cast to
                // PropertyAssignmentFilter.
                fragment.tag.setFilter((PropertyAssignmentFilter) fragment.filters.get(fragment.filterSpinner.getSelectedItemPosition()));

                // find the template representing this element tag

                String template_id = fragment.getArguments().getString("template-id");
                EntityTemplateStore templateStore = EntityTemplateStore.get_instance();
                // getArguments() must be present and supply template-id. An unknown id leaves the
                // modified time alone, but templates are still saved.
                EntityTemplate template = templateStore.get_template(template_id);
                if (template != null) {
                    // set the template's modification time
                    template.touch_modified_at();
                }

                PrefsTemplatesActivity.saveTemplates();

                // update the tag list (name and filter name may have changed)

                androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();

                if (parentFragment instanceof TemplateTagsFragment) {
                    TemplateTagsFragment tagFragment = (TemplateTagsFragment)parentFragment;
                    // The row text is read back from tagFragment.tags at selectedPosition, not
                    // from fragment.tag, and both adapter updates use that same position.
                    EntityTemplate_Custom_ElementTag editedTag = tagFragment.tags.get(tagFragment.selectedPosition);
                    tagFragment.tagAdapter.updateName(tagFragment.selectedPosition, editedTag.getName());
                    tagFragment.tagAdapter.updateFilterName(tagFragment.selectedPosition, editedTag.getFilter().get_translated_filter_name());
                }

                // close the form

                fragment.q(false, false);

                return;
            }
            default: {
                // This is the same q(false, false) call that ends variant 1, but without touching
                // the tag or saving.
                this.owner.q(false, false);
            }
        }
    }
}
