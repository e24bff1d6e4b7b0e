/*
 * Dialog fragment that hosts a ColorChooserView grid. A picked colour is forwarded to the target
 * fragment as an OnColorSelectedListener, and then the dialog closes. onResume fixes the dialog's
 * size each time it becomes visible.
 */
package de.talmenex.imagemeter.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ElementColor;
import unnamed.ColorSelectionListener;
import unnamed.DialogSizer;

public class ColorSelectionDialog extends DialogFragment implements ColorSelectionListener {

    private static final boolean DEBUG = false;
    private static final String TAG = "IMM-ColorSelectionDialog";

    private ColorChooserView mColorChooser;

    public interface OnColorSelectedListener {
        void onColorSelected(ElementColor color);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)  {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A window feature must be requested before content is added, so it happens here, before
        // onCreateView's layout is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.color_bottom_sheet_dialog, container, false);

        mColorChooser = view.findViewById(R.id.colorchooser_grid);
        mColorChooser.setOnColorSelectedListener(this);

        return view;
    }

    @Override
    public void onColorSelected(int row, int column, ElementColor color) {
        onColorSelected(color);
    }

    public void onColorSelected(ElementColor color) {
        // The target fragment must implement OnColorSelectedListener or the cast throws. With no
        // target, the colour is dropped and the dialog still closes.
        OnColorSelectedListener listener = (OnColorSelectedListener)  getTargetFragment();
        if (listener !=null) {
            listener.onColorSelected(color);
        }

        Dialog dialog = getDialog();
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // set dialog to fixed size

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Takes the smaller screen side, for example 1080 on a 1080×1920 screen in either
        // orientation, so the size stays the same after rotation.
        int height = Math.min(dm.widthPixels, dm.heightPixels);

        DialogSizer.setDialogSize(getActivity(), getDialog(), height, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
