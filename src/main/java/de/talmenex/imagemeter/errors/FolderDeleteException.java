/*
 * Reports a failed folder delete. describe inserts only the folder path into the localized
 * message; the detail string passed to the constructor does not appear in it.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderDeleteException extends AppException {
  private String folderPath;
  private String detail;

  public FolderDeleteException(String folderPath, String detail) {
    this.folderPath = folderPath;
    this.detail = detail;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.imageselect_error_folder_cannot_delete), folderPath));
  }
}
