/*
 * Lets the user change how a circle element is drawn: which of its radius, diameter, area,
 * circumference and angle labels show, whether its area is shaded, and its font and line-width
 * scale. setValuesFromGCircle must run before the view is built, because onCreateView copies the
 * fields into the controls only on a fresh creation. Control changes reach this dialog through the
 * listeners registered in onCreateView. onSettingsChanged then reads the controls back into the
 * fields and writes them onto the active element while the EditCore is locked, and re-renders. The
 * set-as-default button copies the active element's styling into the circle prototype held by the
 * EditCore.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GCircle;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;

import junit.framework.Assert;

import unnamed.StylingDialogBase;

/**
 * Style dialog for a circle. The fields are filled from the element before the view exists, copied
 * into the controls in onCreateView, and read back from the controls in onSettingsChanged.
 */
public class DialogStyleCircle extends StylingDialogBase {
    private static final String TAG = "IMM-DialogStyleCircle";
    private static final boolean D = false;

    /////////////////////////////////////////////

    private CheckBox mCheckbox_ShowRadius;
    private CheckBox mCheckbox_ShowDiameter;
    private CheckBox mCheckbox_ShowArea;
    private CheckBox mCheckbox_ShowCircumference;
    private CheckBox mCheckbox_ShowAngle;
    private CheckBox mCheckbox_ShadeArea;
    private ValueSelectSpinner mSpinner_FontMagnification;
    private ValueSelectSpinner mSpinner_LineWidthMagnification;

    private Button mButton_setAsDefault;


    /**
     * Each flag is true when the matching label is not hidden on the circle. onCreateView shows
     * these false defaults if setValuesFromGCircle was never called.
     */
    private boolean mShowRadius  = false;
    private boolean mShowDiameter = false;
    private boolean mShowCircumference = false;
    private boolean mShowAngle = false;
    private boolean mShowArea = false;

    private boolean mShadeArea = false;

    // 0 means that the labels have different font sizes
    private double mFontMagnification = 1.0f;
    private double mLineWidthMagnification = 1.0f;


    public DialogStyleCircle() {
    }

    public void setValuesFromGCircle(GCircle circle) {
        mShowRadius = ! circle.getLabel(GCircle.LABEL_RADIUS).isHidden();
        mShowDiameter = ! circle.getLabel(GCircle.LABEL_DIAMETER).isHidden();
        mShowArea = ! circle.getLabel(GCircle.LABEL_AREA).isHidden();
        mShowCircumference = ! circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).isHidden();
        mShowAngle = ! circle.getLabel(GCircle.LABEL_ANGLE).isHidden();

        mShadeArea = circle.get_mixin_fillColor().getShadeArea();

        // Only a common font size can be shown as one spinner value. When the labels differ, the
        // field gets the 0 marker, which onSettingsChanged skips so the mixed sizes stay as they
        // are.
        if (circle.allFontSizesEqual()) {
            mFontMagnification = circle.getFontMagnification();
        }
        else {
            mFontMagnification = 0.0f;
        }

