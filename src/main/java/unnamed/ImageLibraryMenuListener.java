/*
 * Handles clicks in the popup menu for one library entry, either a project folder or an image
 * bundle, chosen by the mode given at construction. Most items wrap the entry in a one-element
 * list and pass it to the library fragment (delete, sync, rename, restore, permanent delete) or to
 * ShareLogic (share, print). Move, copy and paste are gated by company policy or license features
 * and open a picker, dialog or upgrade prompt. Info and browse open a dialog or the image browser
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.Clipboard;
import de.talmenex.imagemeter.imcore.ClipboardInsertMode;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayList;

public final class ImageLibraryMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Nonzero means entity is a ProjectFolder and folder menu ids are matched; zero means it is a
     * DataBundle and image menu ids are matched; an entity of the wrong type fails at the cast.
     */
    public final int mode;
    public final ImageLibraryFragment fragment;
    public final DataEntity entity;

    public ImageLibraryMenuListener(ImageLibraryFragment imageLibraryFragment, DataEntity dataEntity, int mode) {
        this.mode = mode;
        this.fragment = imageLibraryFragment;
        this.entity = dataEntity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int mode = this.mode;
        if (mode != 0) {
            ProjectFolder projectFolder = (ProjectFolder) this.entity;
            if (menuItem.getItemId() == R.id.action_folder_delete) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                // Plain delete and restore map to deleteEntities and undeleteEntities; the
                // separate delete-permanently item maps to deleteEntitiesFinally.
                this.fragment.deleteEntities(entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_sync) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                this.fragment.syncEntities(entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_rename) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                this.fragment.renameEntities(entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_restore) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                this.fragment.undeleteEntities(entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_move) {
                ImageLibraryFragment libraryFragment = this.fragment;
                // Moving is gated by the delete-anything company policy; when that check returns
                // false this branch does nothing further.
                if (libraryFragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, null)) {
                    // Moving a folder also needs the Subfolders license feature; without it the
                    // upgrade dialog for that feature is shown instead of the picker.
                    if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Subfolders)) {
                        // The picker opens at the folder currently shown in the browser; the value
                        // held by browserHolder is cast to FileBrowserContent.
                        FolderPickerDialogFragment folderPicker = FolderPickerDialogFragment.newInstance(((FileBrowserContent) this.fragment.viewModel.browserHolder.getValue()).get_current_folder().get_entity_storage_path());
                        Path path = projectFolder.get_entity_storage_path();
                        ArrayList folderPaths = new ArrayList();
                        folderPaths.add(path.getString());
                        // The folder path goes in the second argument, with null for bundle paths;
                        // the image branch below does the reverse.
                        folderPicker.setMoveArguments(null, folderPaths);
                        // The picker is shown under the tag folder-selector in the activity's
                        // support fragment manager.
                        folderPicker.show(this.fragment.getActivity().getSupportFragmentManager(), "folder-selector");
                    } else {
                        UpgradeDialogFragment.showForFeature(this.fragment.getActivity(), Feature.Subfolders);
                    }
                }
            } else if (menuItem.getItemId() == R.id.action_folder_delete_permanently) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                this.fragment.deleteEntitiesFinally(entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_share) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                ShareLogic.exportWithAutoFormat(this.fragment, entityList);
            } else if (menuItem.getItemId() == R.id.action_folder_browse) {
                ImageLibraryFragment libraryFragment = this.fragment;
                FragmentActivity activity = libraryFragment.getActivity();
                String folderPath = projectFolder.get_entity_storage_path().getString();
                // Opens the image browser on this folder, passing its storage path as a string
                // extra.
                Intent intent = new Intent(activity, ImageBrowserActivity.class);
                intent.putExtra("de.talmenex.imagemeter.browser_folder_path", folderPath);
                libraryFragment.startActivity(intent);
            } else if (menuItem.getItemId() == R.id.action_folder_print) {
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
                ShareLogic.printEntities(this.fragment, entityList);
            }
            // True is returned for every item, including ids not matched above, so the click
            // counts as handled either way.
            return true;
        }
        DataBundle dataBundle = (DataBundle) this.entity;
        if (menuItem.getItemId() == R.id.action_delete_image) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            this.fragment.deleteEntities(entityList);
        } else if (menuItem.getItemId() == R.id.action_image_sync) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            this.fragment.syncEntities(entityList);
        } else if (menuItem.getItemId() == R.id.action_rename_image) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            this.fragment.renameEntities(entityList);
        } else if (menuItem.getItemId() == R.id.action_delete_image_permanently) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            this.fragment.deleteEntitiesFinally(entityList);
        } else if (menuItem.getItemId() == R.id.action_copy) {
            // The bundle goes onto the shared clipboard in copy mode only when the Clipboard
            // feature is licensed; otherwise the upgrade dialog is shown.
            if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
                Clipboard.get_instance().set_data_bundle(dataBundle, ClipboardInsertMode.Copy);
            } else {
                UpgradeDialogFragment.showForFeature(this.fragment.getActivity(), Feature.Clipboard);
            }
        } else if (menuItem.getItemId() == R.id.action_paste_annotation) {
            if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
                // The paste dialog receives the bundle folder path under bundlepath and mode 1 as
                // its arguments.
                ClipboardPasteDialog clipboardPasteDialog = new ClipboardPasteDialog();
                Bundle bundle = new Bundle();
                bundle.putString("bundlepath", dataBundle.get_bundle_folder_path().getString());
                bundle.putInt("mode", 1);
                clipboardPasteDialog.setArguments(bundle);
                clipboardPasteDialog.show(this.fragment.getActivity().getSupportFragmentManager(), "clipboard-paste-options");
            } else {
                UpgradeDialogFragment.showForFeature(this.fragment.getActivity(), Feature.Clipboard);
            }
        } else if (menuItem.getItemId() == R.id.action_restore_image) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            this.fragment.undeleteEntities(entityList);
        } else if (menuItem.getItemId() == R.id.action_image_move) {
            // Unlike the folder move, moving an image checks only the company policy, not a
            // license feature.
            if (this.fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, null)) {
                FolderPickerDialogFragment folderPicker = FolderPickerDialogFragment.newInstance(((FileBrowserContent) this.fragment.viewModel.browserHolder.getValue()).get_current_folder().get_entity_storage_path());
                Path path = dataBundle.get_entity_storage_path();
                ArrayList bundlePaths = new ArrayList();
                bundlePaths.add(path.getString());
                // The image's path goes in the first argument, with null for folder paths.
                folderPicker.setMoveArguments(bundlePaths, null);
                folderPicker.show(this.fragment.getActivity().getSupportFragmentManager(), "folder-selector");
            }
        } else if (menuItem.getItemId() == R.id.action_image_info) {
            // The info dialog receives the bundle folder path as a plain string under the key uri.
            String bundlePath = dataBundle.get_bundle_folder_path().getString();
            ImageInfoDialog imageInfoDialog = new ImageInfoDialog();
            Bundle args = new Bundle();
            args.putString("uri", bundlePath);
            imageInfoDialog.setArguments(args);
            imageInfoDialog.show(this.fragment.getActivity().getSupportFragmentManager(), "image-info-dialog");
        } else if (menuItem.getItemId() == R.id.action_browse_images) {
            // The browser opens on the parent of the bundle's storage path and starts at the
            // bundle's own path; the start extra is added only when that string is non-null.
            Path entityPath = dataBundle.get_entity_storage_path();
            FragmentActivity activity = this.fragment.getActivity();
            String folderPath = entityPath.get_parent().getString();
            String startImagePath = entityPath.getString();
            Intent intent = new Intent(activity, ImageBrowserActivity.class);
            intent.putExtra("de.talmenex.imagemeter.browser_folder_path", folderPath);
            if (startImagePath != null) {
                intent.putExtra("de.talmenex.imagemeter.browser_start_image_path", startImagePath);
            }
            this.fragment.startActivity(intent);
        } else if (menuItem.getItemId() == R.id.action_image_share) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            // Share and print use the same ShareLogic calls as the folder menu.
            ShareLogic.exportWithAutoFormat(this.fragment, entityList);
        } else if (menuItem.getItemId() == R.id.action_image_print) {
            ArrayList entityList = new ArrayList(0);
            entityList.add(dataBundle);
            ShareLogic.printEntities(this.fragment, entityList);
        }
        return true;
    }
}
