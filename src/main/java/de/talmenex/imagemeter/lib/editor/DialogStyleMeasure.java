/*
 * Provides a dialog for editing the style of the editor's active measure element: label
 * visibility, font, line-width and line-cap magnification, line-cap type, line pattern, label
 * placement and inverted drawing. A caller seeds the private fields through setValuesFromGMeasure
 * or the public setters before the dialog is built, and onCreateDialog copies them into the
 * widgets. Pressing OK writes the widget state back into the active GMeasure under the EditCore
 * lock. The "set as default" button stores the widget state in shared preferences, and
 * initGMeasureWithDefaults later applies those stored values to a new measure. The line-cap type
 * is carried as a spinner position from 0 to 4 and is mapped both ways to a pair of cap classes.
 */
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
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.editcore.Defaults_LineCap;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.GElement;
import de.talmenex.imagemeter.lib.editcore.GMeasure;
import de.talmenex.imagemeter.lib.editcore.InvertedMeasureDrawing;
import de.talmenex.imagemeter.lib.editcore.Label;
import de.talmenex.imagemeter.lib.editcore.LabelPlacement;
import de.talmenex.imagemeter.lib.editcore.Label_Dimension;
import de.talmenex.imagemeter.lib.editcore.LineCap;
import de.talmenex.imagemeter.lib.editcore.LineCapClass;
import de.talmenex.imagemeter.lib.editcore.LinePattern;
import de.talmenex.imagemeter.lib.editcore.nativecore;

import junit.framework.Assert;

public class DialogStyleMeasure extends DialogFragment {

  private static final boolean D = false;
  private static final String TAG = "IMM-DialogStyleMeasure";


  private Button mButton_setAsDefault;

  /**
   * These widgets are assigned only in onCreateDialog, so every getter below that reads them can
   * run only after the dialog has been built.
   */
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private ValueSelectSpinner mSpinner_LinecapMagnification;
  private LinePatternSpinner mSpinner_Linepattern;
  private CheckBox           mCheckbox_ShowText;
  private Spinner            mSpinner_Linetype;
  private Spinner            mSpinner_InvertedDrawing;
  private Spinner            mSpinner_LabelPlacement;

  // Values to show when the dialog is created.

  private boolean mShowText = false;
  /**
   * Cap classes for end 0 and end 1 of the measure line. The default Arrow/Arrow pair maps to
   * position 0, and setGMeasureStyle overwrites both fields from the spinner.
   */
  private LineCapClass mCapClass1 = LineCapClass.Arrow;
  private LineCapClass mCapClass2 = LineCapClass.Arrow;
  private float mFontMagnification = 1.0f;
  private float mLineWidthMagnification = 1.0f;
  private float mLinecapMagnification = 1.0f;
  /**
   * These three have no initial value. If they are never seeded, setLabelPlacement and
   * setInvertedDrawing match nothing and leave the spinners at their layout selection.
   */
  private LinePattern mLinePattern;
  private LabelPlacement mLabelPlacement;
  private InvertedMeasureDrawing mInvertedDrawing;


  /**
   * Must run before onCreateDialog, because the seeded fields are copied into the widgets only
   * when the dialog is first created. Label 0 is read as a dimension label to obtain its font
   * magnification.
   */
  public void setValuesFromGMeasure(GMeasure m)
  {
    Label l = m.getLabel(0);
    Label_Dimension ld = l.castTo_Label_Dimension();

    setShowText(!l.isHidden());
    setFontMagnification(ld.getFontMagnification());
    setLinetype(m.getLineCap(0).getLineCapClass(), m.getLineCap(1).getLineCapClass());
    // Uses the magnification of cap 0 unless that cap is Flat, in which case cap 1 is used. For
    // example, Flat/Arrow (position 1) reads cap 1, and Flat/Flat also reads cap 1.
    setLinecapMagnification(m.getLineCap(m.getLineCap(0).getLineCapClass() != LineCapClass.Flat ? 0 : 1).getMagnification());
    setLinePattern(m.getLinePattern());

    setLineWidthMagnification(m.getLineWidthMagnification());

    // Placement and inverted drawing are stored directly, since no public setters exist for them.
    mLabelPlacement    = m.getLabelPlacement();
    mInvertedDrawing   = m.getInvertedDrawing();
  }

