/*
 * Shows recently used colors in a grid backed by a RecentColorAdapter. Tapping a cell looks up the
 * color at that position and passes it, with this view, to the listener when one is set.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import unnamed.OnColorSelectedListener;
import unnamed.RecentColorAdapter;

public class RecentlyUsedColorsView extends GridView
{
  public OnColorSelectedListener colorSelectedListener = null;

  public RecentlyUsedColorsView(Context context) {
    this(context, null);
  }

  public RecentlyUsedColorsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecentlyUsedColorsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    RecentColorAdapter adapter = new RecentColorAdapter();
    adapter.context = context;
    setAdapter(adapter);

    setOnItemClickListener((parent, v, position, id) -> {
      // The adapter is fetched at click time, so a replaced adapter is used, but it must still be
      // a RecentColorAdapter.
      RecentColorAdapter adapter1 = (RecentColorAdapter)getAdapter();

      int color = adapter1.getColorAtIndex(position);
      if (colorSelectedListener != null) {
        colorSelectedListener.colorSelected(this,color);
      }
    });
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    colorSelectedListener = listener;
  }
}
