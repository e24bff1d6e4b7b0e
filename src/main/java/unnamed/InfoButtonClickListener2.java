package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;

/**
 * Mode 0 runs onShow; any other mode runs onDismiss.
 */
public final class InfoButtonClickListener2 implements View.OnClickListener {
    public InfoButtonClickListener2(InfoMessage owner, int kind) {
        this.mode = kind;
        this.owner = owner;
    }

    public final int mode;
    public final InfoMessage owner;

    @Override
    public void onClick(View button) {
        int i = this.mode;

        int id = InfoButtonView.DEFAULT_VALUE;
        InfoMessage owner = this.owner;
        if (i != 0) {
            owner.onDismiss.run();
        } else {
            owner.onShow.run();
        }
    }
}
