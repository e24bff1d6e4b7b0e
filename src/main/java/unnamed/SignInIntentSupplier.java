/*
 * Deferred call into the sign-in intent controller. It holds a controller, a request and an index,
 * and invoke runs one of two static controller helpers with that controller and request, returning
 * the helper's result.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentSupplier implements Invokable {
    /**
     * 0 selects the first helper; any other value selects the second.
     */
    public final int index;
    public final CredentialProviderGetSignInIntentController controller;
    public final SignInRequest request;

    public SignInIntentSupplier(CredentialProviderGetSignInIntentController controller, SignInRequest request, int index) {
        this.index = index;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Each branch passes the same controller and request pair; only the helper differs.
        int index = this.index;
        SignInRequest request = this.request;
        CredentialProviderGetSignInIntentController controller = this.controller;
        switch (index) {
            case 0:
                return CredentialProviderGetSignInIntentController.$r8$lambda$bXb9Ndeg5lBtq_ddAQf_UODs8ts(controller, request);
            default:
                return CredentialProviderGetSignInIntentController.$r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(controller, request);
        }
    }
}
