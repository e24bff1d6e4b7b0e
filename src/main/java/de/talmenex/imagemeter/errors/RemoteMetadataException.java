/*
 * Reports that metadata for a remote path could not be fetched, as a CloudException. describe
 * inserts that path into a localized message.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteMetadataException extends CloudException {
  private String mRemotePath;

  public RemoteMetadataException(String remotePath) {
    mRemotePath = remotePath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.error_cloud_cannot_get_remote_metadata), mRemotePath));
  }
}