        mLineWidthMagnification = circle.getLineWidthMagnification();
    }






    /**
     * Stores the active element's current styling as the template for circles: under the EditCore
     * lock, the circle prototype copies only the styling part of the element. It reads the
     * element, not the dialog fields, so it records whatever onSettingsChanged last applied.
     */
    private void setAsDefault() {
        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();
        GElement current_element = edit_core.getActiveElement();
        ElementPrototypes prototypes = edit_core.getElementPrototypes();
        GCircle prototype = GElementTypeCaster.castTo_GCircle(prototypes.getCircle());
        prototype.copy_from(current_element, GElement.CopyMode_Styling);

        prototypes.getJsonString();

        edit_core.unlock();
    }




    /**
     * The controls must already exist, so this is only valid after onCreateView has run. It is the
     * step that keeps the fields in line with the checkboxes and spinners.
     */
    private void readStyleParametersFromUIControls() {
        mShowRadius       = mCheckbox_ShowRadius.isChecked();
        mShowDiameter     = mCheckbox_ShowDiameter.isChecked();
        mShowArea         = mCheckbox_ShowArea.isChecked();
        mShowCircumference = mCheckbox_ShowCircumference.isChecked();
        mShowAngle        = mCheckbox_ShowAngle.isChecked();

        mShadeArea        = mCheckbox_ShadeArea.isChecked();
        mFontMagnification = mSpinner_FontMagnification.getSelectedValue();
        mLineWidthMagnification = mSpinner_LineWidthMagnification.getSelectedValue();
    }


    @Override
    public void onSettingsChanged() {
        readStyleParametersFromUIControls();

        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();

        GElement current_element = edit_core.getActiveElement();
        // Nothing is applied if no element is active or the active one is not a circle, but the
        // lock is still released below.
        if (current_element!=null && GElementTypeCaster.isGCircle(current_element)) {
            GCircle circle = GElementTypeCaster.castTo_GCircle(current_element);
            Assert.assertNotNull(circle);

            // Radius and diameter are set twice, as a hidden flag on the label and as a show flag
            // on the circle. Area and circumference get only the label flag, and angle gets only
            // the circle flag.
            circle.getLabel(GCircle.LABEL_RADIUS).setHidden(!mShowRadius);
            circle.setShowRadius(mShowRadius);
            circle.getLabel(GCircle.LABEL_DIAMETER).setHidden(!mShowDiameter);
            circle.setShowDiameter(mShowDiameter);

            circle.getLabel(GCircle.LABEL_AREA).setHidden(!mShowArea);
            circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).setHidden(!mShowCircumference);
            circle.setShowAngle(mShowAngle);

            circle.get_mixin_fillColor().setShadeArea(mShadeArea);

            // A value of 0 leaves the circle's font sizes as they are, so differing label sizes
            // are kept. Any other value, such as 1.5, replaces them all.
            if (mFontMagnification != 0.0f) {
                circle.setFontMagnification(mFontMagnification);
            }

            circle.setLineWidthMagnification(mLineWidthMagnification);

            edit_core.renderAllDirtyElements();
        }

        edit_core.unlock();
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater layout_inflater = getActivity().getLayoutInflater();

        View view = layout_inflater.inflate(R.layout.editor_dialog_style_circle, container, false);
        mCheckbox_ShowRadius           = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_show_radius_cb);
        mCheckbox_ShowDiameter         = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_show_diameter_cb);
        mCheckbox_ShowArea             = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_show_area_cb);
        mCheckbox_ShowCircumference    = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_show_circumference_cb);
        mCheckbox_ShowAngle            = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_show_angle_cb);
        mCheckbox_ShadeArea            = (CheckBox)view.findViewById(R.id.editor_dialog_style_circle_shade_area_cb);
        mSpinner_FontMagnification     = (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_circle_font_magnification_spinner);
        mSpinner_LineWidthMagnification= (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_circle_line_width_magnification_spinner);

        mButton_setAsDefault           = (Button)view.findViewById(R.id.editor_dialog_style_circle_set_as_default);
        // Reads the controls first so the fields match them, then stores the element's styling as
        // the default.
        mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { readStyleParametersFromUIControls(); setAsDefault(); }
        });

        DialogStyleCircle THIS = this;
        Button b = (Button)view.findViewById(R.id.editor_dialog_style_circle_ok);
        b.setOnClickListener((View v) -> THIS.dismiss());


        // The value lists for both spinners are chosen here, before setValue below is called on
        // them.
        mSpinner_FontMagnification.useValuesWithNone();
        mSpinner_LineWidthMagnification.useDenseValues();



        // This class puts nothing in the bundle, so the fields are copied into the controls only
        // on first creation. On recreation the controls keep the state Android restored for them.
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

        // Listeners are attached only after the initial values are set, so the setChecked calls
        // above don't report back to the dialog as user changes.
        mCheckbox_ShowRadius.setOnCheckedChangeListener(this);
        mCheckbox_ShowDiameter.setOnCheckedChangeListener(this);
        mCheckbox_ShowArea.setOnCheckedChangeListener(this);
        mCheckbox_ShowCircumference.setOnCheckedChangeListener(this);
        mCheckbox_ShowAngle.setOnCheckedChangeListener(this);

        mCheckbox_ShadeArea.setOnCheckedChangeListener(this);

        mSpinner_FontMagnification.setOnItemSelectedListener(this);
        mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

        return view;
    }
}
