/*
 * Runs once after layout to clamp the folder list's width in the image library fragment, so that
 * the image list beside it keeps its minimum width. A corrected width is saved to preferences.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

public final class FolderListWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageLibraryFragment folderList;
    public final View rootView;

    public FolderListWidthLayoutListener(ImageLibraryFragment folderList, View root) {
        this.folderList = folderList;
        rootView = root;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first so it runs only once, even when it returns early below.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        ImageLibraryFragment f = folderList;
        if (f.folderList == null || f.folderSplitter == null) {
            return;
        }

        // Clamp the folder list width so that the image list keeps its minimum width.
        float density = f.getResources().getDisplayMetrics().density;
        int minFolderListWidth = (int) (150 * density);
        int minImageListWidth  = (int) (200 * density);
        int fullWidth = ((View)f.folderList.getParent()).getWidth();

        // A zero width means the parent has not been laid out yet, so nothing is changed.
        if (fullWidth == 0) {
            return;
        }

        // Example at density 2: the minimum folder width is 300 px and the minimum image width is
        // 400 px. With a full width of 1000 and a 20 px splitter, max is 580, so a stored 700
        // becomes 580 and a stored 200 becomes 300. If max falls below the minimum folder width,
        // the minimum wins.
        int max = fullWidth
                - f.folderSplitter.getWidth()
                - minImageListWidth;
        ViewGroup.LayoutParams params = f.folderList.getLayoutParams();
        int oldWidth = params.width;
        int newWidth = Math.max(
                minFolderListWidth,
                Math.min(oldWidth, max)
        );
        if (newWidth != oldWidth) {
            params.width = newWidth;
            f.folderList.setLayoutParams(params);
            // Only a changed width is written back, stored in pixels.
            AppPreferences2.getSharedPreferences(f.getContext()).edit().putInt("pref_folder_list_width_px", newWidth).apply();
        }
    }
}
