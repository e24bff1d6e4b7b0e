/*
 * Bundles unrelated callbacks behind one int kind and one untyped payload. accept() makes a raw
 * binder call to a Play services client: kind 5 sends a FIDO2 request built from
 * PublicKeyCredentialRequestOptions, and every other kind sends a ClearCredentialStateRequest to
 * the identity credential service. advancePage() moves a ViewPager2 held in the payload forward.
 * onCanceled() either sends a one-way cancel over a binder (kind 7) or cancels the payload's
 * completion. Each kind must be paired with the payload type its branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;

public final class MultiTaskCallback implements ColorSelectionHandler, TaskResultCallback, CancelableCallback {
    /**
     * Branch selector shared by accept and onCanceled; the no-argument constructor sets 3 and the
     * passkey constructor sets 5.
     */
    public final int kind;
    /**
     * Cast per branch to request options, ClearCredentialStateRequest, TypedHolder2, StubClient or
     * TaskCompletionHelper.
     */
    public final Object payload;

    public MultiTaskCallback() {
        this.kind = 3;
        // value is unused
        Object defaults = SharedDefaults.instance;
        this.payload = new SparseIntArray();
    }

    public MultiTaskCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTaskCallback(PasskeyContext passkeyContext, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) {
        this.kind = 5;
        this.payload = publicKeyCredentialRequestOptions;
    }

    @Override
    public final void accept(Object object, Object object2) {
        try {
            switch (this.kind) {
                case 5: {
                    BaseGmsClient fidoClient = (FidoApiClient) object;
                    TaskCompletionHelper completionHelper2 = (TaskCompletionHelper) object2;
                    // Wraps the completion helper in a binder object so the remote side can report
                    // its result back.
                    Fido2AppCallbacksStub fido2PrivilegedCallback = new Fido2AppCallbacksStub(completionHelper2);
                    FidoServiceProxy clientProxy = (FidoServiceProxy) fidoClient.getService();
                    PublicKeyCredentialRequestOptions createPublicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) this.payload;
                    Parcel parcel2 = Parcel.obtain();
                    parcel2.writeInterfaceToken(clientProxy.descriptor);
                    int fidoVersion = FidoParcels.VERSION;
                    parcel2.writeStrongBinder(fido2PrivilegedCallback);
                    // The 1 marks a non-null parcelable ahead of the options, following the usual
                    // AIDL layout for nullable parcelables.
                    parcel2.writeInt(1);
                    createPublicKeyCredentialRequestOptions.writeToParcel(parcel2, 0);
                    Parcel receivedParcel = Parcel.obtain();
                    try {
                        // Code 2 with flags 0 is a synchronous call; readException rethrows any
                        // exception the service wrote into the reply.
                        clientProxy.binder.transact(2, parcel2, receivedParcel, 0);
                        receivedParcel.readException();
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        parcel2.recycle();
                        receivedParcel.recycle();
                    }
                    return;
                }
                default: {
                    TaskCompletionHelper completionHelper = (TaskCompletionHelper) object2;
                    ClearCredentialStateRequest credentialStateRequest = (ClearCredentialStateRequest) this.payload;
                    BaseGmsClient credentialclient = (CredentialClient) object;
                    CredentialCallbackAdapter credentialCallback = new CredentialCallbackAdapter(completionHelper, 0);
                    ClearStateClient client2 = (ClearStateClient) credentialclient.getService();
                    ApiMetadata metadata = new ApiMetadata(new ComplianceOptions(-1, -1, 0, true), false);
                    metadata.k = false;
                    BinderProxy3 client3Proxy = (BinderProxy3) client2;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int credentialVersion = IdentityCredentialParcels.VERSION;
                    parcel.writeStrongBinder(credentialCallback);
                    IdentityCredentialParcels.writeParcelable(parcel, credentialStateRequest);
                    IdentityCredentialParcels.writeParcelable(parcel, metadata);
                    // Interface token, callback binder, request and metadata are sent in that
                    // order under transaction code 9.
                    client3Proxy.transact(parcel, 9);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as RemoteException leave accept() unwrapped, although its
            // signature declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public boolean advancePage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        TypedHolder2 holder = (TypedHolder2) this.payload;
        // Target is the current item plus one, so item 2 leads to 3; the index comes from the view
        // argument.
        int currentItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) holder.quaternary;
        // The page changes only while the held pager's n0 flag is set; either way the method
        // returns true.
        if (viewPager.n0) {
            viewPager.d(currentItem, true);
        }
        return true;
    }

    @Override
    public void onCanceled() {
        switch (this.kind) {
            case 7:
                StubClient stubClient = (StubClient) this.payload;
                // A RemoteException from the cancel call is swallowed, so onCanceled never throws
                // it.
                try {
                    Stub stub = (RemoteCancelStub) stubClient;
                    stub.getClass();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(stub.descriptor);
                    try {
                        // Flag 1 makes this a one-way transaction with no reply, so only the
                        // request parcel needs recycling.
                        stub.binder.transact(2, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (RemoteException ignored) {
                }
                return;
            // Every kind other than 7 treats the payload as a TaskCompletionHelper and marks its
            // completion canceled.
            default:
                ((TaskCompletionHelper) this.payload).completion.setCanceled();
                return;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure removes the cast, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
