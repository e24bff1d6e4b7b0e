package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

/**
 * Written from its caller (ImageLibraryFragment.onCreateView): the cancel button of the selection toolbar clears
 * both selections; the selection observer then ends the selection mode.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final ImageLibraryFragment fragment;

    public NavigateUpListener(ImageLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.imageSelection.clearSelection();
        if (fragment.folderSelection != null) {
            fragment.folderSelection.clearSelection();
        }
    }
}
