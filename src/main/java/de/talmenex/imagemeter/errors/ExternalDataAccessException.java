/*
 * Reports that data behind a Uri could not be accessed. describe passes the Uri itself as the
 * single argument of a localized format string.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import de.talmenex.imagemeter.R;

public class ExternalDataAccessException extends AppException {
  private Uri uri;

  public ExternalDataAccessException(Uri uri) {
    this.uri = uri;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.imageselect_error_cannot_access_external_data), uri));
  }
}
