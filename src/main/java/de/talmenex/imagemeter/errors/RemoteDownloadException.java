/*
 * Reports a failed cloud download of a remote file to a local path, as a CloudException.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteDownloadException extends CloudException {
  private int downloadMode;
  private String mRemotePath;
  private String mLocalPath;

  public RemoteDownloadException(String remotePath, String localPath, int downloadMode) {
    mRemotePath = remotePath;
    mLocalPath = localPath;
    this.downloadMode = downloadMode;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // Mode 1 selects the local-write-error text; every other value, including 0, falls to the
    // download-error text. Putting default first does not change matching, since case 1 is still
    // checked. Only the remote path is inserted into either message.
    switch (downloadMode) {
      default:
        return String.format(rsc.getString(R.string.error_cloud_cannot_download_file_download_error), mRemotePath);
      case 1:
        return String.format(rsc.getString(R.string.error_cloud_cannot_download_file_local_write_error), mRemotePath);
    }
  }
}
