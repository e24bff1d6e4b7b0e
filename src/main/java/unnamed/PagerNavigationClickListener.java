package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

/**
 * Direction 0 steps the strip's pager one item back. Any other value steps it one item forward.
 * The strip is a direct child of its ViewPager.
 */
public final class PagerNavigationClickListener implements View.OnClickListener {
    public final int direction;
    public final PagerTabStrip strip;

    public PagerNavigationClickListener(PagerTabStrip pagerTitleStrip, int direction) {
        this.direction = direction;
        strip = pagerTitleStrip;
    }

    @Override
    public final void onClick(View v) {
        switch (direction) {
            case 0: {
                ViewPager pager = (ViewPager) strip.getParent();
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            }
            default: {
                ViewPager pager = (ViewPager) strip.getParent();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
        }
    }
}
