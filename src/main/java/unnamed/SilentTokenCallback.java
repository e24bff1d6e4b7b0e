package unnamed;

import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;

/**
 * Written for this build (no class of this name stood in the tree): the answer to the OneDrive
 * quiet login (MSAL acquireTokenSilentAsync, started by OneDriveRemoteStorage.login_quiet). With a
 * token, the account is kept and the Graph client and the account information are fetched on a
 * worker thread (their blocking calls are refused on the main thread, where MSAL answers), ending
 * in the storage's onSuccessfulSignIn; a refused token ends in onSignInFailed (an interactive
 * login is required when MSAL says the user must act).
 */
public class SilentTokenCallback implements SilentAuthenticationCallback {
    public final OneDriveRemoteStorage storage;

    public SilentTokenCallback(OneDriveRemoteStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onSuccess(IAuthenticationResult authenticationResult) {
        storage.account = authenticationResult.getAccount();
        new Thread(() -> {
            IMError_Cloud_ServerError error = storage.acquireTokenSilently();
            if (error != null) {
                IMError_Cloud_CannotLogin loginError = new IMError_Cloud_CannotLogin(CloudLoginErrors.Unknown, CloudServerType.OneDrive);
                loginError.setReason(error);
                storage.onSignInFailed(loginError);
                return;
            }
            storage.fetchAccountInfo();
        }).start();
    }

    @Override
    public void onError(MsalException exception) {
        CloudLoginErrors reason = exception instanceof MsalUiRequiredException
                ? CloudLoginErrors.InteractiveLoginRequired : CloudLoginErrors.Unknown;
        IMError_Cloud_CannotLogin error = new IMError_Cloud_CannotLogin(reason, CloudServerType.OneDrive);
        error.setReason(OneDriveHelpers.toCloudError(exception));
        storage.onSignInFailed(error);
    }
}
