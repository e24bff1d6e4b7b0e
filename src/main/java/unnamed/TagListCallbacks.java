/*
 * Connects a tag list's item events to one of three template editors chosen by kind: 0 for an
 * area-sum host, 1 for a custom-element host, any other value for a parts-list host. Each callback
 * casts the stored fragment to the host type for its kind and changes that host's tags list. Most
 * changes are then written back through saveTagsToTemplate and mark templateModified. Selecting an
 * item opens a config fragment as a child of the host and stores the chosen index in
 * editedTagIndex.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum_Tag;
import de.talmenex.imagemeter.imcore.EntityTemplate_Custom_ElementTag;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList_Tag;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class TagListCallbacks implements ItemActionCallback {
    public final int kind;

    /**
     * Must be an instance of the host class that matches kind, since every callback casts it and a
     * mismatch throws ClassCastException.
     */
    @NonNull public final Fragment host;

    public TagListCallbacks(@NonNull Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private void releaseStubA() { }

    private void releaseStubB() { }

    private void releaseStubC() { }

    @Override
    public boolean onItemSelected(int index) {

        // Opens the configuration of the selected tag as a child fragment.
        switch (kind) {
            case 0: {
                TemplateFragmentHost host = ((TemplateFragmentHost)this.host);
                String template_id = host.template.get_template_id();
                // An index outside tags throws IndexOutOfBoundsException here, before any fragment
                // is created or editedTagIndex changes.
                String tag_id = host.tags.get(index).get_id();
                Fragment editor = new AreaSumTagConfigFragment();
                Bundle args = new Bundle();
                // Only ids go into the arguments Bundle, which the fragment keeps when it is
                // re-created.
                args.putString("template-id", template_id);
                args.putString("tag-id", tag_id);
                editor.setArguments(args);
                // Set before the commit; commit only schedules the transaction, so the index is
                // already stored when the editor starts.
                host.editedTagIndex = index;
                FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
                // Added with no container id, so the editor is not placed in any view of the host;
                // the tag "tag-config" lets it be found by tag.
                transaction.add(editor, "tag-config");
                transaction.commit();
                return true;
            }
            case 1: {
                TemplateTagsFragment host = ((TemplateTagsFragment)this.host);
                String template_id = host.template.get_template_id();
                String tag_id = host.tags.get(index).getId();
                Fragment editor = new CustomElementTagConfigFragment();
                Bundle args = new Bundle();
                args.putString("template-id", template_id);
                args.putString("tag-id", tag_id);
                editor.setArguments(args);
                host.editedTagIndex = index;
                FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
                transaction.add(editor, "tag-config");
                transaction.commit();
                return true;
            }
            default: {
                PartsListFragmentHost host = ((PartsListFragmentHost)this.host);
                String template_id = host.template.get_template_id();
                String tag_id = host.tags.get(index).get_id();
                Fragment editor = new PartsListTagConfigFragment();
                Bundle args = new Bundle();
                args.putString("template-id", template_id);
                args.putString("tag-id", tag_id);
                editor.setArguments(args);
                host.editedTagIndex = index;
                FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
                transaction.add(editor, "tag-config");
                transaction.commit();
                return true;
            }
        }
    }

    @Override
    public void onMoveItem(int from, int to) {
        switch (kind) {
            case 0: {
                TemplateFragmentHost host = ((TemplateFragmentHost)this.host);
                // The insert uses indices of the shortened list: moving from 0 to 2 in [A,B,C,D]
                // removes A to leave [B,C,D], then inserts at 2, giving [B,C,A,D]; an index out of
                // range throws before anything is saved.
                EntityTemplate_AreaSum_Tag moved = host.tags.remove(from);
                host.tags.add(to, moved);
                host.saveTagsToTemplate();
                host.templateModified = true;
                return;
            }
            case 1: {
                TemplateTagsFragment host = ((TemplateTagsFragment)this.host);
                EntityTemplate_Custom_ElementTag moved = host.tags.remove(from);
                host.tags.add(to, moved);
                host.saveTagsToTemplate();
                host.templateModified = true;
                return;
            }
            default: {
                PartsListFragmentHost host = ((PartsListFragmentHost)this.host);
                EntityTemplate_PartsList_Tag moved = host.tags.remove(from);
                host.tags.add(to, moved);
                host.saveTagsToTemplate();
                host.templateModified = true;
                return;
            }
        }
    }

    @Override
    public void onAddItem() {
        switch (kind) {
            case 0: {
                // Unlike the other callbacks, adding gives the tag to the template directly with
                // add_tag and then appends it to tags, with no saveTagsToTemplate call; the
                // default name comes from the translation key "templ:custom:new-tag".
                EntityTemplate_AreaSum_Tag entityTag = EntityTemplate_AreaSum_Tag.custom(TranslationPool.get("templ:custom:new-tag"), 1.0f);
                final TemplateFragmentHost host = ((TemplateFragmentHost)this.host);
                host.template.add_tag(entityTag);
                host.tags.add(entityTag);
                host.tagAdapter.addRow(entityTag.get_display_name(), entityTag.get_subtitle_for_ui(), true);
                host.templateModified = true;
                break;
            }
            case 1: {
                final TemplateTagsFragment host = ((TemplateTagsFragment)this.host);
                // Here the template creates the tag itself, and the row's subtitle is the
                // translated name of the tag's filter, not a subtitle taken from the tag.
                EntityTemplate_Custom_ElementTag tag = host.template.add_element_tag();
                host.tags.add(tag);
                host.tagAdapter.addRow(tag.getName(), tag.getFilter().get_translated_filter_name(), true);
                host.templateModified = true;
                break;
            }
            default: {
                EntityTemplate_PartsList_Tag entityTag = EntityTemplate_PartsList_Tag.custom(TranslationPool.get("templ:custom:new-tag"));
                final PartsListFragmentHost host = ((PartsListFragmentHost)this.host);
                host.template.add_tag(entityTag);
                host.tags.add(entityTag);
                host.tagAdapter.addRow(entityTag.get_display_name(), entityTag.get_subtitle_for_ui(), true);
                host.templateModified = true;
                break;
            }
        }
    }

    @Override
    public void onSelectionCleared() {
    }

    @Override
    public void onItemBound(int id, @Nullable Object value) {
        switch (kind) {
            case 0: {
                final TemplateFragmentHost host = ((TemplateFragmentHost)this.host);

                // A null value, or a value of another tag type, is ignored: nothing is inserted or
                // saved and templateModified is left as it was.
                if (value instanceof EntityTemplate_AreaSum_Tag) {

                    // The id is clamped to a valid insert position: with 3 tags, id 7 gives index
                    // 3 (append) and id -1 gives 0 (front).
                    final int targetIndex = (id >= 0) ? Math.min(id, host.tags.size()) : 0;
                    host.tags.add(targetIndex, (EntityTemplate_AreaSum_Tag)value);
                    host.saveTagsToTemplate();
                    host.templateModified = true;
                }
                break;
            }
            case 1: {
                final TemplateTagsFragment host = ((TemplateTagsFragment)this.host);

                if (value instanceof EntityTemplate_Custom_ElementTag) {

                    final int targetIndex = (id >= 0) ? Math.min(id, host.tags.size()) : 0;
                    host.tags.add(targetIndex, (EntityTemplate_Custom_ElementTag)value);
                    host.saveTagsToTemplate();
                    host.templateModified = true;
                }
                break;
            }
            default: {
                final PartsListFragmentHost host = ((PartsListFragmentHost)this.host);

                if (value instanceof EntityTemplate_PartsList_Tag) {

                    final int targetIndex = (id >= 0) ? Math.min(id, host.tags.size()) : 0;
                    host.tags.add(targetIndex, (EntityTemplate_PartsList_Tag)value);
                    host.saveTagsToTemplate();
                    host.templateModified = true;
                }
                break;
            }
        }
    }

    @Nullable
    @Override
    public Object getItem(int index) {
        switch (kind) {
            case 0: {
                final TemplateFragmentHost host = ((TemplateFragmentHost)this.host);
                // An index out of range returns null rather than throwing, unlike onItemSelected
                // and onDeleteItem.
                return (index >= 0 && index < host.tags.size()) ? host.tags.get(index) : null;
            }
            case 1: {
                final TemplateTagsFragment host = ((TemplateTagsFragment)this.host);
                return (index >= 0 && index < host.tags.size()) ? host.tags.get(index) : null;
            }
            default: {
                final PartsListFragmentHost host = ((PartsListFragmentHost)this.host);
                return (index >= 0 && index < host.tags.size()) ? host.tags.get(index) : null;
            }
        }
    }

    @Override
    public void onDeleteItem(int index) {
        switch (kind) {
            case 0: {
                final TemplateFragmentHost host = ((TemplateFragmentHost)this.host);
                // An index out of range throws here, before anything is saved or flagged.
                host.tags.remove(index);
                host.saveTagsToTemplate();
                host.templateModified = true;
                return;
            }
            case 1: {
                final TemplateTagsFragment host = ((TemplateTagsFragment)this.host);
                host.tags.remove(index);
                host.saveTagsToTemplate();
                // Only kind 1 makes this extra call, after the shortened list has been saved back.
                host.template.remove_nonexistent_tag_id_from_csv_templates();
                host.templateModified = true;
                return;
            }
            default: {
                final PartsListFragmentHost host = ((PartsListFragmentHost)this.host);
                host.tags.remove(index);
                host.saveTagsToTemplate();
                host.templateModified = true;
                return;
            }
        }
    }
}
