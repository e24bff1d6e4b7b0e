package unnamed;

import android.view.View;

/** End action of a fade-out animation: hides the faded view. */
public final class HideEndAction implements Runnable {
    public final View view;
    public final int kind;

    public HideEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
