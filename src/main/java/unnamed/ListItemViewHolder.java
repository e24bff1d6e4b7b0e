/*
 * The constructor only passes itemView to RecyclerView.ViewHolder, so root, both texts and
 * actionView start null and selected starts false.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ListItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
   public View root;
   public TextView titleText;
   public TextView detailText;
   public View actionView;

   public boolean selected;

   public ListItemViewHolder(View itemView)
   {
      super(itemView);
   }
}
