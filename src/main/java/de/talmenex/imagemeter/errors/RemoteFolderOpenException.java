/*
 * Reports that a remote folder could not be opened, with a code giving the reason and optionally
 * the underlying exception.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class RemoteFolderOpenException extends AppException {
  private int errorCode;
  private String remotePath;

  public RemoteFolderOpenException(int errorCode, String remotePath) {
    this.errorCode = errorCode;
    this.remotePath = remotePath;
  }

  /**
   * Passing the parent to super makes it the cause, so showError appends the parent's message, or
   * its describe text if it is an AppException, below this one.
   */
  public RemoteFolderOpenException(int errorCode, String remotePath, Exception parent) {
    super(parent);
    this.errorCode = errorCode;
    this.remotePath = remotePath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Code 1 selects the does-not-exist text and code 2 the not-a-folder text. Any other code
    // throws the error returned by AppUtils.newAssertionError, whichever constructor was used.
    switch (errorCode) {
      case 1:
        return String.format(rsc.getString(R.string.error_cloud_cannot_open_remote_folder_does_not_exist), remotePath);
      case 2:
        return String.format(rsc.getString(R.string.error_cloud_cannot_open_remote_folder_is_no_folder), remotePath);
      default:
        throw AppUtils.newAssertionError("98462943787890234");
    }
  }
}
