package unnamed;

import android.view.View;

/**
 * Written for this build: the overflow panel's buttons. Kind 1 is the close button.
 */
public final class OverflowPanelAction implements View.OnClickListener {
    public final OverflowPanel panel;
    public final int kind;

    public OverflowPanelAction(OverflowPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            panel.setMode(0);
        }
    }
}
