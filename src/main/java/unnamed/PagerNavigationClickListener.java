package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

/**
 * Direction 0 steps strip.d one item back. Any other value steps it one item forward.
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
            case 0:
                strip.d.setCurrentItem(strip.d.getCurrentItem() - 1);
                return;
            default:
                strip.d.setCurrentItem(strip.d.getCurrentItem() + 1);
                return;
        }
    }
}
