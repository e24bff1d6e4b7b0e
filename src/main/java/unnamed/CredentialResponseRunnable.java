/*
 * A single Runnable class that serves three deferred credential-response callbacks and picks which
 * one to run from the kind fixed at construction. Each branch hands the stored session and result
 * callback to a helper, so the runnable holds no state beyond those three fields.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialResponseRunnable implements Runnable {
    public final int kind;
    public final CredentialSession target;
    public final ResultCallback4 callback;

    public CredentialResponseRunnable(CredentialSession credentialSession, ResultCallback4 resultCallback, int i) {
        this.kind = i;
        this.target = credentialSession;
        this.callback = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ResultCallback4 resultCallback = this.callback;
        CredentialSession credentialSession = this.target;
        // Kind 0 goes to the digital-credential controller's helper. Kind 1 and the default go to
        // two different ResponseUtils helpers, so every kind above 1 behaves like the default.
        switch (i) {
            case 0:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(credentialSession, resultCallback);
                return;
            case 1:
                ((ResponseUtils.Companion) null).$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(credentialSession, resultCallback);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(credentialSession, resultCallback);
                return;
        }
    }
}
