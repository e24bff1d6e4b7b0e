/*
 * Runs one Google Drive login step on a GoogleDriveRemoteStorage, picked by the kind given at
 * construction. Kind 0 marks the storage logged in, and kind 1 or any unknown kind marks it logged
 * out. Kind 2 restores the account from saved preferences or a legacy Google Sign-In session, then
 * requests Drive authorization and hands the outcome to GoogleDriveAuthListener instances.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

public final class GoogleDriveLoginRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, 2, or any other value, which behaves like 1.
     */
    public final int kind;
    public final GoogleDriveRemoteStorage storage;

    public GoogleDriveLoginRunnable(GoogleDriveRemoteStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final void run() {
        GoogleDriveRemoteStorage storage = this.storage;
        switch (this.kind) {
            case 0:
                // State changes before the callback, so code run by call_oauth_success already
                // sees LoggedIn.
                storage.change_state(RemoteStorageState.LoggedIn);
                storage.call_oauth_success();
                return;
            case 1:
                storage.change_state(RemoteStorageState.LoggedOut);
                return;
            case 2:
                Context context = storage.context;
                // A saved id takes priority; the legacy session is consulted only when none has
                // been stored.
                String savedAccountId = AppPreferences2.getSharedPreferences(context).getString("google_drive_account_id", null);
                if (savedAccountId == null) {
                    GoogleSignInAccount googleSignInAcc = GoogleSignIn.getLastSignedInAccount(context);
                    String accountId;
                    // With no last signed-in account, or one without an id, login fails as
                    // InteractiveLoginRequired and no authorization request is sent.
                    if (googleSignInAcc == null || (accountId = googleSignInAcc.getId()) == null) {
                        storage.postLoginError(new IMError_Cloud_CannotLogin(CloudLoginErrors.InteractiveLoginRequired, CloudServerType.GoogleDrive));
                        return;
                    }
                    Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "Drive id-migration: adopted account id from legacy GoogleSignIn session");
                    storage.accountId = accountId;
                    String displayName = storage.accountDisplayName = googleSignInAcc.getDisplayName();
                    // Persisting the adopted id and name makes later runs take the saved-id branch
                    // instead of migrating again.
                    AppPreferences2.getSharedPreferences(context).edit().putString("google_drive_account_id", accountId)
                            .putString("google_drive_account_display_name", displayName).apply();
                } else {
                    storage.accountId = savedAccountId;
                    // The display name may come back null if it was never stored; only the id
                    // decides the branch.
                    storage.accountDisplayName = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getString("google_drive_account_display_name", null);
                }
                // Both branches reach here with accountId set. Success is delivered on the main
                // thread, and failures also go to a listener of kind 1.
                Task task = Identity.getAuthorizationClient(context).authorize(GoogleDriveRemoteStorage.buildAuthorizationRequest());
                GoogleDriveAuthListener completeListener = new GoogleDriveAuthListener(storage, 0);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, completeListener);
                // Without an executor argument, Task delivers this failure listener on the main
                // thread as well.
                task.addOnFailureListener(new GoogleDriveAuthListener(storage, 1));
                return;
            default:
                // getClass() serves only as a null check on storage.
                storage.getClass();
                storage.change_state(RemoteStorageState.LoggedOut);
                return;
        }
    }
}
