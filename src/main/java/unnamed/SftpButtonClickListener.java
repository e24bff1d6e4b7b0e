package unnamed;

import android.content.Context;
import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for SftpSettingsFragment (no class of this name stood in the tree), after its WebDAV
 * twin SyncSettingsClickListener: action 0 logs in, 1 logs out, 2 and 3 explain the base paths.
 */
public final class SftpButtonClickListener implements View.OnClickListener {
    public final SftpSettingsFragment fragment;
    public final int action;

    public SftpButtonClickListener(SftpSettingsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        SftpSettingsFragment f = fragment;
        switch (action) {
            case 0: {
                // Two-way sync and annotation sync may not share one directory.
                if (f.twoWaySyncCheck.isChecked() && f.annoSyncCheck.isChecked()
                        && f.basePathEdit.getText().toString().replace('\\', '/').trim()
                        .equals(f.annoBasePathEdit.getText().toString().replace('\\', '/').trim())) {
                    ErrorDialogFragment.showTextError(f.getActivity(), TranslationPool.get("ui:window-title:error"),
                            TranslationPool.get("prefs:sync:twoway-and-anno-directories-must-be-different:msg"));
                    return;
                }
                f.saveFormToPrefs();
                Context context = f.getActivity();
                f.sftpStorage.setLoginCredentials(SftpSettings.loadServerUrl(context),
                        SftpSettings.loadUsername(context), SftpSettings.loadPassword(context));
                f.connecting = true;
                f.updateUi(f.storageState);
                // The result comes back through the fragment's state listener.
                f.sftpStorage.login_async();
                return;
            }
            case 1:
                f.sftpStorage.logout();
                return;
            case 2:
                ErrorDialogFragment.showResourceError(f.getActivity(), R.string.sync_basepath_info_title, R.string.sync_basepath_info_msg);
                return;
            default:
                ErrorDialogFragment.showResourceError(f.getActivity(), R.string.sync_annobasepath_info_title, R.string.sync_annobasepath_info_msg);
        }
    }
}
