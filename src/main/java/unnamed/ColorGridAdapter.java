/*
 * Feeds a grid with one cell per palette colour, reading the count and each colour from the
 * chooser view's palette on every call. A palette change therefore shows on the next redraw
 * without building a new adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorChooserView;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElementStatus;

/**
 * Written for the build: the cells of a ColorChooserView, one per color of its palette (row by
 * row), drawn faded while the view is disabled.
 */
public final class ColorGridAdapter extends BaseAdapter {
    public final ColorChooserView chooserView;
    public final Context context;

    public ColorGridAdapter(ColorChooserView chooserView, Context context) {
        this.chooserView = chooserView;
        this.context = context;
    }

    @Override
    public int getCount() {
        return chooserView.palette.get_num_colors();
    }

    @Override
    public Object getItem(int position) {
        return chooserView.palette.get_color(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the palette, not a particular
        // colour.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is, so everything a cell shows must be set again below on
        // every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.recentcolor_item, parent, false);
        ElementColor color = chooserView.palette.get_color(position);
        // Takes the colour's Main part with a fresh default status; the int cast keeps the low 32
        // bits, the ARGB form that setBackgroundColor expects.
        view.findViewById(R.id.colorView).setBackgroundColor(
                (int) color.getARGB(ElementColor.Part.Main, new GElementStatus(), false));
        // Alpha is set in both cases because a recycled cell may still carry the faded value from
        // an earlier disabled state.
        view.setAlpha(chooserView.enabled ? 1f : 0.3f);
        return view;
    }
}
