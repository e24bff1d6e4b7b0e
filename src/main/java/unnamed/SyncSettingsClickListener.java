/*
 * Handles four kinds of click on a sync settings screen, chosen by action. Action 0 checks the two
 * base paths, saves settings, loads credentials into the storage and logs in on a background
 * thread. Action 1 moves the storage to the logged-out state. Action 2 and every other value each
 * show an info dialog about one of the two base paths.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class SyncSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final WebDavSettingsFragment fragment;

    public SyncSettingsClickListener(WebDavSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                // Saving and logging in is refused only when two-way sync and annotation sync are
                // both checked and their base paths match once trimmed and backslashes become
                // slashes.
                if (!fragment.twoWaySyncBox.isChecked() || !fragment.annoSyncBox.isChecked() || !fragment.basePathField.getText().toString().replace('\\', '/').trim()
                        .equals(fragment.annoBasePathField.getText().toString().replace('\\', '/').trim())) {
                    // Settings are saved before the credentials are read back from WebDavSettings
                    // and the preferences; the insecure-TLS flag defaults to false when unset.
                    fragment.saveSettings();
                    Context thisActivity = fragment.getActivity();
                    fragment.webDavStorage.setLoginCredentials(WebDavSettings.getServerUrl(thisActivity),
                            WebDavSettings.getUsername(thisActivity), WebDavSettings.getPassword(thisActivity), thisActivity
                                    .getSharedPreferences(AppPreferences2.getPreferencesName(thisActivity), 0)
                                    .getBoolean("webdav_allow_insecure_tls", false));
                    // The session is marked active and the UI refreshed before login starts on a
                    // separate thread, so onClick returns without waiting for the login.
                    fragment.sessionActive = true;
                    fragment.updateUi(fragment.storageState);
                    new Thread(fragment::loginInBackground).start();
                } else {
                    // When both sync directories match, only this error dialog shows and nothing
                    // is saved.
                    ErrorDialogFragment.showTextError(fragment.getActivity(), TranslationPool.get("ui:window-title:error"),
                            TranslationPool.get("prefs:sync:twoway-and-anno-directories-must-be-different:msg"));
                }
                return;
            case 1:
                fragment.webDavStorage.change_state(RemoteStorageState.LoggedOut);
                return;
            case 2:
                ErrorDialogFragment.showResourceError(fragment.getActivity(), R.string.sync_basepath_info_title, R.string.sync_basepath_info_msg);
                return;
        }
        // Any action other than 0, 1 or 2 reaches this line, since every case above returns.
        ErrorDialogFragment.showResourceError(fragment.getActivity(), R.string.sync_annobasepath_info_title, R.string.sync_annobasepath_info_msg);
    }
}
