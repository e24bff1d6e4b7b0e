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

/**
 * Handles the popup menu for one library entry. The mode decides whether the entry is a folder or
 * an image bundle.
 */
public final class ImageLibraryMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final ImageLibraryFragment fragment;
    public final DataEntity entity;

    public ImageLibraryMenuListener(ImageLibraryFragment imageLibraryFragment, DataEntity dataEntity, int mode) {
        this.mode = mode;
        this.fragment = imageLibraryFragment;
        this.entity = dataEntity;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int mode = this.mode;
        // A non-zero mode requires entity to be a ProjectFolder, and zero requires a DataBundle. A
        // mismatch throws ClassCastException.
        if (mode != 0) {
            ProjectFolder projectFolder = (ProjectFolder) this.entity;
            if (menuItem.getItemId() == R.id.action_folder_delete) {
                // The fragment actions take a list, so each one is handed a list with just this
                // single folder.
                ArrayList entityList = new ArrayList(0);
                entityList.add(projectFolder);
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
                ImageLibraryFragment imageLibraryFragment5 = this.fragment;
                // Moving is gated by the DeleteAnything policy. When it is refused, nothing
                // happens here.
                if (imageLibraryFragment5.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, null)) {
                    // Moving a folder also needs the Subfolders feature. Without it, the upgrade
                    // dialog is shown and nothing moves.
                    if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Subfolders)) {
                        // The picker opens on the folder currently shown in the browser.
                        FolderPickerDialogFragment newInstance = FolderPickerDialogFragment.newInstance(((FileBrowserContent) this.fragment.viewModel.browserHolder.getValue()).get_current_folder().get_entity_storage_path());
                        Path path = projectFolder.get_entity_storage_path();
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(path.getString());
                        // Folder paths go in the second move argument, while bundle paths go in
                        // the first.
                        newInstance.setMoveArguments(null, arrayList);
                        newInstance.show(this.fragment.getActivity().getSupportFragmentManager(), "folder-selector");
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
                ImageLibraryFragment imageLibraryFragment8 = this.fragment;
                FragmentActivity activity = imageLibraryFragment8.getActivity();
                String string = projectFolder.get_entity_storage_path().getString();
                Intent intent = new Intent(activity, ImageBrowserActivity.class);
                // The browser opens on this folder, with no start image given.
                intent.putExtra("de.talmenex.imagemeter.browser_folder_path", string);
                imageLibraryFragment8.startActivity(intent);
            } else if (menuItem.getItemId() == R.id.action_folder_print) {
                ArrayList entityList2 = new ArrayList(0);
                entityList2.add(projectFolder);
                ShareLogic.printEntities(this.fragment, entityList2);
            }
            // Every click is reported as handled, including ids that match no branch.
            return true;
        }
        DataBundle dataBundle = (DataBundle) this.entity;
        if (menuItem.getItemId() == R.id.action_delete_image) {
            // A single-element list is built for this bundle, in the same way as for folders.
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            this.fragment.deleteEntities(entityList3);
        } else if (menuItem.getItemId() == R.id.action_image_sync) {
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            this.fragment.syncEntities(entityList3);
        } else if (menuItem.getItemId() == R.id.action_rename_image) {
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            this.fragment.renameEntities(entityList3);
        } else if (menuItem.getItemId() == R.id.action_delete_image_permanently) {
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            this.fragment.deleteEntitiesFinally(entityList3);
        } else if (menuItem.getItemId() == R.id.action_copy) {
            // Copying to the clipboard needs the Clipboard feature. Otherwise the upgrade dialog
            // is shown and nothing is copied.
            if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
                Clipboard.get_instance().set_data_bundle(dataBundle, ClipboardInsertMode.Copy);
            } else {
                UpgradeDialogFragment.showForFeature(this.fragment.getActivity(), Feature.Clipboard);
            }
        } else if (menuItem.getItemId() == R.id.action_paste_annotation) {
            // Pasting is gated by the same Clipboard feature as copying.
            if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
                ClipboardPasteDialog clipboardPasteDialog = new ClipboardPasteDialog();
                Bundle bundle = new Bundle();
                bundle.putString("bundlepath", dataBundle.get_bundle_folder_path().getString());
                // The dialog reads the target bundle folder path together with this mode value.
                bundle.putInt("mode", 1);
                clipboardPasteDialog.setArguments(bundle);
                clipboardPasteDialog.show(this.fragment.getActivity().getSupportFragmentManager(), "clipboard-paste-options");
            } else {
                UpgradeDialogFragment.showForFeature(this.fragment.getActivity(), Feature.Clipboard);
            }
        } else if (menuItem.getItemId() == R.id.action_restore_image) {
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            this.fragment.undeleteEntities(entityList3);
        } else if (menuItem.getItemId() == R.id.action_image_move) {
            // Moving a bundle checks only the policy and has no feature check, unlike moving a
            // folder.
            if (this.fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, null)) {
                FolderPickerDialogFragment newInstance2 = FolderPickerDialogFragment.newInstance(((FileBrowserContent) this.fragment.viewModel.browserHolder.getValue()).get_current_folder().get_entity_storage_path());
                Path path2 = dataBundle.get_entity_storage_path();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(path2.getString());
                newInstance2.setMoveArguments(arrayList2, null);
                newInstance2.show(this.fragment.getActivity().getSupportFragmentManager(), "folder-selector");
            }
        } else if (menuItem.getItemId() == R.id.action_image_info) {
            String string2 = dataBundle.get_bundle_folder_path().getString();
            ImageInfoDialog imageInfoDialog = new ImageInfoDialog();
            Bundle bundle2 = new Bundle();
            bundle2.putString("uri", string2);
            imageInfoDialog.setArguments(bundle2);
            imageInfoDialog.show(this.fragment.getActivity().getSupportFragmentManager(), "image-info-dialog");
        } else if (menuItem.getItemId() == R.id.action_browse_images) {
            // The browser opens on the bundle's parent folder, starting at the bundle itself.
            Path path3 = dataBundle.get_entity_storage_path();
            FragmentActivity activity = this.fragment.getActivity();
            String string3 = path3.get_parent().getString();
            String string4 = path3.getString();
            Intent intent2 = new Intent(activity, ImageBrowserActivity.class);
            intent2.putExtra("de.talmenex.imagemeter.browser_folder_path", string3);
            // The start image extra is only added when the path string is non-null. Otherwise the
            // browser gets just the folder.
            if (string4 != null) {
                intent2.putExtra("de.talmenex.imagemeter.browser_start_image_path", string4);
            }
            this.fragment.startActivity(intent2);
        } else if (menuItem.getItemId() == R.id.action_image_share) {
            ArrayList entityList3 = new ArrayList(0);
            entityList3.add(dataBundle);
            ShareLogic.exportWithAutoFormat(this.fragment, entityList3);
        } else if (menuItem.getItemId() == R.id.action_image_print) {
            ArrayList entityList4 = new ArrayList(0);
            entityList4.add(dataBundle);
            ShareLogic.printEntities(this.fragment, entityList4);
        }
        // As with folders, every click is consumed, even when no branch matched.
        return true;
    }
}
