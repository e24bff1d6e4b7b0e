/*
 * Reports that an ifd file in a folder could not be read. describe inserts the stored folder path
 * into a localized storage error message.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class IfdReadException extends AppException {
  private String folderPath;

  public IfdReadException(String folderPath) {
    this.folderPath = folderPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.storage_error_cannot_read_ifd_file), folderPath));
  }
}
