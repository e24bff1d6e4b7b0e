/*
 * Shows the app's folders in a checkable ListView, keeps one selected, and reports each selection
 * change to the hosting activity, which onAttach casts to FolderSelectListener. The folders list,
 * the adapter and selectedIndex are shared by every method. After any reload the selection is
 * found again by folder path, because sorting can move a folder to a new index. Creating,
 * deleting, inspecting and exporting folders go through dialogs, and those dialogs reach this
 * fragment back through setTargetFragment. onAttach must run before onCreateView, because mContext
 * is used there, and onCreateView must run before any reload, because reloads need the adapter and
 * the ListView.
 */
package de.talmenex.imagemeter.lib.fragment_folderselect;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.data.FolderRepository;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.MenuIds;
import de.talmenex.imagemeter.lib.SaveToPictureDirectoryFragment;
import de.talmenex.imagemeter.lib.data.Folder;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.editcore.IFDFile;
import de.talmenex.imagemeter.lib.editcore.Timestamp;
import de.talmenex.imagemeter.lib.exceptions.CreateFolderException;
import de.talmenex.imagemeter.lib.exceptions.DeletionException;
import de.talmenex.imagemeter.lib.exceptions.FolderNotFoundException;
import de.talmenex.imagemeter.lib.exceptions.ReadOnlyException;
import de.talmenex.imagemeter.lib.exceptions.ReportableException;
import de.talmenex.imagemeter.lib.exceptions.StorageException;

import java.util.Calendar;
import java.util.List;

import junit.framework.Assert;

public class FragmentFolderSelect extends Fragment implements FolderChangeListener, FolderOperationListener, FolderSelectCallbacks {
    Context mContext;
    List folders;
    ListView folderList;
    private ArrayAdapter folderAdapter;
    ActionMode actionMode;
    /**
     * Index into folders, where -1 means nothing is selected; it is saved in onSaveInstanceState
     * and restored in onCreateView.
     */
    int selectedIndex = 0;
    /**
     * Set in onAttach from the activity; most callers use it without a null check, while
     * deleteFolderContents checks it first.
     */
    FolderSelectListener listener = null;

    final void startFolderActionMode() {
        actionMode = getActivity().startActionMode(new FolderActionModeCallback(this));
    }

    private void showError(Throwable e) {
        String message = e.getLocalizedMessage();
        // Falls back to toString() so the toast is never empty when the exception has no localized
        // message.
        Toast.makeText(getActivity(), message != null ? message : e.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Creates a folder, stamps its IFD file with the current local time, saves it, reloads and
     * selects the new folder, then opens the info dialog with true as the second argument.
     */
    private void createFolder() {
        try {
            Folder folder = FolderRepository.createNewFolder(mContext);
            IFDFile captured_values = folder.loadIFDFile(getActivity());
            Calendar current = Calendar.getInstance();
            Timestamp t = new Timestamp();
            // Calendar.MONTH counts from zero, so the +1 gives 1 to 12; March is 2 in Calendar and
            // is stored as 3.
            t.setDate(current.get(Calendar.DAY_OF_MONTH), current.get(Calendar.MONTH) + 1, current.get(Calendar.YEAR));
            t.setTime(current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE), current.get(Calendar.SECOND));
            captured_values.setCreationTimestamp(t);
            // Saving has to come after setCreationTimestamp, or the stamp would stay only in
            // memory.
            folder.saveIFDFile(getActivity());

            // Reloading comes first because the new folder is not yet in the old list, so
            // selectFolderByPath could not find it.
            reloadFolders();
            selectFolderByPath(folder.getPath(mContext));

            DialogFragment f = FolderInfoDialog.newInstance(folder.getPath(mContext), true);
            f.setTargetFragment(FragmentFolderSelect.this, 0);
            f.show(getActivity().getFragmentManager(), "foldername");
        } catch (ReadOnlyException e) {
            showError(e);
        } catch (StorageException e) {
            showError(e);
        } catch (ReportableException e) {
            e.showMessage(getActivity());
        } catch (CreateFolderException e) {
            showError(e);
        }
    }

    /**
     * Shows the content-deletion dialog for a folder that still holds data and a plain
     * confirmation for an empty one; both are targeted at this fragment so they can call back.
     */
    final void showDeleteDialog() {
        Folder folder = (Folder) folders.get(selectedIndex);
        if (!folder.isEmpty(mContext)) {
            DialogFragment deleteContentDialog = new DeleteFolderContentDialog();
            deleteContentDialog.setTargetFragment(FragmentFolderSelect.this, 0);
            deleteContentDialog.show(getActivity().getFragmentManager(), "deletefoldercontent");
        } else {
            DialogFragment confirmDialog = new DeleteFolderDialog();
            confirmDialog.setTargetFragment(FragmentFolderSelect.this, 0);
            confirmDialog.show(getActivity().getFragmentManager(), "deletefolder");
        }
    }

    final void showInfoDialog() {
        Folder folder = (Folder) folders.get(selectedIndex);
        // Read-only folders get a notice dialog with no target fragment instead of the editable
        // info dialog.
        if (!folder.isWritable(getActivity())) {
            ReadOnlyFolderDialog dialog = new ReadOnlyFolderDialog();
            dialog.show(getActivity().getFragmentManager(), "readonlyfolder");
        } else {
            DialogFragment f = FolderInfoDialog.newInstance(((Folder) folders.get(selectedIndex)).getPath(mContext), false);
            f.setTargetFragment(FragmentFolderSelect.this, 0);
            f.show(getActivity().getFragmentManager(), "info-dialog");
        }
    }

    /**
     * Does nothing when the path is already selected, so the listener is not told twice. The scan
     * has no break, so the last matching folder wins. If no folder matches, the old index stays,
     * but the list is still checked and the listener is still notified with that folder.
     * selectedIndex must be a valid index on entry.
     */
    private void selectFolderByPath(String path) {
        String currentPath = ((Folder) folders.get(selectedIndex)).getPath(mContext);
        if (!path.equals(currentPath)) {
            for (int i = 0; i < folders.size(); i++) {
                Folder folder = (Folder) folders.get(i);
                if (folder.getPath(mContext).equals(path)) {
                    selectedIndex = i;
                }
            }

            folderList.setItemChecked(selectedIndex, true);
            folderList.setSelection(selectedIndex);
            listener.onFolderSelected((Folder) folders.get(selectedIndex));
        }
    }

    @Override
    public void onFolderChanged(Folder folder) {
        reloadFolders();
        // Reloads before selecting so the changed folder is looked up in fresh, re-sorted data.
        selectFolderByPath(folder.getPath(mContext));
    }

    public void saveToPictureDirectory() {
        // Without the storage permission this only asks for it with request code 1 and returns;
        // nothing is exported on this call.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            // Permission has already been granted

            Folder folder = (Folder) folders.get(selectedIndex);
            List<Image> images = folder.getImages(mContext);

            SaveToPictureDirectoryFragment fragment = SaveToPictureDirectoryFragment.newInstance(images, folder.getDisplayName(), 2);
            getFragmentManager().beginTransaction().add(fragment, "SaveToPictureDirectoryFragment").commit();
        }
    }

