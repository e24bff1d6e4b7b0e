/*
 * Shows a grid of colors in a dialog and hands the picked color back to the fragment that opened
 * it. onCreateDialog inflates the layout and registers this fragment as the grid's listener. A
 * pick arrives as a cell plus an ElementColor, is reduced to its ARGB int, and is passed to the
 * target fragment before the dialog closes. onResume then forces the window to a fixed square
 * size.
 */
package de.talmenex.imagemeter.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ElementColor;

import unnamed.ColorSelectionListener;

public class ColorChooserDialog extends DialogFragment
                                implements ColorSelectionListener {
  private static final String TAG = "IMM-DialogColorChooser";
  private static final boolean D = false;

  private ColorChooserView mColorChooser;

  public interface OnColorSelectedListener {
    void onColorSelected(int color);
  }

  @Override
  public void onColorSelected(int row, int column, ElementColor color) {
    // Row and column are ignored; only the color value is forwarded.
    onColorSelected((int) color.getARGB());
  }

  public void onColorSelected(int color) {
    // The target fragment must be set and implement OnColorSelectedListener, or this cast or call
    // fails.
    OnColorSelectedListener parent = (OnColorSelectedListener)this.getTargetFragment();
    parent.onColorSelected(color);

    Dialog dialog = getDialog();
    dialog.dismiss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();

    // Use the Builder class for convenient dialog construction
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    // inflate the dialog view
    View view = inflater.inflate(R.layout.dialog_color_chooser, null);

    mColorChooser = (ColorChooserView) view.findViewById(R.id.colorchooser_grid);
    mColorChooser.setOnColorSelectedListener(this);

    builder.setView(view);

    // Create the AlertDialog object and return it
    return builder.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // square dialog of 266dp
    final float y = 266;
    // Converts 266dp to pixels for the current screen; at density 2.0 this gives 532 px.
    final int y_pix = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, y,getActivity().getResources().getDisplayMetrics());

    Dialog dialog = getDialog();
    // Runs after super.onResume, so this fixed size replaces the dialog's default window size.
    dialog.getWindow().setLayout(y_pix,y_pix);
  }
}
