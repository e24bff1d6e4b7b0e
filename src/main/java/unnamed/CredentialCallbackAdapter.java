/*
 * Callback object that pairs a TaskCompletionHelper with a request id and attaches itself as the
 * local interface under the identity-credential callbacks descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class CredentialCallbackAdapter extends BaseRecord implements IInterface {
    public final TaskCompletionHelper delegate;

    public final int requestId;

    public CredentialCallbackAdapter(TaskCompletionHelper taskCompletionHelper, int requestId) {
        super();

        this.requestId = requestId;
        this.delegate = taskCompletionHelper;
        this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
