/*
 * One click handler serving several controls of the sync settings screen, with action choosing the
 * effect. Action 0 checks the directories and then saves and signs in, actions 1 and 2 both drop
 * the stored account and access token, and 3 and every other value each show an information dialog
 * about one of the base-path fields.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class SyncPrefsClickListener implements View.OnClickListener {
    public final int action;
    public final GoogleDriveSettingsFragment fragment;

    public SyncPrefsClickListener(GoogleDriveSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GoogleDriveSettingsFragment f = fragment;

        switch (action) {
            case 0:
                // Settings are refused when two-way sync and annotation sync are both on and their
                // base paths match once trimmed and backslashes become slashes. This keeps the two from
                // sharing one directory.
                if (f.twoWaySyncBox.isChecked() && f.annoSyncBox.isChecked()
                        && f.basePathField.getText().toString().replace('\\', '/').trim().equals(f.annoBasePathField.getText().toString().replace('\\','/').trim())) {
                    ErrorDialogFragment.showTextError(f.getActivity(),
                            TranslationPool.get("ui:window-title:error"),
                            TranslationPool.get("prefs:sync:twoway-and-anno-directories-must-be-different:msg"));
                } else {
                    // Settings are saved before sign-in starts, and the views are refreshed only
                    // after both steps. Sign-in receives the activity together with its lifecycle,
                    // wrapped in an ActivityHolder.
                    f.saveSettings();
                    f.storageManager.signIn(new ActivityHolder(f.getActivity(), f.getLifecycle()));
                    f.updateViews();
                }
                break;

            case 1: {
                GoogleDriveRemoteStorage storage = f.storageManager;
                // The token is read before the field is cleared so it can still be handed to the
                // background task. Clearing the field and the two preference keys removes the
                // stored account locally at once.
                String token = storage.accessToken;
                storage.accessToken = null;
                AppPreferences2.getSharedPreferences(storage.context).edit()
                        .remove("google_drive_account_id").remove("google_drive_account_display_name")
                        .apply();
                storage.clearLegacySignInCache();
                if (token != null) {
                    // The task runs on a new thread so the click handler returns without waiting,
                    // and it is skipped when no token was stored. The main-thread post follows
                    // either way.
                    new Thread(new TokenTask(storage, token, 0)).start();
                }
                storage.mainHandler.post(new GoogleDriveLoginRunnable(storage, 4));
                break;
            }

            case 2: {
                GoogleDriveRemoteStorage storage = f.storageManager;
                f.getActivity();
                String token = storage.accessToken;
                // Same sequence as action 1, except that the masked token is logged first and the
                // task and runnable get different mode numbers.
                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "revoke: clearing stored account + access token; revoking grant for accessToken["
                                + GoogleDriveRemoteStorage.maskToken(token) + "]");
                storage.accessToken = null;
                AppPreferences2.getSharedPreferences(storage.context).edit()
                        .remove("google_drive_account_id").remove("google_drive_account_display_name")
                        .apply();
                storage.clearLegacySignInCache();
                if (token != null) {
                    new Thread(new TokenTask(storage, token, 1)).start();
                }
                storage.mainHandler.post(new GoogleDriveLoginRunnable(storage, 3));
                break;
            }

            case 3:
                // Both info dialogs load their title and message from string resources.
                ErrorDialogFragment.showResourceError(f.getActivity(), R.string.sync_basepath_info_title, R.string.sync_basepath_info_msg);
                break;

            default:
                ErrorDialogFragment.showResourceError(f.getActivity(), R.string.sync_annobasepath_info_title, R.string.sync_annobasepath_info_msg);
                break;
        }
    }
}
