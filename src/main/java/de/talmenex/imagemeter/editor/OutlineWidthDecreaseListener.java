/*
 * Click handler that steps only the outline width down, passing 0.0, then refreshes the width
 * text; the line width stays unchanged.
 */
package de.talmenex.imagemeter.editor;

import android.view.View;

class OutlineWidthDecreaseListener implements View.OnClickListener {

  final DialogStyleFreehand dialog;

  OutlineWidthDecreaseListener(DialogStyleFreehand dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.mOutlineWidth = dialog.lineWidth_stepDown(dialog.mOutlineWidth, 0.0f);
    dialog.setLineWidthText();
  }

}
