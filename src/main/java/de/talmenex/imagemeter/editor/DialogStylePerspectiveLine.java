/*
 * Lets the user restyle a perspective line: whether its grid is always shown, its line width
 * magnification and its font magnification. The host passes a GPerspectiveLine to
 * setValuesFromGPerspectiveLine before the view exists. The values are cached in fields and copied
 * into the widgets in onCreateView, on first creation only. Widget changes report to the listener
 * of the base class, and onSettingsChanged writes all values to the active element under the edit
 * core lock and renders dirty elements.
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
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GPerspectiveLine;
import de.talmenex.imagemeter.imcore.GRectRef;

import unnamed.StylingDialogBase;

public class DialogStylePerspectiveLine extends StylingDialogBase {

  private static final String TAG = "IMM-DialogStyPerspLine";
  private static final boolean D = false;

  /**
   * Cached element values, held until onCreateView moves them into the widgets. Later widget
   * changes are never written back into these fields.
   */
  private boolean mGridAlwaysOn = false;
  private double  mFontMagnification = 1.0f;
  private double  mLineWidthMagnification = 1.0f;

  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private CheckBox           mCheckbox_GridAlwaysOn;
  private Button             mButton_setAsDefault;

  public void setValuesFromGPerspectiveLine(GPerspectiveLine perspect)
  {
    setGridAlwaysOn(perspect.getGridVisibility()== GRectRef.GridVisibility.Always);
    setLineWidthMagnification(perspect.getLineWidthMagnification());

    // When the line's font sizes differ, 0 is cached instead of one size. With that value
    // onSettingsChanged keeps each individual size.
    if (perspect.allFontSizesEqual()) {
      mFontMagnification = perspect.getFontMagnification();
    }
    else {
      mFontMagnification = 0.0f;
    }
  }

  public void setGridAlwaysOn(boolean v)
  {
    mGridAlwaysOn = v;
  }

  public void setLineWidthMagnification(double magnification)
  {
    mLineWidthMagnification = magnification;
  }

  /**
   * An unchecked box maps to IfActive, so the grid is then shown only while the line is active.
   */
  private GRectRef.GridVisibility getGridVisibility()
  {
    return mCheckbox_GridAlwaysOn.isChecked() ? GRectRef.GridVisibility.Always
                                              : GRectRef.GridVisibility.IfActive;
  }

  private double getLineWidthMagnification()
  {
    return mSpinner_LineWidthMagnification.getSelectedValue();
  }

  private double getFontMagnification()
  {
    return mSpinner_FontMagnification.getSelectedValue();
  }

  /**
   * Copies only the styling of the active element into the perspective line prototype.
   */
  private void setAsDefault() {
    EditCore editCore = ((EditorActivity) getActivity()).getEditCore();
    editCore.lock();

    GElement currentElement = editCore.getActiveElement();
    ElementPrototypes prototypes = editCore.getElementPrototypes();
    GElement prototype = prototypes.getPerspective_line();

    prototype.copy_from(currentElement, GElement.CopyMode_Styling);
    prototypes.getJsonString();

    editCore.unlock();
  }

  @Override
  public void onSettingsChanged() {
    // Unlike the measurement point dialog, this one renders while still holding the lock, and only
    // when the active element is a perspective line.
    EditCore edit = ((EditorActivity) getActivity()).getEditCore();
    edit.lock();

    GElement e = edit.getActiveElement();
    if (e!=null && GElementTypeCaster.isGPerspectiveLine(e)) {
      GPerspectiveLine perspect = GElementTypeCaster.castTo_GPerspectiveLine(e);

      perspect.setGridVisibility(getGridVisibility());
      // Grid visibility and line width are always written, whatever their previous values.
      perspect.setLineWidthMagnification(getLineWidthMagnification());
      // a font magnification of 0 stands for "various" and leaves the sizes unchanged
      if (getFontMagnification()!=0.0f) {
        perspect.setFontMagnification(getFontMagnification());
      }

      edit.renderAllDirtyElements();
    }

    edit.unlock();
  }


  // --- Android Fragment lifecycle ---

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState)
  {
    LayoutInflater li = getActivity().getLayoutInflater();
    View root = li.inflate(R.layout.editor_dialog_style_perspective_line, container, false);

    mCheckbox_GridAlwaysOn = root.findViewById(R.id.editor_dialog_style_perspective_line_grid_always_on_cb);
    mSpinner_LineWidthMagnification = root.findViewById(R.id.editor_dialog_style_perspective_line_line_width_magnification_spinner);
    mSpinner_FontMagnification      = root.findViewById(R.id.editor_dialog_style_perspective_line_font_magnification_spinner);
    mButton_setAsDefault            = root.findViewById(R.id.editor_dialog_style_perspective_line_set_as_default);
    mButton_setAsDefault.setOnClickListener(v -> setAsDefault());

    Button button_ok = root.findViewById(R.id.editor_dialog_style_perspective_line_ok);
    button_ok.setOnClickListener(v -> this.dismiss());

    // The font spinner gets a list with a none entry, matching the 0 that
    // setValuesFromGPerspectiveLine caches for differing sizes.
    mSpinner_FontMagnification.useValuesWithNone();
    mSpinner_LineWidthMagnification.useDenseValues();

    // Cached values are applied only on first creation, and a recreated dialog keeps its restored
    // widget state.
    if (savedInstanceState==null) {
      mCheckbox_GridAlwaysOn.setChecked(mGridAlwaysOn);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    // The checkbox listener is attached after setChecked, so loading the cached grid setting does
    // not itself call back.
    mCheckbox_GridAlwaysOn.setOnCheckedChangeListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);
    mSpinner_FontMagnification.setOnItemSelectedListener(this);

    return root;
  }
}
