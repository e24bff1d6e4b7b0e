/*
 * Reports an attempt to create a folder whose name is already taken. describe inserts that folder
 * name into a localized message.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderExistingCreateException extends AppException {
  private String folderName;

  public FolderExistingCreateException(String folderName) {
    this.folderName = folderName;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.imageselect_error_cannot_create_existing_folder), folderName);
  }
}