  private float getFontMagnification() {
    return mSpinner_FontMagnification.getSelectedValue();
  }

  /**
   * Maps positions 0, 1 and 2 to Never, WhenTooNarrow and Always, and any other position to
   * WhenTooNarrow. setInvertedDrawing performs the reverse mapping.
   */
  private InvertedMeasureDrawing getInvertedDrawing() {
    InvertedMeasureDrawing invertedMeasureDrawing = InvertedMeasureDrawing.WhenTooNarrow;

    switch (mSpinner_InvertedDrawing.getSelectedItemPosition()) {
      case 0: invertedMeasureDrawing = InvertedMeasureDrawing.Never;       break;
      case 1: invertedMeasureDrawing = InvertedMeasureDrawing.WhenTooNarrow; break;
      case 2: invertedMeasureDrawing = InvertedMeasureDrawing.Always;      break;
    }

    return invertedMeasureDrawing;
  }

  /**
   * Only positions 0 (AboveLine) and 1 (WithinLine) are expected. Assert.fail throws
   * AssertionFailedError, so any other position ends in that exception.
   */
  private LabelPlacement getLabelPlacement() {
    LabelPlacement labelPlacement = LabelPlacement.WithinLine;

    switch (mSpinner_LabelPlacement.getSelectedItemPosition()) {
      case 0: labelPlacement = LabelPlacement.AboveLine;  break;
      case 1: labelPlacement = LabelPlacement.WithinLine; break;
      default:
        Assert.fail();
        labelPlacement = LabelPlacement.WithinLine;
        break;
    }

    return labelPlacement;
  }

  /**
   * Together with getLineCap2Class this forms the line-type table: 0 Arrow/Arrow, 1 Flat/Arrow, 2
   * Arrow/Flat, 3 Flat/Flat, 4 Ortho/Ortho. Any position outside 0 to 4 yields Arrow. The method
   * is static so that initGMeasureWithDefaults can decode the stored "line-style" value.
   */
  private static LineCapClass getLineCap1Class(int position) {
    LineCapClass lineCapClass = LineCapClass.Arrow;

    switch (position) {
      case 0: lineCapClass = LineCapClass.Arrow; break;
      case 1: lineCapClass = LineCapClass.Flat;  break;
      case 2: lineCapClass = LineCapClass.Arrow; break;
      case 3: lineCapClass = LineCapClass.Flat;  break;
      case 4: lineCapClass = LineCapClass.Ortho; break;
    }

    return lineCapClass;
  }

  /**
   * Returns the class for end 1, following the same position table as getLineCap1Class.
   */
  private static LineCapClass getLineCap2Class(int position) {
    LineCapClass lineCapClass = LineCapClass.Arrow;

    switch (position) {
      case 0: lineCapClass = LineCapClass.Arrow; break;
      case 1: lineCapClass = LineCapClass.Arrow; break;
      case 2: lineCapClass = LineCapClass.Flat;  break;
      case 3: lineCapClass = LineCapClass.Flat;  break;
      case 4: lineCapClass = LineCapClass.Ortho; break;
    }

    return lineCapClass;
  }

  private float getLineCapMagnification() {
    return mSpinner_LinecapMagnification.getSelectedValue();
  }

  /**
   * Only this ID is persisted by setAsDefault. setGMeasureStyle takes the pattern object from the
   * spinner instead.
   */
  private int getLinePatternID() {
    return mSpinner_Linepattern.getSelectedLinePatternID();
  }

  /**
   * The spinner position doubles as the line-style ID, both for the preferences and for the
   * cap-class table.
   */
  private int getLineStyleID() {
    return mSpinner_Linetype.getSelectedItemPosition();
  }

  private float getLineWidthMagnification() {
    return mSpinner_LineWidthMagnification.getSelectedValue();
  }

  private boolean getShowText() {
    return mCheckbox_ShowText.isChecked();
  }


  /**
   * Supplies the five line-type icons, one per position, in the same order as the cap-class table.
   * getItem returns null, so the selection is read by position only.
   */
  class LinetypeAdapter extends BaseAdapter {

    private DialogStyleMeasure owner;

    LinetypeAdapter(DialogStyleMeasure owner) {
      this.owner = owner;
    }

