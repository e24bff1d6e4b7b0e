package unnamed;

/**
 * Written for the build: posted to a spinner after its selection was set by code, so it runs after
 * the spinner has reported that selection. Kind 1: the templates settings page takes spinner
 * selections as the user's choice again.
 */
public final class SpinnerSelectionRunnable implements Runnable {
    public final TemplatesPrefsFragment fragment;
    public final int kind;

    public SpinnerSelectionRunnable(TemplatesPrefsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.suppressSelection = false;
    }
}
