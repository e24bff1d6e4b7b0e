/*
 * Click handler stepping the dialog's line and outline widths up together, then refreshing their
 * text.
 */
package de.talmenex.imagemeter.lib.editor;

import android.view.View;

class LineWidthStepUpListener  implements View.OnClickListener {
    final DialogStyleFreehand dlg;

    LineWidthStepUpListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(View view) {
        dlg.mLineWidth     = dlg.lineWidth_stepUp(dlg.mLineWidth);
        dlg.mOutlineWidth  = dlg.lineWidth_stepUp(dlg.mOutlineWidth);
        // Runs last, so the text shows both new widths.
        dlg.setLineWidthText();
    }
}
