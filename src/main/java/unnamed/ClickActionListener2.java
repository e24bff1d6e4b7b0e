/*
 * Click handler shared by two controls of an ellipse style fragment, chosen by mode: mode 0 makes
 * the fragment's current ellipseId the default, and any other mode dismisses the fragment.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int mode;
    public final EllipseStyleFragment owner;

    public ClickActionListener2(EllipseStyleFragment ellipseStyleFragment, int mode) {
        this.mode = mode;
        this.owner = ellipseStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        EllipseStyleFragment ellipseStyleFragment = this.owner;
        switch (this.mode) {
            case 0:
                ellipseStyleFragment.setAsDefault(ellipseStyleFragment.ellipseId);
                return;
            default:
                ellipseStyleFragment.dismiss();
                return;
        }
    }
}
