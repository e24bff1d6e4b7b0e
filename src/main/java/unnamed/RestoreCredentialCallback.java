/*
 * Receives a binder reply for a restore-credential get or clear request and forwards its result to
 * a TaskCompletionHelper through ContextFolds.deliverResult. The constructor picks the interface
 * descriptor from type, and dispatchTransaction decodes the parcel by the same type.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.common.api.Status;

public final class RestoreCredentialCallback extends BaseRecord {
  public final TaskCompletionHelper callback;
  public final int type; // 0 for clear, 1 for get

  public RestoreCredentialCallback(TaskCompletionHelper callback, int type) {
    // Type 1 selects the get-callback descriptor; any other value selects the clear one.
    super((type == 1) ? "com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback" : "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 3);
    this.type = type;
    this.callback = callback;
  }

  @Override
  public boolean dispatchTransaction(Parcel parcel, int i) {
    int type = this.type;
    TaskCompletionHelper taskCallback = this.callback;
    if (type != 0) {
      if (i != 1) {
        return false;
      }
      Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
      GetRestoreCredentialResponse getRestoreCredentialResponse = (GetRestoreCredentialResponse) ParcelReader.readParcelable(parcel, GetRestoreCredentialResponse.CREATOR);
      BaseRecord.checkNoData(parcel);
      status.getClass();
      getRestoreCredentialResponse.getClass();
      ContextFolds.deliverResult(status, getRestoreCredentialResponse, taskCallback);
      return true;
    } else if (i != 1) {
      return false;
    } else {
      Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
      boolean result = parcel.readInt() != 0;
      BaseRecord.checkNoData(parcel);
      status2.getClass();
      ContextFolds.deliverResult(status2, result, taskCallback);
      return true;
    }
  }
}
