/*
 * Reports a failed folder rename. describe fills the localized format with the current name, the
 * new name and the parent path, in constructor order.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderRenameException extends AppException {
  String folderName;
  String newName;
  String parentPath;

  public FolderRenameException(String folderName, String newName, String parentPath) {
    this.folderName = folderName;
    this.newName = newName;
    this.parentPath = parentPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.imageselect_error_cannot_rename_folder), folderName, newName, parentPath));
  }
}
