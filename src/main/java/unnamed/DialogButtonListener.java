package unnamed;

import android.view.View;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final UpgradeDialogFragment fragment;
    public final PrefsStorageDirectory storageDirectory;

    public DialogButtonListener(UpgradeDialogFragment upgradeDialogFragment, int i) {
        this.action = i;
        this.fragment = upgradeDialogFragment;
        this.storageDirectory = null;
    }

    /** The storage directory page's buttons: 0 confirms the selected directory, 1 leaves. */
    public DialogButtonListener(PrefsStorageDirectory storageDirectory, int i) {
        this.action = i;
        this.fragment = null;
        this.storageDirectory = storageDirectory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (this.storageDirectory != null) {
            if (i == 0) {
                this.storageDirectory.confirmSelection();
            } else {
                this.storageDirectory.finish();
            }
            return;
        }
        // Action 0 cancels the dialog and then opens the upgrade dialog for the fragment's
        // activity. Every other action only cancels.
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
