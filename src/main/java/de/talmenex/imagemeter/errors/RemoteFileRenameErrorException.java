/*
 * Reports a failed remote file rename as a CloudException. It formats the old and new names into
 * the same resource string that RemoteFileRenameException uses.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteFileRenameErrorException extends CloudException {
  private String oldName;
  private String newName;

  public RemoteFileRenameErrorException(String oldName, String newName) {
    this.oldName = oldName;
    this.newName = newName;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cloud_cannot_rename_remote_file), oldName, newName);
  }
}
