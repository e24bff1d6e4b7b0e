/*
 * Reports a remote data bundle found to be incomplete. describe formats the bundle name and then
 * the remote path into a localized message; the remote folder is also stored.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteBundleIncompleteException extends AppException {
  private String bundleName;
  private String remotePath;
  private String remoteFolder;

  public RemoteBundleIncompleteException(String bundleName, String remotePath, String remoteFolder) {
    this.bundleName = bundleName;
    this.remotePath = remotePath;
    this.remoteFolder = remoteFolder;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cloud_remote_databundle_incomplete), bundleName, remotePath);
  }
}
