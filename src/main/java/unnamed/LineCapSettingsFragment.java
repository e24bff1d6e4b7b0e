/*
 * Styling dialog for one GMeasure element. onCreateView builds the controls for caps, sizes, line
 * width, pattern, label placement and text color, and onResume loads the element's current style
 * into them. onSettingsChanged and the color callbacks write the controls' values back to the
 * element. The element is found by elementId, which survives recreation through the saved state.
 * Every read and write of the element happens between editCore.lock and unlock and is followed by
 * renderAllDirtyElements. Cap spinner positions convert to caps through lineCapForIndex and back
 * through indexForLineCap.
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
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GMeasure;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.LabelOrientation;
import de.talmenex.imagemeter.imcore.LabelPlacementMode;
import de.talmenex.imagemeter.imcore.Label_TextBase;
import de.talmenex.imagemeter.imcore.LineCap;
import de.talmenex.imagemeter.imcore.LineCapClass;
import de.talmenex.imagemeter.imcore.LineCap_InnerArrow;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class LineCapSettingsFragment extends StylingDialogBase {

    /**
     * Shows whether label 0 is visible. In onResume its state also enables or disables the font
     * size, placement and color controls.
     */
    public CheckBox showLengthCheck;
    /**
     * Positions in both cap spinners are cap indices 0 to 9, as defined by lineCapForIndex.
     */
    public Spinner linecapLeftSpinner;
    public Spinner linecapRightSpinner;

    public ValueSelectSpinner fontSizeSpinner;
    public ValueSelectSpinner lineWidthSpinner;
    /**
     * A single magnification that applies to both caps. onCreateView gives it the values 2.0, 1.5
     * and 1.0.
     */
    public ValueSelectSpinner capSizeSpinner;
    public LinePatternSpinner linePatternSpinner;

    /**
     * Positions 0 to 3 mean above line, within line rotated, within line horizontal and below
     * line. The adapter order, onResume and onSettingsChanged all rely on this order.
     */
    public Spinner labelPlacementSpinner;

    public TextView presetHint;

    public ColorSelector colorSelector;

    /**
     * Set in onResume only when elementId names a GMeasure. While it is null, the change handlers
     * return at once.
     */
    public GMeasure measure;
    /**
     * Read in onResume to find the element, so it must be set before the fragment resumes. It is
     * also restored from the "gmeasure-id" saved-state key.
     */
    public int elementId;

    /**
     * Read only to choose the hint text in onResume.
     */
    public boolean presetLine;   // true: edit "line" measurement preset. Otherwise edit normal measurement.

    /**
     * Request id that onColorChanged and onValueChanged compare against to recognise text-color
     * events.
     */
    public final int textColorIndex = 1;

    public LineCapSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters from container are not applied to the root
        // view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_linecap_settings, null);

        showLengthCheck = (CheckBox)view.findViewById(R.id.show_length_check);
        fontSizeSpinner = (ValueSelectSpinner) view.findViewById(R.id.font_size_spinner);
        lineWidthSpinner = (ValueSelectSpinner) view.findViewById(R.id.line_width_spinner);
        capSizeSpinner = (ValueSelectSpinner) view.findViewById(R.id.cap_size_spinner);
        linecapLeftSpinner = (Spinner) view.findViewById(R.id.linecap_start_spinner);
        linecapRightSpinner = (Spinner) view.findViewById(R.id.linecap_end_spinner);
        linePatternSpinner = (LinePatternSpinner) view.findViewById(R.id.line_pattern_spinner);

        labelPlacementSpinner = (Spinner) view.findViewById(R.id.label_placement_spinner);

        presetHint = (TextView) view.findViewById(R.id.linecap_preset_hint);

        StylingDialogBase.setTranslatedText(view, R.id.show_length_label, "editor:styling:measure:show-length");
        StylingDialogBase.setTranslatedText(view, R.id.label_placement_label, "editor:styling:label-display-mode");
        StylingDialogBase.setTranslatedText(view, R.id.font_size_label, "editor:styling:font-size");
        StylingDialogBase.setTranslatedText(view, R.id.linecap_color_label, "editor:styling:text-color");
        StylingDialogBase.setTranslatedText(view, R.id.cap_size_label, "editor:styling:line-caps-size");
        StylingDialogBase.setTranslatedText(view, R.id.line_width_label, "editor:styling:line-width");

        StylingDialogBase.setDefaultButtonText(view, R.id.reset_style_button);


        ArrayAdapter<String> labelPlacementAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
        labelPlacementAdapter.add(TranslationPool.get("editor:styling:label-display-mode:above-line"));
        labelPlacementAdapter.add(TranslationPool.get("editor:styling:label-display-mode:within-line"));
        labelPlacementAdapter.add(TranslationPool.get("editor:styling:label-display-mode:horizontal"));
        labelPlacementAdapter.add(TranslationPool.get("editor:styling:label-display-mode:below-line"));
        labelPlacementSpinner.setAdapter(labelPlacementAdapter);

        ((Button)view.findViewById(R.id.reset_style_button))
          .setOnClickListener(new ButtonClickListener3(this, 0));

        ((Button)view.findViewById(R.id.reset_text_color_button))
          .setOnClickListener(new ButtonClickListener3(this, 1));



        // Both adapters must list cap entries in lineCapForIndex order, since spinner positions
        // are converted directly through it.
        linecapLeftSpinner.setAdapter(new PageAdapter(this, 0));
        linecapRightSpinner.setAdapter(new PageAdapter(this, 1));

        // These are the only sizes the spinner offers. setValue in onResume picks the cap
        // magnification from among them.
        capSizeSpinner.values = new double[]{2.0, 1.5, 1.0};

        lineWidthSpinner.useDenseValues();
        fontSizeSpinner.useDefaultValues();

        colorSelector = (ColorSelector)view.findViewById(R.id.linecap_color_selector);
        colorSelector.setOnColorClickedListener(new CallbackDispatcher(29, this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on every resume. If the activity has no edit core, the dialog dismisses
        // itself before touching any control.
        editCore = ((EditorActivity) getActivity()).getEditCore();
        if (editCore == null) {
            dismiss();
            return;
        }

        // The lock covers every read of the element below. The unlock after the if block runs
        // whether or not the element was found.
        editCore.lock();

        GElement element = editCore.getElement(elementId);
        // A missing element, or one that is not a measure, leaves the controls and measure as they
        // were.
        if (element != null && GElementTypeCaster.isGMeasure(element)) {
            measure = GElementTypeCaster.castTo_GMeasure(element);
            Label label = measure.getLabel(0);
            // Label 0 is the label the show-length checkbox toggles. Its dimension view supplies
            // the font size and text color.
            Label_TextBase dimension = label.castTo_Label_Dimension();

            showLengthCheck.setChecked(!label.isHidden());

            // getLineCapIndex turns a side into a cap slot, and indexForLineCap turns the cap in
            // that slot into a spinner position.
            linecapLeftSpinner.setSelection(indexForLineCap(measure.getLineCap(measure.getLineCapIndex(GMeasure.Side.Left))));
            linecapRightSpinner.setSelection(indexForLineCap(measure.getLineCap(measure.getLineCapIndex(GMeasure.Side.Right))));
            lineWidthSpinner.setValue(measure.getLineWidthMagnification());
            fontSizeSpinner.setValue(dimension.getFontMagnification());

            // take the cap size from a cap that is not flat
            int capStyle = 1;
            // Slot 0's size is used unless slot 0 is flat. For example, a flat cap 0 with an arrow
            // in slot 1 makes the spinner show the arrow's magnification.
            if (measure.getLineCap(0).getLineCapClass() != LineCapClass.Flat) {
                capStyle = 0;
            }
            capSizeSpinner.setValue(measure.getLineCap(capStyle).getMagnification());
            linePatternSpinner.setLinePattern(measure.getLinePattern());

            LabelPlacementMode labelPlacementMode = measure.getLabelPlacement();
            LabelOrientation labelOrientation = measure.get_label_orientation();

            // Above and below are chosen by placement alone. Any other placement is shown by
            // orientation: rotated selects 1 and anything else selects 2.
            if (labelPlacementMode == LabelPlacementMode.AboveLine) {
                labelPlacementSpinner.setSelection(0);
            }
            else if (labelPlacementMode == LabelPlacementMode.BelowLine) {
                labelPlacementSpinner.setSelection(3);
            }
            else if (labelOrientation == LabelOrientation.Rotated) {
                labelPlacementSpinner.setSelection(1);
            }
            else {
                labelPlacementSpinner.setSelection(2);
            }

            // The preset name must equal "line" exactly. When no measure was found, presetLine
            // keeps its earlier value.
            presetLine = measure.getPreset().equals("line");

            colorSelector.showColor(dimension.getTextColor(), dimension.isAutomaticTextColor());
        }

        editCore.unlock();


        // The label-related controls are enabled only while the length label is shown.
        boolean show_length = showLengthCheck.isChecked();
        fontSizeSpinner.setEnabled(show_length);
        labelPlacementSpinner.setEnabled(show_length);
        colorSelector.setEnabled(show_length);

        int presetHintText = presetLine ? R.string.editor_linecap_hint_line :
                                          R.string.editor_linecap_hint_no_line;
        presetHint.setText(presetHintText);

        // Listeners are attached on every resume, after the controls have been filled from the
        // element.
        labelPlacementSpinner.setOnItemSelectedListener(this);
        fontSizeSpinner.setOnItemSelectedListener(this);
        linecapLeftSpinner.setOnItemSelectedListener(this);
        linecapRightSpinner.setOnItemSelectedListener(this);
        capSizeSpinner.setOnItemSelectedListener(this);
        linePatternSpinner.setOnItemSelectedListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);
        showLengthCheck.setOnCheckedChangeListener(new CheckedChangeHandler(6, this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the element id is saved, because onResume reloads everything else from the element.
        outState.putInt("gmeasure-id", elementId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // On a fresh start with no saved state, the elementId set before showing the dialog is
        // kept.
        if (savedInstanceState != null) {
            elementId = savedInstanceState.getInt("gmeasure-id");
        }
    }

    @Override
    public void onSettingsChanged() {
        // Changes are dropped until onResume has found both an edit core and a measure.
        if (editCore == null || measure == null) return;

        editCore.lock();
        measure.setFontMagnification(fontSizeSpinner.getSelectedValue());
        // The checkbox means visible, so its value is negated for hideLabel.
        measure.hideLabel(0, !showLengthCheck.isChecked());

        measure.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());

        double linecapSizeValue = capSizeSpinner.getSelectedValue();
        // New cap objects are created from the spinner positions, so the element's previous caps
        // are replaced rather than edited.
        LineCap left = lineCapForIndex(linecapLeftSpinner.getSelectedItemPosition());
        LineCap right = lineCapForIndex(linecapRightSpinner.getSelectedItemPosition());

        // Both caps get the same size, which matches onResume reading a single size.
        left.setMagnification(linecapSizeValue);
        right.setMagnification(linecapSizeValue);

        measure.setLineCap(measure.getLineCapIndex(GMeasure.Side.Left), left);
        measure.setLineCap(measure.getLineCapIndex(GMeasure.Side.Right), right);

        measure.setLinePattern(linePatternSpinner.getSelectedLinePattern());

        // A position outside 0 to 3 leaves placement and orientation unchanged.
        switch (labelPlacementSpinner.getSelectedItemPosition()) {
            case 0:
                measure.setLabelPlacement(LabelPlacementMode.AboveLine);
                measure.set_label_orientation(LabelOrientation.Rotated);
                break;

            case 1:
                measure.setLabelPlacement(LabelPlacementMode.WithinLine);
                measure.set_label_orientation(LabelOrientation.Rotated);
                break;

            case 2:
                measure.setLabelPlacement(LabelPlacementMode.WithinLine);
                measure.set_label_orientation(LabelOrientation.Horizontal);
                break;

            case 3:
                measure.setLabelPlacement(LabelPlacementMode.BelowLine);
                measure.set_label_orientation(LabelOrientation.Rotated);
                break;
        }

        // Rendering happens before unlocking here. onColorChanged and onValueChanged unlock first
        // and render afterwards.
        editCore.renderAllDirtyElements();
        editCore.unlock();
    }

    @Override
    public void onColorChanged(int request_id, ElementColor color) {
        if (measure == null || editCore == null) {
            return;
        }
        editCore.lock();

        // Only text-color events are applied. A picked color turns automatic text color off so the
        // manual color is the one used.
        if (request_id == textColorIndex) {
            Label label = measure.getLabel(0);
            Label_TextBase dimension = label.castTo_Label_Dimension();

            dimension.setAutomaticTextColor(false);
            dimension.setTextColor(color);

            // The selector then shows the picked color as a manual choice.
            colorSelector.showColor(color, false);
        }

        editCore.unlock();
        editCore.renderAllDirtyElements();
    }

    @Override
    public void onValueChanged(int value, int request_id) {
        if (measure == null || editCore == null) {
            return;
        }

        Label label = measure.getLabel(0);
        Label_TextBase dimension = label.castTo_Label_Dimension();

        editCore.lock();

        if (request_id == textColorIndex) {
            // Only value 2 is acted on. It turns automatic text color back on and passes the
            // label's current text color to the selector as its main color.
            if (value == 2) {
                dimension.setAutomaticTextColor(true);
                colorSelector.setSpecialUseMainColor(dimension.getTextColor());
            }
        }

        editCore.unlock();
        editCore.renderAllDirtyElements();
    }

    /**
     * Creates a new cap for each spinner position. Position 2 is an arrow with ortho lines, and
     * positions 7, 8 and 9 are inner arrows with a tail, ortho lines or both. Any unknown position
     * yields a plain arrow.
     */
    public static LineCap lineCapForIndex(int index) {
        switch (index) {
            case 0: return LineCap.createLineCap(LineCapClass.Flat);
            case 1: return LineCap.createLineCap(LineCapClass.Arrow);
            case 2: {
                LineCap cap = LineCap.createLineCap(LineCapClass.Arrow);
                LineCap.cast_to_LineCap_Arrow(cap).set_ortho_line_default_sizes();
                return cap;
            }
            case 3: return LineCap.createLineCap(LineCapClass.Ortho);
            case 4: return LineCap.createLineCap(LineCapClass.Square45);
            case 5: return LineCap.createLineCap(LineCapClass.FilledCircle);
            case 6: return LineCap.createLineCap(LineCapClass.InnerArrow);
            case 7: {
                LineCap cap = LineCap.createLineCap(LineCapClass.InnerArrow);
                LineCap.cast_to_LineCap_InnerArrow(cap).set_tail_length_default_size();
                return cap;
            }
            case 8: {
                LineCap cap = LineCap.createLineCap(LineCapClass.InnerArrow);
                LineCap.cast_to_LineCap_InnerArrow(cap).set_ortho_line_default_sizes();
                return cap;
            }
            case 9: {
                LineCap cap = LineCap.createLineCap(LineCapClass.InnerArrow);
                LineCap_InnerArrow arrow = LineCap.cast_to_LineCap_InnerArrow(cap);
                arrow.set_ortho_line_default_sizes();
                arrow.set_tail_length_default_size();
                return cap;
            }
            default: return LineCap.createLineCap(LineCapClass.Arrow);
        }
    }

    /**
     * Inverse of lineCapForIndex. For inner arrows the index is 6, plus 2 for ortho lines and plus
     * 1 for a tail; ortho lines with a tail therefore give 9.
     */
    public static int indexForLineCap(LineCap specific)
    {
        LineCapClass linecapClass = specific.getLineCapClass();

        if (linecapClass == LineCapClass.Flat) {
            return 0;
        }

        if (linecapClass == LineCapClass.Arrow) {
            if (LineCap.cast_to_LineCap_Arrow(specific).has_ortho_line()) {
                return 2;
            }

            return 1;
        }

        if (linecapClass == LineCapClass.Ortho) return 3;
        if (linecapClass == LineCapClass.Square45) return 4;
        if (linecapClass == LineCapClass.FilledCircle) return 5;

        if (linecapClass == LineCapClass.InnerArrow) {
            LineCap_InnerArrow arrowcap = LineCap.cast_to_LineCap_InnerArrow(specific);
            int index = 6;
            if (arrowcap.has_ortho_line()) index += 2;
            if (arrowcap.has_tail()) index += 1;
            return index;
        }

        // A cap class with no spinner position reaches Checks.fail. If that call returns, throw
        // null raises a NullPointerException.
        Checks.fail(null);
        throw null;
    }

}
