/*
 * Caches an item's child views by id so that repeated lookups skip a search of the view tree. The
 * constructor fills the cache with the title, summary, icon and both icon-frame views, and records
 * the item's background and the title's text colors. findCachedView then adds further ids lazily
 * as they are first requested.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public boolean hasIcon;
    public boolean dividerVisible;
    public ColorStateList titleColors;
    public final Drawable background;
    public final SparseArray viewCache;

    public PreferenceViewHolder(View view) {
        super(view);
        this.viewCache = new SparseArray(4);
        TextView titleView = view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, titleView);
        this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        this.viewCache.put(R.id.icon_frame, view.findViewById(R.id.icon_frame));
        this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        this.background = view.getBackground();
        // titleColors stays null when the layout has no title view.
        if (titleView != null) {
            this.titleColors = titleView.getTextColors();
        }
    }

    public final View findCachedView(int id) {
        // Ids stored with a null view, such as a missing summary, fall through here just like ids
        // that were never stored.
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = this.itemView.findViewById(id);
        // A failed search is not cached, so every later call for an absent id searches the tree
        // again.
        if (found != null) {
            this.viewCache.put(id, found);
        }
        return found;
    }
}
