/*
 * Reports that a remote file could not be deleted; the local path is kept with it.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class RemoteFileDeleteException extends AppException {
  private int errorCode;
  private String remotePath;
  private String localPath;

  public RemoteFileDeleteException(int errorCode, String remotePath, String localPath) {
    this.errorCode = errorCode;
    this.remotePath = remotePath;
    this.localPath = localPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Only code 0 is handled: it inserts the remote path into a localized message. Any other code
    // throws the error returned by AppUtils.newAssertionError, so callers must pass 0.
    switch (errorCode) {
      case 0:
        return String.format(rsc.getString(R.string.error_cloud_cannot_delete_remote_file), remotePath);
      default:
        throw AppUtils.newAssertionError("187346787543");
    }
  }
}
