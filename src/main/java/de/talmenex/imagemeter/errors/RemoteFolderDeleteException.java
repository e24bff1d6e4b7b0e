/*
 * Reports that a remote folder could not be deleted; the local path is stored alongside the remote
 * one.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class RemoteFolderDeleteException extends AppException {
  private int errorCode;
  private String remoteFolderPath;
  private String localPath;

  public RemoteFolderDeleteException(int errorCode, String remoteFolderPath, String localPath) {
    this.errorCode = errorCode;
    this.remoteFolderPath = remoteFolderPath;
    this.localPath = localPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Only code 0 produces a message, with the remote folder path inserted. Any other code throws
    // the error returned by AppUtils.newAssertionError, so callers must pass 0.
    switch (errorCode) {
      case 0:
        return String.format(rsc.getString(R.string.error_cloud_cannot_delete_remote_folder), remoteFolderPath);
      default:
        throw AppUtils.newAssertionError("187346787543");
    }
  }
}
