/*
 * Handles clicks in one of three ways picked by kind, which is fixed at construction. Kinds 0 and
 * 1 read a position from the target's list layout manager and step it one forward or back. They
 * then write 2 or 1 into the payload's j field and pass the payload's n of that position to the
 * target's r. Any other kind hands a menu item, built once in the constructor, to a window
 * callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public NavigationClickListener(com.google.android.material.datepicker.k picker, com.google.android.material.datepicker.s selector_manager, int button) {
        kind = button;
        target = picker;
        payload = selector_manager;
    }

    /**
     * Sets kind 2; the menu item is built once here, so the title read from h is fixed at
     * construction time.
     */
    public NavigationClickListener(androidx.appcompat.widget.m mClickHandlerForMode) {
        kind = 2;
        target = mClickHandlerForMode;
        Context context = mClickHandlerForMode.a.getContext();
        CharSequence title = mClickHandlerForMode.h;
        // menu item handed to the window callback on click
        MenuItemSpec item = new MenuItemSpec();
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        payload = item;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                com.google.android.material.datepicker.k day_picker = (com.google.android.material.datepicker.k) target;
                // T0 gives the starting position for the forward step; case 1 uses U0 instead and
                // steps back by one.
                int prev = ((LinearLayoutManager) day_picker.y.getLayoutManager()).T0();
                int target_page = prev + 1;

                com.google.android.material.datepicker.s manager = (com.google.android.material.datepicker.s) payload;
                manager.j = 2;
                day_picker.r(manager.n(target_page));

                break;

            case 1:
                com.google.android.material.datepicker.k day_picker2 = (com.google.android.material.datepicker.k) target;
                int prev2 = ((LinearLayoutManager) day_picker2.y.getLayoutManager()).U0();
                int target_page2 = prev2 - 1;

                com.google.android.material.datepicker.s manager2 = (com.google.android.material.datepicker.s) payload;
                manager2.j = 1;
                day_picker2.r(manager2.n(target_page2));
                break;

            default:
                androidx.appcompat.widget.m wrapper = (androidx.appcompat.widget.m) target;

                Window.Callback callback = wrapper.k;
                // Nothing happens unless a callback is set and the l flag is true; the prebuilt
                // item is then passed with feature id 0.
                if (callback != null && wrapper.l) {
                    callback.onMenuItemSelected(0, (MenuItemSpec) payload);
                }
                break;
        }
    }
}
