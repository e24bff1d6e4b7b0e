/*
 * Click handler stepping only the dialog's outline width up through lineWidth_stepUp, then
 * refreshing the width text.
 */
package de.talmenex.imagemeter.lib.editor;

import android.view.View;

class OutlineWidthStepUpListener implements View.OnClickListener {
    final DialogStyleFreehand dlg;

    OutlineWidthStepUpListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(View view) {
        dlg.mOutlineWidth  = dlg.lineWidth_stepUp(dlg.mOutlineWidth);
        dlg.setLineWidthText();
    }
}
