/*
 * Defers handling of a JSONException so it runs wherever this Runnable is posted. kind picks which
 * of two static controller methods receives the stored controller and exception.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

/**
 * Passes the exception to one of two controller callbacks, chosen by kind.
 */
public final class PublicKeyCallbackRunnable implements Runnable {

    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException exception;

    public PublicKeyCallbackRunnable(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int i) {
        this.kind = i;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Only kind 0 selects the first method. Every other value, including negatives, falls
        // through to the default and calls the second.
        switch (this.kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(
                        controller,
                        exception);
                break;

            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(
                        controller,
                        exception);
                break;
        }
    }
}
