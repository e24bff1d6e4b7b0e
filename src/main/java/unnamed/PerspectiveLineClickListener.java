package unnamed;

import android.view.View;

/**
 * Shared by two buttons: which 0 applies the selected line, and any other value dismisses the
 * fragment.
 */
public final class PerspectiveLineClickListener implements View.OnClickListener {
    public final int which;
    public final PerspectiveLineFragment fragment;

    public PerspectiveLineClickListener(PerspectiveLineFragment perspectiveLineFragment, int i) {
        this.which = i;
        this.fragment = perspectiveLineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        PerspectiveLineFragment perspectiveLineFragment = this.fragment;
        switch (i) {
            case 0:
                // Reads selectedLine when clicked, so the newest choice is used.
                perspectiveLineFragment.applySelection(perspectiveLineFragment.selectedLine);
                return;
            default:
                perspectiveLineFragment.dismissDialog(false, false);
                return;
        }
    }
}
