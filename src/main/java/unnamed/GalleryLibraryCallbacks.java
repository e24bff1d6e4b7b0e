/*
 * Turns image library change events into queued WorkerPrecomputeAndSaveToGallery jobs. A data
 * bundle that is created, modified or renamed is loaded and enqueued, or reported through
 * CrashLogUploader if it lies outside the library root. A renamed project folder, when the
 * show-in-gallery preference is on, is walked recursively and every bundle in it is enqueued. Load
 * errors end handling silently.
 */
package unnamed;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.ChangeOperation;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntityType;
import de.talmenex.imagemeter.imcore.FolderContent;
import de.talmenex.imagemeter.imcore.FolderContentVector;
import de.talmenex.imagemeter.imcore.FolderType;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.ImageLibraryCallbacks;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.importexport.gallery.WorkerPrecomputeAndSaveToGallery;

public final class GalleryLibraryCallbacks extends ImageLibraryCallbacks {
    /**
     * Passed to every enqueue call; this class never assigns it.
     */
    public ImageMeterApplication application;

    /**
     * Recurses into each nested project folder, so depth follows folder nesting; every bundle
     * found is enqueued with the flag true.
     */
    public final void saveFolderToGallery(ProjectFolder folder) {
        FolderContentVector content_ignore_error = nativecore.getContent_ignore_error(folder.get_folder());
        for (int i = 0; i < content_ignore_error.size(); i++) {
            FolderContent folderContent = content_ignore_error.get(i);
            if (folderContent.getType() == FolderType.ProjectFolder) {
                saveFolderToGallery(folderContent.getProjectFolder());
            } else if (folderContent.getType() == FolderType.DataBundle) {
                // A storage path containing "cache" is reported, but the bundle is still enqueued.
                if (folderContent.getDataBundle().get_entity_storage_path().getString().contains("cache")) {
                    CrashLogUploader.send_crash_log("cachepath", "LibraryCallbacks_Gallery::save_whole_folder_to_gallery " + folderContent.getDataBundle().get_entity_storage_path().getString());
                }
                WorkerPrecomputeAndSaveToGallery.enqueue(this.application, folderContent.getDataBundle(), true, "LibraryCallbacks_Gallery:114");
            }
        }
    }

    @Override
    public final void on_entity_operation(ChangeOperation change) {
        boolean showInGallery;
        // Only these four actions trigger work for bundles; deletes and any other actions are
        // ignored.
        if (change.get_entity_type() == DataEntityType.DataBundle && (change.get_action() == ChangeOperation.Action.Create || change.get_action() == ChangeOperation.Action.ModifyContent || change.get_action() == ChangeOperation.Action.ModifyDisplayedMetadata || change.get_action() == ChangeOperation.Action.Renamed)) {
            if (ImageMeterApplication.appPreferences.get_image_library_prefs().get_android_show_images_in_gallery()) {
                showInGallery = true;
            } else {
                showInGallery = false;
            }
            Path entityPath = change.get_entity_path();
            IMResultDataBundle load = DataBundle.load(entityPath);
            if (load.getError() != null) {
                return;
            }
            DataBundle value = load.value();
            // Inside the library root the bundle is enqueued even when the preference is off, then
            // with the flag false; outside it is only reported.
            if (entityPath.is_child_of(ImageLibrary.get_instance().get_library_root())) {
                WorkerPrecomputeAndSaveToGallery.enqueue(this.application, value, showInGallery, "LibraryCallbacks_Gallery:68");
            } else {
                CrashLogUploader.send_crash_log("cachepath", "LibraryCallbacks_Gallery::on_entity_operation " + value.get_entity_storage_path().getString() + " " + change.debug_get_sender());
            }
        }
        // This check is separate from the bundle branch, but the entity types differ, so at most
        // one branch acts per event.
        if (change.get_entity_type() == DataEntityType.ProjectFolder && change.get_action() == ChangeOperation.Action.Renamed && ImageMeterApplication.appPreferences.get_image_library_prefs().get_android_show_images_in_gallery()) {
            IMResultProjectFolder folderLoad = ProjectFolder.load(change.get_entity_path(), false);
            if (folderLoad.getError() == null) {
                saveFolderToGallery(folderLoad.value());
            }
        }
    }

    /**
     * Path changes are deliberately ignored.
     */
    @Override
    public final void on_path_changed(Path path) {
    }
}
