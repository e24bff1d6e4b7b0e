package unnamed;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

/**
 * Written for this build (no class of this name stood in the tree): the answer to the OneDrive
 * logout (MSAL signOut, started by CloudSetupFragment's logout button). A finished sign-out drops
 * the account and records LoggedOut on the main thread (this stood as DispatchTask2's default
 * case); a failed one leaves the session as it is and is reported like the storage's other
 * unexpected states.
 */
public final class SignOutCallback implements ISingleAccountPublicClientApplication.SignOutCallback {
    public final OneDriveRemoteStorage storage;

    public SignOutCallback(OneDriveRemoteStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onSignOut() {
        storage.mainHandler.post(() -> {
            // The account is dropped before LoggedOut is recorded.
            storage.account = null;
            storage.recordStateChange("logout/signOut", RemoteStorageState.LoggedOut);
        });
    }

    @Override
    public void onError(MsalException exception) {
        CrashLogUploader.send_crash_log("OneDrive", "logout error=" + exception.getMessage());
    }
}
