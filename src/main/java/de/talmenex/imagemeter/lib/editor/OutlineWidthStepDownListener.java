/*
 * Click handler stepping only the dialog's outline width down, leaving the line width unchanged,
 * then refreshing the width text.
 */
package de.talmenex.imagemeter.lib.editor;

import android.view.View;

class OutlineWidthStepDownListener implements View.OnClickListener {
    final DialogStyleFreehand dlg;

    OutlineWidthStepDownListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(View view) {
        dlg.mOutlineWidth  = dlg.lineWidth_stepDown(dlg.mOutlineWidth, 0.0f);
        dlg.setLineWidthText();
    }
}
