/*
 * Mirrors the parent group's solid background color into the shared BackgroundHolder whenever the
 * view's configuration changes. The holder's stored color is the cached value: nothing happens
 * unless the freshly read color differs from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
   /**
    * Holder shared with other code; its backgroundColor and groups are read and written here.
    */
   public final BackgroundHolder owner;

   /**
    * Group whose background is sampled; it is fixed at construction.
    */
   public final ViewGroup parentGroup;

   public BackgroundColorView(BackgroundHolder owner, Context context, ViewGroup parentGroup) {
      super(context);
      this.owner = owner;
      this.parentGroup = parentGroup;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      BackgroundHolder owner = this.owner;
      ArrayList groups = owner.groups;
      // Any background that is not a ColorDrawable, including none, counts as color 0, so a null
      // background and a transparent one compare equal.
      Drawable background = this.parentGroup.getBackground();
      int color = 0;
      if (background instanceof ColorDrawable) {
         color = ((ColorDrawable)background).getColor();
      }

      // The color is stored before the groups are walked, so a change is recorded even when the
      // walk ends with an exception.
      if (owner.backgroundColor != color) {
         owner.backgroundColor = color;
         int index = groups.size() - 1;

         // Groups are walked from last to first. A group with no items is skipped; the first group
         // found with items ends the walk with the exception from
         // MessageFormatter.createException.
         while (index >= 0) {
            ArrayList items = ((ItemGroup)groups.get(index)).items;
            int last = items.size() - 1;
            if (last >= 0) {
               throw MessageFormatter.createException(last, items);
            }

            index--;
         }
      }
   }
}
