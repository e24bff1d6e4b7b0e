package unnamed;

import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import de.talmenex.imagemeter.imcore.IMError_Cloud_BackendInitializationFailed;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

/**
 * Written for this build (no class of this name stood in the tree): the answer to the creation of
 * the MSAL client (PublicClientApplication.createSingleAccountPublicClientApplication, started by
 * OneDriveRemoteStorage.getInstance, which leaves the storage Initializing). A created client is
 * kept and the account signed in on this device, if any, is loaded; then the storage is LoggedOut
 * and ready for a login. A failed creation leaves no client and keeps the reason as
 * backendInitError, which signIn reports.
 */
public final class OneDriveClientAppCallback implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {
    public final OneDriveRemoteStorage storage;

    public OneDriveClientAppCallback(OneDriveRemoteStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onCreated(ISingleAccountPublicClientApplication application) {
        storage.clientApp = application;
        application.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
            @Override
            public void onAccountLoaded(IAccount activeAccount) {
                storage.account = activeAccount;
                storage.recordStateChange("init/accountLoaded", RemoteStorageState.LoggedOut);
            }

            @Override
            public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                storage.account = currentAccount;
            }

            @Override
            public void onError(MsalException exception) {
                storage.initDiagnostic = exception.getMessage();
                storage.recordStateChange("init/accountError", RemoteStorageState.LoggedOut);
            }
        });
    }

    @Override
    public void onError(MsalException exception) {
        storage.initDiagnostic = exception.getMessage();
        storage.backendInitError = new IMError_Cloud_BackendInitializationFailed("OneDrive");
        storage.backendInitError.setReason(OneDriveHelpers.toCloudError(exception));
        storage.recordStateChange("init/failed", RemoteStorageState.LoggedOut);
    }
}
