/*
 * Styling dialog for one circle element of the editor, with checkboxes for which measurement
 * labels to show, a fill-color selector, a font-size bar and spinners for font and line-width
 * magnification. The caller sets circleId and the show and magnification fields before the view is
 * built, and onCreateView copies them into the widgets only on a fresh start. onResume fetches the
 * circle from the edit core under its lock to seed the color selector. onSettingsChanged reads the
 * widgets back into the fields and writes them to the element under the lock, then re-renders the
 * dirty elements.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GCircle;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;

public class CircleStylingFragment extends StylingDialogBase {

  public ColorSelector colorSelector;

  public SeekBar fontSizeSeekBar;
  public TextView fontSizeLabel;

  public ValueSelectSpinner fontMagnificationSpinner;
  public ValueSelectSpinner lineWidthSpinner;

  public Button defaultButton;

  public CheckBox radiusCheckBox;
  public CheckBox diameterCheckBox;
  public CheckBox circumferenceCheckBox;
  public CheckBox areaCheckBox;
  public CheckBox angleCheckBox;

  /**
   * Id of the circle inside the edit core; the only value kept across a saved instance state,
   * under "circle-id".
   */
  public int circleId;
  /**
   * Resolved in onResume; stays null if the id does not name a circle, and the color callbacks
   * then do nothing.
   */
  public GCircle circle;
  /**
   * Initial seek-bar position within the bar's 0 to 255 range, also passed to formatPercent for
   * the label text.
   */
  public short fontSizeIndex;
  public boolean showRadius = false;
  public boolean showDiameter = false;
  public boolean showCircumference = false;
  public boolean showArea = false;
  public boolean showAngle = false;
  /**
   * A value of 0.0 is not written to the circle by onSettingsChanged.
   */
  public double fontMagnification = 1.0;
  public double lineWidthMagnification = 1.0;

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment adds the returned view to its container itself.
    View theDialog = getActivity().getLayoutInflater().inflate(R.layout.dialog_styling_circle, container, false);

    radiusCheckBox = theDialog.findViewById(R.id.circle_styling_show_radius_checkbox);
    diameterCheckBox = theDialog.findViewById(R.id.circle_styling_show_diameter_checkbox);
    areaCheckBox = theDialog.findViewById(R.id.circle_styling_show_area_checkbox);
    circumferenceCheckBox = theDialog.findViewById(R.id.circle_styling_show_circumference_checkbox);
    angleCheckBox = theDialog.findViewById(R.id.circle_styling_show_angle_checkbox);

    colorSelector = theDialog.findViewById(R.id.circle_styling_color_view);

    fontSizeSeekBar = theDialog.findViewById(R.id.circle_styling_fontsize_bar);
    fontSizeLabel = theDialog.findViewById(R.id.circle_styling_fontsize_label);

    fontMagnificationSpinner = theDialog.findViewById(R.id.circle_styling_font_magnification);
    lineWidthSpinner = theDialog.findViewById(R.id.circle_styling_linewidth);
    defaultButton = theDialog.findViewById(R.id.circle_styling_default_button);

    setTranslatedText(theDialog, R.id.circle_styling_show_radius_label, "editor:styling:circle:show-radius-label");
    setTranslatedText(theDialog, R.id.circle_styling_show_diameter_label, "editor:styling:circle:show-diameter-label");
    setTranslatedText(theDialog, R.id.circle_styling_show_circumference_label, "editor:styling:circle:show-circumference-label");
    setTranslatedText(theDialog, R.id.circle_styling_show_angle_label, "editor:styling:circle:show-angle-label");
    setTranslatedText(theDialog, R.id.circle_styling_show_area_label, "editor:styling:circle:show-area-label");
    setTranslatedText(theDialog, R.id.styling_fontsize_label, "editor:styling:font-size");
    setTranslatedText(theDialog, R.id.styling_fillcolor_label, "editor:styling:fill-color");
    setTranslatedText(theDialog, R.id.styling_font_magnification_label, "editor:styling:line-width");
    setTranslatedText(theDialog, R.id.styling_color_transparency_label, "editor:styling:opacity(fill-color)");
    setDefaultButtonText(theDialog, R.id.circle_styling_default_button);

    // The range matches the values fontSizeIndex is set from, so the progress can be seeded from
    // it directly.
    fontSizeSeekBar.setMin(0);
    fontSizeSeekBar.setMax(255);

    colorSelector.setOnColorClickedListener(new CallbackDispatcher(27,this));

    defaultButton.setOnClickListener(v -> setAsDefault(circleId));

    Button endButton = theDialog.findViewById(R.id.circle_styling_ok);
    endButton.setOnClickListener(new ClickHandler(13,this));

    // The value sets are chosen here, before setValue below selects entries from them on a fresh
    // start.
    fontMagnificationSpinner.useValuesWithNone();
    lineWidthSpinner.useDenseValues();

    // On recreation the fields hold only their initial defaults, since just the id is saved, so
    // they are not pushed over the restored widget state.
    if (savedInstanceState == null) {
      radiusCheckBox.setChecked(showRadius);
      diameterCheckBox.setChecked(showDiameter);
      circumferenceCheckBox.setChecked(showCircumference);
      angleCheckBox.setChecked(showAngle);
      areaCheckBox.setChecked(showArea);

      fontMagnificationSpinner.setValue(fontMagnification);
      lineWidthSpinner.setValue(lineWidthMagnification);

      fontSizeSeekBar.setProgress(fontSizeIndex);
      fontSizeLabel.setText(formatPercent(fontSizeIndex));
    }

    // Listeners are attached only after the widgets are seeded, so seeding does not fire change
    // callbacks that would write back to the circle.
    radiusCheckBox.setOnCheckedChangeListener(this);
    diameterCheckBox.setOnCheckedChangeListener(this);
    areaCheckBox.setOnCheckedChangeListener(this);
    circumferenceCheckBox.setOnCheckedChangeListener(this);
    angleCheckBox.setOnCheckedChangeListener(this);

    fontMagnificationSpinner.setOnItemSelectedListener(this);
    lineWidthSpinner.setOnItemSelectedListener(this);

    fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(1,this));

    return theDialog;
  }

  @Override
  public final void onResume() {
    super.onResume();

    editCore = ((EditorActivity)getActivity()).getEditCore();

    // Without an edit core there is nothing to style, so the dialog closes at once.
    if (editCore == null) {
      dismiss();
      return;
    }

    // The lookup and the fill-color read run under the core's lock, and unlock is reached whether
    // or not a circle is found.
    editCore.lock();
    GElement element = editCore.getElement(circleId);
    // If the id no longer names a circle, circle keeps its previous value, which is null on the
    // first resume.
    if (element != null && GElementTypeCaster.isGCircle(element)) {
      circle = GElementTypeCaster.castTo_GCircle(element);
      colorSelector.setFromFillColor(circle.get_mixin_fillColor());
      updateFontSizeEnabled();
    }

    editCore.unlock();
  }

  @Override
  public final void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    // Only the id is saved; onCreateView then skips seeding the widgets from the fields.
    outState.putInt("circle-id", circleId);
  }

  @Override
  public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null)
    {
      // Restored here, which runs before onResume looks the circle up by this id.
      circleId = savedInstanceState.getInt("circle-id");
    }
  }

  /**
   * A fully transparent fill (alpha 0) disables the font-size bar; circle must be non-null, which
   * each caller in this class checks first.
   */
  public final void updateFontSizeEnabled() {
    boolean fillAlphaIsZero = (circle.get_mixin_fillColor().get_fill_color().alpha() == 0);
    fontSizeSeekBar.setEnabled(!fillAlphaIsZero);
  }

  @Override
  public final void onColorChanged(int requestTag, ElementColor newColor) {
    if (circle==null) { return; }

    MixinGElementFillColor fillColor = circle.get_mixin_fillColor();
    fillColor.set_fill_color(ColorMode.Custom, newColor);
    colorSelector.showColor(newColor, false);
    updateFontSizeEnabled();
  }

  @Override
  public final void onValueChanged(int requestTag, int newValue) {
    if (circle==null) { return; }

    MixinGElementFillColor fillColor = circle.get_mixin_fillColor();
    colorSelector.applyFillColorMode(fillColor, newValue);
    updateFontSizeEnabled();
  }

  /**
   * Copies the current widget state into the fields that onSettingsChanged writes to the circle.
   */
  public final void readViewState()
  {
    showRadius = radiusCheckBox.isChecked();
    showDiameter = diameterCheckBox.isChecked();
    showCircumference = circumferenceCheckBox.isChecked();
    showAngle = angleCheckBox.isChecked();
    showArea = areaCheckBox.isChecked();

    lineWidthMagnification = lineWidthSpinner.getSelectedValue();
    fontMagnification = fontMagnificationSpinner.getSelectedValue();
  }

  @Override
  public final void onSettingsChanged() {
    // Every widget is read each time, so any single change rewrites all of these settings on the
    // circle.
    readViewState();

    EditCore editCore = ((EditorActivity)getActivity()).getEditCore();
    // A local edit core is fetched from the activity; without one nothing is changed.
    if (editCore == null) return;
    editCore.lock();

    GElement element = editCore.getElement(circleId);
    if (element != null && GElementTypeCaster.isGCircle(element)) {
      GCircle circle = GElementTypeCaster.castTo_GCircle(element);
      Checks.checkNotNull(circle);

      // Radius and diameter both hide or show their label and set a flag on the circle, area and
      // circumference only toggle their labels, and the angle only sets its flag.
      circle.getLabel(GCircle.LABEL_RADIUS).setHidden(!showRadius);
      circle.setShowRadius(showRadius);

      circle.getLabel(GCircle.LABEL_DIAMETER).setHidden(!showDiameter);
      circle.setShowDiameter(showDiameter);

      circle.getLabel(GCircle.LABEL_AREA).setHidden(!showArea);

      circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).setHidden(!showCircumference);

      circle.setShowAngle(showAngle);

      // 0.0 leaves the circle's current font magnification as it is.
      if (fontMagnification != 0.0) {
        circle.setFontMagnification(fontMagnification);
      }

      circle.setLineWidthMagnification(lineWidthMagnification);

      // Redraws the elements the setters marked dirty while the lock is still held.
      editCore.renderAllDirtyElements();
    }

    editCore.unlock();
  }
}
