/*
 * Reports that a remote file could not be opened, with a code giving the reason.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class RemoteFileOpenException extends AppException {
  private int errorCode;
  private String remotePath;

  public RemoteFileOpenException(int errorCode, String remotePath) {
    this.errorCode = errorCode;
    this.remotePath = remotePath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Code 1 selects the does-not-exist text and code 2 the is-a-folder text. Other codes throw
    // the error returned by AppUtils.newAssertionError when describe runs, for example inside
    // showError.
    switch (errorCode) {
      case 1:
        return String.format(rsc.getString(R.string.error_cloud_cannot_open_remote_file_does_not_exist), remotePath);
      case 2:
        return String.format(rsc.getString(R.string.error_cloud_cannot_open_remote_file_is_folder), remotePath);
      default:
        throw AppUtils.newAssertionError("187346787543");
    }
  }

  /**
   * Exposes the code so a catcher can branch on the reason without parsing the message.
   */
  public int getCode() { return errorCode; }
}
