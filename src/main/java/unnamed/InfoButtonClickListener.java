/*
 * One listener class serves both buttons of an InfoButtonView: kind 0 shows its messageBox, and
 * any other kind hides it with GONE, so it takes no layout space.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;

public final class InfoButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoButtonView view;

    public InfoButtonClickListener(InfoButtonView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                this.view.messageBox.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                this.view.messageBox.setVisibility(View.GONE);
            }
        }
    }
}
