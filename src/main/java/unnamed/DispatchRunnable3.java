/*
 * Runnable holding an activity and a mode: mode 0 passes the activity to
 * MenuHostActivity.dispatchPending, and every other mode invalidates its menu.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final MenuHostActivity target;

    public DispatchRunnable3(MenuHostActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MenuHostActivity itemIds = this.target;
        switch (mode) {
            case 0:
                MenuHostActivity.dispatchPending(itemIds);
                return;
            // Any nonzero mode, including negative values, lands here.
            default:
                itemIds.invalidateMenu();
                return;
        }
    }
}
