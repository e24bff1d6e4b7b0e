/*
 * Wraps a ViewPager reference as a ViewPagerTarget and adds no behavior of its own.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHolder implements ViewPagerTarget {
    public final ViewPager pager;

    public ViewPagerHolder(ViewPager pager) {
        this.pager = pager;
    }
}
