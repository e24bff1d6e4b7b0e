package unnamed;

import android.view.View;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final PrefsStorageDirectory storageDirectory;
    public final SyncOptionsDialogFragment syncOptions;

    /** The storage directory page's buttons: 0 confirms the selected directory, 1 leaves. */
    public DialogButtonListener(PrefsStorageDirectory storageDirectory, int action) {
        this.action = action;
        this.storageDirectory = storageDirectory;
        this.syncOptions = null;
    }

    /**
     * The two-way sync options dialog's buttons: 0 stores the chosen mode (the storage page follows
     * through its preference listener) and closes, 1 closes.
     */
    public DialogButtonListener(SyncOptionsDialogFragment syncOptions, int action) {
        this.action = action;
        this.storageDirectory = null;
        this.syncOptions = syncOptions;
    }

    @Override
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
        if (i == 0) {
            String mode = SyncOptionsDialogFragment.MODE_NAMES[this.syncOptions.modeSpinner.getSelectedItemPosition()];
            AppPreferences2.getSharedPreferences(this.syncOptions.requireContext()).edit()
                    .putString("pref_storage_cloud_twoway_mode", mode).apply();
        }
        this.syncOptions.dismiss();
    }
}