    /**
     * Item IDs equal positions, which never change, so declaring stable IDs holds.
     */
    @Override
    public boolean hasStableIds() { return true; }
    @Override
    public int getViewTypeCount() { return 1; }
    @Override
    public int getItemViewType(int i) { return 0; }
    @Override
    public boolean isEmpty() { return false; }

    @Override
    public int getCount() { return 5; }
    @Override
    public Object getItem(int i) { return null; }
    @Override
    public long getItemId(int i) { return i; }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
      // A new ImageView is built on every call; convertView is not reused.
      ImageView view = new ImageView(owner.getActivity());

      if (position==0) { view.setImageResource(DrawableIds.linestyle_doublearrow); }
      if (position==1) { view.setImageResource(DrawableIds.linestyle_rightarrow); }
      if (position==2) { view.setImageResource(DrawableIds.linestyle_leftarrow); }
      if (position==3) { view.setImageResource(DrawableIds.linestyle_noarrow); }
      if (position==4) { view.setImageResource(DrawableIds.linestyle_doubleortho); }

      // Six density-independent pixels converted to physical pixels, for example 12 px at a
      // density of 2.0.
      int padding = (int)(6 * owner.getActivity().getResources().getDisplayMetrics().density);
      view.setPadding(padding,padding,padding,padding);

      return view;
    }