    @Override
    public void deleteFolderContents() {
        Folder folder = (Folder) folders.get(selectedIndex);

        // Each image is deleted on its own, so one failure does not stop the rest. If any image
        // fails, the error is shown; the listener is notified either way, so the list is reloaded.
        Throwable failure = null;
        for (Image i : (List<Image>) folder.getImages(mContext)) {
            try {
                i.delete(mContext);
            } catch (DeletionException e) {
                // Only the last failure is kept, so one toast appears however many images fail.
                failure = e;
            } catch (StorageException e) {
                failure = e;
            }
        }
        if (failure != null) {
            showError(failure);
        }

        if (listener != null) {
            listener.onFolderContentsDeleted(folder);
        }
    }

    @Override
    public void deleteSelectedFolder() {
        try {
            ((Folder) folders.get(selectedIndex)).delete(mContext);
        } catch (FolderNotFoundException fole) {
            // Assert.fail throws AssertionFailedError, so here a missing folder ends the call
            // instead of moving the selection.
            Assert.fail();
        } catch (ReportableException e) {
            // After a reportable error the message is shown and the neighbour is still selected,
            // whereas the two cases below return and keep the current selection.
            e.showMessage(getActivity());
        } catch (DeletionException e) {
            showError(e);
            return;
        } catch (StorageException e) {
            showError(e);
            return;
        }

        selectNeighbourOfDeletedFolder();
    }

    /**
     * Displays the previous folder, or the next one if the first folder was deleted. The index is
     * set before reloadFolders so it points to a real entry in the old list; reloadFolders can then
     * read that folder's path and find it again in the new list.
     */
    private void selectNeighbourOfDeletedFolder() {
        // Examples: index 3 becomes 2; index 0 with 5 folders becomes 1, which is the next folder
        // in the old list and becomes index 0 again after reloadFolders finds it by path; index 0
        // with a single folder becomes -1.
        selectedIndex = (selectedIndex > 0) ? selectedIndex - 1 : (folders.size() > 1 ? 1 : -1);
        if (selectedIndex != -1) {
            // Skipped for -1 because ensureValidSelection would reset to index 0 of the old list,
            // which holds the deleted folder.
            ensureValidSelection();
        }
        reloadFolders();
        if (selectedIndex != -1) {
            // After the reload the index is -1 only when the new list is empty, since
            // ensureValidSelection moves -1 to 0 otherwise.
            listener.onFolderSelected((Folder) folders.get(selectedIndex));
        }
    }

