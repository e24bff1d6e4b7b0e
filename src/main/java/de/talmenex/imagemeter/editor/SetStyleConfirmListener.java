/*
 * Dialog button handler that applies the chosen freehand style; the parameter shadows the field,
 * hence this.dialog, and the button id is ignored.
 */
package de.talmenex.imagemeter.editor;

import android.content.DialogInterface;

class SetStyleConfirmListener implements DialogInterface.OnClickListener {

  final DialogStyleFreehand dialog;

  SetStyleConfirmListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }


  @Override
  public void onClick(DialogInterface dialog, int id) {
    this.dialog.setGFreehandStyle();
  }

}
