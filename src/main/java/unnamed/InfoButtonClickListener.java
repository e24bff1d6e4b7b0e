package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;

public final class InfoButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoButtonView view;

    public InfoButtonClickListener(InfoButtonView v, int kind) {
        this.kind = kind;
        this.view = v;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int infoButtonViewId1 = InfoButtonView.DEFAULT_VALUE;
                this.view.messageBox.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                int infoButtonViewId2 = InfoButtonView.DEFAULT_VALUE;
                this.view.messageBox.setVisibility(View.GONE);
            }
        }
    }
}
