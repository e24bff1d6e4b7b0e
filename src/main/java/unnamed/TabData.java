/*
 * Plain holder for one tab's icon, title, content description, position, custom view, owning
 * TabLayout and badge, with no behaviour.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabData {

    public Drawable icon;

    public CharSequence title;

    public CharSequence contentDescription;

    public int position;

    public View customView;

    public TabLayout tabLayout;

    public TabBadgeView badge;

}
