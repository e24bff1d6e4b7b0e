/*
 * Lets the user restyle a measurement point: font, line width and shape magnification, shape,
 * label position and whether the label is shown. The host calls setValuesFromGMeasurementPoint to
 * record the element id before the view exists. onCreateView fills the widgets from that element
 * only on first creation, applies the enabling rules in updateWidgetState and then attaches
 * listeners. Checkbox and shape changes call onSettingsChanged directly, and the other spinners
 * report to the listener of the base class. onSettingsChanged writes every widget value back to
 * the editor's active element, and all element access happens between the edit core's lock and
 * unlock.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EightDirections;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GMeasurementPoint;
import de.talmenex.imagemeter.imcore.MeasurementPointShape;

import unnamed.StylingDialogBase;

public class DialogStyleMeasurementPoint extends StylingDialogBase {
  private static final String TAG = "IMM-DialogStyleMeasPt";
  private static final boolean D = false;

  /**
   * Used only to fill the widgets when the dialog is first created; onSettingsChanged works on the
   * active element, not on this id.
   */
  private int mElementId;

  /**
   * The magnification spinners hand back a double through getSelectedValue. The two plain Spinners
   * are read by item position, so their item order must match the index mappings below.
   */
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidth;
  private ValueSelectSpinner mSpinner_ShapeSize;
  private Spinner            mSpinner_Shape;
  private Spinner            mSpinner_LabelPosition;
  private CheckBox           mCheckbox_ShowText;
  private Button             mButton_setAsDefault;


  /**
   * Only the id is kept, not the element or its values. The widgets read the element later in
   * initializeWidgets, so this must be called before the view is created.
   */
  public void setValuesFromGMeasurementPoint(GMeasurementPoint mp) {
    mElementId = mp.getID();
  }


  /**
   * Looks the element up by the stored id under the edit core lock and copies its style into the
   * widgets. The checkbox is checked when label 0 is not hidden.
   */
  private void initializeWidgets() {
    EditCore edit = ((EditorActivity) getActivity()).getEditCore();
    edit.lock();

    GElement e = edit.getElement(mElementId);
    // The early return must unlock as well, or the edit core would stay locked for every later
    // caller; the widgets then keep their defaults.
    if (e==null || !GElementTypeCaster.isGMeasurementPoint(e)) {
      edit.unlock();
      return;
    }

    GMeasurementPoint mp = GElementTypeCaster.castTo_GMeasurementPoint(e);

    mSpinner_FontMagnification.setValue(mp.getFontMagnification());
    mSpinner_ShapeSize.setValue(mp.getShapeMagnification());
    mSpinner_LineWidth.setValue(mp.getLineWidthMagnification());

    mSpinner_Shape.setSelection(getShapeIndex(mp.getShape()));
    mSpinner_LabelPosition.setSelection(getLabelPlacementIndex(mp.getLabelPlacement()));

    mCheckbox_ShowText.setChecked(!mp.getLabel(0).isHidden());


    edit.unlock();
  }


  /**
   * Maps a shape to its position in the shape spinner and must stay the inverse of getShapeMode.
   * For example Dot gives 3, and position 3 gives Dot again. Any shape not listed falls back to 0,
   * the encircled cross.
   */
  private int getShapeIndex(MeasurementPointShape shape) {
    if (shape==MeasurementPointShape.Encircled_Cross0) return 0; else
    if (shape==MeasurementPointShape.Cross0) return 1; else
    if (shape==MeasurementPointShape.Cross45) return 2; else
    if (shape==MeasurementPointShape.Dot) return 3; else
    if (shape==MeasurementPointShape.Elevation_Up) return 4; else
    if (shape==MeasurementPointShape.Elevation_Down) return 5;
    return 0;
  }


  @SuppressWarnings("RedundantIfStatement")
  private MeasurementPointShape getShapeMode() {
    // Any position outside 0 to 5, such as no selection, yields the encircled cross.
    switch (mSpinner_Shape.getSelectedItemPosition()) {
      case 0: return MeasurementPointShape.Encircled_Cross0;
      case 1: return MeasurementPointShape.Cross0;
      case 2: return MeasurementPointShape.Cross45;
      case 3: return MeasurementPointShape.Dot;
      case 4: return MeasurementPointShape.Elevation_Up;
      case 5: return MeasurementPointShape.Elevation_Down;
    }
    return MeasurementPointShape.Encircled_Cross0;
  }


  /**
   * Spinner positions run clockwise from TopLeft at 0 through Top 1, Right 3 and Bottom 5 to Left
   * 7. A direction not listed maps to 0.
   */
  private int getLabelPlacementIndex(EightDirections dir) {
    if      (dir == EightDirections.TopLeft)     return 0;
    else if (dir == EightDirections.Top)         return 1;
    else if (dir == EightDirections.TopRight)    return 2;
    else if (dir == EightDirections.Right)       return 3;
    else if (dir == EightDirections.BottomRight) return 4;
    else if (dir == EightDirections.Bottom)      return 5;
    else if (dir == EightDirections.BottomLeft)  return 6;
    else if (dir == EightDirections.Left)        return 7;
    else                                         return 0;
  }


  @SuppressWarnings("RedundantIfStatement")
  private EightDirections getLabelPlacement() {
    // A position outside 0 to 7 yields TopRight, not the TopLeft that position 0 stands for.
    switch (mSpinner_LabelPosition.getSelectedItemPosition()) {
      case 0: return EightDirections.TopLeft;
      case 1: return EightDirections.Top;
      case 2: return EightDirections.TopRight;
      case 3: return EightDirections.Right;
      case 4: return EightDirections.BottomRight;
      case 5: return EightDirections.Bottom;
      case 6: return EightDirections.BottomLeft;
      case 7: return EightDirections.Left;
    }
    return EightDirections.TopRight;
  }


  private double getFontMagnification() {
    return mSpinner_FontMagnification.getSelectedValue();
  }


  private double getLineWidthMagnification() {
    return mSpinner_LineWidth.getSelectedValue();
  }


  private double getShapeMagnification() {
    return mSpinner_ShapeSize.getSelectedValue();
  }


  /**
   * Copies only the styling of the active element into the measurement point prototype. The
   * element named by mElementId plays no part here.
   */
  private void setAsDefault() {
    EditCore editCore = ((EditorActivity) getActivity()).getEditCore();
    editCore.lock();

    GElement currentElement = editCore.getActiveElement();
    ElementPrototypes prototypes = editCore.getElementPrototypes();
    GElement prototype = prototypes.getMeasurementPoint();

    prototype.copy_from(currentElement, GElement.CopyMode_Styling);
    prototypes.getJsonString();

    editCore.unlock();
  }


  @Override
  public void onSettingsChanged() {
    // Writes all widget values to the active element at once, so a single change also reapplies
    // the others. When there is no active measurement point nothing is written, but rendering
    // still runs once the lock is released.
    EditCore edit = ((EditorActivity) getActivity()).getEditCore();
    edit.lock();

    GElement e = edit.getActiveElement();
    if (e != null && GElementTypeCaster.isGMeasurementPoint(e)) {
      GMeasurementPoint mp = GElementTypeCaster.castTo_GMeasurementPoint(e);

      mp.setFontMagnification(getFontMagnification());
      mp.setLineWidthMagnification(getLineWidthMagnification());
      mp.setShapeMagnification(getShapeMagnification());
      mp.setShape(getShapeMode());
      mp.setLabelPlacement(getLabelPlacement());
      mp.getLabel(0).setHidden(!mCheckbox_ShowText.isChecked());
    }

    edit.unlock();

    edit.renderAllDirtyElements();
  }


  /**
   * Derives enabled states from the current widget values. The Dot shape disables the line width
   * spinner. Elevation_Up forces the label to Bottom (position 5) and Elevation_Down forces it to
   * Top (position 1), and the position spinner then stays disabled. For other shapes it is enabled
   * only while the label is shown, and the font spinner follows the same checkbox.
   */
  private void updateWidgetState()
  {
    boolean dotShape = (getShapeMode()==MeasurementPointShape.Dot);
    mSpinner_LineWidth.setEnabled(!dotShape);

    boolean lockLabelToUpOrDown = false;
    if (getShapeMode()==MeasurementPointShape.Elevation_Up) {
      lockLabelToUpOrDown = true;
      mSpinner_LabelPosition.setSelection(getLabelPlacementIndex(EightDirections.Bottom));
    }
    else if (getShapeMode()==MeasurementPointShape.Elevation_Down) {
      lockLabelToUpOrDown = true;
      mSpinner_LabelPosition.setSelection(getLabelPlacementIndex(EightDirections.Top));
    }
    else {
      mSpinner_LabelPosition.setEnabled(true);
    }


    boolean labelVisible = mCheckbox_ShowText.isChecked();
    mSpinner_FontMagnification.setEnabled(labelVisible);
    mSpinner_LabelPosition.setEnabled(labelVisible && !lockLabelToUpOrDown);
  }


  // --- Android Fragment lifecycle ---

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState)
  {
    LayoutInflater li = getActivity().getLayoutInflater();
    View root = li.inflate(R.layout.editor_dialog_style_measurementpoint, container, false);

    mSpinner_FontMagnification = root.findViewById(R.id.editor_dialog_style_measurementpoint_font_magnification_spinner);
    mSpinner_LineWidth         = root.findViewById(R.id.editor_dialog_style_measurementpoint_line_width_magnification_spinner);
    mSpinner_ShapeSize         = root.findViewById(R.id.editor_dialog_style_measurementpoint_shape_magnification_spinner);
    mSpinner_Shape             = root.findViewById(R.id.editor_dialog_style_measurementpoint_shape_spinner);
    mSpinner_LabelPosition     = root.findViewById(R.id.editor_dialog_style_measurementpoint_label_position_spinner);
    mCheckbox_ShowText         = root.findViewById(R.id.editor_dialog_style_measurementpoint_show_text);
    mButton_setAsDefault       = root.findViewById(R.id.editor_dialog_style_measurementpoint_set_as_default);

    mButton_setAsDefault.setOnClickListener(v -> setAsDefault());

    Button button_ok = root.findViewById(R.id.editor_dialog_style_measurementpoint_ok);
    button_ok.setOnClickListener(v -> this.dismiss());

    // Chooses each magnification spinner's value list before initializeWidgets passes element
    // values to setValue.
    mSpinner_FontMagnification.useDefaultValues();
    mSpinner_LineWidth.useDenseValues();
    mSpinner_ShapeSize.useDenseValues();

    // A recreated dialog keeps its restored widget state instead of reloading it from the element.
    if (savedInstanceState == null) {
      initializeWidgets();
    }

    // Called once here so the enabled states match the loaded values before the user changes
    // anything.
    updateWidgetState();


    // setChecked in initializeWidgets runs before this listener exists, so loading the element's
    // value does not call onSettingsChanged.
    mCheckbox_ShowText.setOnCheckedChangeListener((buttonView, isChecked) -> {
      updateWidgetState();
      // updateWidgetState must run first, because it may change the label position that
      // onSettingsChanged then reads.
      onSettingsChanged();
    });

    // Switching to Elevation_Down, for example, makes updateWidgetState select Top before
    // onSettingsChanged copies the label position to the element.
    mSpinner_Shape.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
      {
        updateWidgetState();
        onSettingsChanged();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) { }
    });

    // The remaining spinners report to the listener that the base class provides.
    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_LineWidth.setOnItemSelectedListener(this);
    mSpinner_ShapeSize.setOnItemSelectedListener(this);
    mSpinner_LabelPosition.setOnItemSelectedListener(this);

    return root;
  }
}
