/*
 * LinearLayoutManager that keeps the given orientation and reverse flag, and whose I0 override
 * always returns false.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(int orientation, boolean reverse) {
        super(orientation, reverse);
    }

    @Override
    public final boolean I0() {
        return false;
    }
}
