/*
 * Finishes the interactive Google Drive sign-in in two stages. The credential answer stores the
 * account identity on storage. An authorization request for Drive access then either completes
 * sign-in at once or starts a consent screen through a launcher registered at runtime. Credential
 * failures end in storage.postLoginError.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.Logging;

/**
 * Written for this build (the class GoogleDriveRemoteStorage.signIn created stood nowhere): the
 * answer of the Credential Manager to the interactive Google Drive sign-in. A Google ID credential
 * gives the account id and display name; then Drive access is authorized, through the consent
 * screen when Play services asks for it (its result goes to CallbackDispatcher2). A cancelled
 * chooser is reported as CancelledByUser, any other failure as Unknown.
 */
public final class GoogleDriveCredentialCallback
        implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    public final GoogleDriveRemoteStorage storage;
    /**
     * Its activity must be a FragmentActivity, because it provides both the authorization client
     * and the activity result registry.
     */
    public final ActivityHolder holder;

    public GoogleDriveCredentialCallback(GoogleDriveRemoteStorage storage, ActivityHolder holder) {
        this.storage = storage;
        this.holder = holder;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        Credential credential = response.getCredential();
        // Any other credential type posts Unknown and returns before any account data is stored.
        if (!GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "sign-in returned an unexpected credential type " + credential.getType());
            storage.postLoginError(new IMError_Cloud_CannotLogin(CloudLoginErrors.Unknown, CloudServerType.GoogleDrive));
            return;
        }
        GoogleIdTokenCredential idCredential = GoogleIdTokenCredential.createFrom(credential.getData());
        // Set before authorization, so these stay set even if the authorization that follows
        // fails.
        storage.accountId = idCredential.getId();
        storage.accountDisplayName = idCredential.getDisplayName();

        FragmentActivity activity = (FragmentActivity) holder.activity;
        Context context = storage.context;
        Identity.getAuthorizationClient(activity).authorize(GoogleDriveRemoteStorage.buildAuthorizationRequest())
                .addOnSuccessListener(result -> {
                    // Without a resolution Drive access is already granted and no consent screen
                    // is needed.
                    if (!result.hasResolution()) {
                        storage.completeSignIn(context, result);
                        return;
                    }
                    // The launcher unregisters itself when the consent result arrives.
                    ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
                    // The one-element array lets CallbackDispatcher2 reach the launcher, which
                    // only exists once register has returned.
                    launcher[0] = activity.getActivityResultRegistry().register("google-drive-consent",
                            new ActivityResultContracts.StartIntentSenderForResult(),
                            new CallbackDispatcher2(11, storage, launcher));
                    launcher[0].launch(new IntentSenderRequest.Builder(result.getPendingIntent()).build());
                })
                .addOnFailureListener(new GoogleDriveAuthListener(storage, 0));
    }

    @Override
    public void onError(GetCredentialException e) {
        Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "sign-in failed: " + e.getType() + " " + e.getMessage());
        // The failure is logged with its type and message before being reduced to one of the two
        // login errors.
        CloudLoginErrors error = e instanceof GetCredentialCancellationException
                ? CloudLoginErrors.CancelledByUser : CloudLoginErrors.Unknown;
        storage.postLoginError(new IMError_Cloud_CannotLogin(error, CloudServerType.GoogleDrive));
    }
}
