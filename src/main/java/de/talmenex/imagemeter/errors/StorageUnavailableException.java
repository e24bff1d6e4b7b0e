/*
 * Takes no arguments; describe returns the localized text saying external storage is unavailable,
 * with nothing formatted in.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class StorageUnavailableException extends AppException {

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (rsc.getString(R.string.storage_error_external_storage_unavailable));
  }
}
