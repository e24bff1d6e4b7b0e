package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Written for this build: passes the real (side 0) or image (side 1) length of the calibration
 * ratio to the scale entry controller and shows both fields in red while the ratio is not valid.
 * The ratio is applied when the dialog is closed.
 */
public final class CalibrationTextWatcher implements TextWatcher {
    public final CalibrationViews views;
    public final int side;

    public CalibrationTextWatcher(CalibrationViews views, int side) {
        this.views = views;
        this.side = side;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (side == 0) {
            views.scaleEntryController.set_real(s.toString());
        } else {
            views.scaleEntryController.set_image(s.toString());
        }
        boolean valid = views.scaleEntryController.is_valid();
        if (valid) {
            views.realLengthEdit.setTextColor(views.labelColors);
            views.imageLengthEdit.setTextColor(views.labelColors);
        } else {
            views.realLengthEdit.setTextColor(Color.RED);
            views.imageLengthEdit.setTextColor(Color.RED);
        }
    }
}
