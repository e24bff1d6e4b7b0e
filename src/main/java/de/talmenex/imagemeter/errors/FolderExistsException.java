/*
 * Carries the FolderScanResult of a folder that already exists, so a catcher can use getFolder to
 * act on it. describe returns fixed English text rather than a resource string.
 */
package de.talmenex.imagemeter.errors;

import android.content.Context;
import android.content.res.Resources;

import de.talmenex.imagemeter.data.DataImportFragment.FolderScanResult;

public class FolderExistsException extends AppException {
  private FolderScanResult folder;

  public FolderExistsException(FolderScanResult folder) {
    this.folder = folder;
  }

  public FolderScanResult getFolder() { return folder; }

  @Override
  protected String describe(Context context) {
    Resources rsc = context.getResources();
    return ("ImageMeter folder already exists.");
  }
}
