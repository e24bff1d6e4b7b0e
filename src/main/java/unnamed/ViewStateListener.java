package unnamed;

import de.talmenex.imagemeter.R;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DataEntityType;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.Prefs_Company;

import java.util.ArrayList;

/**
 * Written from its callers (ImageLibraryFragment.viewStateListener, started by ImageSelectionCallback when the first
 * entry is selected): the selection action mode of the image library. Its menu holds the three items
 * ImageSelectionCallback enables (move to a folder, rename, sync), the fragment's actions on several entries that
 * nothing else calls (duplicate; delete with undo, whose message counts images and folders), and share and print as
 * the entry popups offer them. Ending the mode clears both selections and hides the selection toolbar.
 */
public final class ViewStateListener implements ActionMode.Callback {
    public final ImageLibraryFragment fragment;

    public ViewStateListener(ImageLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.image_library_selection_mode, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ArrayList entities = fragment.getAllSelectedEntities();
        int id = item.getItemId();
        if (id == R.id.action_image_library_mode_move_elements_to_folder) {
            // Same as the entry menus' move: bundle paths go in the first move argument, folder paths in the second.
            if (fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, null)) {
                ArrayList bundles = new ArrayList();
                ArrayList folders = new ArrayList();
                for (Object o : entities) {
                    DataEntity entity = (DataEntity) o;
                    (entity.get_entity_type() == DataEntityType.ProjectFolder ? folders : bundles).add(entity.get_entity_storage_path().getString());
                }
                // Moving folders also needs the Subfolders feature, as in the folder popup's move.
                if (!folders.isEmpty() && !ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Subfolders)) {
                    UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.Subfolders);
                } else {
                    FolderPickerDialogFragment picker = FolderPickerDialogFragment.newInstance(((FileBrowserContent) fragment.viewModel.browserHolder.getValue()).get_current_folder().get_entity_storage_path());
                    picker.setMoveArguments(bundles, folders);
                    picker.show(fragment.getActivity().getSupportFragmentManager(), "folder-selector");
                }
            }
        } else if (id == R.id.action_image_library_mode_rename_element) {
            fragment.renameEntities(entities);
        } else if (id == R.id.action_image_library_mode_sync_images) {
            fragment.syncEntities(entities);
        } else if (id == R.id.action_image_library_mode_duplicate) {
            fragment.duplicateEntities(entities);
        } else if (id == R.id.action_image_library_mode_share) {
            ShareLogic.exportWithAutoFormat(fragment, entities);
        } else if (id == R.id.action_image_library_mode_print) {
            ShareLogic.printEntities(fragment, entities);
        } else if (id == R.id.action_image_library_mode_delete) {
            fragment.deleteEntities(entities);
        } else {
            return false;
        }
        mode.finish();
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        fragment.selectionActionMode = null;
        fragment.selectionToolbar.setVisibility(View.GONE);
        fragment.imageSelection.clearSelection();
        if (fragment.folderSelection != null) {
            fragment.folderSelection.clearSelection();
        }
    }
}
