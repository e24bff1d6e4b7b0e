/*
 * Backs a list with rows that each show a text and a leading icon, added through addItem in
 * display order. Rows use the platform simple_list_item_1 layout, and the adapter caches a view
 * holder in each row's tag so a recycled row skips the view lookup. An item's id is its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class IconTextAdapter extends BaseAdapter
{
  public final LayoutInflater inflater;
  public final ArrayList items = new ArrayList();
  /**
   * Screen density, used to turn the 12 dp gap between icon and text into pixels; at density 3.0
   * the gap is 36 px.
   */
  public final float density;

  public IconTextAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  public final void addItem(int iconResId, String text) {
    TextCount info = new TextCount();
    info.text = text;
    info.iconResId = iconResId;
    this.items.add(info);
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(int position)
  {
    return (long) position;
  }

  @Override
  public final View getView( int position, View convertView, ViewGroup parent )
  {
    View view;
    IconTextViewHolder v;
    if (convertView == null) {
      view = this.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
      v = new IconTextViewHolder(view);
      view.setTag(v);
    } else {
      view = convertView;
      v = (IconTextViewHolder) convertView.getTag();
    }

    TextCount info = (TextCount) this.items.get(position);
    TextView textView = v.textView;
    textView.setText(info.text);
    // The icon goes on the left and the other sides get 0, meaning no drawable; an iconResId of 0
    // shows no icon at all.
    textView.setCompoundDrawablesWithIntrinsicBounds(info.iconResId, 0, 0, 0);
    textView.setCompoundDrawablePadding((int) (12.0F * this.density));
    return view;
  }
}
