package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;

import de.talmenex.imagemeter.imcore.Logging;

/**
 * Written for this build (no class of this name stood in the tree): the background part of the
 * Google Drive settings' logout (kind 0) and revoke (kind 1) buttons. Both drop the old access
 * token from Play services' token cache; revoke first asks Play services to revoke the Drive grant
 * of the signed-in account. Failures are only logged: the account is already forgotten.
 */
public final class TokenTask implements Runnable {
    public final GoogleDriveRemoteStorage storage;
    public final String token;
    public final int kind;

    public TokenTask(GoogleDriveRemoteStorage storage, String token, int kind) {
        this.storage = storage;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            try {
                Identity.getAuthorizationClient(storage.context).revokeAccess(RevokeAccessRequest.builder()
                        .setAccount(new Account(storage.accountId, "com.google"))
                        .setScopes(GoogleDriveRemoteStorage.buildAuthorizationRequest().getRequestedScopes()).build());
            } catch (Exception e) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "revoke failed: " + e);
            }
        }
        try {
            GoogleAuthUtil.clearToken(storage.context, token);
        } catch (Exception e) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "clearToken failed: " + e);
        }
    }
}
