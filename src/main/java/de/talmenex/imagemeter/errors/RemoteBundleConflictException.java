/*
 * Reports that a target folder already holds a bundle with the same id as a remote bundle.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteBundleConflictException extends AppException {
  private String bundleId;
  private String remotePath;
  private String folderPath;

  public RemoteBundleConflictException(String bundleId, String remotePath, String folderPath) {
    this.bundleId = bundleId;
    this.remotePath = remotePath;
    this.folderPath = folderPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // The format arguments are bundle id, local folder path, then remote path, which is not the
    // constructor order, so the resource placeholders must follow this order.
    return String.format(rsc.getString(R.string.error_target_folder_contains_bundle_with_same_id),
                         bundleId, folderPath, remotePath);
  }

}
