package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import de.talmenex.imagemeter.R;

/**
 * The ten fixed line-cap icons of LineCapSettingsFragment's two cap spinners. (The minifier had
 * merged appcompat's own menu list adapter in as a second kind; nothing in the app creates it,
 * so it was dropped.)
 */
public final class PageAdapter extends BaseAdapter {

    public final Object source;
    /**
     * Chooses between the two icon sets (0 the left cap's, any other value the right cap's).
     */
    public int excludedIndex;

    public final int kind;

    public PageAdapter(LineCapSettingsFragment context, int excludedIndex) {
        kind = 0;
        source = context;
        this.excludedIndex = excludedIndex;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LineCapSettingsFragment context = (LineCapSettingsFragment) source;
        // Here the value is a selector, not an index. 0 picks the first resource of each
        // pair, and any other value picks the second.
        int excludedCapType = excludedIndex;

        ImageView iv = new ImageView(context.getActivity());
        if (position == 0) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_0_icon : R.drawable.line_cap_0_icon_alt);
        } else if (position == 1) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_1_icon : R.drawable.line_cap_1_icon_alt);
        } else if (position == 2) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_2_icon : R.drawable.line_cap_2_icon_alt);
        } else if (position == 3) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_3_icon : R.drawable.line_cap_3_icon_alt);
        } else if (position == 4) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_4_icon : R.drawable.line_cap_4_icon_alt);
        } else if (position == 5) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_5_icon : R.drawable.line_cap_5_icon_alt);
        } else if (position == 6) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_6_icon : R.drawable.line_cap_6_icon_alt);
        } else if (position == 7) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_7_icon : R.drawable.line_cap_7_icon_alt);
        } else if (position == 8) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_8_icon : R.drawable.line_cap_8_icon_alt);
        } else if (position == 9) {
            iv.setImageResource(excludedCapType == 0 ? R.drawable.line_cap_9_icon : R.drawable.line_cap_9_icon_alt);
        }

        float densityFactor = context.getActivity().getResources().getDisplayMetrics().density;
        // The padding is 6 dp converted to pixels. At density 2.0 it is 12 px on each
        // side.
        int padding = (int)(6.0f * densityFactor);
        iv.setPadding(padding, padding, padding, padding);

        return iv;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The same icon views in the dropdown.
        return this.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids equal positions in a fixed ten-item list, so they never change.
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
