/*
 * Reports that a remote folder could not be created, with a code choosing the reason shown.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteFolderCreateException extends AppException {
  private int errorCode;
  private String path;

  public RemoteFolderCreateException(int errorCode, String path) {
    this.errorCode = errorCode;
    this.path = path;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Code 1 selects the "a file exists there" text and code 2 the "folder already exists" text.
    // Any other value falls back to the generic cannot-create text, so describe never throws here.
    switch (errorCode) {
      case 1:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_folder_file_exists), path);
      case 2:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_folder_already_exists), path);
      default:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_folder), path);
    }
  }
}
