package de.talmenex.imagemeter.lib.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;

/**
 * Shows a color grid and reports the chosen color to its target fragment.
 */
public class DialogColorChooser extends DialogFragment implements ColorChooserView.OnColorSelectedListener {
  private final static String TAG = "IMM-DialogColorChooser";
  private final static boolean D  = false;

  private ColorChooserView mColorChooser;

  public interface OnColorSelectedListener
  {
    public void onColorSelected(int color);
  };

  /**
   * The target fragment must be set and must implement OnColorSelectedListener, otherwise the cast
   * or the call fails.
   */
  @Override
  public void onColorSelected(int color)
  {
    ((OnColorSelectedListener)getTargetFragment()).onColorSelected(color);
    getDialog().dismiss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    View mainView = inflater.inflate(LayoutIds.dialog_color_chooser, null);

    mColorChooser = mainView.findViewById(ViewIds.colorchooser_grid);
    mColorChooser.setOnColorSelectedListener(this);

    builder.setView(mainView);

    return builder.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // A square of 266 dp converted to pixels for this screen, for example 532 px at density 2.0.
    // It is set in onResume so it applies to the window once the dialog exists.
    int width  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 266,
        getActivity().getResources().getDisplayMetrics());
    int height = width;
    getDialog().getWindow().setLayout(width, height);
  }
}
