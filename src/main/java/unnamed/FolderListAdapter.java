package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayList;

/**
 * The folder list of FolderPickerDialogFragment: the entries of the presented folder, the parent
 * entry shown as "..". A click opens the folder in the picker (DispatchingClickListener kind 7).
 * Folders whose paths are in folders (the ones being moved) are shown disabled, so that a folder
 * can't be moved into itself.
 */
public final class FolderListAdapter extends RecyclerView.Adapter<FolderViewHolder> {
    /** The fragment whose folder a click opens. */
    public static final class Listener {
        public final Fragment fragment;

        public Listener(Fragment fragment) {
            this.fragment = fragment;
        }
    }

    public Context context;
    public ArrayList<String> folders;
    public FileBrowserContentPresentation content;
    public Listener listener;

    /** Shows the entries of content again, after its folder changed. */
    public final void rebuild() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return content == null ? 0 : content.length();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        FolderViewHolder holder = new FolderViewHolder(view);
        view.setOnClickListener(new DispatchingClickListener(7, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        boolean enabled = true;
        if (content.get_special_entry_type(position) == FileBrowserContent.SpecialEntry.ParentFolder) {
            holder.title.setText("..");
        } else {
            ProjectFolder folder = content.get_project_folder(position);
            holder.title.setText(folder == null ? "" : folder.get_title());
            if (folder != null && folders != null) {
                enabled = !folders.contains(folder.get_entity_storage_path().getString());
            }
        }
        holder.itemView.setEnabled(enabled);
        holder.itemView.setAlpha(enabled ? 1.0f : 0.4f);
    }
}
