package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.EntityTypeCaster;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;

/**
 * Written from its caller (ContentListAdapter): a click on the folder row bound at position. The parent-folder entry
 * goes one level up, any other folder is opened. kind is 0, the only kind the adapter passes.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ContentListAdapter adapter;

    public PositionClickListener(int position, int kind, ContentListAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ImageLibraryFragment fragment = (ImageLibraryFragment) adapter.helper.data;
        FileBrowserViewModel model = fragment.viewModel;
        FileBrowserContent.Entry entry = adapter.browserContent.get_entry(position);
        if (entry.getSpecialEntry() == FileBrowserContent.SpecialEntry.ParentFolder) {
            IMResultProjectFolder parent = adapter.browserContent.get_current_folder().get_parent_folder();
            if (parent.getError() != null) {
                new ErrorDisplay(parent.getError()).show(fragment.getActivity(), false);
                return;
            }
            model.goBack(parent.value(), 1);
        } else {
            model.setCurrentFolder(EntityTypeCaster.castTo_ProjectFolder(entry.get_entity()), null);
        }
    }
}
