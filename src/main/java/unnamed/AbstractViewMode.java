/*
 * Base for view modes that keeps context, inflater, controllers, minimum size and id as public
 * shared state. getId returns the stored id, and both target hooks are final and always return
 * false, so no subclass can claim a target.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractViewMode implements ViewMode {
    public Context context;
    public Context appContext;
    public MenuCallback pageController;
    public LayoutInflater layoutInflater;
    public ToolbarController toolbarController;
    public int minWidth;
    public int minHeight;
    public MenuHost menuCallback;
    public int id;

    @Override
    public final boolean handleTarget(FilterTarget event) {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean releaseTarget(FilterTarget event) {
        return false;
    }
}
