/*
 * Shows a popup menu of row actions when a list row's action view is clicked. onClick looks the
 * row up by id in the owning SelectableListController, adds one entry per EditAction in the set,
 * forces icons to show, and passes item clicks to an ActionMenuItemClickListener bound to the same
 * controller and row id.
 */
package unnamed;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.imcore.TranslationPool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.EnumSet;

public final class ActionMenuClickListener implements View.OnClickListener
{
   public final SelectableListController owner;
   public final long rowId;
   public final EnumSet<EditAction> actions;

   public ActionMenuClickListener(SelectableListController owner, long rowId, EnumSet<EditAction> actions)
   {
      this.owner = owner;
      this.rowId = rowId;
      this.actions = actions;
   }

   @Override
   public final void onClick(View anchor)
   {
      // A row id that the controller no longer holds (index below zero) produces no menu.
      if (owner.indexOfId(rowId) >= 0) {
         PopupMenu menu = new PopupMenu( anchor.getContext(), anchor );

         Menu items = menu.getMenu();

         int index = owner.indexOfId(rowId);
         if (index >= 0) {

            if (actions.contains(EditAction.Edit)) {
               // Item ids 2, 1 and 0 mark Edit, Duplicate and Delete for the item click listener,
               // while the order values 0, 1 and 2 list them in that sequence.
               MenuItem entry = items.add(Menu.NONE, 2, 0, TranslationPool.get("list-row-action:edit"));
               entry.setIcon(2131230977);
            }

            if (actions.contains(EditAction.Duplicate)) {
               MenuItem entry = items.add(Menu.NONE, 1, 1, TranslationPool.get("list-row-action:duplicate"));
               entry.setIcon(2131230959);
            }

            if (actions.contains(EditAction.Delete)) {
               MenuItem entry = items.add(Menu.NONE, 0, 2, TranslationPool.get("list-row-action:delete"));
               entry.setIcon(2131230983);
               // Delete stays listed but is disabled when the controller's listener reports the
               // row at this index as not deletable.
               boolean canDelete = owner.listener.isDeletable(index);
               entry.setEnabled(canDelete);
            }

            // From API level 29 icons are forced through a direct call; older versions use
            // reflection, and any exception there leaves the menu without icons.
            if (Build.VERSION.SDK_INT >= 29) {
               PopupMenuApi29.setForceShowIcon(menu);
            } else {
               // older versions: enable the icons through the popup's internal helper
               try {
                  for (Field field : menu.getClass().getDeclaredFields()) {
                     if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object menuPopupHelper = field.get(menu);
                        Class<?> cls = Class.forName(menuPopupHelper.getClass().getName());
                        Method method = cls.getMethod("setForceShowIcon", boolean.class);
                        method.invoke(menuPopupHelper, Boolean.TRUE);
                        break;
                     }
                  }
               } catch (Exception ignored) {
               }
            }

            menu.setOnMenuItemClickListener(new ActionMenuItemClickListener(this.owner, this.rowId));

            menu.show();
         }
      }
   }
}