    /**
     * The dropdown rows use the same icon view as the collapsed spinner.
     */
    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
      return getView(i,view,viewGroup);
    }
  }

  /**
   * Inverse of the cap-class table; for example, Flat with Arrow gives 1. Any pair not in the
   * table, such as Arrow with Ortho, reaches Assert.fail, which throws.
   */
  private int getPositionFromCapClasses() {
    int position;
    if (mCapClass1 == LineCapClass.Arrow && mCapClass2 == LineCapClass.Arrow) { position=0; }
    else if (mCapClass1 == LineCapClass.Flat  && mCapClass2 == LineCapClass.Arrow) { position=1; }
    else if (mCapClass1 == LineCapClass.Arrow && mCapClass2 == LineCapClass.Flat)  { position=2; }
    else if (mCapClass1 == LineCapClass.Flat  && mCapClass2 == LineCapClass.Flat)  { position=3; }
    else if (mCapClass1 == LineCapClass.Ortho && mCapClass2 == LineCapClass.Ortho) { position=4; }
    else { Assert.fail(); position=-1; }
    return position;    }

  /**
   * A null or unmatched value keeps pos at -1, so the spinner keeps its current selection.
   */
  private void setInvertedDrawing(InvertedMeasureDrawing invertedDrawing) {
    int pos = -1;
    if (invertedDrawing== InvertedMeasureDrawing.Never) { pos=0; }
    else if (invertedDrawing== InvertedMeasureDrawing.WhenTooNarrow) { pos=1; }
    else if (invertedDrawing== InvertedMeasureDrawing.Always) { pos=2; }

    if (pos >= 0) {
      mSpinner_InvertedDrawing.setSelection(pos);
    }
  }

  /**
   * A null or unmatched value leaves the selection unchanged, because neither branch runs.
   */
  private void setLabelPlacement(LabelPlacement labelPlacement) {
    if (labelPlacement== LabelPlacement.AboveLine) {
      mSpinner_LabelPlacement.setSelection(0);
    }
    if (labelPlacement== LabelPlacement.WithinLine) {
      mSpinner_LabelPlacement.setSelection(1);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    LayoutInflater inflater = getActivity().getLayoutInflater();
    // The layout is inflated with no parent, because AlertDialog.Builder.setView attaches it
    // below.
    View layout = inflater.inflate(LayoutIds.editor_dialog_style_measure, null);

    mCheckbox_ShowText           = (CheckBox)layout.findViewById(ViewIds.editor_dialog_style_measure_show_text_cb);
    mSpinner_FontMagnification   = (ValueSelectSpinner)layout.findViewById(ViewIds.editor_dialog_style_measure_font_magnification_spinner);

    mSpinner_LineWidthMagnification = (ValueSelectSpinner)layout.findViewById(ViewIds.editor_dialog_style_measure_line_width_magnification_spinner);
    mSpinner_LinecapMagnification = (ValueSelectSpinner)layout.findViewById(ViewIds.editor_dialog_style_measure_linecap_magnification_spinner);

    mSpinner_Linetype            = (Spinner)layout.findViewById(ViewIds.editor_dialog_style_measure_linetype_spinner);
    mSpinner_Linepattern         = (LinePatternSpinner)layout.findViewById(ViewIds.editor_dialog_style_measure_linepattern_spinner);
    mButton_setAsDefault         = (Button)layout.findViewById(ViewIds.editor_dialog_style_measure_set_as_default);
    mSpinner_LabelPlacement      = (Spinner)layout.findViewById(ViewIds.editor_dialog_style_measure_text_position_spinner);
    mSpinner_InvertedDrawing     = (Spinner)layout.findViewById(ViewIds.editor_dialog_style_measure_inverted_drawing_spinner);

    mSpinner_Linetype.setAdapter(new LinetypeAdapter(this));

    mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setAsDefault();
      }
    });

    // The value lists are installed on the three spinners before the setValue calls further down.
    mSpinner_LinecapMagnification.setValueList_LineCapMagnification();
    mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();
    mSpinner_FontMagnification.setValueList_FontMagnification();


    // The seeded fields are not saved in the bundle, so they are applied only on first creation.
    // On recreation the widgets keep their restored state.
    if (savedInstanceState == null) {
      mCheckbox_ShowText.setChecked(mShowText);

      mSpinner_Linetype.setSelection(getPositionFromCapClasses());
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LinecapMagnification.setValue(mLinecapMagnification);
      mSpinner_Linepattern.setLinePattern(mLinePattern);

      setLabelPlacement(mLabelPlacement);
      setInvertedDrawing(mInvertedDrawing);
    }

    // Use the Builder class for convenient dialog construction
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setView(layout);
    builder.setTitle(StringIds.editor_dialog_style_measure_title);
    // A null listener means Cancel only dismisses the dialog and leaves the measure unchanged.
    builder.setNegativeButton(StringIds.generic_button_cancel, null);
    builder.setPositiveButton(StringIds.generic_button_ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        setGMeasureStyle();
      }

    });

    return builder.create();
  }

  /**
   * Overwrites the seeded cap-class fields as a side effect of applying the dialog.
   */
  private void setLineCapsFromPosition(int position)
  {
    mCapClass1 = getLineCap1Class(position);
    mCapClass2 = getLineCap2Class(position);
  }

  @Override
  public void onResume() {
    super.onResume();

    // The fixed 300 dp width is converted to pixels, for example 900 px at a density of 3.0. It is
    // set in onResume because the dialog window exists by then.
    int dlg_width = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 300, getActivity().getResources().getDisplayMetrics());

    getDialog().getWindow().setLayout(dlg_width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }


  /**
   * Does nothing until setAsDefault has written "pref-version" at least once. After that, each key
   * falls back to its own default if it is missing. The keys and their encodings match those
   * written by setAsDefault.
   */
  public static void initGMeasureWithDefaults(Context context, GMeasure m)
  {
    SharedPreferences sp = context.getSharedPreferences("defaults-styling-measure", Context.MODE_PRIVATE);

    if (sp.contains("pref-version")) {

      EditCore editCore = m.getEditCore();
      m.getLabel(0).castTo_Label_Dimension();

      m.setFontMagnification(sp.getFloat("font-mag", 1.0f));
      // The preference stores "show", while hideLabel expects "hide", hence the negation.
      m.hideLabel(0, !sp.getBoolean("show-text", true));

      m.setLineWidthMagnification(sp.getFloat("line-width-mag", 1.0f));

      float linecap_mag = sp.getFloat("linecap-mag", 1.0f);

      int styleID = sp.getInt("line-style", 0);

      Defaults_LineCap defaults_linecap = editCore.getDefaults().getLineCaps();
      // Both caps are rebuilt from the editor's line-cap defaults and given one shared
      // magnification, replacing whatever caps the measure had before.
      LineCap lc1 = LineCap.createLineCap(getLineCap1Class(styleID), defaults_linecap);
      LineCap lc2 = LineCap.createLineCap(getLineCap2Class(styleID), defaults_linecap);
      lc1.setMagnification(linecap_mag);
      lc2.setMagnification(linecap_mag);
      m.setLineCap(0, lc1);
      m.setLineCap(1, lc2);

      int linepatternID = sp.getInt("line-pattern", 0);
      // A stored ID that the native core does not know leaves the measure's current pattern in
      // place.
      if (nativecore.linePatternExists(linepatternID)) {
        m.setLinePattern(nativecore.getStandardLinePattern(linepatternID));
      }

      // Placement and inverted drawing are stored as strings by the map_ overloads in
      // setAsDefault. The second argument is passed as the fallback value.
      m.setLabelPlacement(nativecore.map_LabelPlacement(sp.getString("label-placement", ""), LabelPlacement.WithinLine));
      m.setInvertedDrawing(nativecore.map_InvertedMeasureDrawing(sp.getString("inverted-drawing", ""), InvertedMeasureDrawing.WhenTooNarrow));
    }
  }


  /**
   * The activity must be an EditorActivity, otherwise the cast throws. The writes are wrapped in
   * the EditCore lock, and nothing changes unless the active element is a GMeasure.
   */
  final void setGMeasureStyle()
  {
    EditCore mEditCore = ((EditorActivity)getActivity()).mEditCore;

    mEditCore.lock();

    GElement e = mEditCore.getActiveElement();
    if (e != null && e.isGMeasure()) {

      GMeasure m = e.castTo_GMeasure();

      m.getLabel(0).castTo_Label_Dimension();
      m.setFontMagnification(getFontMagnification());
      m.hideLabel(0, !getShowText());

      m.setLineWidthMagnification(getLineWidthMagnification());

      float linecap_mag = getLineCapMagnification();
      // Decodes the spinner position into mCapClass1 and mCapClass2, which the next lines read.
      setLineCapsFromPosition(getLineStyleID());
      Defaults_LineCap defaults_linecap = mEditCore.getDefaults().getLineCaps();
      LineCap lc1 = LineCap.createLineCap(mCapClass1, defaults_linecap);
      LineCap lc2 = LineCap.createLineCap(mCapClass2, defaults_linecap);
      lc1.setMagnification(linecap_mag);
      lc2.setMagnification(linecap_mag);
      m.setLineCap(0, lc1);
      m.setLineCap(1, lc2);

      // The pattern object is taken straight from the spinner, unlike the defaults, which keep
      // only its ID.
      m.setLinePattern(mSpinner_Linepattern.getSelectedLinePattern());
      m.setLabelPlacement(getLabelPlacement());
      m.setInvertedDrawing(getInvertedDrawing());
    }

    mEditCore.unlock();
  }


  /**
   * Reads the widgets, so the dialog must already be built. It writes "pref-version" 1 to mark
   * that defaults exist, and does not touch the active element. apply() commits the edit in the
   * background.
   */
  final void setAsDefault()
  {
    SharedPreferences sp = getActivity().getSharedPreferences("defaults-styling-measure", Context.MODE_PRIVATE);
    sp.edit()
        .putInt("pref-version", 1)
        .putBoolean("show-text", getShowText())
        .putFloat("font-mag",     getFontMagnification())
        .putInt("line-style",     getLineStyleID())
        .putFloat("linecap-mag", getLineCapMagnification())
        .putInt("line-pattern",   getLinePatternID())
        .putFloat("line-width-mag", getLineWidthMagnification())
        .putString("label-placement", nativecore.map_LabelPlacement(getLabelPlacement()))
        .putString("inverted-drawing", nativecore.map_InvertedMeasureDrawing(getInvertedDrawing()))
        .apply();
  }


  /**
   * This setter and the ones below only store values for the next onCreateDialog; they do not
   * update widgets that are already built.
   */
  public void setShowText(boolean showText) {
    mShowText = showText;
  }

  public void setFontMagnification(float fontMagnification) {
    mFontMagnification = fontMagnification;
  }

  public void setLineWidthMagnification(float lineWidthMagnification) {
    mLineWidthMagnification = lineWidthMagnification;
  }

  public void setLinecapMagnification(float linecapMagnification) {
    mLinecapMagnification = linecapMagnification;
  }

  /**
   * The pair must be one of the five combinations in the cap-class table, or
   * getPositionFromCapClasses fails when the dialog is created.
   */
  public void setLinetype(LineCapClass capClass1, LineCapClass capClass2) {
    mCapClass1 = capClass1;
    mCapClass2 = capClass2;
  }

  public void setLinePattern(LinePattern linePattern) {
    mLinePattern = linePattern;
  }
}
