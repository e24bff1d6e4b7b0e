/*
 * Click handler that forwards any click to the owning dialog's setAsDefault, ignoring the clicked
 * view.
 */
package de.talmenex.imagemeter.lib.editor;

import android.view.View;

class SetAsDefaultListener implements View.OnClickListener {
    final DialogStyleFreehand dlg;

    SetAsDefaultListener(DialogStyleFreehand d) {dlg=d;}

    @Override
    public void onClick(View view) {
        dlg.setAsDefault();
    }
}
