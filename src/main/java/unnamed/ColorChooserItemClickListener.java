/*
 * Forwards a tap on a palette grid cell to the color chooser's selection listener, converting the
 * flat adapter position into a row and column using the palette's column count.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.editor.ColorChooserView;
import de.talmenex.imagemeter.imcore.ColorChooserPalette;
import de.talmenex.imagemeter.imcore.ElementColor;

public final class ColorChooserItemClickListener implements AdapterView.OnItemClickListener {
   public final ColorChooserView chooserView;

   public ColorChooserItemClickListener(ColorChooserView chooserView) {
      this.chooserView = chooserView;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      int flags = ColorChooserView.defaultFlags;
      ColorChooserView chooserView = this.chooserView;
      ColorChooserPalette palette = chooserView.palette;
      // With no listener set, the tap is ignored and no color is looked up.
      if (chooserView.colorSelectedListener != null) {
         ElementColor color = palette.get_color(position);
         // With 4 columns, position 9 gives row 9/4 = 2 and column 9%4 = 1.
         chooserView.colorSelectedListener.onColorSelected(position / palette.get_num_columns(), position % palette.get_num_columns(), color);
      }

   }
}
