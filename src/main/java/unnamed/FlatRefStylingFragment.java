/*
 * Styling dialog for a flat reference element. onCreateView builds the widgets and, for a fresh
 * dialog, seeds them from the preset fields. onResume reads the element's colors from the shared
 * EditCore. onSettingsChanged writes every widget value back to the element under the core's lock
 * and then re-renders dirty elements. The element is found by elementId, which survives recreation
 * through the saved instance state, and the color callbacks act on the flatRef cached at resume.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.FlatRefLabelMode;
import de.talmenex.imagemeter.imcore.FlatRefLabelPlacement;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GFlatRef;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class FlatRefStylingFragment extends StylingDialogBase {
  public CheckBox alwaysShowGridCheck;
  public Spinner subdivisionSpinner;
  public Spinner labelModeSpinner;
  public Spinner labelPlacementSpinner;
  public ValueSelectSpinner fontSizeSpinner;
  public CheckBox borderCheck;
  public ColorSelector mainColorSelector;
  public ColorSelector secondaryColorSelector;
  public Button pickerButton;

  /**
   * Id of the styled element in EditCore. It is looked up again on every resume and settings
   * change and saved under "flatref-id".
   */
  public int elementId;
  /**
   * Set in onResume only when the element exists and is a GFlatRef. While it is null, the color
   * callbacks do nothing.
   */
  public GFlatRef flatRef;

  /**
   * These preset values are read only in onCreateView when there is no saved state. Edits go to
   * the element, not back to these fields.
   */
  public boolean alwaysShowGrid = false;
  /**
   * Subdivision count where 1 means none. It is shown at spinner position subdivisions-1, so 4
   * selects the entry "4" at position 3.
   */
  public int subdivisions;
  public double fontMagnification = 1.0;
  public boolean showBorder;


  public FlatRefLabelMode labelMode;
  public FlatRefLabelPlacement labelPlacement;


  // Maps the position of the label-mode spinner to its mode.
  public final FlatRefLabelMode selectedLabelMode() {
    // Positions follow the adapter order built in onCreateView. Any other position, including -1
    // when nothing is selected, falls back to All, the same default the dialog preselects.
    switch (labelModeSpinner.getSelectedItemPosition()) {
      case 0:
        return FlatRefLabelMode.None;
      case 1:
        return FlatRefLabelMode.OnlyEnd;
      case 2:
        return FlatRefLabelMode.All;
      case 3:
        return FlatRefLabelMode.EverySecond;
      default:
        return FlatRefLabelMode.All;
    }
  }


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View view = getActivity().getLayoutInflater().inflate(
        R.layout.dialog_styling_flatref,
        container, false);

    alwaysShowGridCheck = view.findViewById(R.id.flatref_always_show_grid);
    subdivisionSpinner = view.findViewById(R.id.flatref_subdivison_spinner);
    fontSizeSpinner = view.findViewById(R.id.flatref_font_size_spinner);
    labelModeSpinner = view.findViewById(R.id.flatref_label_mode);
    labelPlacementSpinner = view.findViewById(R.id.flatref_label_placement);
    pickerButton = view.findViewById(R.id.color_picker_button);
    borderCheck = view.findViewById(R.id.flatref_has_border);
    mainColorSelector = view.findViewById(R.id.flatref_main_color);
    secondaryColorSelector = view.findViewById(R.id.flatref_secondary_color);

    setTranslatedText(view, R.id.flatref_always_show_grid_label, "editor:styling:flatref:always-show-grid");
    setTranslatedText(view, R.id.flatref_style_subdivision, "editor:styling:flatref:subdivisions");
    setTranslatedText(view, R.id.flatref_label_mode_label, "editor:styling:flatref:display-labels");
    setTranslatedText(view, R.id.flatref_label_placement_label, "editor:styling:flatref:label-position");
    setTranslatedText(view, R.id.flatref_font_size_label, "editor:styling:font-size");
    setTranslatedText(view, R.id.flatref_has_border_label, "editor:styling:flatref:show-border");
    setTranslatedText(view, R.id.flatref_main_color_label, "editor:styling:flatref:main-color");
    setTranslatedText(view, R.id.flatref_secondary_color_label, "editor:styling:flatref:secondary-color");


    // Entry order here must match the index mapping in selectedLabelMode and the preselection
    // below.
    ArrayAdapter<String> mode_adapter = new ArrayAdapter<>
        (getContext(),android.R.layout.simple_list_item_1);
    mode_adapter.add(TranslationPool.get("editor:styling:flatref:display-labels:none"));
    mode_adapter.add(TranslationPool.get("editor:styling:flatref:display-labels:only-total-length"));
    mode_adapter.add(TranslationPool.get("editor:styling:flatref:display-labels:all-labels"));
    mode_adapter.add(TranslationPool.get("editor:styling:flatref:display-labels:every-second-label"));
    labelModeSpinner.setAdapter(mode_adapter);

    // Entry order here must match the placement switch in onSettingsChanged and the preselection
    // below.
    ArrayAdapter<String> label_placement_adapter = new ArrayAdapter<>
        (getContext(),android.R.layout.simple_list_item_1);
    label_placement_adapter.add(TranslationPool.get("editor:styling:flatref:label-position:above"));
    label_placement_adapter.add(TranslationPool.get("editor:styling:flatref:label-position:below"));
    label_placement_adapter.add(TranslationPool.get("editor:styling:flatref:label-position:alternating-last-above"));
    label_placement_adapter.add(TranslationPool.get("editor:styling:flatref:label-position:alternating-last-below"));
    labelPlacementSpinner.setAdapter(label_placement_adapter);


    // Position 0 is "none", then 2 to 10 sit at positions 1 to 9, so position+1 gives the count:
    // position 0 gives 1 and position 3 gives 4.
    ArrayAdapter<String> sub_adapter = new ArrayAdapter<String> (getContext(),android.R.layout.simple_list_item_1);
    sub_adapter.add(TranslationPool.get("editor:styling:flatref:subdivisions:none"));
    for (int i=2; i<=10; i++) {
      sub_adapter.add(Integer.toString(i));
    }
    subdivisionSpinner.setAdapter(sub_adapter);

    setDefaultButtonText(view, R.id.color_picker_button);

    pickerButton.setOnClickListener(v -> setAsDefault(elementId));

    Button recentColorsButton = view.findViewById(R.id.recent_colors_button);
    // Resets the secondary color to the automatic one.
    recentColorsButton.setOnClickListener(v -> onValueChanged(0, 0));

    fontSizeSpinner.useDefaultValues();

    mainColorSelector.setOnColorClickedListener(new ColorDialogListener(this, 0));
    secondaryColorSelector.setOnColorClickedListener(new ColorDialogListener(this, 1));


    // Only a fresh dialog is seeded from the preset fields. After recreation the views keep their
    // own restored selections.
    if (savedInstanceState == null) {
      alwaysShowGridCheck.setChecked(alwaysShowGrid);
      subdivisionSpinner.setSelection(subdivisions-1);
      fontSizeSpinner.setValue(fontMagnification);

      // Starts at 2 (All), so a null or unmatched labelMode preselects All.
      int sel = 2;
      if (labelMode==FlatRefLabelMode.None) {
        sel=0;
      }
      else if (labelMode==FlatRefLabelMode.OnlyEnd) {
        sel=1;
      }
      else if (labelMode==FlatRefLabelMode.All) {
        sel=2;
      }
      else if (labelMode==FlatRefLabelMode.EverySecond) {
        sel=3;
      }
      labelModeSpinner.setSelection(sel);

      // A null or unmatched placement stays at 0 (Above), the same fallback onSettingsChanged
      // uses.
      sel = 0;
      if (labelPlacement == FlatRefLabelPlacement.Above) { sel=0; }
      else if (labelPlacement == FlatRefLabelPlacement.Below) { sel=1; }
      else if (labelPlacement == FlatRefLabelPlacement.Alternating_EndAbove) { sel=2; }
      else if (labelPlacement == FlatRefLabelPlacement.Alternating_EndBelow) { sel=3; }
      labelPlacementSpinner.setSelection(sel);

      borderCheck.setChecked(showBorder);
    }

    fontSizeSpinner.setOnItemSelectedListener(this);
    subdivisionSpinner.setOnItemSelectedListener(this);
    labelModeSpinner.setOnItemSelectedListener(this);
    labelPlacementSpinner.setOnItemSelectedListener(this);


    // This replaces the listener set a few lines above, since a spinner keeps only one
    // item-selected listener. Label-mode changes therefore go to SpinnerSelectionListener with
    // code 5.
    labelModeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(5, this));

    // Checkbox listeners are attached after seeding, so the setChecked calls above do not reach
    // onCheckedChanged.
    alwaysShowGridCheck.setOnCheckedChangeListener(this);
    borderCheck.setOnCheckedChangeListener(this);

    // Font size only matters when labels are drawn, so it is enabled only for a mode other than
    // None. This is evaluated once here from the current selection.
    boolean any_labels = (selectedLabelMode() != FlatRefLabelMode.None);
    fontSizeSpinner.setEnabled(any_labels);

    return view;
  }


  @Override
  public final void onResume()
  {
    super.onResume();

    // The EditCore is fetched fresh on each resume. Without one the dialog cannot edit anything
    // and closes.
    EditorActivity activity = (EditorActivity) getActivity();
    editCore = activity.getEditCore();
    if (editCore==null) {
      dismiss();
      return;
    }

    // The element is read under the core's lock, and the lock is released below once the colors
    // are shown.
    editCore.lock();
    GElement elem = editCore.getElement(elementId);

    if (elem!=null && GElementTypeCaster.isGFlatRef(elem)) {
      flatRef = GElementTypeCaster.castTo_GFlatRef(elem);

      mainColorSelector.showColor(flatRef.getColor(), false);
      // The flag is true when the element has no secondary color of its own, the same value passed
      // after setAutomaticSecondaryColor in onValueChanged.
      secondaryColorSelector.showColor(flatRef.getSecondaryColor(), !flatRef.hasSecondaryColor());
    }

    editCore.unlock();
  }



  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Keeps the element id across recreation. It is restored in onViewStateRestored, which runs
    // before onResume looks the element up.
    outState.putInt("flatref-id", elementId);
  }


  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // On a fresh dialog, elementId keeps the value set by whoever created the fragment.
    if (savedInstanceState != null) {
      elementId = savedInstanceState.getInt("flatref-id");
    }
  }




  @Override
  public final void onColorChanged(int color_id, ElementColor newColor)
  {
    // Ignored until onResume has found the element.
    if (flatRef==null) { return; }

    // Ids 1 and 2 select the main and secondary color. Any other id changes nothing.
    if (color_id==1) {
      flatRef.setColor(newColor);
      mainColorSelector.showColor(newColor, false);
    }
    else if (color_id==2) {
      flatRef.setSecondaryColor(newColor);
      secondaryColorSelector.showColor(newColor, false);
    }
  }



  @Override
  public final void onValueChanged(int newval, int old_val)
  {
    // Reached from the reset button with (0, 0). Both arguments are unused.
    if (flatRef==null) { return; }

    flatRef.setAutomaticSecondaryColor();
    secondaryColorSelector.showColor(flatRef.getSecondaryColor(), true);
  }


  @Override
  public final void onSettingsChanged()
  {
    final EditorActivity activity = (EditorActivity) getActivity();
    // The core is looked up again rather than read from the field set in onResume. Without one,
    // the method returns and changes nothing.
    EditCore editCore = activity.getEditCore();
    if (editCore==null) { return; }
    editCore.lock();

    GElement elem = editCore.getElement(elementId);
    if (elem!=null && GElementTypeCaster.isGFlatRef(elem)) {
      GFlatRef flatref = GElementTypeCaster.castTo_GFlatRef(elem);

      // Checked means the grid is always visible; unchecked means it shows only while active.
      flatref.setGridVisibility(alwaysShowGridCheck.isChecked() ? GRectRef.GridVisibility.Always : GRectRef.GridVisibility.IfActive);
      // Spinner position 0 ("none") gives 1, and position 9 gives 10.
      flatref.setSubdivisionMode_FixedNumber(subdivisionSpinner.getSelectedItemPosition() + 1);
      flatref.setFontMagnification(fontSizeSpinner.getSelectedValue());
      flatref.setSubdivisionLabelMode(selectedLabelMode());
      // Positions follow the placement adapter order. Anything else falls back to Above.
      switch (labelPlacementSpinner.getSelectedItemPosition()) {
        case 0:
          flatref.setSubdivisionLabelPlacement(FlatRefLabelPlacement.Above);
          break;
        case 1:
          flatref.setSubdivisionLabelPlacement(FlatRefLabelPlacement.Below);
          break;
        case 2:
          flatref.setSubdivisionLabelPlacement(FlatRefLabelPlacement.Alternating_EndAbove);
          break;
        case 3:
          flatref.setSubdivisionLabelPlacement(FlatRefLabelPlacement.Alternating_EndBelow);
          break;
        default:
          flatref.setSubdivisionLabelPlacement(FlatRefLabelPlacement.Above);
          break;
      }
      flatref.setHasBorder(borderCheck.isChecked());
    }

    editCore.unlock();
    // Redraws dirty elements once all values are written and the lock is released.
    editCore.renderAllDirtyElements();
  }
}
