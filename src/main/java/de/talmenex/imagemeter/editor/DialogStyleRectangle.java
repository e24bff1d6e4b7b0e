/*
 * Styling dialog for a GRectangle element, following the same pattern as the rect-ref dialog.
 * setValuesFromGRectangle fills the fields before the view exists, and onCreateView pushes them
 * into the widgets on first creation. Unlike the rect-ref dialog,
 * readStyleParametersFromUIControls copies the widgets back into the same fields, and
 * onSettingsChanged and updateWidgetState both work from those fields. The three label checkboxes
 * have their own listener, which also enables the font spinner only while at least one label is
 * shown.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GRectangle;

import unnamed.StylingDialogBase;

public class DialogStyleRectangle extends StylingDialogBase
{
  private static final String TAG = "IMM-DialogStyleRectang";
  private static final boolean D = false;

  // --- parameters ------------------------------

  private boolean mShowEdgeLengths = true;
  private boolean mShowCircumference = false;
  private boolean mShowArea = false;
  private boolean mShadeArea = false;

  private double  mFontMagnification = 1.0f;
  private double  mLineWidthMagnification = 1.0f;

  /**
   * A font magnification of 0 makes onSettingsChanged leave the font sizes untouched.
   */
  public void setValuesFromGRectangle(GRectangle rect) {
    mShowEdgeLengths = rect.doesShowEdgeLengths();
    mShowArea = rect.doesShowArea();
    mShowCircumference = rect.doesShowCircumference();
    mShadeArea = rect.doesShadeArea();

    if (rect.allFontsSameSize()) {
      mFontMagnification = rect.getFontMagnification();
    }
    else {
      // 0 stands for differing font sizes
      mFontMagnification = 0;
    }

    mLineWidthMagnification = rect.getLineWidthMagnification();
  }


  // --- interface elements ------------------------

  private CheckBox   mCheckbox_ShowArea;
  private CheckBox   mCheckbox_ShowEdgeLengths;
  private CheckBox   mCheckbox_ShowCircumference;
  private CheckBox   mCheckbox_ShadeArea;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private Button     mButton_setAsDefault;


  /**
   * Copies the styling of the active element, not of these fields, into the rectangle prototype
   * held by the core, under the core lock.
   */
  private void setAsDefault() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    GElement active = core.getActiveElement();
    ElementPrototypes defaults = core.getElementPrototypes();
    defaults.getRectangle().copy_from(active,GElement.CopyMode_Styling);
    defaults.getJsonString();

    core.unlock();
  }


  /**
   * Has to run before the fields are used, since until then they still hold whatever
   * setValuesFromGRectangle or the defaults put there.
   */
  private void readStyleParametersFromUIControls() {
    mShowEdgeLengths = mCheckbox_ShowEdgeLengths.isChecked();
    mShowArea = mCheckbox_ShowArea.isChecked();
    mShowCircumference = mCheckbox_ShowCircumference.isChecked();
    mShadeArea = mCheckbox_ShadeArea.isChecked();
    mFontMagnification = mSpinner_FontMagnification.getSelectedValue();
    mLineWidthMagnification = mSpinner_LineWidthMagnification.getSelectedValue();
  }


  @Override
  public void onSettingsChanged() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    GElement active = core.getActiveElement();

    if (active != null) {
      if (GElementTypeCaster.isGRectangle(active)) {
        GRectangle rectangle = GElementTypeCaster.castTo_GRectangle(active);

        readStyleParametersFromUIControls();

        rectangle.showEdgeLengths(mShowEdgeLengths);
        rectangle.showArea(mShowArea);
        rectangle.showCircumference(mShowCircumference);
        // Shading is set on the fill-colour mixin, not on the rectangle itself.
        rectangle.get_mixin_fillColor().setShadeArea(mShadeArea);

        // 0 means differing sizes were loaded, so the labels keep their individual font sizes.
        if (mFontMagnification != 0) rectangle.setFontMagnification(mFontMagnification);

        rectangle.setLineWidthMagnification(mLineWidthMagnification);

        core.renderAllDirtyElements();
      }
    }

    core.unlock();
  }


  /**
   * Example: with edge lengths, area and circumference all unchecked, textLabelSelected is false
   * and the font spinner is disabled. Checking any one of them enables it again.
   */
  private void updateWidgetState() {
    readStyleParametersFromUIControls();

    boolean textLabelSelected = (mShowArea || mShowCircumference || mShowEdgeLengths);
    mSpinner_FontMagnification.setEnabled(textLabelSelected);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_rectangle, container, false);

    mCheckbox_ShowEdgeLengths = (CheckBox) v.findViewById(R.id.editor_dialog_style_rectangle_show_edge_lengths_cb);
    mCheckbox_ShowArea = (CheckBox) v.findViewById(R.id.editor_dialog_style_rectangle_show_area_cb);
    mCheckbox_ShowCircumference = (CheckBox) v.findViewById(R.id.editor_dialog_style_rectangle_show_circumference_cb);
    mCheckbox_ShadeArea = (CheckBox) v.findViewById(R.id.editor_dialog_style_rectangle_shade_area_cb);
    mSpinner_FontMagnification = (ValueSelectSpinner) v.findViewById(R.id.editor_dialog_style_rectangle_font_magnification_spinner);
    mSpinner_LineWidthMagnification = (ValueSelectSpinner) v.findViewById(R.id.editor_dialog_style_rectangle_line_width_magnification_spinner);
    mButton_setAsDefault = (Button) v.findViewById(R.id.editor_dialog_style_rectangle_set_as_default);
    mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        readStyleParametersFromUIControls();
        setAsDefault();
      }
    });

    Button buttonOK = (Button) v.findViewById(R.id.editor_dialog_style_rectangle_ok);
    buttonOK.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DialogStyleRectangle.this.dismiss();
      }
    });

    mSpinner_FontMagnification.useValuesWithNone();
    mSpinner_LineWidthMagnification.useDenseValues();

    // The stored fields reach the widgets only on first creation.
    if (savedInstanceState == null) {
      mCheckbox_ShowEdgeLengths.setChecked(mShowEdgeLengths);
      mCheckbox_ShowCircumference.setChecked(mShowCircumference);
      mCheckbox_ShowArea.setChecked(mShowArea);
      mCheckbox_ShadeArea.setChecked(mShadeArea);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    // Sets the font spinner's initial enabled state from the checkboxes as they stand at this
    // point.
    updateWidgetState();

    // The shade checkbox and both spinners report to the dialog directly. The three label
    // checkboxes use the listener below instead.
    mCheckbox_ShadeArea.setOnCheckedChangeListener(this);
    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

    // the label checkboxes also update the enabled state of the font spinner
    CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateWidgetState();
        // onSettingsChanged rereads the widgets itself, so the values it applies do not depend on
        // this call order.
        DialogStyleRectangle.this.onSettingsChanged();
      }
    };
    mCheckbox_ShowEdgeLengths.setOnCheckedChangeListener(o);
    mCheckbox_ShowArea.setOnCheckedChangeListener(o);
    mCheckbox_ShowCircumference.setOnCheckedChangeListener(o);

    return v;
  }

}
