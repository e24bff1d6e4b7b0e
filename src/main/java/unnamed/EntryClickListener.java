package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.EntityTypeCaster;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.ProjectFolder;

/**
 * Written from its caller (ContentListAdapter): clicks on a library row. Kind 0, a folder row's menu button, opens the
 * folder's popup menu (handled by ImageLibraryMenuListener in its folder mode, as DispatchingClickListener kind 2 does
 * for images); kind 1, an image row, opens the image in the editor. The adapter's helper holds the fragment.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final ContentListAdapter adapter;
    public final FileBrowserContent.Entry entry;
    public final int kind;

    public EntryClickListener(ContentListAdapter adapter, FileBrowserContent.Entry entry, int kind) {
        this.adapter = adapter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ImageLibraryFragment fragment = (ImageLibraryFragment) adapter.helper.data;
        if (kind == 0) {
            ProjectFolder folder = EntityTypeCaster.castTo_ProjectFolder(entry.get_entity());
            PopupMenu popupMenu = new PopupMenu(fragment.getActivity(), view);
            popupMenu.inflate(R.menu.menu_library_entry_popup);
            // As for images: a folder marked as deleted offers restore and permanent delete, any other rename and browse.
            boolean deleted = folder.is_marked_as_deleted();
            popupMenu.getMenu().findItem(R.id.action_folder_rename).setVisible(!deleted);
            popupMenu.getMenu().findItem(R.id.action_folder_browse).setVisible(!deleted);
            popupMenu.getMenu().findItem(R.id.action_folder_restore).setVisible(deleted);
            popupMenu.getMenu().findItem(R.id.action_folder_delete_permanently).setVisible(deleted);
            popupMenu.setOnMenuItemClickListener(new ImageLibraryMenuListener(fragment, folder, 1));
            popupMenu.show();
        } else {
            fragment.openEditor(entry.get_entity().get_entity_storage_path());
        }
    }
}
