/*
 * Handles clicks on the upgrade dialog's buttons, where the action code fixed at construction
 * picks the outcome. Code 0 cancels the dialog and then opens UpgradeDialogFragment2's upgrade
 * dialog for the same activity.
 */
package unnamed;

import android.view.View;

/**
 * The upgrade dialog's buttons (moved out of DialogButtonListener).
 */
public final class UpgradeButtonListener implements View.OnClickListener {
    public final int action;
    public final UpgradeDialogFragment fragment;

    public UpgradeButtonListener(UpgradeDialogFragment upgradeDialogFragment, int i) {
        this.action = i;
        this.fragment = upgradeDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.fragment.getDialog().cancel();
            UpgradeDialogFragment2.showUpgradeDialog(this.fragment.getActivity());
        } else if (i != 1) {
            this.fragment.getDialog().cancel();
        } else {
            this.fragment.getDialog().cancel();
        }
    }
}
