/*
 * Dialog button handler that forwards any click to the owning DialogStyleFreehand's
 * setGFreehandStyle, ignoring which button and dialog fired.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.DialogInterface;

class ConfirmListener implements DialogInterface.OnClickListener {
    final DialogStyleFreehand dlg;

    ConfirmListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dlg.setGFreehandStyle();
    }
}
