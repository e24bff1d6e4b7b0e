/*
 * Interface for a popup list: callers give it an adapter, size, offsets, background and title, and
 * can check whether it is showing or dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup
{
    /**
     * Close the popup window.
     */
    void dismiss();

    /**
     * Check if the popup list is showing.
     */
    boolean isShowing();

    Drawable getBackground();
    void setBackground(Drawable background);
    CharSequence getTitle();
    void setTitle(CharSequence title);
    void setHorizontalOffset(int offset);
    void setVerticalOffset(int offset);
    /**
     * Only the horizontal offset has a getter.
     */
    int getHorizontalOffset();

    void setWidth(int width);
    void setSize(int width, int height);

    int getWidth();
    void setAdapter(ListAdapter mAdapter);
}
