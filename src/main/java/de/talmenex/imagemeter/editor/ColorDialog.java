/*
 * Dialog fragment that offers a color grid plus up to two special-choice buttons. The create
 * method stores its options in the fragment arguments, which onCreateView reads back to decide
 * which buttons to show. Every choice is reported to the target fragment with the target request
 * code, and then the dialog dismisses itself.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ElementColor;

public class ColorDialog extends DialogFragment {

  private static final boolean D = false;
  private static final String TAG = "IMM-ColorDialog";


  public static final int SPECIAL_TRANSPARENT = 1;
  public static final int SPECIAL_USE_MAIN_COLOR = 2;

  public static final int FLAG_SHOW_TRANSPARENT = 1;    // 1<<0
  public static final int FLAG_SHOW_USE_MAIN_COLOR = 2; // 1<<1

  public interface OnColorSelectedListener {
    void onColorSelected(ElementColor newColor, int targetRequestCode);

    void onSpecialColorSelected(int specialFlag, int targetRequestCode);
  }

  private OnColorSelectedListener mListener;

  /**
   * Flags is a bitmask of FLAG_SHOW values: 3 shows both special buttons, while 1 shows only
   * transparent. AutoColorText is used only when the main-color bit is set.
   */
  public static ColorDialog create(int flags, String autoColorText) {
    ColorDialog dialog = new ColorDialog();

    Bundle args = new Bundle();
    args.putInt("flags", flags);
    args.putString("autoColorText", autoColorText);
    dialog.setArguments(args);

    return dialog;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    final int flags = bundle.getInt("flags");
    final String autoColorText = bundle.getString("autoColorText");

    View dialog = inflater.inflate(R.layout.color_dialog, container, false);

    final ColorDialog dialogHandle = this;

    ColorChooserView colorChooserView = (ColorChooserView) dialog.findViewById(R.id.colorchooser_grid2);
    colorChooserView.setOnColorSelectedListener((row, column, newColor) -> {
      // The listener is null when there is no target fragment, and the dialog still dismisses.
      if (dialogHandle.mListener != null) mListener.onColorSelected(newColor, getTargetRequestCode());

      dialogHandle.getDialog().dismiss();
    });

    Button dlgSpecialTransparent = (Button) dialog.findViewById(R.id.color_dialog_special_transparent);
    dlgSpecialTransparent.setOnClickListener(view -> {
      if (mListener != null)
        mListener.onSpecialColorSelected(SPECIAL_TRANSPARENT, getTargetRequestCode());
      dialogHandle.getDialog().dismiss();
    });
    // With flags 2, 2 & 1 is 0, so the transparent button is hidden.
    if ((flags & FLAG_SHOW_TRANSPARENT) == 0)
      dlgSpecialTransparent.setVisibility(View.GONE);


    Button dlgSpecialUseMainColor = (Button) dialog.findViewById(R.id.color_dialog_special_use_main_color);
    dlgSpecialUseMainColor.setOnClickListener(view -> {
      if (mListener != null)
        mListener.onSpecialColorSelected(SPECIAL_USE_MAIN_COLOR, getTargetRequestCode());
      dialogHandle.getDialog().dismiss();
    });
    // With flags 2 the main-color button shows autoColorText; otherwise the button is removed.
    if ((flags & FLAG_SHOW_USE_MAIN_COLOR) != 0)
      dlgSpecialUseMainColor.setText(autoColorText);
    else
      dlgSpecialUseMainColor.setVisibility(View.GONE);

    // This is set before any click can fire. The cast throws if the target fragment does not
    // implement the interface, and a missing target leaves the listener null.
    mListener = (OnColorSelectedListener) getTargetFragment();

    return dialog;
  }
}
