/*
 * Popup menu dismiss listener that clears the image library fragment's statusFlag when the menu
 * closes.
 */
package unnamed;

import android.widget.PopupMenu;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

public final class FragmentDismissListener implements PopupMenu.OnDismissListener {
    public final int mode;
    public final ImageLibraryFragment fragment;

    public FragmentDismissListener(ImageLibraryFragment imageLibraryFragment, int mode) {
        this.mode = mode;
        this.fragment = imageLibraryFragment;
    }

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
        int mode = this.mode;
        ImageLibraryFragment imageLibraryFragment = this.fragment;
        // Every mode value leads to statusFlag being set to false, so the outcome does not depend
        // on mode. The fragment is held for as long as the popup keeps this listener.
        switch (mode) {
            case 0:
                imageLibraryFragment.statusFlag = false;
                return;
            default:
                imageLibraryFragment.statusFlag = false;
                return;
        }
    }
}
