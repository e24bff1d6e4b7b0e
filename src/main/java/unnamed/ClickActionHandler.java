/*
 * Serves as the click listener for two unrelated actions, chosen by the type code each constructor
 * fixes: picking a circle edit mode from a popup, or inserting an entry into a
 * SelectableListController's list. The shared Object fields and intArg carry different things for
 * each action, so onClick casts them back according to type.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.GCircle;
import de.talmenex.imagemeter.imcore.GCircleEditMode;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;

import java.util.ArrayList;

public final class ClickActionHandler implements View.OnClickListener {
   /**
    * 0 for the edit-mode constructor, 1 for the list-insertion one; onClick does nothing for any
    * other value.
    */
   public final int type;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   public final int intArg;
   public final Object lastArg;

   public ClickActionHandler(GCircle circle, GCircleEditMode mode, MenuItem item, int iconRes, PopupWindow popup) {
      this.type = 0;
      this.target = circle;
      this.firstArg = mode;
      this.secondArg = item;
      this.intArg = iconRes;
      this.lastArg = popup;
   }

   public ClickActionHandler(SelectableListController controller, int position, String text, String subText, Object extra) {
      this.type = 1;
      this.target = controller;
      this.intArg = position;
      this.firstArg = text;
      this.secondArg = subText;
      this.lastArg = extra;
   }

   @Override
   public void onClick(View view) {
      switch (this.type) {
         case 0:
            GCircle circle = (GCircle)this.target;
            GCircleEditMode mode = (GCircleEditMode)this.firstArg;
            MenuItem item = (MenuItem)this.secondArg;
            int iconRes = this.intArg;
            PopupWindow popup = (PopupWindow)this.lastArg;
            // A null circle only skips this step; the mode is still stored in the preferences,
            // saved, and shown on the menu icon.
            if (circle != null) {
               circle.setEditMode(mode);
            }

            ImageMeterApplication.appPreferences.get_drawing_tools_prefs().set_circle_edit_mode(mode);
            PrefsCoordinator.get_instance().save().ignore();
            item.setIcon(iconRes);
            popup.dismiss();
            break;
         case 1:
            SelectableListController controller = (SelectableListController)this.target;
            String text = (String)this.firstArg;
            String subText = (String)this.secondArg;
            Object extra = this.lastArg;
            int position = this.intArg;
            ArrayList items = controller.items;
            // Clamps the position to the end of the list: with 3 items, position 10 becomes index
            // 3 and the entry is appended.
            int index = Math.min(position, items.size());
            // The post-increment gives this entry the current nextId and advances the shared
            // counter for the next entry.
            items.add(index, new FileEntry(text, subText, SelectableListController.nextId++));
            // The adapter is told about the single insertion before the listener gets the index,
            // so the list already holds the new entry.
            controller.adapter.notifyItemRangeInserted(index, 1);
            controller.listener.onItemBound(index, extra);
      }
   }
}
