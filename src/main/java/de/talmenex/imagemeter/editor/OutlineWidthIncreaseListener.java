/*
 * Click handler that steps only the outline width up with lineWidth_stepUp, leaving the line width
 * unchanged, then refreshes the width text.
 */
package de.talmenex.imagemeter.editor;

import android.view.View;

class OutlineWidthIncreaseListener implements View.OnClickListener {

  final DialogStyleFreehand dialog;

  OutlineWidthIncreaseListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.mOutlineWidth = dialog.lineWidth_stepUp(dialog.mOutlineWidth);
    dialog.setLineWidthText();
  }

}
