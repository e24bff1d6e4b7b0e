/*
 * Reports that a remote file could not be created, with a code choosing the reason shown.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteFileCreateException extends AppException {
  private int errorCode;
  private String path;

  public RemoteFileCreateException(int errorCode, String path) {
    this.errorCode = errorCode;
    this.path = path;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Code 1 selects the "a folder exists there" text and code 2 the "file already exists" text.
    // Any other value gives the server-error text, so this describe never throws.
    switch (errorCode) {
      case 1:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_file_folder_exists), path);
      case 2:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_file_already_exists), path);
      default:
        return String.format(rsc.getString(R.string.error_cloud_cannot_create_remote_file_server_error), path);
    }
  }
}
