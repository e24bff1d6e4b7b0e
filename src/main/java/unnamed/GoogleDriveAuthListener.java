/*
 * Connects Play services authorization and the Google API HTTP client for one
 * GoogleDriveRemoteStorage owner. As a task listener it turns an authorization result into either
 * a finished sign-in or a posted login error. As a request initializer it stamps each Drive HTTP
 * request with the owner's access token. The kind field changes only the wording of the failure
 * log.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.Logging;

public final class GoogleDriveAuthListener
        implements OnSuccessListener, OnFailureListener, HttpRequestInitializer {

    /**
     * 1 logs a silent-authorization failure; any other value logs the general message.
     */
    public final int kind;
    public final GoogleDriveRemoteStorage owner;

    public GoogleDriveAuthListener(GoogleDriveRemoteStorage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void initialize(HttpRequest request) {
        GoogleDriveRemoteStorage storage = owner;
        // The token is read when each request is built, so a token the owner replaces later is
        // used by later requests.
        request.getHeaders().setAuthorization("Bearer " + storage.accessToken);

        // A new one-element array per request gives the response handler a mutable flag that
        // belongs to that request alone.
        boolean[] flagHolder = { false };
        request.setUnsuccessfulResponseHandler(new CallbackDispatcher2(11, storage, flagHolder));
    }

    @Override
    public void onFailure(Exception exc) {
        int kind = this.kind;
        GoogleDriveRemoteStorage storage = owner;
        switch (kind) {
            default: {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "Drive authorization failed: statusCode=" + GoogleDriveRemoteStorage.errorCodeOf(exc));
                // The error code is mapped to a login error for the owner; kind 1 does the same
                // and differs only in its log text.
                storage.postLoginError(GoogleDriveRemoteStorage.toLoginError(GoogleDriveRemoteStorage.errorCodeOf(exc)));
                return;
            }
            case 1: {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "Drive silent authorization failed: statusCode=" + GoogleDriveRemoteStorage.errorCodeOf(exc));
                storage.postLoginError(GoogleDriveRemoteStorage.toLoginError(GoogleDriveRemoteStorage.errorCodeOf(exc)));
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // The task result must be an AuthorizationResult, or this cast throws ClassCastException.
        AuthorizationResult authorizationResult = (AuthorizationResult)object;
        Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "Drive silent authorize() returned: ".concat(GoogleDriveRemoteStorage.describeAuthorizationResult(authorizationResult)));
        // When a resolution is needed, sign-in is not completed; an interactive-login-required error is
        // posted instead.
        if (authorizationResult.hasResolution()) {
            IMError_Cloud_CannotLogin loginError = new IMError_Cloud_CannotLogin(CloudLoginErrors.InteractiveLoginRequired, CloudServerType.GoogleDrive);
            owner.postLoginError(loginError);
            return;
        }
        // With no resolution pending the grant can be used now, so sign-in completes with the
        // owner's own context.
        GoogleDriveRemoteStorage storage = owner;
        storage.completeSignIn(storage.context, authorizationResult);
    }
}
