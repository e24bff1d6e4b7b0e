/*
 * Describes a failed data bundle delete: describe puts the bundle name into a localized format
 * string, which AppException.showError then shows in a dialog.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.R;

public class DataBundleDeleteException extends AppException {
  String bundleName;
  String parentPath;

  public DataBundleDeleteException(String bundleName, String parentPath) {
    this.bundleName = bundleName;
    this.parentPath = parentPath;
  }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return (String.format(rsc.getString(R.string.imageselect_error_cannot_delete_data_bundle), bundleName));
  }
}
