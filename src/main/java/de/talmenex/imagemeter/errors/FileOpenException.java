/*
 * Reports a file that could not be opened, with an int code that picks the message wording and the
 * file path inserted into it.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.utils.AppUtils;

public class FileOpenException extends AppException {
  private int errorCode;
  private String filePath;

  public FileOpenException(int errorCode, String filePath) {
    this.errorCode = errorCode;
    this.filePath = filePath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Code 1 selects the does-not-exist text and code 2 the is-a-folder text. Any other code
    // throws the error returned by AppUtils.newAssertionError, so callers must construct this
    // exception only with 1 or 2.
    switch (errorCode) {
      case 1:
        return String.format(rsc.getString(R.string.error_cannot_open_file_does_not_exist), filePath);
      case 2:
        return String.format(rsc.getString(R.string.error_cannot_open_file_is_folder), filePath);
      default:
        throw AppUtils.newAssertionError("4534347865978");
    }
  }
}
