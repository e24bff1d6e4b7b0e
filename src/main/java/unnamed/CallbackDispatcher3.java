/*
 * Routes remote-storage callbacks to one of several settings or setup fragments, or back into a
 * RemoteStorage, using the kind fixed at construction. Each callback switches on that kind and
 * casts the shared target: OAuth errors show an ErrorDisplay and refresh views, OAuth success
 * fills in the account name, and state changes refresh the UI. For kind 6, every callback hands
 * the event back to the RemoteStorage, and progress events are dropped. A kind with no case makes
 * the OAuth error and state-change callbacks do nothing, while OAuth success and the progress
 * callbacks go to the base class.
 */
package unnamed;

import android.view.View;
import de.talmenex.imagemeter.imcore.RemoteStorage;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;


/**
 * Kind picks the target type: 0 GoogleDriveSettingsFragment, 1 CloudSyncFragment, 2
 * NextcloudSettingsFragment, 3 CloudSetupFragment, 6 RemoteStorage (SftpSettingsFragment and
 * WebDavSettingsFragment, once 4 and 5, and CloudSyncController, once the default, have their own
 * listeners). A mismatched target makes the casts throw ClassCastException.
 */
public final class CallbackDispatcher3 extends RemoteStorageCallbacks {
    /**
     * Fixed per instance, so every callback on one instance takes the same branch.
     */
    public final int kind;
    /**
     * Cast to a different class in each callback according to kind, so it must match the kind in
     * all of them.
     */
    public final Object target;

    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleDownloadProgress(Path path, int progress) {

    }

    private final void handleUploadProgress(Path path, int progress) {

    }

    /**
     * Kind 6 drops download progress; every other kind, for example 0, falls through to the base
     * class handler.
     */
    @Override
    public void on_download_progress(Path path, int progress) {
        switch(this.kind) {
            case 6:
                break;
            default:
                super.on_download_progress(path, progress);
        }
        return;
    }

    /**
     * Kinds without a case, such as 4, fall out of the switch and ignore the error.
     */
    @Override
    public final void on_oauth_error(IMError imError) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                // Kind 0 shows the error before refreshing its views, while kind 1 refreshes first
                // and then shows it.
                DisplayableException exception = new ErrorDisplay(imError);
                GoogleDriveSettingsFragment fragment = (GoogleDriveSettingsFragment)target;
                exception.showWithCause(fragment.getActivity(), false);
                fragment.updateViews();

                return;
            }
            case 1: {
                CloudSyncFragment fragment = (CloudSyncFragment)target;
                fragment.refreshViews();
                new ErrorDisplay(imError).showWithCause(fragment.getActivity(), false);

                return;
            }
            case 2: {
                NextcloudSettingsFragment fragment = (NextcloudSettingsFragment)target;
                // The login button and the busy flag are reset before updateUi, so that call runs
                // with the flag already cleared after the failed login.
                fragment.loginButton.setEnabled(true);

                fragment.busy = false;
                fragment.updateUi();
                new ErrorDisplay(imError).showWithCause(fragment.getActivity(), false);

                return;
            }
            case 3: {
                CloudSetupFragment fragment = (CloudSetupFragment)target;
                new ErrorDisplay(imError).showWithCause(fragment.getActivity(), false);

                return;
            }
            case 6: {
                // Kind 6 hands the error back to the RemoteStorage instead of showing anything.
                RemoteStorage callbackTarget = (RemoteStorage)target;
                callbackTarget.call_oauth_error(imError);

                return;
            }
        }
    }

    @Override
    public void on_oauth_success() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                GoogleDriveSettingsFragment fragment = (GoogleDriveSettingsFragment)target;
                fragment.updateViews();
                // The account name is read from the fragment's storage after the views are
                // updated.
                fragment.accountNameView.setText(fragment.storageManager.get_user_account_name());
                return;
            }
            case 1: {
                CloudSyncFragment fragment = (CloudSyncFragment)target;
                fragment.refreshViews();
                fragment.accountTextView.setText(fragment.remoteStorage.get_user_account_name());
                return;
            }
            case 2: {
                // Kind 2 and any other kind call the base handler first; kinds 0, 1, 3 and 6
                // do not.
                super.on_oauth_success();
                NextcloudSettingsFragment fragment = (NextcloudSettingsFragment)target;
                fragment.accountLabel.setText(fragment.storage.get_user_account_name());
                fragment.statusView.setVisibility(View.VISIBLE);
                fragment.loginButton.setVisibility(View.GONE);
                return;
            }
            case 3: {
                CloudSetupFragment fragment = (CloudSetupFragment)target;
                fragment.showSetupPanel();
                fragment.refreshViews();
                return;
            }
            case 6: {
                RemoteStorage callbackTarget = (RemoteStorage)target;
                callbackTarget.call_oauth_success();
                return;
            }
            default: {
                super.on_oauth_success();
                return;
            }
        }
    }

    @Override
    public final void on_state_change(RemoteStorageState oldState, RemoteStorageState newState) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                GoogleDriveSettingsFragment fragment = (GoogleDriveSettingsFragment)target;
                fragment.updateViews();
                break;
            case 1:
                CloudSyncFragment fragment1 = (CloudSyncFragment)target;
                fragment1.refreshViews();
                break;
            case 2:
                NextcloudSettingsFragment fragment2 = (NextcloudSettingsFragment)target;
                // Only a change to LoggedOut hides the status and brings back an enabled login
                // button; any other new state just runs updateUi.
                if (newState == RemoteStorageState.LoggedOut) {
                    fragment2.statusView.setVisibility(View.GONE);
                    fragment2.loginButton.setVisibility(View.VISIBLE);
                    fragment2.loginButton.setEnabled(true);
                    fragment2.busy = false;
                }
                fragment2.updateUi();
                break;
            case 3:
                CloudSetupFragment fragment3 = (CloudSetupFragment)target;
                fragment3.refreshViews();
                break;
            case 6:
                RemoteStorage callbackTarget = (RemoteStorage)target;
                // Kind 6 pushes the new state into the RemoteStorage through change_state.
                callbackTarget.change_state(newState);
                break;
        }

    }

    /**
     * Same routing as download progress: kind 6 drops the event and every other kind uses the base
     * handler.
     */
    @Override
    public void on_upload_progress(Path path, int progress) {
        switch(this.kind) {
            case 6:
                break;
            default:
                super.on_upload_progress(path, progress);
        }
        return;
    }
}
