/*
 * Click handler stepping the dialog's line and outline widths down together, then refreshing their
 * text.
 */
package de.talmenex.imagemeter.lib.editor;

import android.view.View;

class LineWidthStepDownListener implements View.OnClickListener {
    final DialogStyleFreehand dlg;

    LineWidthStepDownListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(View view) {
        dlg.mLineWidth     = dlg.lineWidth_stepDown(dlg.mLineWidth, 0.1f);
        // The outline width passes 0.0f here, where the line width passes 0.1f.
        dlg.mOutlineWidth  = dlg.lineWidth_stepDown(dlg.mOutlineWidth, 0.0f);
        dlg.setLineWidthText();
    }
}
