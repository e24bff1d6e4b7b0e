/*
 * A grid of colour swatches for the active drawing palette. The palette is fetched once from
 * Prefs_DrawingTools during construction. A ColorGridAdapter and a ColorChooserItemClickListener
 * are then attached, and both receive this view. The enabled flag and the selection listener are
 * kept as public fields next to the palette.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import de.talmenex.imagemeter.imcore.ColorChooserPalette;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;

import unnamed.ColorChooserItemClickListener;
import unnamed.ColorGridAdapter;
import unnamed.ColorSelectionListener;

public class ColorChooserView extends GridView {
  public final ColorChooserPalette palette;

  public ColorChooserView(final Context context) {
    this(context, null);
  }

  public ColorChooserView(final Context context, final AttributeSet attrs) {
    this(context, attrs, defaultFlags);
  }

  public ColorChooserView(final Context context, final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);

    String palette_id = Prefs_DrawingTools.get_instance().get_active_color_palette_id();
    // The palette is fixed for the life of the view; switching the active palette later does not
    // update a chooser that already exists.
    palette = Prefs_DrawingTools.get_instance().get_color_palette(palette_id);

    setAdapter(new ColorGridAdapter(this, context));
    setOnItemClickListener(new ColorChooserItemClickListener(this));
  }

  public boolean enabled = true;

  public ColorChooserPalette get_palette() { return palette; }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    this.enabled = enabled;
    // invalidateViews makes the grid rebuild and redraw its visible cells after the flag changes.
    invalidateViews();
  }

  /**
   * Stays null until setOnColorSelectedListener is called.
   */
  public ColorSelectionListener colorSelectedListener = null;

  public void setOnColorSelectedListener(ColorSelectionListener listener)
  {
    colorSelectedListener = listener;
  }

  public static final int defaultFlags = 0;
}
