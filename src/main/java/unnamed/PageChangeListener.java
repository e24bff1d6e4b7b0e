package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;

/** Follows the image browser's pager: a newly selected page becomes the shown image. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ImageBrowserActivity activity;

    public PageChangeListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.showImage(position);
    }
}
