/*
 * Reports a failed remote file rename as a CloudException. describe formats the old name, then the
 * new name, into a localized message.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class RemoteFileRenameException extends CloudException {
  private String oldName;
  private String newName;

  public RemoteFileRenameException(String oldName, String newName) {
    this.oldName = oldName;
    this.newName = newName;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cloud_cannot_rename_remote_file), oldName, newName);
  }
}
