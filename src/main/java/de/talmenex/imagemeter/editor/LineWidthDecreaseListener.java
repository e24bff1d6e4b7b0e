/*
 * Click handler that steps the freehand dialog's line width and outline width down together, then
 * refreshes the shown width text, passing 0.1 and 0.0 respectively.
 */
package de.talmenex.imagemeter.editor;

import android.view.View;

class LineWidthDecreaseListener implements View.OnClickListener {

  final DialogStyleFreehand dialog;

  LineWidthDecreaseListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.mLineWidth = dialog.lineWidth_stepDown(dialog.mLineWidth, 0.1f);
    dialog.mOutlineWidth = dialog.lineWidth_stepDown(dialog.mOutlineWidth, 0.0f);
    dialog.setLineWidthText();
  }

}
