/*
 * Styling panel for one reference rectangle in the editor, identified by rectId. On first creation
 * it fills the checkboxes, grid spinners, value selectors and text-position spinner from the
 * public default fields, then registers this fragment as change listener on all of them.
 * onSettingsChanged copies every control's state back into the GRectRef under the edit core lock
 * and re-renders dirty elements. The secondary button stores the rect's reference lengths as
 * defaults, and rectId survives recreation through the saved instance state. The default fields
 * and rectId must be set before the view is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.LabelPlacementMode;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class RectRefStyleFragment extends StylingDialogBase {

  /**
   * Used directly as a spinner position; onSettingsChanged writes the selected position back
   * unchanged as the subdivision count.
   */
  public int vGridSubdivisions;
  /**
   * Only AboveLine and WithinLine choose a spinner row; any other value leaves the spinner on its
   * first row.
   */
  public LabelPlacementMode labelPlacement;
  public int rectId;

  public CheckBox showSideLengthsCheck;
  public CheckBox showAreaCheck;
  public CheckBox alwaysShowGridCheck;
  public Spinner hGridSpinner;
  public Spinner vGridSpinner;
  public Spinner textPositionSpinner;
  public ValueSelectSpinner lineWidthSelect;
  public ValueSelectSpinner fontSizeSelect;
  public Button firstButton;
  public Button secondButton;
  public ImageView previewImage;

  public int hGridSubdivisions;
  /**
   * Initial control values, read only when the view is created without saved state.
   */
  public boolean defaultShowSideLengths = false;
  public boolean defaultShowArea = false;
  public boolean defaultAlwaysShowGrid = false;
  public double defaultFontSize = 1.0;
  public double defaultLineWidth = 1.0;

  /**
   * Font size matters whenever any label is shown, but text position applies only to side lengths.
   * With only area checked, font size is enabled and text position is disabled.
   */
  public final void updateEnabledState()
  {
    boolean show_lengths = showSideLengthsCheck.isChecked();
    boolean show_any_labels = showAreaCheck.isChecked() || show_lengths;
    fontSizeSelect.setEnabled(show_any_labels);
    textPositionSpinner.setEnabled(show_lengths);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
  {
    LayoutInflater li = getActivity().getLayoutInflater();
    View mainView = li.inflate(R.layout.dialog_rectref_style, parent, false);

    showSideLengthsCheck = mainView.findViewById(R.id.check_show_side_labels);
    showAreaCheck = mainView.findViewById(R.id.check_show_area_label);
    alwaysShowGridCheck = mainView.findViewById(R.id.check_always_show_grid);
    hGridSpinner = mainView.findViewById(R.id.spinner_h_grid);
    vGridSpinner = mainView.findViewById(R.id.spinner_v_grid);
    lineWidthSelect = mainView.findViewById(R.id.value_select_line_width);
    fontSizeSelect = mainView.findViewById(R.id.value_select_font_size);
    textPositionSpinner = mainView.findViewById(R.id.spinner_text_position);
    firstButton = mainView.findViewById(R.id.button_primary);
    secondButton = mainView.findViewById(R.id.button_secondary);
    previewImage = mainView.findViewById(R.id.sample_view);

    setTranslatedText(mainView, R.id.title_label, "editor:styling:rect-ref:show-side-lengths");
    setTranslatedText(mainView, R.id.secondary_section_title, "editor:styling:rect-ref:text-position");
    setTranslatedText(mainView, R.id.second_label, "editor:styling:rect-ref:show-area");
    setTranslatedText(mainView, R.id.tertinary_label, "editor:styling:font-size");
    setTranslatedText(mainView, R.id.fourth_label, "editor:styling:line-width");
    setTranslatedText(mainView, R.id.third_label, "editor:styling:rect-ref:always-show-grid");
    setTranslatedText(mainView, R.id.h_grid_label, "editor:styling:rect-ref:grid-subdivions:h");
    setTranslatedText(mainView, R.id.v_grid_label, "editor:styling:rect-ref:grid-subdivions:v");

    {
      // Row order matters: position 0 is above the line and position 1 within it, which the switch
      // in onSettingsChanged relies on.
      ArrayAdapter<String> sizeList = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
      sizeList.add(TranslationPool.get("editor:styling:rect-ref:text-position:above-line"));
      sizeList.add(TranslationPool.get("editor:styling:rect-ref:text-position:within-line"));
      textPositionSpinner.setAdapter(sizeList);
    }

    setDefaultButtonText(mainView, R.id.button_primary);

    firstButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        setAsDefault(rectId);
      }
    });

    Button btn = mainView.findViewById(R.id.button_last);
    btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        getDialog().dismiss();
      }
    });


    secondButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        onSecondaryAction();
      }
    });


    previewImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        onSamplePicture();
      }
    });


    // The value lists are chosen before the defaults are set below.
    fontSizeSelect.useValuesWithNone();
    lineWidthSelect.useDenseValues();

    // On recreation the widgets restore their own state, so applying the defaults here would
    // overwrite the user's choices.
    if (savedInstanceState == null) {
      showSideLengthsCheck.setChecked(defaultShowSideLengths);
      showAreaCheck.setChecked(defaultShowArea);
      alwaysShowGridCheck.setChecked(defaultAlwaysShowGrid);
      hGridSpinner.setSelection(hGridSubdivisions);
      vGridSpinner.setSelection(vGridSubdivisions);
      fontSizeSelect.setValue(defaultFontSize);
      lineWidthSelect.setValue(defaultLineWidth);

      if (labelPlacement==LabelPlacementMode.AboveLine) { textPositionSpinner.setSelection(0); }
      if (labelPlacement==LabelPlacementMode.WithinLine) { textPositionSpinner.setSelection(1); }
    }

    // The checkbox listeners are attached after the setChecked calls above, so the initial values
    // fire no checked-change callback.
    showSideLengthsCheck.setOnCheckedChangeListener(this);
    showAreaCheck.setOnCheckedChangeListener(this);
    alwaysShowGridCheck.setOnCheckedChangeListener(this);
    hGridSpinner.setOnItemSelectedListener(this);
    vGridSpinner.setOnItemSelectedListener(this);
    lineWidthSelect.setOnItemSelectedListener(this);
    fontSizeSelect.setOnItemSelectedListener(this);
    textPositionSpinner.setOnItemSelectedListener(this);

    // Extra click listeners refresh the enabled states as soon as a box is toggled.
    showSideLengthsCheck.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        updateEnabledState();
      }
    });

    showAreaCheck.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        updateEnabledState();
      }
    });

    // Makes the enabled states match the initial checks; onViewStateRestored repeats this after
    // restored check states are applied.
    updateEnabledState();
    return mainView;
  }

  /**
   * The secondary button stores the rect's two reference lengths as the default size of new
   * reference rects, in the "defaults-styling-rectref" preferences under "size-h" and "size-v"
   * (EditorUiControl.initGRectRefWithDefaults reads them). An undefined length removes its key.
   */
  public final void onSecondaryAction()
  {
    EditCore core = ((EditorActivity) getActivity()).getEditCore();
    if (core == null) {
      return;
    }
    SharedPreferences prefs = getActivity().getSharedPreferences("defaults-styling-rectref", Context.MODE_PRIVATE);

    // No return happens between lock and unlock, so the core is always unlocked, even when the
    // element is missing or of another type.
    core.lock();
    GElement e = core.getElement(rectId);
    if (e != null && GElementTypeCaster.isGRectRef(e)) {
      GRectRef rectRef = GElementTypeCaster.castTo_GRectRef(e);
      Label len1 = rectRef.getLabel(0);
      Label len2 = rectRef.getLabel(1);

      // Nothing is stored unless both side labels are dimension labels.
      if (len1.is_Label_Dimension() && len2.is_Label_Dimension()) {
        DimValue val1 = len1.castTo_Label_Dimension().getDimension(0).getNumericValue();
        DimValue val2 = len2.castTo_Label_Dimension().getDimension(0).getNumericValue();

        // Each key is written or removed with its own editor, independently of the other.
        if (val1.isDefined()) prefs.edit().putFloat("size-h", (float)val1.getValue()).apply();
        else prefs.edit().remove("size-h").apply();

        if (val2.isDefined()) prefs.edit().putFloat("size-v", (float)val2.getValue()).apply();
        else prefs.edit().remove("size-v").apply();
      }
    }
    core.unlock();
  }

  /**
   * The picture next to the secondary button explains what storing the size as default does.
   */
  public final void onSamplePicture()
  {
    InfoDialogFragment.show(getActivity(),
                            R.string.editor_dialog_style_rect_info_set_default_reference_size_title,
                            R.string.editor_dialog_style_rect_info_set_default_reference_size_text);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Only rectId is saved; the widgets keep their own state, and the default fields are used only
    // on first creation.
    outState.putInt("rect-id", rectId);
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState)
  {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      rectId = savedInstanceState.getInt("rect-id");
    }
    updateEnabledState();
  }

  @Override
  public void onSettingsChanged()
  {
    Activity activity = getActivity();
    // The host activity must be an EditorActivity, or this cast throws.
    EditorActivity editorActivity = (EditorActivity) activity;

    EditCore editCore = editorActivity.getEditCore();
    if (editCore == null) {
      return;
    }

    editCore.lock();

    GElement e = editCore.getElement(rectId);
    if (e != null && GElementTypeCaster.isGRectRef(e)) {
      GRectRef rectRef = GElementTypeCaster.castTo_GRectRef(e);

      // Label 2 is the one hidden or shown by the area checkbox, while edge labels are toggled as
      // a group.
      GElement areaLabel = rectRef.getLabel(2);
      rectRef.showEdgeLabels(showSideLengthsCheck.isChecked());
      areaLabel.setHidden(! showAreaCheck.isChecked());

      // When unchecked, the grid is shown only while active.
      rectRef.setGridVisibility((alwaysShowGridCheck.isChecked() ? GRectRef.GridVisibility.Always : GRectRef.GridVisibility.IfActive));
      rectRef.setHGridSubdivisions(hGridSpinner.getSelectedItemPosition());
      rectRef.setVGridSubdivisions(vGridSpinner.getSelectedItemPosition());

      rectRef.setLineWidthMagnification(lineWidthSelect.getSelectedValue());

      // A selected value of 0.0 leaves the font magnification as it is.
      if (fontSizeSelect.getSelectedValue() != 0.0) {
        rectRef.setFontMagnification(fontSizeSelect.getSelectedValue());
      }

      // Any position other than 0, including an empty selection, falls through to WithinLine.
      switch (textPositionSpinner.getSelectedItemPosition()) {
      case 0:
        rectRef.setLabelPlacement(LabelPlacementMode.AboveLine);
        break;
      case 1:
      default:
        rectRef.setLabelPlacement(LabelPlacementMode.WithinLine);
        break;
      }

      // Renders only when a rect ref was found and changed.
      editCore.renderAllDirtyElements();
    }

    editCore.unlock();
  }
}
