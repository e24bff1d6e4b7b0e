/*
 * Reports that a folder could not be created. describe formats a localized string with the folder
 * name first and the parent path second, matching the constructor order.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderCreateException extends AppException {
  private String folderName;
  private String parentPath;

  public FolderCreateException(String folderName, String parentPath) {
    this.folderName = folderName;
    this.parentPath = parentPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.imageselect_error_folder_cannot_create), folderName, parentPath));
  }
}
