/*
 * Forwards image-library callbacks to a FileBrowserViewModel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.talmenex.imagemeter.imcore.ChangeOperation;
import de.talmenex.imagemeter.imcore.ImageLibraryCallbacks;
import de.talmenex.imagemeter.imcore.Path;

public final class ImageLibraryListener2 extends ImageLibraryCallbacks {
    public final FileBrowserViewModel target;

    public ImageLibraryListener2(FileBrowserViewModel fileBrowserViewModel) {
        super();
        this.target = fileBrowserViewModel;
    }

    @Override
    public final void on_entity_operation(ChangeOperation changeOperation) {
        // Posted to the main looper rather than run on the calling thread.
        new Handler(Looper.getMainLooper()).post(new DispatchTask2(13, this));
    }

    @Override
    public final void on_path_changed(Path path) {
        FileBrowserViewModel target = this.target;
        // Runs on the calling thread: clears the folder stack, then restores the last folder and
        // refreshes.
        target.folderStack.clear();
        target.restoreLastFolder();
        target.refreshEntries();
    }
}
