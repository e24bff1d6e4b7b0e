/*
 * Reports a missing folder, optionally with a detail string explaining the failure.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FolderNotExistException extends AppException {
  private String folderPath;
  private String detail;

  public FolderNotExistException(String folderPath, String detail) {
    this.folderPath = folderPath;
    this.detail = detail;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    // A null detail selects the short format with only the path. Otherwise the detailed format
    // takes the path first and the detail second; for example "/x" and "denied" fill both
    // placeholders.
    return (detail==null
        ? String.format(rsc.getString(R.string.imageselect_error_folder_does_not_exist), folderPath)
        : String.format(rsc.getString(R.string.imageselect_error_folder_does_not_exist_detailed), folderPath, detail));
  }
}
