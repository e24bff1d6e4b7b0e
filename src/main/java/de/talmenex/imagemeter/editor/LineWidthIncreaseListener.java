/*
 * Click handler that steps the freehand dialog's line width and outline width up together via
 * lineWidth_stepUp, then refreshes the width text shown.
 */
package de.talmenex.imagemeter.editor;

import android.view.View;

class LineWidthIncreaseListener implements View.OnClickListener {

  final DialogStyleFreehand dialog;

  LineWidthIncreaseListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.mLineWidth = dialog.lineWidth_stepUp(dialog.mLineWidth);
    dialog.mOutlineWidth = dialog.lineWidth_stepUp(dialog.mOutlineWidth);
    dialog.setLineWidthText();
  }

}
