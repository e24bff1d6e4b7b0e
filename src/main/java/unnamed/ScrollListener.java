/*
 * Scroll callback base: subclasses must handle deltas, and state changes do nothing by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
    
    public void onScrollStateChanged(final RecyclerView recyclerView, final int state) {
    }
}
