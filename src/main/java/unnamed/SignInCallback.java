package unnamed;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;

/**
 * Written for this build (no class of this name stood in the tree): the answer to the interactive
 * OneDrive sign-in (MSAL signIn, started by OneDriveRemoteStorage.signIn). A signed-in account is
 * remembered as the login hint of the next sign-in ("onedrive_login_hint", which signIn reads) and
 * then handled as a quiet login's token is; a sign-in the user cancels ends in onSignInFailed with
 * CancelledByUser.
 */
public final class SignInCallback extends SilentTokenCallback implements AuthenticationCallback {

    public SignInCallback(OneDriveRemoteStorage storage) {
        super(storage);
    }

    @Override
    public void onSuccess(IAuthenticationResult authenticationResult) {
        AppPreferences2.getSharedPreferences(storage.appContext).edit()
                .putString("onedrive_login_hint", authenticationResult.getAccount().getUsername())
                .apply();
        super.onSuccess(authenticationResult);
    }

    @Override
    public void onCancel() {
        storage.onSignInFailed(new IMError_Cloud_CannotLogin(CloudLoginErrors.CancelledByUser, CloudServerType.OneDrive));
    }
}
