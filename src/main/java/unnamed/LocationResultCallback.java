package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.io.File;

/**
 * The image library's answer to a finished photo capture (kind 9: target is the
 * ImageLibraryFragment). Errors are shown; the photos are imported into the folder the library
 * shows, with the capture's metadata, and the copies the capture left in the app's cache are
 * removed. A single imported photo goes on to the capture workflow (rename, edit), a series only
 * refreshes the list.
 */
public final class LocationResultCallback implements CaptureResultListener {
    public final int kind;
    public final Object target;

    public LocationResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCaptureResult(CaptureResult result) {
        ImageLibraryFragment fragment = (ImageLibraryFragment) target;
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (result.captureError != null) {
            new ErrorDisplay(result.captureError).show(activity, false);
        }
        if (result.gpsError != null) {
            new ErrorDisplay(result.gpsError).show(activity, false);
        }
        if (result.photoFiles.isEmpty()) {
            return;
        }

        ProjectFolder folder = ((FileBrowserContent) fragment.viewModel.browserHolder.getValue()).get_current_folder();
        if (folder == null) {
            DisplayableException.showErrorDialog(activity, "no current directory available", false);
            return;
        }

        DataBundle lastBundle = null;
        int imported = 0;
        String cacheDir = activity.getCacheDir().getAbsolutePath();
        for (Object entry : result.photoFiles) {
            File file = (File) entry;
            DataBundle[] bundle = new DataBundle[1];
            IMError error = ImageImporter.importImage(file, folder, result.metadata, bundle);
            if (error != null) {
                new ErrorDisplay(error).show(activity, false);
                continue;
            }
            imported++;
            lastBundle = bundle[0];
            if (file.getAbsolutePath().startsWith(cacheDir)) {
                file.delete();
            }
        }

        if (imported == 1 && !result.series && lastBundle != null) {
            fragment.onBundleCaptured(lastBundle);
        } else {
            fragment.viewModel.refreshEntries();
        }
    }
}
