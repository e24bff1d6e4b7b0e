/*
 * Receives the result of a license key check from the server and hands it to the owning
 * LicenseKeyDialogFragment through its mainHandler. A network error, or a valid response whose
 * action is InvalidKey, posts an error runnable carrying an IMError. Any other valid response
 * posts a success runnable. After posting, both callbacks call swigTakeOwnership on the fragment's
 * keyCallbacks.
 */
package unnamed;

import android.os.Handler;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Licensing_LicenseNotFound;
import de.talmenex.imagemeter.imcore.LicenseManager_Server_CallbackAdapter;
import de.talmenex.imagemeter.imcore.RestProtocol_CheckKey_ResultAction;

public final class LicenseCheckCallback extends LicenseManager_Server_CallbackAdapter {
    public final LicenseKeyDialogFragment owner;

    public LicenseCheckCallback(LicenseKeyDialogFragment licenseKeyDialogFragment) {
        this.owner = licenseKeyDialogFragment;
    }

    @Override // de.talmenex.imagemeter.imcore.LicenseManager_Server_CallbackAdapter
    public final void onServerNetworkError(IMError iMError) {
        LicenseKeyDialogFragment licenseKeyDialogFragment = this.owner;
        // The error is posted for the handler to run instead of being handled in this method.
        licenseKeyDialogFragment.mainHandler.post(new FrameSupportGroupFeature(8, licenseKeyDialogFragment, iMError));
        licenseKeyDialogFragment.keyCallbacks.swigTakeOwnership();
    }

    @Override // de.talmenex.imagemeter.imcore.LicenseManager_Server_CallbackAdapter
    public final void onServerValidReponse(RestProtocol_CheckKey_ResultAction restProtocol_CheckKey_ResultAction) {
        IMError iMError;
        // Only InvalidKey becomes an error, as license-not-found; every other result action counts
        // as success.
        if (restProtocol_CheckKey_ResultAction == RestProtocol_CheckKey_ResultAction.InvalidKey) {
            iMError = new IMError_Licensing_LicenseNotFound();
        } else {
            iMError = null;
        }
        LicenseKeyDialogFragment licenseKeyDialogFragment = this.owner;
        Handler handler = licenseKeyDialogFragment.mainHandler;
        if (iMError != null) {
            handler.post(new FrameSupportGroupFeature(8, licenseKeyDialogFragment, iMError));
        } else {
            handler.post(new DispatchRunnable2(28, licenseKeyDialogFragment));
        }
        // The posted runnable runs later on the handler, so this call can happen before the dialog
        // has reacted.
        licenseKeyDialogFragment.keyCallbacks.swigTakeOwnership();
    }
}
