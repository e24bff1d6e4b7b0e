package unnamed;

import android.view.View;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final UpgradeDialogFragment fragment;
    public final PrefsStorageDirectory storageDirectory;
    public final SyncOptionsDialogFragment syncOptions;

    public DialogButtonListener(UpgradeDialogFragment upgradeDialogFragment, int i) {
        this.action = i;
        this.fragment = upgradeDialogFragment;
        this.storageDirectory = null;
        this.syncOptions = null;
    }

    /** The storage directory page's buttons: 0 confirms the selected directory, 1 leaves. */
    public DialogButtonListener(PrefsStorageDirectory storageDirectory, int i) {
        this.action = i;
        this.fragment = null;
        this.storageDirectory = storageDirectory;
        this.syncOptions = null;
    }

    /**
     * The two-way sync options dialog's buttons: 0 stores the chosen mode (the storage page follows
     * through its preference listener) and closes, 1 closes.
     */
    public DialogButtonListener(SyncOptionsDialogFragment syncOptions, int i) {
        this.action = i;
        this.fragment = null;
        this.storageDirectory = null;
        this.syncOptions = syncOptions;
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
        if (this.syncOptions != null) {
            if (i == 0) {
                String mode = SyncOptionsDialogFragment.MODE_NAMES[this.syncOptions.modeSpinner.getSelectedItemPosition()];
                AppPreferences2.getSharedPreferences(this.syncOptions.requireContext()).edit()
                        .putString("pref_storage_cloud_twoway_mode", mode).apply();
            }
            this.syncOptions.dismiss();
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
