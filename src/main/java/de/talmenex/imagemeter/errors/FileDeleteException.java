/*
 * Reports a failed file delete. describe puts only the file name into the localized message, while
 * the path is kept alongside it in the object.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FileDeleteException extends AppException {
  private String path;
  private String fileName;

  public FileDeleteException(String path, String fileName) {
    this.path = path;
    this.fileName = fileName;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cannot_delete_file), fileName);
  }
}
