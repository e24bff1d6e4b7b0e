/*
 * List adapter over the drawing-tools preference's recently used colours. getCount reads the
 * current number of colours from the preference. Each row inflates recentcolor_item and sets its
 * colorView background to that colour's main-part ARGB. context must be set before getView is
 * called.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElementStatus;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;

public final class RecentColorAdapter extends BaseAdapter {
    public Context context;

    @Override
    public int getCount() {
        return Prefs_DrawingTools.get_instance().get_recently_used_colors().get_num_colors();
    }

    /**
     * Rows have no item objects or ids; getItem always returns null and getItemId always returns
     * 0, so callers read colours through getColorAtIndex instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /** The recently used colour at this position, as an ARGB int (main part, default status). */
    public int getColorAtIndex(int position) {
        return (int)Prefs_DrawingTools.get_instance().get_recently_used_colors().get_color(position).getARGB(ElementColor.Part.Main, new GElementStatus(), false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
        // A new view is inflated on every call; convertView is not reused, and no parent is passed
        // to inflate.
        View view = inflater.inflate(R.layout.recentcolor_item, null);

        // Same lookup as getColorAtIndex, cast to int for setBackgroundColor; position must be
        // within getCount.
        int color = (int)Prefs_DrawingTools.get_instance().get_recently_used_colors().get_color(position).getARGB(ElementColor.Part.Main, new GElementStatus(), false);
        view.findViewById(R.id.colorView).setBackgroundColor(color);
        return view;
    }
}
