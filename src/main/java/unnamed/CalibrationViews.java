package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_Image;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ScaleEntryController;

/**
 * Written for this build: the calibration part of the image settings dialog (an implicit reference
 * from the image's resolution or a real/image length ratio). The dialog fills the views, the
 * dialog's EditCoreDispatcher step the core and background.
 */
public final class CalibrationViews {
    public EditCore editCore;
    public BackgroundImage bkgImage;
    public BackgroundImage_Image imageBackground;
    public ScaleEntryController scaleEntryController;

    public View calibrationGroup;
    public CheckBox implicitRefCheckBox;
    public EditText realLengthEdit;
    public EditText imageLengthEdit;
    public EditText dpiEdit;
    public TextView dpiLabel;
    public TextView dpiUnitLabel;
    public CheckBox showInExportCheckBox;
    public ColorStateList labelColors;

    /**
     * The inputs show only while the implicit reference is on; the resolution row only for image
     * backgrounds.
     */
    public void setImplicitVisible(boolean visible) {
        int state = visible ? View.VISIBLE : View.GONE;
        realLengthEdit.setVisibility(state);
        imageLengthEdit.setVisibility(state);
        showInExportCheckBox.setVisibility(state);
        int dpiState = visible && imageBackground != null ? View.VISIBLE : View.GONE;
        dpiEdit.setVisibility(dpiState);
        dpiLabel.setVisibility(dpiState);
        dpiUnitLabel.setVisibility(dpiState);
    }
}