    @Override
    public void deleteFolderAfterCheck() {
        // Same flow as deleteSelectedFolder, except that a missing folder is treated as already
        // deleted.
        try {
            ((Folder) folders.get(selectedIndex)).delete(mContext);
        } catch (FolderNotFoundException fole) {
        } catch (ReportableException e) {
            e.showMessage(getActivity());
        } catch (DeletionException e) {
            showError(e);
            return;
        } catch (StorageException e) {
            showError(e);
            return;
        }

        selectNeighbourOfDeletedFolder();
    }

    /**
     * Remembers the selected folder's path, lists and sorts folders again, refills the adapter,
     * finds that path in the new list, and falls back to the first folder when the path is gone.
     */
    public void reloadFolders() {
        String currentPath = null;
        // Guards the lookup because deletions can leave the index at -1 or past the end of the
        // list.
        if (selectedIndex != -1 && selectedIndex < folders.size()) {
            currentPath = ((Folder) folders.get(selectedIndex)).getPath(mContext);
        }

        folders = FolderRepository.listFolders(mContext);
        FolderRepository.sortFolders(mContext, folders);

        // DEBUG
        for (Folder f : (List<Folder>) folders) {
            // make sure, there are not invalid folders
            Assert.assertNotNull(f.toString());
        }

        // clear and addAll refill the adapter's own contents instead of handing it the new list
        // object.
        folderAdapter.clear();
        folderAdapter.addAll(folders);

        // --- find selected folder

        selectedIndex = -1;

        if (currentPath != null) {
            for (int i = 0; i < folders.size(); i++) {
                Folder folder = (Folder) folders.get(i);
                if (folder.getPath(mContext).equals(currentPath)) {
                    selectedIndex = i;
                    folderList.setItemChecked(selectedIndex, true);
                    folderList.setSelection(selectedIndex);
                    break;
                }
            }
        }

        // The listener is told only when ensureValidSelection falls back; a selection found again
        // by path sends no notification.
        ensureValidSelection();
    }

    /**
     * Check that selectedIndex is a valid folder.
     * If not, select the first folder and notify listener.
     */
    public void ensureValidSelection() {
        // Resets to the first folder when the index is past the end, is -1, or names a folder that
        // no longer exists, but only if the list is non-empty. The size and -1 tests come first so
        // get is never called out of range. For example, with 3 folders an index of 5 becomes 0.
        // With an empty list the index is left as it is.
        if (((folders.size() <= selectedIndex) || (selectedIndex == -1) || !((Folder) folders.get(selectedIndex)).exists(mContext)) &&
                (folders.size() > 0)) {
            selectedIndex = 0;
            folderList.setItemChecked(selectedIndex, true);
            folderList.setSelection(selectedIndex);
            listener.onFolderSelected((Folder) folders.get(selectedIndex));
        }
    }

    /**
     * Attach context to fragment.
     *
     * @param context the context of the fragment
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.mContext = context;
        // Throws ClassCastException if the activity does not implement FolderSelectListener.
        this.listener = (FolderSelectListener) context;
    }

    /**
     * Inflate options-menu to activity.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.folderselect, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Load contents and display view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored index is applied to a freshly listed set of folders; onResume corrects
            // it if it is out of range or the folder is gone.
            selectedIndex = savedInstanceState.getInt("currentFolder");
        }

        View view = inflater.inflate(LayoutIds.fragment_folderselect, parent, false);
        setHasOptionsMenu(true);

        folders = FolderRepository.listFolders(mContext);
        FolderRepository.sortFolders(mContext, folders);

        folderAdapter = new ArrayAdapter(mContext, LayoutIds.item_folderselect, ViewIds.item_folderselect_name, folders);

        folderList = ((ListView) view.findViewById(ViewIds.folderselect_list));
        folderList.setAdapter(folderAdapter);
        // Uses the restored index before it is checked against the new list.
        folderList.setItemChecked(selectedIndex, true);
        folderList.setSelection(selectedIndex);

        folderList.setOnItemLongClickListener(new FolderLongClickListener(this));
        folderList.setOnItemClickListener(new FolderClickListener(this));

        return view;
    }

    /**
     * Dispatch menu events.
     *
     * @param item the menu-item that was selected.
     * @return true, if the menu-item was handled by this fragment
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = true;

        if (item.getItemId() == ViewIds.menu_new_folder) {
            createFolder();
        } else {
            processed = super.onOptionsItemSelected(item);
        }

        return processed;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the shared menu_delete drawable back to full opacity, since alpha 255 is opaque.
        getResources().getDrawable(DrawableIds.menu_delete).setAlpha(255);

        // Runs before reloadFolders so the index names an existing folder, whose path the reload
        // then looks up in the fresh list.
        ensureValidSelection();
        reloadFolders();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the index is saved, not the path, so a restored index points into whatever order
        // the folders have at restore time.
        outState.putInt("currentFolder", selectedIndex);
    }
}
