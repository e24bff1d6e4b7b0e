/*
 * Shows a color-picker grid in a bottom sheet. It keeps the sheet expanded and sizes it to the
 * display's shorter side. The picked color goes to a listening target fragment if there is one,
 * otherwise it is posted as a fragment result. Either way the dialog is then dismissed.
 */
package de.talmenex.imagemeter.editor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ElementColor;

import unnamed.ColorSelectionListener;

public class ColorBottomSheetDialog extends BottomSheetDialogFragment implements ColorSelectionListener {
    private static final boolean D=false;
    private static final String TAG = "IMM-ColorBottomSheet";

    /** The fragment result key the editor listens to. */
    public static final String RESULT_KEY = "color_selection_bottom_sheet_result";


    /**
     * Implemented by a target fragment that wants the color handed over directly rather than as a
     * fragment result.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(ElementColor color);
    }



    private View mContentView;
    private ColorChooserView mColorChooser;



    /**
     * Registers this fragment as the grid's listener, so grid taps arrive in onColorSelected(row,
     * column, color).
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.color_bottom_sheet_dialog, container, false);
        mColorChooser = (ColorChooserView) view.findViewById(R.id.colorchooser_grid);
        mColorChooser.setOnColorSelectedListener(this);
        return view;
    }




    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up only once the dialog is shown, when it exists and has
        // been measured. A sheet measured at 800 px gets a 400 px peek height.
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog dialog_ext = (BottomSheetDialog)dialog;
                FrameLayout bottomSheet = (FrameLayout)dialog_ext.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // peek height: half of the bottom sheet's measured height
                behavior.setPeekHeight( bottomSheet.getMeasuredHeight()/2 );
            }
        });
        return d;
    }




    // interface for ColorChooserView

    @Override
    public void onColorSelected(int row, int column, ElementColor color) {
        // Row and column are dropped; only the color is delivered.
        onColorSelected(color);
    }

    public void onColorSelected(ElementColor color) {
        // A target fragment that listens gets the color; otherwise (the editor opens the sheet
        // without a target) it goes back as a fragment result, the ARGB value under "color".
        if (getTargetFragment() instanceof OnColorSelectedListener) {
            ((OnColorSelectedListener)getTargetFragment()).onColorSelected(color);
        }
        else {
            Bundle result = new Bundle();
            result.putLong("color", color.getARGB());
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        }
        // Dismisses in both branches, so one pick always closes the sheet.
        getDialog().dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Fit the dialog width to the shorter side of the current display.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // On a 1080×2280 screen the width is 1080, and it stays 1080 after rotation to 2280×1080,
        // so the sheet is the same width in both orientations.
        int newWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        getDialog().getWindow().setLayout(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Expands again on every resume, so the sheet reopens fully after the fragment comes back
        // to the foreground.
        FrameLayout bottomSheet = (FrameLayout)getDialog().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
