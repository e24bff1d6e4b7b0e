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
                // Reads perspLineId when clicked, so the element shown now is used.
                perspectiveLineFragment.setAsDefault(perspectiveLineFragment.perspLineId);
                return;
            default:
                perspectiveLineFragment.dismiss();
                return;
        }
    }
}
