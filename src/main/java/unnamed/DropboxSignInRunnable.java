/*
 * Runs one step of a Dropbox sign-in for a DropboxRemoteStorage: fetching the account and storing
 * its id and display name, confirming a login, or logging out. A failed fetch becomes an IMError
 * that is reported through the owner's main handler.
 */
package unnamed;

import android.content.Context;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.users.FullAccount;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

// Mode 0 fetches the current account, mode 1 completes the login, other modes mark the storage as logged out.
public final class DropboxSignInRunnable implements Runnable {
    public final int mode;
    public final DropboxRemoteStorage owner;

    public DropboxSignInRunnable(DropboxRemoteStorage owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DropboxRemoteStorage owner = this.owner;
        switch (mode) {
            case 0:
                try {
                    // Blocking Dropbox API call; on success syncId holds the account id and
                    // userAccountName the display name before onSuccessfulSignIn runs.
                    FullAccount account = owner.client.users().getCurrentAccount();
                    owner.syncId = account.getAccountId();
                    owner.userAccountName = account.getName().getDisplayName();
                } catch (DbxException e) {
                    // Both fields are cleared so no earlier account survives a failed fetch.
                    owner.syncId = null;
                    owner.userAccountName = null;
                    IMError error = new IMError_Cloud_CannotLogin(CloudLoginErrors.Unauthorized, CloudServerType.Dropbox);
                    String reason = e.getLocalizedMessage();
                    // getLocalizedMessage may return null, so a placeholder keeps the reason
                    // non-null.
                    if (reason == null) {
                        reason = "empty error message";
                    }
                    error.setReason(new IMError_Cloud_ServerError(reason));
                    // A failure while the state is not LoggingIn also sends a crash log naming the
                    // current state.
                    if (owner.get_state() != RemoteStorageState.LoggingIn) {
                        CrashLogUploader.send_crash_log("Dropbox", "onSignInFailed state=" + owner.get_state().toString());
                    }
                    // The error callback and the LoggedOut transition both run on the main
                    // handler, with the error first.
                    owner.mainHandler.post(() -> {
                        owner.call_oauth_error(error);
                        owner.change_state(RemoteStorageState.LoggedOut);
                    });
                    return;
                }
                owner.onSuccessfulSignIn();
                return;
            case 1:
                // The state becomes LoggedIn before listeners are told of success.
                owner.change_state(RemoteStorageState.LoggedIn);
                owner.call_oauth_success();
                return;
            default:
                owner.change_state(RemoteStorageState.LoggedOut);
                return;
        }
    }

    /**
     * The context is ignored, so this always builds a mode-0 account fetch.
     */
    public DropboxSignInRunnable(DropboxRemoteStorage owner, Context context) {
        this.mode = 0;
        this.owner = owner;
    }
}
