/*
 * Relays image library change callbacks to the library fragment: thumbnail results refresh its
 * adapters, creations post a task to the main handler, and path changes clear the breadcrumb
 * folder.
 */
package unnamed;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.ChangeOperation;
import de.talmenex.imagemeter.imcore.ImageLibraryCallbacks;
import de.talmenex.imagemeter.imcore.Path;

public final class ImageLibraryEventListener extends ImageLibraryCallbacks {
    public final ImageLibraryFragment fragment;

    public ImageLibraryEventListener(ImageLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void on_entity_operation(ChangeOperation job) {
        if (job.get_action() == ChangeOperation.Action.Thumbnail || job.get_action() == ChangeOperation.Action.ThumbnailError) {
            fragment.imageAdapter.notifyDataSetChanged();
            // The folder adapter may be absent, so it is refreshed only when set.
            if (fragment.folderAdapter != null) {
                fragment.folderAdapter.notifyDataSetChanged();
            }
        }

        if (job.get_action() == ChangeOperation.Action.Create) {
            // The task is posted rather than run here, so it executes later on the handler's
            // thread.
            fragment.mainHandler.post(new DispatchTask2(11, this));
        }
    }

    @Override
    public void on_path_changed(Path path) {
        fragment.breadcrumbs.set_current_folder(null);
    }
}
