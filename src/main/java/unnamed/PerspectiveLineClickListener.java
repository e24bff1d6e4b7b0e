/*
 * Routes a click on a perspective-line fragment button by a selector fixed at construction: 0
 * makes the fragment's current perspective line the default, and any other value dismisses the
 * fragment.
 */
package unnamed;

import android.view.View;

public final class PerspectiveLineClickListener implements View.OnClickListener {
    public final int which;
    public final PerspectiveLineFragment fragment;

    public PerspectiveLineClickListener(PerspectiveLineFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        PerspectiveLineFragment fragment = this.fragment;
        switch (which) {
            case 0:
                // Reads perspLineId when clicked, so the element shown now is used.
                fragment.setAsDefault(fragment.perspLineId);
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
