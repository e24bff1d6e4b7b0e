/*
 * Runs one of two toolbar actions chosen at construction. Action 0 calls collapseActionView on
 * field e of the toolbar's I0 presenter, skipping the call when either is null. Any other action
 * calls the toolbar's n method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.toolbar.n();
                return;
            }
            case 0: 
        }
        androidx.appcompat.widget.k presenter = this.toolbar.I0;
        FilterTarget menuItemImpl = presenter == null ? null : presenter.e;
        if (menuItemImpl != null) {
            menuItemImpl.collapseActionView();
        }
    }
}
