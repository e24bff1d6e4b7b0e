package unnamed;

/**
 * One adapter for many callback interfaces; the delegate's class must match the callback in use,
 * because each method casts it without checking. The app creates kind 25 (the help bar's cancel
 * button during a tool interaction, delegate an InteractionController); the minifier had merged
 * library callbacks (appcompat menus, CoordinatorLayout insets, Play services sign-in button,
 * Gson, Dropbox, crypto providers) and kinds nothing in the app creates into this class - those are
 * the libraries' own code and were dropped.
 */
public final class CallbackAdapter implements CancelListener {
    public final int type;
    public Object delegate;

    public CallbackAdapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void onCancel() {
        // Cancelling happens under the controller's lock so it cannot interleave with other work
        // on the edit core.
        synchronized (((InteractionController) delegate).lock) {
            ((InteractionController) delegate).editCore.cancelCurrentState();
        }
    }

    @Override
    public void onFinished() {
    }
}
