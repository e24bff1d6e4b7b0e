/*
 * Reports that files inside a folder could not be accessed. describe puts the folder path into a
 * localized format string.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderFileAccessException extends AppException {
  private String folderPath;

  public FolderFileAccessException(String folderPath) {
    this.folderPath = folderPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cannot_access_files_in_folder), folderPath);
  }
}
