/*
 * Styles the active area element. setValuesFromGArea copies the element's label visibility,
 * shading, edge-label and size settings into plain fields, and onCreateView loads those fields
 * into the widgets on first creation. Every widget change ends in onSettingsChanged, which writes
 * all widget values back to the active element under the core lock and renders dirty elements. The
 * area and perimeter labels share one font-size spinner, and a value of 0 there leaves their sizes
 * unchanged. Set as default copies the area's styling into the area prototype.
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
import de.talmenex.imagemeter.imcore.GArea;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.Label;

import unnamed.StylingDialogBase;

public class DialogStyleArea extends StylingDialogBase {
  private static final boolean D=false;
  private static final String TAG = "IMM-DialogStyleArea";

  private CheckBox mCheckbox_ShowText;
  private CheckBox mCheckbox_ShowPerimeter;
  private CheckBox mCheckbox_ShowEdgeLabels;
  private CheckBox mCheckbox_ShadeArea;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_EdgeFontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private Button  mButton_setAsDefault;
  /**
   * Staging values filled before the view exists; a fresh dialog shows these initializers if no
   * setter was called.
   */
  private boolean mShowText = false;
  private boolean mShowPerimeter = false;
  private boolean mShowEdgeLabels = false;
  private boolean mShadeArea = true;
  private double  mFontMagnification = 1.0f;
  private double  mEdgeFontMagnification = 1.0f;
  private double  mLineWidthMagnification = 1.0f;

  /**
   * Reads the area (DIMENSION_AREA) and perimeter (DIMENSION_PERIMETER) labels; it must run before
   * onCreateView for its values to reach the widgets.
   */
  public void setValuesFromGArea(GArea p) {
    Label text = p.getLabel(GArea.DIMENSION_AREA);
    Label perimeter = p.getLabel(GArea.DIMENSION_PERIMETER);

    setShowText(!text.isHidden());
    setShowPerimeter(!perimeter.isHidden());
    setShadeArea(p.get_mixin_fillColor().getShadeArea());
    setLineWidthMagnification(p.getLineWidthMagnification());
    setEdgeFontMagnification(p.getEdgeFontMagnification());
    setShowEdgeLabels(p.getShowEdgeLabels_old());

    // The shared font spinner can only show one size, so the labels count as equal only when both
    // magnification and base size match. Example: an area label at 1.0 and a perimeter label at
    // 1.5 give false, so mFontMagnification becomes 0.
    boolean same_font_size = (p.getLabel(GArea.DIMENSION_AREA).getFontMagnification() ==
                              p.getLabel(GArea.DIMENSION_PERIMETER).getFontMagnification());

    if (same_font_size) {
      same_font_size = (p.getLabel(GArea.DIMENSION_AREA).getFontBaseSize() ==
                        p.getLabel(GArea.DIMENSION_PERIMETER).getFontBaseSize());
    }

    // 0 makes onSettingsChanged leave the element's font magnification untouched, so the two
    // labels keep their differing sizes until the user picks a value.
    if (!same_font_size) {
      mFontMagnification = 0;
    }
    else {
      mFontMagnification = p.getFontMagnification();
    }
  }

  public void setShowText(boolean visible) { mShowText = visible; }
  public void setShowPerimeter(boolean visible) { mShowPerimeter = visible; }
  public void setShowEdgeLabels(boolean visible) { mShowEdgeLabels = visible; }
  public void setShadeArea(boolean checked) { mShadeArea = checked; }
  public void setFontMagnification(double value) { mFontMagnification = value; }
  public void setEdgeFontMagnification(double value) { mEdgeFontMagnification = value; }
  public void setLineWidthMagnification(double value) { mLineWidthMagnification = value; }

  private boolean getShowText() { return mCheckbox_ShowText.isChecked(); }
  private boolean getShowPerimeter() { return mCheckbox_ShowPerimeter.isChecked(); }
  private boolean getShadeArea() { return mCheckbox_ShadeArea.isChecked(); }
  private double  getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }
  private double  getFontMagnification() { return mSpinner_FontMagnification.getSelectedValue(); }
  private double  getEdgeFontMagnification() { return mSpinner_EdgeFontMagnification.getSelectedValue(); }
  private boolean getShowEdgeLabels() { return mCheckbox_ShowEdgeLabels.isChecked(); }

  /**
   * Copies only the styling of the active element into the area prototype, under the core lock;
   * castTo_GArea assumes the prototype is a GArea.
   */
  private void  setAsDefault() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();
    GElement active_element = core.getActiveElement();
    ElementPrototypes prototypes = core.getElementPrototypes();
    GArea template = GElementTypeCaster.castTo_GArea(prototypes.getArea());
    template.copy_from(active_element, GElement.CopyMode_Styling);

    prototypes.getJsonString();

    core.unlock();
  }

  /**
   * Applies every widget value, not just the one that changed, to the active element and renders.
   * If the active element is missing or not a GArea, it only locks and unlocks.
   */
  @Override
  public void onSettingsChanged() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();
    GElement base = core.getActiveElement();
    if (base != null && GElementTypeCaster.isGArea(base)) {
      GArea s = GElementTypeCaster.castTo_GArea(base);
      s.getLabel(0)                        .setHidden( !getShowText() );
      s.getLabel(GArea.DIMENSION_PERIMETER).setHidden( !getShowPerimeter() );
      s.get_mixin_fillColor().setShadeArea( getShadeArea() );
      // A spinner value of 0 skips the setter and keeps the current per-label font sizes, such as
      // those left differing by setValuesFromGArea.
      if (getFontMagnification() != 0) {
        s.setFontMagnification(getFontMagnification());
      }
      s.setLineWidthMagnification(getLineWidthMagnification());
      // Same rule for the edge-label font size: 0 leaves it unchanged.
      if (getEdgeFontMagnification() != 0) {
        s.setEdgeFontMagnification(getEdgeFontMagnification());
      }
      s.setShowEdgeLabels(getShowEdgeLabels());

      core.renderAllDirtyElements();
    }

    core.unlock();
  }

  /**
   * Each size spinner is usable only while the labels it sizes are shown; the perimeter and
   * shading boxes gate nothing.
   */
  private void updateWidgetEnabled() {
    boolean text_enabled = mCheckbox_ShowText.isChecked();
    mSpinner_FontMagnification.setEnabled(text_enabled);

    boolean edge_text_enabled = mCheckbox_ShowEdgeLabels.isChecked();
    mSpinner_EdgeFontMagnification.setEnabled(edge_text_enabled);
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // Matches the enabled state to the restored checkbox values.
    updateWidgetEnabled();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View v = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_area, container, false);

    mCheckbox_ShowText = (CheckBox)v.findViewById(R.id.editor_dialog_style_area_show_text_cb);
    mCheckbox_ShowPerimeter = (CheckBox)v.findViewById(R.id.editor_dialog_style_area_show_perimeter_cb);
    mCheckbox_ShowEdgeLabels = (CheckBox)v.findViewById(R.id.editor_dialog_style_area_show_edge_labels_cb);
    mCheckbox_ShadeArea = (CheckBox)v.findViewById(R.id.editor_dialog_style_area_shade_area_cb);
    mSpinner_FontMagnification = (ValueSelectSpinner)v.findViewById(R.id.editor_dialog_style_area_font_magnification_spinner);
    mSpinner_EdgeFontMagnification = (ValueSelectSpinner)v.findViewById(R.id.editor_dialog_style_area_edge_font_magnification_spinner);
    mSpinner_LineWidthMagnification = (ValueSelectSpinner)v.findViewById(R.id.editor_dialog_style_area_line_width_magnification_spinner);
    mButton_setAsDefault = (Button)v.findViewById(R.id.editor_dialog_style_area_set_as_default);

    mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setAsDefault();
      }
    });

    Button ok = (Button)v.findViewById(R.id.editor_dialog_style_area_ok);
    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        DialogStyleArea.this.dismiss();
      }
    });

    mSpinner_FontMagnification.useValuesWithNone();
    mSpinner_EdgeFontMagnification.useValuesWithNone();
    mSpinner_LineWidthMagnification.useDenseValues();


    // On recreation the widgets get their checked and selected states back from the saved view
    // state. These fields are not saved and would hold only their initializers, so copying them is
    // skipped.
    if (savedInstanceState == null) {
      mCheckbox_ShowText.setChecked(mShowText);
      mCheckbox_ShowPerimeter.setChecked(mShowPerimeter);
      mCheckbox_ShowEdgeLabels.setChecked(mShowEdgeLabels);
      mCheckbox_ShadeArea.setChecked(mShadeArea);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_EdgeFontMagnification.setValue(mEdgeFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    // Matches the enabled state to the initial checkbox values.
    updateWidgetEnabled();

    // --- Connect events ---

    mCheckbox_ShowText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Click listeners fire on user taps, not on the setChecked calls above. The enabled state
        // is refreshed before the settings are written.
        updateWidgetEnabled();
        onSettingsChanged();
      }
    });


    mCheckbox_ShowPerimeter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updateWidgetEnabled();
        onSettingsChanged();
      }
    });

    mCheckbox_ShowEdgeLabels.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        updateWidgetEnabled();
        onSettingsChanged();
      }
    });

    // The shade box and the spinners report to this fragment through listener interfaces inherited
    // from StylingDialogBase, since this class declares none of its own.
    mCheckbox_ShadeArea.setOnCheckedChangeListener(this);

    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_EdgeFontMagnification.setOnItemSelectedListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

    return v;
  }
}
