/*
 * Click listener that runs one of its InfoMessage's two callbacks, chosen by a mode fixed at
 * construction.
 */
package unnamed;

import android.view.View;

public final class InfoButtonClickListener2 implements View.OnClickListener {
    public InfoButtonClickListener2(InfoMessage owner, int kind) {
        this.mode = kind;
        this.owner = owner;
    }

    public final int mode;
    public final InfoMessage owner;

    @Override
    public void onClick(View button) {
        int mode = this.mode;

        InfoMessage owner = this.owner;
        // Mode 0 runs onShow, and every other value runs onDismiss.
        if (mode != 0) {
            owner.onDismiss.run();
        } else {
            owner.onShow.run();
        }
    }
}
