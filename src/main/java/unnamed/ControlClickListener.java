/*
 * Moves the image browser's pager one image back or forward from the activity's current index,
 * ignoring clicks that would leave the image range.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;

/** The image browser's previous (direction 0) and next (direction 1) buttons. */
public final class ControlClickListener implements View.OnClickListener {
    public final ImageBrowserActivity activity;
    public final int direction;

    public ControlClickListener(ImageBrowserActivity activity, int direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public void onClick(View v) {
        // Only direction 0 steps back; any other value steps forward.
        int target = activity.currentIndex + (direction == 0 ? -1 : 1);
        // For example, at index 0 "previous" gives -1, and at the last index "next" equals the
        // image count; both clicks are ignored.
        if (target >= 0 && target < activity.content.get_number_of_images()) {
            // true makes the pager animate to the page.
            activity.viewPager.setCurrentItem(target, true);
        }
    }
}
