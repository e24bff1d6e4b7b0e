package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;

/**
 * Written for this build: one row or grid cell of the library list (ContentListAdapter) - the
 * thumbnail, title, date, the entry's menu button (checkbox: the adapter opens the entry's menu
 * from it) and the placeholder shown while a thumbnail is rendered (null where the layout has none).
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public TextView date;
    public View checkbox;
    public View placeholder;

    public ContentViewHolder(View view) {
        super(view);
    }

    public static ContentViewHolder create(View view) {
        ContentViewHolder vh = new ContentViewHolder(view);
        vh.image = (ImageView) view.findViewById(R.id.content_list_1a_thumbnail_img);
        vh.title = (TextView) view.findViewById(R.id.content_list_1a_note_txt);
        vh.date = (TextView) view.findViewById(R.id.content_list_1a_date_txt);
        vh.checkbox = view.findViewById(R.id.content_list_1a_checked_img);
        vh.placeholder = view.findViewById(R.id.content_list_placeholder);
        return vh;
    }
}
