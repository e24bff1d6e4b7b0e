package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

/**
 * Written from its caller (ImageLibraryFragment.onCreateView): dragging the splitter beside the folder list sets the
 * list's width, kept between minWidth and maxWidth pixels. When the drag ends the width is saved under
 * "pref_folder_list_width_px" (where onCreateView reads it) and the list layouts are computed again.
 */
public final class FolderSplitterTouchListener implements View.OnTouchListener {
    public final ImageLibraryFragment fragment;
    public final int minWidth;
    public final int maxWidth;
    public float startX;
    public int startWidth;

    public FolderSplitterTouchListener(ImageLibraryFragment fragment, int minWidth, int maxWidth) {
        this.fragment = fragment;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewGroup.LayoutParams params = fragment.folderList.getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startWidth = fragment.folderList.getWidth();
                return true;
            case MotionEvent.ACTION_MOVE:
                params.width = Math.max(minWidth, Math.min(maxWidth, startWidth + (int) (event.getRawX() - startX)));
                fragment.folderList.setLayoutParams(params);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Context ctx = view.getContext();
                ctx.getSharedPreferences(AppPreferences2.getPreferencesName(ctx), Context.MODE_PRIVATE).edit()
                        .putInt("pref_folder_list_width_px", params.width).apply();
                fragment.setListLayouts();
                return true;
            default:
                return false;
        }
    }
}
