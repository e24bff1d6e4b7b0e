/*
 * Stores a new width and height in a ViewSize and calls onSizeChanged once, only when at least one
 * dimension differs from the stored value.
 */
package unnamed;

public final class ViewSizeUpdateTask implements Runnable {
    public final ViewSize target;
    public final int width;
    public final int height;

    public ViewSizeUpdateTask(ViewSize viewSize, int width, int height) {
        this.target = viewSize;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        ViewSize viewSize = this.target;
        int width = this.width;
        int height = this.height;
        // The flag makes a change to both dimensions still trigger a single callback instead of
        // two.
        boolean changed = false;
        if (viewSize.width != width) {
            viewSize.width = width;
            changed = true;
        }
        if (viewSize.height != height) {
            viewSize.height = height;
            changed = true;
        }
        if (changed) {
            viewSize.onSizeChanged();
        }
    }
}
