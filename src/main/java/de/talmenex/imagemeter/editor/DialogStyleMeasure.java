/*
 * A dialog fragment that edits the style of one measure element held by the editor core: label
 * visibility, font size, line width, end caps and their size, line pattern, label placement,
 * inverted drawing and text color. The element is identified only by its ID, which is set by the
 * caller and kept across instance state. onResume looks the element up under the core lock, copies
 * its values into the widgets, and only then attaches the listeners. Later edits go through
 * onSettingsChanged, which writes every widget value back and re-renders. Text color choices
 * return through ColorDialog callbacks keyed by a request code.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GMeasure;
import de.talmenex.imagemeter.imcore.InvertedMeasureDrawing;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.LabelPlacementMode;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.LineCap;
import de.talmenex.imagemeter.imcore.LineCapClass;

import junit.framework.Assert;

import unnamed.StylingDialogBase;

public class DialogStyleMeasure extends StylingDialogBase implements ColorDialog.OnColorSelectedListener
{
  private static final String TAG = "IMM-DialogStyleMeasure";
  private static final boolean D = false;

  /**
   * Marks a cap-class pair that has no line-type row; it follows Assert.fail, which throws in
   * JUnit.
   */
  private final static int INVALID_LINESTYLE = -1;

  private CheckBox mCheckbox_ShowText;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private ValueSelectSpinner mSpinner_LinecapMagnification;

  private Spinner mSpinner_Linetype;
  private Spinner mSpinner_LabelPlacement;
  private Spinner mSpinner_InvertedDrawing;
  private LinePatternSpinner mSpinner_Linepattern;

  private ColorSelector mColor_TextColor;

  private TextView mTitle;

  private int mGMeasureID;
  private GMeasure mMeasure;
  private EditCore mEditCore;

  /**
   * Only used to choose the dialog title in onResume; it stays false when the element lookup
   * fails.
   */
  private boolean mIsLinePreset;  // if true, we changed a line object, not an annotation

  /**
   * Working copy of the two end-cap classes, filled either from the element (setLinetype) or from
   * the spinner row (setLineCapsFromPosition), and read back by getPositionFromCapClasses and
   * onSettingsChanged.
   */
  private LineCapClass mCapClass1 = LineCapClass.Arrow;
  private LineCapClass mCapClass2 = LineCapClass.Arrow;

  /**
   * Together with getLineCap2Class this forms the row table: 0 arrow/arrow, 1 flat/arrow, 2
   * arrow/flat, 3 flat/flat, 4 ortho/ortho; any other row falls back to arrow.
   */
  private static LineCapClass getLineCap1Class(int mode)
  {
    switch (mode) {
      case 0: return LineCapClass.Arrow;
      case 1: return LineCapClass.Flat;
      case 2: return LineCapClass.Arrow;
      case 3: return LineCapClass.Flat;
      case 4: return LineCapClass.Ortho;
      default: return LineCapClass.Arrow;
    }
  }

  private static LineCapClass getLineCap2Class(int mode)
  {
    switch (mode) {
      case 0: return LineCapClass.Arrow;
      case 1: return LineCapClass.Arrow;
      case 2: return LineCapClass.Flat;
      case 3: return LineCapClass.Flat;
      case 4: return LineCapClass.Ortho;
      default: return LineCapClass.Arrow;
    }
  }

  /**
   * Stores only the ID; the element itself is fetched in onResume, so this must run before the
   * first resume when there is no saved state.
   */
  public void setValuesFromGMeasure(GMeasure measure)
  {
    mGMeasureID = measure.getID();
  }

  public void setLinetype(LineCapClass cap1, LineCapClass cap2)
  {
    mCapClass1 = cap1;
    mCapClass2 = cap2;
  }

  /**
   * For example, position 2 yields Arrow for the first end and Flat for the second.
   */
  private void setLineCapsFromPosition(int position)
  {
    mCapClass1 = getLineCap1Class(position);
    mCapClass2 = getLineCap2Class(position);
  }

  /**
   * Inverse of the row table, e.g. Flat then Arrow gives row 1. Mixed pairs such as Arrow with
   * Ortho match no row and reach Assert.fail.
   */
  private int getPositionFromCapClasses()
  {
    if (mCapClass1==LineCapClass.Arrow && mCapClass2==LineCapClass.Arrow)  return 0;
    if (mCapClass1==LineCapClass.Flat && mCapClass2==LineCapClass.Arrow)   return 1;
    if (mCapClass1==LineCapClass.Arrow && mCapClass2==LineCapClass.Flat)   return 2;
    if (mCapClass1==LineCapClass.Flat && mCapClass2==LineCapClass.Flat)    return 3;
    if (mCapClass1==LineCapClass.Ortho && mCapClass2==LineCapClass.Ortho)  return 4;

    Assert.fail();
    return INVALID_LINESTYLE;
  }


  /**
   * Supplies the five icon rows of the line-type spinner; the row order must match the cap tables
   * above, because selection is handled purely by position (getItem returns null).
   */
  private class LinetypeAdapter extends BaseAdapter
  {
    final int R1 = R.drawable.linestyle_doublearrow;
    final int R2 = R.drawable.linestyle_rightarrow;
    final int R3 = R.drawable.linestyle_leftarrow;
    final int R4 = R.drawable.linestyle_noarrow;
    final int R5 = R.drawable.linestyle_doubleortho;

    @Override
    public int getCount()
    {
      return 5;
    }

    @Override
    public Object getItem(int position) {
      return null;
    }

    @Override
    public long getItemId(int position)
    {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      // A new ImageView is built on each call and convertView is not reused; positions outside 0–4
      // get an empty image.
      ImageView view = new ImageView(getActivity());

      if (position == 0)
        view.setImageResource(R1);
      else if (position == 1)
        view.setImageResource(R2);
      else if (position == 2)
        view.setImageResource(R3);
      else if (position == 3)
        view.setImageResource(R4);
      else if (position == 4)
        view.setImageResource(R5);


      // Converts 6 dp to pixels, e.g. a density of 2.0 gives 12 px; the cast truncates fractions.
      float dp = 6 * getActivity().getResources().getDisplayMetrics().density;
      int padding = (int) dp;
      view.setPadding(padding, padding, padding, padding);

      return view;
    }

    @Override
    public int getItemViewType(int position) {
      return 0;  // only one kind of view
    }

    @Override
    public int getViewTypeCount() {
      return 1;
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    @Override
    public boolean hasStableIds() {
      return true;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return getView(position, convertView, parent);
    }
  }

  private boolean getShowText()
  {
    return mCheckbox_ShowText.isChecked();
  }

  private double getFontMagnification()
  {
    return mSpinner_FontMagnification.getSelectedValue();
  }

  private int getLineStyleID()
  {
    return mSpinner_Linetype.getSelectedItemPosition();
  }

  private double getLineCapMagnification()
  {
    return mSpinner_LinecapMagnification.getSelectedValue();
  }

  private double getLineWidthMagnification()
  {
    return mSpinner_LineWidthMagnification.getSelectedValue();
  }

  /**
   * Only rows 0 and 1 are valid; any other position, including none selected, fails the assertion.
   */
  private LabelPlacementMode getLabelPlacement()
  {
    int text_position = mSpinner_LabelPlacement.getSelectedItemPosition();
    switch (text_position) {
      case 0:  return LabelPlacementMode.AboveLine;
      case 1:  return LabelPlacementMode.WithinLine;
    }
    Assert.fail();
    return LabelPlacementMode.WithinLine;
  }

  /**
   * Modes other than these two leave the current selection untouched.
   */
  private void setLabelPlacement(LabelPlacementMode p)
  {
    if (p == LabelPlacementMode.AboveLine) {
      mSpinner_LabelPlacement.setSelection(0);
    }
    if (p == LabelPlacementMode.WithinLine) {
      mSpinner_LabelPlacement.setSelection(1);
    }
  }

  /**
   * Any other position, such as -1 when nothing is selected, falls back to WhenTooNarrow.
   */
  private InvertedMeasureDrawing getInvertedDrawing()
  {
    int pos = mSpinner_InvertedDrawing.getSelectedItemPosition();
    switch (pos) {
      case 0: return InvertedMeasureDrawing.Never;
      case 1: return InvertedMeasureDrawing.WhenTooNarrow;
      case 2: return InvertedMeasureDrawing.Always;
    }

    return InvertedMeasureDrawing.WhenTooNarrow;
  }

  private void setInvertedDrawing(InvertedMeasureDrawing m)
  {
    // -1 stands for an unmatched mode, in which case the spinner keeps its selection.
    int pos = -1;
    if      (m == InvertedMeasureDrawing.Never)        { pos = 0; }
    else if (m == InvertedMeasureDrawing.WhenTooNarrow){ pos = 1; }
    else if (m == InvertedMeasureDrawing.Always)       { pos = 2; }

    if (pos >= 0) {
      mSpinner_InvertedDrawing.setSelection(pos);
    }
  }



  /**
   * Copies the styling of the core's active element (not necessarily mMeasure) into the prototype
   * for new elements, choosing the line prototype when the preset is "line", all under the core
   * lock.
   */
  private void setAsDefault()
  {
    EditorActivity activity = (EditorActivity) getActivity();
    EditCore core = activity.getEditCore();
    core.lock();

    GElement element = core.getActiveElement();

    ElementPrototypes prototypes = core.getElementPrototypes();
    if (element.getPreset().equals("line")) {
      prototypes.getMeasure_line().copy_from(element, GElement.CopyMode_Styling);
    }
    else {
      prototypes.getMeasure().copy_from(element, GElement.CopyMode_Styling);
    }

    prototypes.getJsonString();

    core.unlock();
  }


  /**
   * Pushes every widget value into mMeasure and renders dirty elements while the lock is still
   * held. It relies on onResume having found a measure; otherwise mMeasure is null.
   */
  @Override
  public void onSettingsChanged()
  {
    mEditCore.lock();

    mMeasure.setFontMagnification(getFontMagnification());

    // Label 0 is hidden exactly when the show-text box is unchecked.
    mMeasure.hideLabel(0, !getShowText());

    mMeasure.setLineWidthMagnification(getLineWidthMagnification());

    // One magnification is applied to both caps, so per-end sizes on the element are replaced by a
    // single value.
    double mag = getLineCapMagnification();

    // Recomputes both cap classes from the current row, replacing the pair read from the element.
    setLineCapsFromPosition(getLineStyleID());
    LineCap cap1 = LineCap.createLineCap(mCapClass1);
    LineCap cap2 = LineCap.createLineCap(mCapClass2);
    cap1.setMagnification(mag);
    cap2.setMagnification(mag);

    mMeasure.setLineCap(0, cap1);
    mMeasure.setLineCap(1, cap2);

    mMeasure.setLinePattern(mSpinner_Linepattern.getSelectedLinePattern());

    mMeasure.setLabelPlacement(getLabelPlacement());

    mMeasure.setInvertedDrawing(getInvertedDrawing());

    mEditCore.renderAllDirtyElements();

    mEditCore.unlock();
  }


  /**
   * Only text-related controls follow the checkbox; the line controls stay enabled.
   */
  private void setEnabledViews()
  {
    boolean enabled = mCheckbox_ShowText.isChecked();

    mSpinner_FontMagnification.setEnabled(enabled);
    mSpinner_LabelPlacement.setEnabled(enabled);
    mSpinner_InvertedDrawing.setEnabled(enabled);
    mColor_TextColor.setEnabled(enabled);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_measure, null);

    mCheckbox_ShowText = (CheckBox) view.findViewById(R.id.editor_dialog_style_measure_show_text_cb);
    mSpinner_FontMagnification = (ValueSelectSpinner) view.findViewById(R.id.editor_dialog_style_measure_font_magnification_spinner);
    mSpinner_LineWidthMagnification = (ValueSelectSpinner) view.findViewById(R.id.editor_dialog_style_measure_line_width_magnification_spinner);
    mSpinner_LinecapMagnification = (ValueSelectSpinner) view.findViewById(R.id.editor_dialog_style_measure_linecap_magnification_spinner);

    mSpinner_Linetype = view.findViewById(R.id.editor_dialog_style_measure_linetype_spinner);

    mSpinner_Linepattern = (LinePatternSpinner) view.findViewById(R.id.editor_dialog_style_measure_linepattern_spinner);
    mSpinner_LabelPlacement = view.findViewById(R.id.editor_dialog_style_measure_text_position_spinner);

    mSpinner_InvertedDrawing = view.findViewById(R.id.editor_dialog_style_measure_inverted_drawing_spinner);

    mTitle = (TextView) view.findViewById(R.id.editor_dialog_style_measure_title);

    Button set_as_default_button = view.findViewById(R.id.editor_dialog_style_measure_set_as_default);
    set_as_default_button.setOnClickListener(l -> setAsDefault());

    Button ok_button = view.findViewById(R.id.editor_dialog_style_measure_ok);
    ok_button.setOnClickListener(l -> dismiss());

    mSpinner_Linetype.setAdapter(new LinetypeAdapter());

    // Fixed cap-size choices, largest first; onResume selects among these through setValue.
    mSpinner_LinecapMagnification.values = new double[]{2.0, 1.5, 1.0};
    mSpinner_LineWidthMagnification.useDenseValues();
    mSpinner_FontMagnification.useDefaultValues();

    mColor_TextColor = (ColorSelector) view.findViewById(R.id.editor_dialog_style_measure_text_color);
    // Opens a ColorDialog targeted at this fragment with REQUEST_SET_TEXT_COLOR, so the pick comes
    // back through onColorSelected or onSpecialColorSelected.
    mColor_TextColor.setOnColorClickedListener(color -> {
      ColorDialog dlg = ColorDialog.create(2, color);
      FragmentManager fm = getActivity().getSupportFragmentManager();
      dlg.setTargetFragment(DialogStyleMeasure.this, REQUEST_SET_TEXT_COLOR);
      dlg.show(fm, "color-text-dialog");
    });

    return view;
  }

  /**
   * Request code checked in both color callbacks; as an instance field it is already 1 when the
   * color lambda runs.
   */
  private int REQUEST_SET_TEXT_COLOR = 1;

  /**
   * Only the element ID is saved; all widget values are reread from the element in the next
   * onResume.
   */
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);

    outState.putInt("gmeasure-id", mGMeasureID);
  }

  /**
   * Restores the ID before onResume runs, so the lookup there finds the same element after
   * recreation.
   */
  @Override
  public void onViewStateRestored(final Bundle savedInstanceState)
  {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null) {
      mGMeasureID = savedInstanceState.getInt("gmeasure-id");
    }
  }


  /**
   * Fills the widgets from the element, then wires listeners. If no measure with the ID exists,
   * the widgets keep their defaults and mMeasure keeps its previous value.
   */
  @Override
  public void onResume()
  {
    super.onResume();

    EditorActivity editorActivity = (EditorActivity) getActivity();
    mEditCore = editorActivity.getEditCore();

    // --- copy data from GElement to views ---

    mEditCore.lock();

    GElement element = mEditCore.getElement(mGMeasureID);
    if (element != null && GElementTypeCaster.isGMeasure(element)) {
      mMeasure = GElementTypeCaster.castTo_GMeasure(element);

      // Label 0 is assumed to be a dimension label; its font size and text color are read from
      // that cast.
      Label baseLabel = mMeasure.getLabel(0);
      Label_Dimension label = baseLabel.castTo_Label_Dimension();

      setLinetype(mMeasure.getLineCap(0).getLineCapClass(), mMeasure.getLineCap(1).getLineCapClass());

      mCheckbox_ShowText.setChecked(!baseLabel.isHidden());

      mSpinner_Linetype.setSelection(getPositionFromCapClasses());

      mSpinner_LineWidthMagnification.setValue(mMeasure.getLineWidthMagnification());
      mSpinner_FontMagnification.setValue(label.getFontMagnification());

      // Cap size is read from an end that is not flat when possible, e.g. Flat/Arrow reads end 1;
      // for Flat/Flat end 1 is also used. Both ends get the same size when written back.
      int capPosition = (mMeasure.getLineCap(0).getLineCapClass()==LineCapClass.Flat ? 1 : 0);
      mSpinner_LinecapMagnification.setValue(mMeasure.getLineCap(capPosition).getMagnification());

      mSpinner_Linepattern.setLinePattern(mMeasure.getLinePattern());

      setLabelPlacement(mMeasure.getLabelPlacement());

      setInvertedDrawing(mMeasure.getInvertedDrawing());

      // Detects the "line" preset, which selects the line title below.
      mIsLinePreset = mMeasure.getPreset().equals("line");
      mColor_TextColor.setColor(label.getTextColor(), label.isAutomaticTextColor());
    }

    mEditCore.unlock();

    // --- setup UI ---

    setEnabledViews();
    int title_id = (mIsLinePreset ? R.string.editor_dialog_style_line_title
                                  : R.string.editor_dialog_style_measure_title);
    mTitle.setText(title_id);

    // --- setup actions ---

    mSpinner_LabelPlacement.setOnItemSelectedListener(this);
    // The dialog itself is passed as the selection listener for every spinner.
    mSpinner_InvertedDrawing.setOnItemSelectedListener(this);
    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_Linetype.setOnItemSelectedListener(this);
    mSpinner_LinecapMagnification.setOnItemSelectedListener(this);
    mSpinner_Linepattern.setOnItemSelectedListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

    // Updates the enabled state first, then writes the new visibility to the element.
    mCheckbox_ShowText.setOnCheckedChangeListener((buttonView, isChecked) -> {
      setEnabledViews();
      onSettingsChanged();
    });
  }


  /**
   * An explicit color turns off automatic text color and shows the chosen color as non-automatic
   * in the selector.
   */
  @Override
  public void onColorSelected(final ElementColor color, int requestCode)
  {
    mEditCore.lock();

    if (requestCode == REQUEST_SET_TEXT_COLOR) {
      Label_Dimension label = mMeasure.getLabel(0).castTo_Label_Dimension();

      label.setAutomaticTextColor(false);
      label.setTextColor(color);

      mColor_TextColor.setColor(color, false);
    }

    // Unlike onSettingsChanged, here the lock is released before rendering.
    mEditCore.unlock();
    mEditCore.renderAllDirtyElements();
  }


  /**
   * Only special id 2 is handled: the label returns to automatic text color and the selector shows
   * the label's current color in that mode. The label is fetched before the lock is taken, unlike
   * in onColorSelected.
   */
  @Override
  public void onSpecialColorSelected(final int specialColorId, int requestCode)
  {
    Label_Dimension label = mMeasure.getLabel(0).castTo_Label_Dimension();
    mEditCore.lock();

    if (requestCode == REQUEST_SET_TEXT_COLOR) {
      if (specialColorId == 2) {
        label.setAutomaticTextColor(true);
        mColor_TextColor.setSpecialUseMainColor(label.getTextColor());
      }
    }

    mEditCore.unlock();
    mEditCore.renderAllDirtyElements();
  }
}
