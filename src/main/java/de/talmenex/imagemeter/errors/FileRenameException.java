/*
 * Reports a failed file rename. describe fills a localized format string with the old name first
 * and the new name second, matching the constructor's order.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class FileRenameException extends AppException {
  private String oldName;
  private String newName;

  public FileRenameException(String oldName, String newName) {
    this.oldName = oldName;
    this.newName = newName;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return String.format(rsc.getString(R.string.error_cannot_rename_file), oldName, newName);
  }
}
