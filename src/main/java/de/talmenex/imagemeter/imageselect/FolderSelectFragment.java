/*
 * Lists the DataManager's folders in a ListView and runs a contextual action mode (share, save to
 * pictures, rename, delete, print) on the folder at `currentIndex`. The fragment registers as a
 * DataManager listener only between onStart and onStop. Data-change callbacks call reloadFolders,
 * which re-sorts the list and re-checks the row of `selectedFolder`, matched by object identity.
 * Clicks and long presses update `currentIndex` and report the folder to the host activity, which
 * must implement OnFolderActionListener. Dialogs are shown with this fragment as their target, so
 * their answers come back through the listener methods such as selectAdjacentFolder and
 * clearFolderContent.
 */
package de.talmenex.imagemeter.imageselect;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.data.DataManager;
import de.talmenex.imagemeter.data.FolderNotifier;
import de.talmenex.imagemeter.data.Folder;
import de.talmenex.imagemeter.data.PictureSaveFragment;
import de.talmenex.imagemeter.data.FolderNameGenerator;
import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.data.ImageBundle;
import de.talmenex.imagemeter.data.BundleLoader;
import de.talmenex.imagemeter.exceptions.FolderException;
import de.talmenex.imagemeter.exceptions.FileException;
import de.talmenex.imagemeter.exceptions.ExportException2;
import de.talmenex.imagemeter.exceptions.BundleException;
import de.talmenex.imagemeter.exceptions.WriteException;
import de.talmenex.imagemeter.exceptions.ImageException;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import junit.framework.Assert;

public class FolderSelectFragment extends Fragment implements FolderInfoDialog.Listener, DeleteFolderDialog.Listener, DeleteFolderContentDialog.Listener, DataManager.DataManagerListener {

    private ListView folderList;
    private ArrayAdapter<Folder> folderAdapter;


    /**
     * Sorted folder list that adapter positions and `currentIndex` refer to. It stays null until
     * reloadFolders first succeeds.
     */
    private List<Folder> folders;
    /**
     * Position in `folders` that all action-mode operations read. reloadFolders sets it to -1 when
     * `selectedFolder` is not in the list.
     */
    private int currentIndex = 0;
    private Context context;

    /**
     * Compared by reference in reloadFolders and setSelectedFolder, so it must be the same
     * instance that DataManager returns.
     */
    private Folder selectedFolder;

    private DataManager folderRepository;
    private ActionMode mActionMode;

    public interface OnFolderActionListener {
        void onFolderContentDeleted(Folder pressedFolder);
        void onFolderSelected(Folder selectedFolder);
    }

    private OnFolderActionListener listener = null;


    void setListEnabled(boolean enabled) {
        folderList.setEnabled(enabled);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // Restores the index that onSaveInstanceState stored under "currentFolder".
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt("currentFolder");
        }

        View view = inflater.inflate(R.layout.folderselect_fragment,parent, false);

        setHasOptionsMenu(true);

        // Starts empty and is filled only by reloadFolders. Each row shows the Folder's
        // `toString()` in the name TextView. Relies on `context`, which onAttach set earlier.
        folderAdapter = new ArrayAdapter<Folder>(context,R.layout.item_folderselect,R.id.item_folderselect_name);

        folderList = (ListView) view.findViewById(R.id.folderselect_list);
        folderList.setAdapter(folderAdapter);
        folderList.setItemChecked(currentIndex,true);
        folderList.setSelection(currentIndex);

        // Sets `currentIndex` before opening the action mode, because the mode's menu preparation
        // reads the folder at that index.
        folderList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                FolderSelectFragment self = FolderSelectFragment.this;

                self.folderList.setItemChecked(i, true);
                self.currentIndex = i;
                self.listener.onFolderSelected(self.folders.get(i));

                showFolderActionMode();

