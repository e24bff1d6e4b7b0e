package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Written from its caller (IconTextAdapter): keeps a row's text view (android.R.id.text1 of
 * simple_list_item_1) in the row's tag.
 */
public final class IconTextViewHolder {
    public final TextView textView;

    public IconTextViewHolder(View view) {
        this.textView = (TextView) view.findViewById(android.R.id.text1);
    }
}
