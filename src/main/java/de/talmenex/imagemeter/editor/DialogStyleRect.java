/*
 * Styling dialog for a GRectRef element. A caller first loads the element's current state into the
 * pending fields with setValuesFromGRectRef. onCreateView copies those fields into checkboxes and
 * spinners on first creation only and registers the dialog itself as listener of each widget.
 * onSettingsChanged then reads the widgets directly and writes them into the active element under
 * the EditCore lock before rerendering. Two buttons persist defaults: one copies the element's
 * styling into the core's prototypes, the other writes the two measured lengths into shared
 * preferences.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.LabelPlacementMode;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.UnitClass;

import unnamed.InfoDialogFragment;
import unnamed.StylingDialogBase;

public class DialogStyleRect extends StylingDialogBase
{
  private static final String TAG = "IMM-DialogStyleRect";
  private static final boolean D = false;

  // --- parameters ------------------------------

  private boolean mShowText = false;
  private boolean mShowArea = false;
  private boolean mGridAlwaysOn = false;
  private int     mHGridSubdivisions;
  private int     mVGridSubdivisions;
  /**
   * A value of 0 means the labels have differing font sizes; it is handed to the font spinner,
   * which is set up with useValuesWithNone.
   */
  private double  mFontMagnification = 1.0f;
  private double  mLineWidthMagnification = 1.0f;
  /**
   * Stays null if setValuesFromGRectRef was never called, in which case setLabelPlacement leaves
   * the spinner selection as inflated.
   */
  private LabelPlacementMode mLabelPlacement;


  public void setShowText(boolean show) { mShowText=show; }

  public void setShowArea(boolean show) { mShowArea=show; }

  public void setGridAlwaysOn(boolean on) { mGridAlwaysOn=on; }

  public void setGridSubdivisions(int h,int v) { mHGridSubdivisions=h; mVGridSubdivisions=v; }

  public void setLineWidthMagnification(double magn) { mLineWidthMagnification = magn; };

  /**
   * Labels 0 and 1 are the two length labels and label 2 is the area. Only label 0 is read for the
   * text flag, while onSettingsChanged writes that one flag to both length labels.
   */
  public void setValuesFromGRectRef(GRectRef r) {
    Label len1 = r.getLabel(0);
    Label area = r.getLabel(2);

    setShowText (!len1.isHidden());
    setShowArea (!area.isHidden());
    setGridAlwaysOn(r.getGridVisibility() == GRectRef.GridVisibility.Always);
    setGridSubdivisions(r.getHGridSubdivisions(),r.getVGridSubdivisions());

    // When sizes differ there is no single magnification. The 0 set below makes onSettingsChanged
    // skip the font size, so each label keeps its own.
    if (r.allFontSizesEqual()) {
      mFontMagnification = r.getFontMagnification();
    }
    else {
      // 0 stands for differing font sizes
      mFontMagnification = 0;
    }

    setLineWidthMagnification(r.getLineWidthMagnification());
    mLabelPlacement = r.getLabelPlacement();
  }


  // --- get parameters from dialog ----------------

  private boolean getShowText()  { return mCheckbox_ShowText.isChecked(); }
  private boolean getShowArea()  { return mCheckbox_ShowArea.isChecked(); }
  private GRectRef.GridVisibility getGridVisibility() { return (mCheckbox_GridAlwaysOn.isChecked() ? GRectRef.GridVisibility.Always : GRectRef.GridVisibility.IfActive); }
  /**
   * The spinner position is taken as the subdivision count itself, and onCreateView selects by
   * count, so item i must stand for i subdivisions. For example, position 3 gives 3 subdivisions.
   */
  private int getHGridSubdivisions() { return mSpinner_hGridSubdivisions.getSelectedItemPosition(); }
  private int getVGridSubdivisions() { return mSpinner_vGridSubdivisions.getSelectedItemPosition(); }
  private double getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }
  private double getFontMagnification() { return mSpinner_FontMagnification.getSelectedValue(); }
  /**
   * Positions 0 and 1 map to AboveLine and WithinLine. Any other position, including -1 when
   * nothing is selected, falls back to WithinLine.
   */
  private LabelPlacementMode getLabelPlacement() {
    switch (mSpinner_LabelPlacement.getSelectedItemPosition()) {
      case 0:  return LabelPlacementMode.AboveLine;
      case 1:  return LabelPlacementMode.WithinLine;
      default: return LabelPlacementMode.WithinLine;
    }
  }

  /**
   * Reverse of getLabelPlacement. Any other mode, or null, leaves the current selection unchanged.
   */
  private void setLabelPlacement(LabelPlacementMode p) {
    if (p==LabelPlacementMode.AboveLine) mSpinner_LabelPlacement.setSelection(0);
    if (p==LabelPlacementMode.WithinLine) mSpinner_LabelPlacement.setSelection(1);
  }


  // --- interface elements ------------------------

  private CheckBox   mCheckbox_ShowText;
  private CheckBox   mCheckbox_ShowArea;
  private CheckBox   mCheckbox_GridAlwaysOn;
  private Spinner    mSpinner_hGridSubdivisions;
  private Spinner    mSpinner_vGridSubdivisions;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private Spinner    mSpinner_LabelPlacement;
  private Button     mButton_setAsDefault;
  private Button     mButton_storeSizeAsDefault;
  private ImageView  mButton_info_storeSizeAsDefault;


  /**
   * Copies only the styling of the active element into the rect-ref prototype held by the core,
   * while the core is locked.
   */
  private void setAsDefault() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    GElement active = core.getActiveElement();
    ElementPrototypes defaults = core.getElementPrototypes();
    defaults.getRectref().copy_from(active, GElement.CopyMode_Styling);
    defaults.getJsonString();

    core.unlock();
  }


  /**
   * Stores the two reference lengths in the "defaults-styling-rectref" preferences under "size-h"
   * and "size-v". EditorUiControl.initGRectRefWithDefaults reads the same file and keys, so the names must change
   * together.
   */
  private void storeSizeAsDefault() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();
    GElement active = core.getActiveElement();
    SharedPreferences prefs = getActivity().getSharedPreferences("defaults-styling-rectref", Context.MODE_PRIVATE);

    // This early return has to unlock, because the lock taken above is otherwise released only at
    // the end of the method.
    if (active==null || !GElementTypeCaster.isGRectRef(active)) { core.unlock(); return; }

    GRectRef rectref = GElementTypeCaster.castTo_GRectRef(active);
    Label len1 = rectref.getLabel(0);
    Label len2 = rectref.getLabel(1);

    // Preferences are touched only when both length labels are dimension labels; otherwise the
    // stored sizes stay as they were.
    if (len1.is_Label_Dimension() && len2.is_Label_Dimension()) {
      Label_Dimension label_len1 = len1.castTo_Label_Dimension();
      Label_Dimension label_len2 = len2.castTo_Label_Dimension();

      // Only the first dimension of each label is used as its reference length.
      Dimension dim1 = label_len1.getDimension(0);
      Dimension dim2 = label_len2.getDimension(0);

      DimValue val1 = dim1.getNumericValue();
      DimValue val2 = dim2.getNumericValue();

      // SharedPreferences has no double type, so the value is narrowed to float. An undefined
      // value removes the key instead, so a later reader finds no stored size rather than an old
      // one.
      if (val1.isDefined()) prefs.edit().putFloat("size-h", (float)val1.getValue()).apply();
      else prefs.edit().remove("size-h").apply();

      if (val2.isDefined()) prefs.edit().putFloat("size-v", (float)val2.getValue()).apply();
      else prefs.edit().remove("size-v").apply();
    }

    core.unlock();
  }


  private void info_storeSizeAsDefault() {
    InfoDialogFragment.show(this.getActivity(),
                     R.string.editor_dialog_style_rect_info_set_default_reference_size_title,
                     R.string.editor_dialog_style_rect_info_set_default_reference_size_text
    );
  }

  /**
   * Applies every widget value to the active element, but only when it is a GRectRef. With no
   * element or another type, the lock is still taken and released and nothing changes.
   */
  @Override
  public void onSettingsChanged() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    GElement active = core.getActiveElement();

    if (active != null) {
      if (GElementTypeCaster.isGRectRef(active)) {
        GRectRef rectref = GElementTypeCaster.castTo_GRectRef(active);

        Label len1 = rectref.getLabel(0);
        Label len2 = rectref.getLabel(1);
        Label area = rectref.getLabel(2);

        // The single show-text checkbox drives both length labels, while setValuesFromGRectRef
        // reads the flag from label 0 only.
        len1.setHidden(!getShowText());
        len2.setHidden(!getShowText());
        area.setHidden(!getShowArea());
        rectref.setGridVisibility(getGridVisibility());
        rectref.setHGridSubdivisions(getHGridSubdivisions());
        rectref.setVGridSubdivisions(getVGridSubdivisions());
        rectref.setLineWidthMagnification(getLineWidthMagnification());

        // A selected value of 0, which is what gets loaded when the sizes differ, skips this step
        // so each label keeps its own size.
        if (getFontMagnification() != 0) {
          rectref.setFontMagnification(getFontMagnification());
        }

        rectref.setLabelPlacement(getLabelPlacement());

        // Rendering runs while the lock is still held, right after the changes.
        core.renderAllDirtyElements();
      }
    }

    core.unlock();
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates through the activity's inflater; the inflater passed in is not used.
    View v = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_rect, container, false);

    mCheckbox_ShowText = (CheckBox) v.findViewById(R.id.editor_dialog_style_rect_show_text_cb);
    mCheckbox_ShowArea = (CheckBox) v.findViewById(R.id.editor_dialog_style_rect_show_area_cb);
    mCheckbox_GridAlwaysOn = (CheckBox) v.findViewById(R.id.editor_dialog_style_rect_grid_always_on_cb);
    mSpinner_hGridSubdivisions = (Spinner) v.findViewById(R.id.editor_dialog_style_rect_hgridsubdiv);
    mSpinner_vGridSubdivisions = (Spinner) v.findViewById(R.id.editor_dialog_style_rect_vgridsubdiv);
    mSpinner_LineWidthMagnification = (ValueSelectSpinner) v.findViewById(R.id.editor_dialog_style_rect_line_width_magnification_spinner);
    mSpinner_FontMagnification = (ValueSelectSpinner) v.findViewById(R.id.editor_dialog_style_rect_font_magnification_spinner);
    mSpinner_LabelPlacement = (Spinner) v.findViewById(R.id.editor_dialog_style_rect_text_position_spinner);
    mButton_setAsDefault = (Button) v.findViewById(R.id.editor_dialog_style_rect_set_as_default);
    mButton_storeSizeAsDefault = (Button) v.findViewById(R.id.editor_dialog_style_rect_set_default_reference_size);
    mButton_info_storeSizeAsDefault = (ImageView) v.findViewById(R.id.editor_dialog_style_rect_set_default_reference_size_info_button);
    mButton_setAsDefault.setOnClickListener(v1 -> { setAsDefault(); });

    ((Button) v.findViewById(R.id.editor_dialog_style_rect_ok)).setOnClickListener(v1 -> { DialogStyleRect.this.dismiss(); });

    mButton_storeSizeAsDefault.setOnClickListener(v12 -> { storeSizeAsDefault(); });
    mButton_info_storeSizeAsDefault.setOnClickListener(v13 -> { info_storeSizeAsDefault(); });

    // The value sets are chosen before the setValue calls below, which select within them.
    mSpinner_FontMagnification.useValuesWithNone();
    mSpinner_LineWidthMagnification.useDenseValues();

    // Only on first creation are the pending fields pushed into the widgets. When recreated from
    // saved state, they are not applied.
    if (savedInstanceState == null) {
      mCheckbox_ShowText.setChecked(mShowText);
      mCheckbox_ShowArea.setChecked(mShowArea);
      mCheckbox_GridAlwaysOn.setChecked(mGridAlwaysOn);
      mSpinner_hGridSubdivisions.setSelection(mHGridSubdivisions);
      mSpinner_vGridSubdivisions.setSelection(mVGridSubdivisions);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
      setLabelPlacement(mLabelPlacement);
    }

    // Listeners are attached only after the initial values are set, so the setChecked calls above
    // do not report changes back through onSettingsChanged.
    mCheckbox_ShowText.setOnCheckedChangeListener(this);
    mCheckbox_ShowArea.setOnCheckedChangeListener(this);
    mCheckbox_GridAlwaysOn.setOnCheckedChangeListener(this);
    mSpinner_hGridSubdivisions.setOnItemSelectedListener(this);
    mSpinner_vGridSubdivisions.setOnItemSelectedListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);
    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_LabelPlacement.setOnItemSelectedListener(this);

    return v;
  }

}