                return true;
            }
        });

        // Makes the tapped folder DataManager's current folder and reports it. If an action mode
        // is open, invalidating it makes onPrepareActionMode recompute visibility and the share
        // intent for the new folder.
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FolderSelectFragment self = FolderSelectFragment.this;

                self.currentIndex = position;

                Folder folder = self.folders.get(position);
                try {
                    self.folderRepository.setCurrentFolder(getActivity(), folder);
                } catch (FolderException e) {
                }

                self.listener.onFolderSelected(folder);

                if (self.mActionMode != null) {
                    self.mActionMode.invalidate();
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle b)
    {
        super.onActivityCreated(b);

        // The host activity must implement OnFolderActionListener; otherwise this cast throws
        // ClassCastException.
        listener = (OnFolderActionListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        context = activity;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.folderselect_fragment, menu);

        super.onCreateOptionsMenu(menu, inflater);

        ImageSelectActivity activity = (ImageSelectActivity) getActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        b.putInt("currentFolder",currentIndex);
    }


    /**
     * Replaces the adapter contents with a freshly sorted list, then looks for `selectedFolder` by
     * identity. Example: with [A, B, C] and B selected, row 1 is checked and shown. If the
     * selected folder is gone, the index becomes -1 and any open action mode is finished, since
     * its actions index into `folders`.
     */
    public void reloadFolders() {
        // the data manager is only available once the fragment has been started
        if (folderRepository==null) return;

        Activity activity = getActivity();
        try {
            folders = BundleLoader.sortFolders(activity,folderRepository.getFolders(activity));
        } catch (FolderException e) {
        }

        // the list view has not been created yet, or no folders have been loaded
        if (folderAdapter==null || folders==null) {
            return;
        }

        folderAdapter.clear();
        folderAdapter.addAll(folders);

        int newIndex = -1;
        for (int i=0;i<folders.size();i++) {
            if (folders.get(i) == selectedFolder) {
                newIndex = i;

                folderList.setItemChecked(newIndex,true);
                folderList.setSelection(newIndex);
                break;
            }
        }

        currentIndex = newIndex;
        if (currentIndex < 0 && mActionMode != null) {
            mActionMode.finish();
        }
    }

    /**
     * Without write permission, this call only requests it (request code 1) and returns; saving
     * runs only on a later call once permission is granted. The save work is done by a fragment
     * added without a view.
     */
    public void saveToPictureDirectory() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        try {
            Folder folder = folders.get(currentIndex);
            Fragment fragment = PictureSaveFragment.newInstance(folder.getImageBundles(context),folder.getName(),2);
            getFragmentManager().beginTransaction().add(fragment,"SaveToPictureDirectoryFragment").commit();
        } catch (FolderException e) { }
    }

    /**
     * Chooses the neighbour before deleting, because deletion shifts positions: the previous
     * folder, or the next one when the current folder is first. Example: index 0 of 3 targets 1,
     * and index 2 targets 1. With a single folder, index 1 is not below size 1, so no folder is
     * selected afterwards.
     */
    @Override
    public void selectAdjacentFolder() {
        int index = (currentIndex >0) ? currentIndex-1 : currentIndex+1;

        Folder targetFolder = (index < folders.size()) ? folders.get(index) : null;

        try {
            Folder folder = folders.get(currentIndex);
            folderRepository.deleteFolder(folder);
        } catch (WriteException e) {
            e.showErrorDialog(getActivity());
        }

        if (targetFolder != null) {
            try {
                folderRepository.setCurrentFolder(getActivity(),targetFolder);
            } catch (FolderException e) {
            }
        }
    }


    public void onFoldersLoaded() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the delete icon drawable fully opaque (255).
        Drawable icon = getResources().getDrawable(R.drawable.menu_delete);
        icon.setAlpha(255);

        onFoldersLoaded();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== R.id.menu_new_folder) {
            showNewFolderDialog();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Until this runs, reloadFolders returns at once because `folderRepository` is still null.
        folderRepository = DataManager.getInstance();
        folderRepository.addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregistering stops data callbacks while the fragment is not visible.
        folderRepository.removeListener(this);
    }

    @Override
    public void applyItemAction(Folder folder, ImageBundle bundle) {
        FolderNotifier.applyItemAction(this,folder,bundle);
    }


    @Override
    public void onFolderListChanged(Folder selectedFolder) {
        reloadFolders();
    }

    @Override
    public void onFolderUpdated(Folder folder) {
        // Reloads only when the changed folder is DataManager's current one.
        if (folder == folderRepository.getCurrentFolder()) {
            reloadFolders();
        }
    }

    @Override
    public void setSelectedFolder(Folder folder) {
        // Reloads only on a real change, so the matching row is checked again.
        if (selectedFolder != folder) {
            selectedFolder = folder;
            reloadFolders();
        }
    }


    /**
     * Collects the existing folder names so the default name can be made unique against them
     * before the NewFolderDialog is shown. Setting this fragment as target lets the dialog's
     * result come back here.
     */
    private void showNewFolderDialog() {
        String default_name = getResources().getString(R.string.foldername_dialog_folder_name_hint);

        Activity activity = getActivity();
        try {
            Collection<Folder> folders = folderRepository.getFolders(activity);

            // write all existing folder names into a String Set
            Set<String> foldernames = new HashSet<String>();
            for (Folder f : folders) {
                foldernames.add(f.getName());
            }

            String new_folder_name = FolderNameGenerator.makeUnique(default_name, foldernames);

            DialogFragment newFolderDialog = NewFolderDialog.newInstance(new_folder_name,"");
            newFolderDialog.setTargetFragment(this,0);
            newFolderDialog.show(getActivity().getFragmentManager(),"foldername2");
        } catch (FolderException e) {
        }
    }


    private void printFolder() {
        // PrintManager needs API level 19 (KITKAT).
        Assert.assertTrue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);

        PrintManager printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

        Folder folder = folders.get(currentIndex);
        String jobName = folder.getName();
        // The folder name serves as the print job name, and FolderPrintAdapter renders the
        // folder's content with default print attributes.
        printManager.print(jobName, new FolderPrintAdapter(getActivity(), folder, jobName), new PrintAttributes.Builder().build());
    }


    private void showRenameDialog() {

        Folder currentFolder = folders.get(currentIndex);
        // A non-renamable folder gets the read-only dialog instead. Otherwise the info dialog
        // opens with the folder's description.
        if (!currentFolder.isRenamable()) {
            ReadOnlyFolderDialog readOnlyDialog = new ReadOnlyFolderDialog();
            readOnlyDialog.show(getActivity().getFragmentManager(),"readonlyfolder");
            return;
        }

        String folder_description = folders.get(currentIndex).getDescription();
        DialogFragment dialog = FolderInfoDialog.newInstance(folder_description);
        dialog.setTargetFragment(this,0);

        dialog.show(getActivity().getFragmentManager(), "info-dialog");
    }


    private void showFolderActionMode() {
        // The callback reads `folders` and `currentIndex` each time it runs, so the actions follow
        // the row selected while the mode is open.
        mActionMode = getActivity().startActionMode(new ActionMode.Callback() {

            ShareActionProvider shareAction;

            // Called when the action mode is created; startActionMode() was called
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                // Inflate a menu resource providing context menu items
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.folderselect_cab, menu);

                // Assigned here too because this callback runs inside startActionMode, before that
                // call returns and assigns the field.
                mActionMode = mode;


                // --- setup share action provider ---

                MenuItem share = menu.findItem(R.id.menu_folderselect_cab_share);
                // Kept in the callback so onPrepareActionMode can replace its share intent on each
                // invalidation.
                shareAction = (ShareActionProvider) share.getActionProvider();

                shareAction.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
                    @Override
                    public boolean onShareTargetSelected(ShareActionProvider source, Intent intent) {
                        // Choosing a share target closes the action mode.
                        mActionMode.finish();
                        return false;
                    }
                });

                // set up item visibility and the share intent for the current folder
                onPrepareActionMode(mode, menu);

                // hide button "save to picture directory" if setting "show in gallery" is active
                SharedPreferences showInGallerySrf = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // Placed after the call above, which also hides this item while the setting is
                // active.
                if (showInGallerySrf.getBoolean("storage_show_images_in_gallery",false)) {
                    MenuItem saveToPictureDir = menu.findItem(R.id.menu_folderselect_cab_save_to_external_memory);
                    saveToPictureDir.setVisible(false);
                }


                return true;
            }

            // Called each time the action mode is shown. Always called after onCreateActionMode, but
            // may be called multiple times if the mode is invalidated.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // A read-only folder hides share and save. Save is also hidden while the gallery
                // setting is on. The print icon is drawn at half opacity (127 of 255), and print
                // is hidden below KITKAT.
                boolean readOnly = folders.get(currentIndex).isReadOnly(context);

                MenuItem share = menu.findItem(R.id.menu_folderselect_cab_share);
                share.setVisible(!readOnly);

                MenuItem saveToPictureFolder = menu.findItem(R.id.menu_folderselect_cab_save_to_external_memory);
                SharedPreferences showInGallerySrf = PreferenceManager.getDefaultSharedPreferences(getActivity());
                saveToPictureFolder.setVisible(!readOnly && !showInGallerySrf.getBoolean("storage_show_images_in_gallery",false));

                MenuItem print = menu.findItem(R.id.menu_folderselect_cab_print);
                print.getIcon().setAlpha(127);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    print.setVisible(false);
                }


                // --- set intent for share action ---

                try {
                    // The intent is rebuilt on every prepare so that sharing targets the current
                    // folder. If building it fails, an error dialog is shown and the provider
                    // keeps its previous intent.
                    Folder folder = folders.get(currentIndex);
                    Intent shareIntent = IMContentProvider.createShareIntent(context, folder);
                    shareAction.setShareIntent(shareIntent);
                } catch (ExportException2 e) {
                    e.showErrorDialog(getActivity());
                } catch (BundleException e) {
                    e.showErrorDialog(getActivity());
                } catch (ImageException e) {
                    e.showErrorDialog(getActivity());
                }

                return true;
            }


            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Share is handled by the provider rather than here. Every item that reaches this
                // method, including an unknown id, closes the mode.
                int itemId = item.getItemId();

                if (itemId == R.id.menu_folderselect_cab_save_to_external_memory) {
                    saveToPictureDirectory();
                } else if (itemId == R.id.menu_folderselect_cab_rename) {
                    showRenameDialog();
                } else if (itemId == R.id.menu_folderselect_cab_delete) {
                    showDeleteDialog();
                } else if (itemId == R.id.menu_folderselect_cab_print) {
                    Assert.assertTrue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        printFolder();
                    }
                }


                mode.finish();
                return true;
            }

            // Called when the user exits the action mode
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Cleared so the click handler and reloadFolders do not touch a finished mode.
                mActionMode = null;
            }

        });
    }


    @Override
    public void clearFolderContent() {
        // Deletes each image bundle of the current folder. An exception ends the loop at the
        // failing bundle, and the listener is still notified afterwards.
        Folder f = folders.get(currentIndex);

        try {
            Activity activity = (Activity)getActivity();
            Collection<ImageBundle> images = f.getImageBundles(context);
            for (ImageBundle b : images) {
                b.delete(activity);
            }
        } catch (FileException | FolderException e) {
        }

        if (listener!=null) {
            listener.onFolderContentDeleted(f);
        }
    }

    private void showDeleteDialog() {
        Folder f = folders.get(currentIndex);
        // A folder that cannot be deleted is offered clearing its content instead. Both dialogs
        // target this fragment, so their confirmations return through its listener methods.
        if (!f.isDeletable()) {
            DeleteFolderContentDialog deleteFolderContentDialog = new DeleteFolderContentDialog();
            deleteFolderContentDialog.setTargetFragment(this, 0);
            deleteFolderContentDialog.show(getActivity().getFragmentManager(),"deletefoldercontent");
        } else {
            DeleteFolderDialog deleteFolderDialog = new DeleteFolderDialog();
            deleteFolderDialog.setTargetFragment(this, 0);
            deleteFolderDialog.show(getActivity().getFragmentManager(),"deletefolder");
        }
    }

}
