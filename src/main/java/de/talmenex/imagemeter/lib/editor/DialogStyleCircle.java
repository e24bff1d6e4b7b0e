package de.talmenex.imagemeter.lib.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.lib.R;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.GCircle;
import de.talmenex.imagemeter.lib.editcore.GElement;

public class DialogStyleCircle extends DialogFragment {

    static private final String TAG = "IMM-DialogStyleCircle";
    static private final boolean D = false;

    private CheckBox mCheckbox_ShowRadius;
    private CheckBox mCheckbox_ShowDiameter;
    private CheckBox mCheckbox_ShowArea;
    private CheckBox mCheckbox_ShowCircumference;
    private CheckBox mCheckbox_ShowAngle;
    private CheckBox mCheckbox_ShadeArea;

    private ValueSelectSpinner mSpinner_FontMagnification;
    private ValueSelectSpinner mSpinner_LineWidthMagnification;

    private boolean mShowRadius = false;
    private boolean mShowDiameter = false;
    private boolean mShowCircumference = false;
    private boolean mShowAngle = false;
    private boolean mShowArea = false;
    private boolean mShadeArea = false;
    private float   mFontMagnification = 1.0f;
    private float   mLineWidthMagnification = 1.0f;

    private Button mButton_setAsDefault;



    public static void initGCircleWithDefaults(Context context, GCircle circle) {
        SharedPreferences defaults = context.getSharedPreferences("defaults-styling-circle", Context.MODE_PRIVATE);

        if (defaults.contains("pref-version")) {
            EditCore editCore = circle.getEditCore();

            boolean show_radius = defaults.getBoolean("show-radius", true);
            circle.getLabel(GCircle.LABEL_RADIUS).setHidden(!show_radius);
            circle.setShowRadius(show_radius);

            boolean show_diameter = defaults.getBoolean("show-diameter", true);
            circle.getLabel(GCircle.LABEL_DIAMETER).setHidden(!show_diameter);
            circle.setShowDiameter(show_diameter);

            boolean show_area = defaults.getBoolean("show-area", true);
            boolean show_circumference = defaults.getBoolean("show-circumference", true);
            boolean show_angle = defaults.getBoolean("show-angle", true);
            boolean shade_area = defaults.getBoolean("shade-area", true);

            circle.getLabel(GCircle.LABEL_AREA).setHidden(!show_area);
            circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).setHidden(!show_circumference);

            circle.setShowAngle(show_angle);
            circle.setShadeArea(shade_area);

            circle.setFontMagnification(defaults.getFloat("font-mag", 1.0f));
            circle.setLineWidthMagnification(defaults.getFloat("line-width-mag", 1.0f));
        }
    }


    final void readStyleParametersFromUIControls() {
        mShowRadius = mCheckbox_ShowRadius.isChecked();
        mShowDiameter = mCheckbox_ShowDiameter.isChecked();
        mShowArea = mCheckbox_ShowArea.isChecked();
        mShowCircumference = mCheckbox_ShowCircumference.isChecked();
        mShowAngle = mCheckbox_ShowAngle.isChecked();
        mShadeArea = mCheckbox_ShadeArea.isChecked();
        mFontMagnification = mSpinner_FontMagnification.getSelectedValue();
        mLineWidthMagnification = mSpinner_LineWidthMagnification.getSelectedValue();
    }

    final void setAsDefault() {
        final int PREF_VERSION = 1;

        SharedPreferences.Editor prefs_editor =
                getActivity().getSharedPreferences("defaults-styling-circle", Context.MODE_PRIVATE).edit();
        prefs_editor.putInt("pref-version", PREF_VERSION)
                .putBoolean("show-radius", mShowRadius)
                .putBoolean("show-diameter", mShowDiameter)
                .putBoolean("show-area", mShowArea)
                .putBoolean("show-angle", mShowAngle)
                .putBoolean("show-circumference", mShowCircumference)
                .putBoolean("shade-area", mShadeArea)
                .putFloat("font-mag", mFontMagnification)
                .putFloat("line-width-mag", mLineWidthMagnification)
                .apply();
    }

    final void setGCircleStyle() {
        EditCore editCore = ((EditorActivity) getActivity()).mEditCore;

        editCore.lock();
        GElement element = editCore.getActiveElement();
        if (element!=null && element.isGCircle()) {
            GCircle circle = element.castTo_GCircle();

            circle.getLabel(GCircle.LABEL_RADIUS).setHidden(!mShowRadius);
            circle.setShowRadius(mShowRadius);

            circle.getLabel(GCircle.LABEL_DIAMETER).setHidden(!mShowDiameter);
            circle.setShowDiameter(mShowDiameter);

            circle.getLabel(GCircle.LABEL_AREA).setHidden(!mShowArea);
            circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).setHidden(!mShowCircumference);
            circle.setShowAngle(mShowAngle);
            circle.setShadeArea(mShadeArea);

            circle.setFontMagnification(mFontMagnification);
            circle.setLineWidthMagnification(mLineWidthMagnification);
        }
        editCore.unlock();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class from a convenient constructor; apply the same Theme
        // as the host Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Fetch the content pane and set the view
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.editor_dialog_style_circle, null);

        mCheckbox_ShowRadius = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_show_radius_cb);
        mCheckbox_ShowDiameter = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_show_diameter_cb);
        mCheckbox_ShowArea = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_show_area_cb);
        mCheckbox_ShowCircumference = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_show_circumference_cb);
        mCheckbox_ShowAngle = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_show_angle_cb);
        mCheckbox_ShadeArea = (CheckBox)v.findViewById(R.id.editor_dialog_style_circle_shade_area_cb);
        mSpinner_FontMagnification = (ValueSelectSpinner)v.findViewById(R.id.editor_dialog_style_circle_font_magnification_spinner);
        mSpinner_LineWidthMagnification = (ValueSelectSpinner)v.findViewById(R.id.editor_dialog_style_circle_line_width_magnification_spinner);
        mButton_setAsDefault = (Button)v.findViewById(R.id.editor_dialog_style_circle_set_as_default);
        mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readStyleParametersFromUIControls();
                setAsDefault();
            }
        });

        mSpinner_FontMagnification.setValueList_FontMagnification();
        mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();

        if (savedInstanceState==null) {
            mCheckbox_ShowRadius.setChecked(mShowRadius);
            mCheckbox_ShowDiameter.setChecked(mShowDiameter);
            mCheckbox_ShowCircumference.setChecked(mShowCircumference);
            mCheckbox_ShowAngle.setChecked(mShowAngle);
            mCheckbox_ShowArea.setChecked(mShowArea);
            mCheckbox_ShadeArea.setChecked(mShadeArea);
            mSpinner_FontMagnification.setValue(mFontMagnification);
            mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
        }

        builder.setView(v);
        builder.setTitle(R.string.editor_dialog_style_circle_title);
        builder.setNegativeButton(R.string.generic_button_cancel, null);
        builder.setPositiveButton(R.string.generic_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                readStyleParametersFromUIControls();
                setGCircleStyle();
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resize the dialog to be 300dp wide.

        int width_dip = 300;
        int width_px  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width_dip,
                getActivity().getResources().getDisplayMetrics());
        getDialog().getWindow().setLayout(width_px, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    public void setValuesFromGCircle(GCircle circle)
    {
        mShowRadius = ! circle.getLabel(GCircle.LABEL_RADIUS).isHidden();
        mShowDiameter = ! circle.getLabel(GCircle.LABEL_DIAMETER).isHidden();
        mShowArea = ! circle.getLabel(GCircle.LABEL_AREA).isHidden();
        mShowCircumference = ! circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).isHidden();
        mShowAngle = ! circle.getLabel(GCircle.LABEL_ANGLE).isHidden();
        mShadeArea = circle.getShadeArea();
        mFontMagnification = circle.getFontMagnification();
        mLineWidthMagnification = circle.getLineWidthMagnification();
    }
}
