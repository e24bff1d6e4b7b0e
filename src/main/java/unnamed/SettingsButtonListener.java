package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;

import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for NextcloudSettingsFragment, after its WebDAV and SFTP twins: action 0 saves the form
 * and logs in, 1 logs out (also cancelling a login in progress), 2 shows or hides the password,
 * 3 opens the server in the browser.
 */
public final class SettingsButtonListener implements View.OnClickListener {
    public final NextcloudSettingsFragment fragment;
    public final int action;

    public SettingsButtonListener(NextcloudSettingsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        NextcloudSettingsFragment f = fragment;
        switch (action) {
            case 0: {
                // Two-way sync and annotation sync may not share one directory.
                if (f.twoWaySyncCheckBox.isChecked() && f.annoSyncCheckBox.isChecked()
                        && f.basePathField.getText().toString().replace('\\', '/').trim()
                        .equals(f.annoBasePathField.getText().toString().replace('\\', '/').trim())) {
                    ErrorDialogFragment.showTextError(f.getActivity(), TranslationPool.get("ui:window-title:error"),
                            TranslationPool.get("prefs:sync:twoway-and-anno-directories-must-be-different:msg"));
                    return;
                }
                f.saveFields();
                NextcloudStorage storage = f.storage;
                synchronized (storage) {
                    storage.serverUrl = NextcloudSettings.getServerUrl(f.getActivity(), 0);
                    storage.username = NextcloudSettings.getUsername(f.getActivity(), 0);
                    storage.password = NextcloudSettings.getPassword(f.getActivity(), 0);
                }
                f.busy = true;
                f.updateUi();
                // The result comes back through the fragment's state listener.
                storage.login_quiet();
                return;
            }
            case 1: {
                NextcloudStorage storage = f.storage;
                synchronized (storage) {
                    storage.cancelled = true;
                    storage.change_state(RemoteStorageState.LoggedOut);
                }
                return;
            }
            case 2: {
                int variation = f.passwordField.getInputType() & InputType.TYPE_MASK_VARIATION;
                boolean hidden = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD;
                f.passwordField.setInputType(InputType.TYPE_CLASS_TEXT
                        | (hidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                f.passwordField.setSelection(f.passwordField.getText().length());
                return;
            }
            default: {
                // The same completion of a bare host name that the login uses.
                String url = f.serverUrlField.getText().toString().trim();
                if (!url.startsWith("http")) {
                    url = "https://" + url;
                }
                f.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }
    }
}
