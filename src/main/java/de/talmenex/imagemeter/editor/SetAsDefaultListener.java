/*
 * Click handler that forwards every click to the freehand style dialog's setAsDefault, ignoring
 * which view was clicked.
 */
package de.talmenex.imagemeter.editor;

import android.view.View;

class SetAsDefaultListener implements View.OnClickListener {

  final DialogStyleFreehand dialog;

  SetAsDefaultListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.setAsDefault();
  }

}
