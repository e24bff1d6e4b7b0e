/*
 * Receives the cb_ callbacks of a ValueEntryController and carries each one out on the owning
 * DimensionEditFragment2. The controller supplies text, mode, unit and key states, and this class
 * mirrors them into widgets, forcing them disabled while the fragment is read-only. After a value
 * or text change it re-renders dirty elements and notifies DimensionEditor. Text written into the
 * edit field bypasses the fragment's own watcher.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.DimensionValidator;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.ValueEntryController;

public final class ValueEntryFragmentController extends ValueEntryController {
    public final DimensionEditFragment2 fragment;

    public ValueEntryFragmentController(DimensionEditFragment2 fragment, Dimension d, UnitClass unitClass, boolean allowZeroInput, boolean allowNegative) {
        super(d, unitClass, allowZeroInput, allowNegative);
        this.fragment = fragment;
    }

    /**
     * Takes the label out of text mode before rendering, then lets DimensionEditor react to the
     * new value.
     */
    @Override
    public final void cb_dimensionUpdated() {
        DimensionEditFragment2 fragment = this.fragment;
        fragment.label.setTextMode(false);
        fragment.editCore.renderAllDirtyElements();
        DimensionEditor.onValueChanged(fragment);
    }

    @Override
    public final void cb_enableUnitSelector(boolean enable) {
        DimensionEditFragment2 fragment = this.fragment;
        // Read-only wins over the controller: the unit controls stay disabled whatever enable
        // says.
        if (fragment.isReadOnly()) {
            enable = false;
        }

        fragment.unitSpinner.setEnabled(enable);
        View rootView;
        // The metric and imperial rows are optional, and each group is checked through its first
        // button only, so the other two buttons of a present group must exist.
        if ((rootView = fragment.metricBaseButton) != null) {
            rootView.setEnabled(enable);
            fragment.metricMilliButton.setEnabled(enable);
            fragment.metricMicroButton.setEnabled(enable);
        }

        if ((rootView = fragment.yardButton) != null) {
            rootView.setEnabled(enable);
            fragment.footButton.setEnabled(enable);
            fragment.inchButton.setEnabled(enable);
        }
    }

    @Override
    public final void cb_setButtonEnable(char key, boolean enable) {
        DimensionEditFragment2 fragment = this.fragment;
        if (fragment.isReadOnly()) {
            enable = false;
        }

        ImageView button;
        View rootView;
        // Keys map to buttons: digits, space, '-' minus, '.' decimal point, '/' fraction, 'D'
        // backspace, 'f' and 'i' the feet and inch marks; any other char is ignored.
        switch (key) {
            default:
                return;

            case ' ':
                fragment.spaceButton.setEnabled(enable);
                button = fragment.spaceButton;
                // Space and backspace are also tinted with colorForState for the new state.
                if (enable) {
                    button.setColorFilter(fragment.colorForState(true));
                } else {
                    button.setColorFilter(fragment.colorForState(false));
                }
                return;

            case '-':
                // Minus, fraction and the feet and inch marks exist only in some layouts, so a
                // null button is skipped.
                if ((rootView = fragment.minusButton) != null) {
                    rootView.setEnabled(enable);
                    return;
                }
                return;

            case '.':
                fragment.decimalButton.setEnabled(enable);
                return;

            case '/':
                if ((rootView = fragment.fractionButton) != null) {
                    rootView.setEnabled(enable);
                    return;
                }
                return;

            case '0':
                fragment.digit0Button.setEnabled(enable);
                return;

            case '1':
                fragment.digit1Button.setEnabled(enable);
                return;

            case '2':
                fragment.digit2Button.setEnabled(enable);
                return;

            case '3':
                fragment.digit3Button.setEnabled(enable);
                return;

            case '4':
                fragment.digit4Button.setEnabled(enable);
                return;

            case '5':
                fragment.digit5Button.setEnabled(enable);
                return;

            case '6':
                fragment.digit6Button.setEnabled(enable);
                return;

            case '7':
                fragment.digit7Button.setEnabled(enable);
                return;

            case '8':
                fragment.digit8Button.setEnabled(enable);
                return;

            case '9':
                fragment.digit9Button.setEnabled(enable);
                return;

            case 'D':
                fragment.backspaceButton.setEnabled(enable);
                button = fragment.backspaceButton;
                if (enable) {
                    button.setColorFilter(fragment.colorForState(true));
                } else {
                    button.setColorFilter(fragment.colorForState(false));
                }
                return;

            case 'f':
                if ((rootView = fragment.feetMarkButton) != null) {
                    rootView.setEnabled(enable);
                    return;
                }
                return;

            case 'i':
                if ((rootView = fragment.inchMarkButton) != null) {
                    rootView.setEnabled(enable);
                    return;
                }
        }
    }

    @Override
    public final void cb_setEditText(String text, DimensionValidator.Validation valid, int cursorPosition, String unitSuffix) {
        // -1 puts the cursor at the end of the text; -2 keeps the old selection start, capped
        // below.
        if (cursorPosition == -1) {
            cursorPosition = text.length();
        }

        DimensionEditFragment2 fragment = this.fragment;
        // Before the fragment starts, only the text is kept in pendingText; the cursor and suffix
        // are not kept.
        if (!fragment.started || (fragment.valueEdit) == null) {
            fragment.pendingText = text;
            return;
        }

        // The watcher is removed so the setText and setSelection below do not trigger it; it is
        // added back at the end.
        fragment.valueEdit.removeTextChangedListener(fragment.valueTextWatcher);
        int startPos = fragment.valueEdit.getSelectionStart();
        // Example: text "12", suffix " cm" and an old selection of 9 are capped to 5, the combined
        // length.
        if (startPos > unitSuffix.length() + text.length()) {
            startPos = text.length() + unitSuffix.length();
        }

        if (unitSuffix.isEmpty()) {
            fragment.valueEdit.setText(text);
        } else {
            // The value is drawn black and the unit suffix red; for "12" and " cm" the spans cover
            // 0 to 2 and 2 to 5.
            SpannableString spanText = new SpannableString(text + unitSuffix);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
            int end = text.length();
            spanText.setSpan(span, 0, end, 0);
            span = new ForegroundColorSpan(Color.RED);
            int start = text.length();
            end = text.length();
            end = unitSuffix.length() + end;
            spanText.setSpan(span, start, end, 0);
            fragment.valueEdit.setText(spanText);
        }

        // Any other cursorPosition is used as given and must lie within the new text.
        if (cursorPosition == -2) {
            fragment.valueEdit.setSelection(startPos);
        } else {
            fragment.valueEdit.setSelection(cursorPosition);
        }

        fragment.valueEdit.addTextChangedListener(fragment.valueTextWatcher);
    }

    @Override
    public final void cb_setMode(ValueEntryController.LabelMode mode) {
        DimensionEditFragment2 fragment = this.fragment;
        // Decimal mode alone shows the unit spinner; text mode and every other mode show a preview
        // string in its place.
        if (mode == ValueEntryController.LabelMode.LabelMode_Text) {
            fragment.previewText.setText(R.string.value_entry_text_mode_preview);
            fragment.unitSpinner.setVisibility(View.GONE);
            fragment.previewText.setVisibility(View.VISIBLE);
        } else if (mode == ValueEntryController.LabelMode.LabelMode_DecimalValue) {
            fragment.previewText.setVisibility(View.GONE);
            fragment.unitSpinner.setVisibility(View.VISIBLE);
        } else {
            fragment.previewText.setText(R.string.value_entry_other_mode_preview);
            fragment.unitSpinner.setVisibility(View.GONE);
            fragment.previewText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void cb_setTextMode(String text) {
        DimensionEditFragment2 fragment = this.fragment;
        // Text mode is set before the text, and needsRerender precedes renderAllDirtyElements so
        // the label is redrawn.
        fragment.label.setTextMode(true);
        fragment.label.setText(text);
        fragment.label.needsRerender();
        fragment.editCore.renderAllDirtyElements();
    }

    @Override
    public final void cb_setUnit(Unit unit) {
        DimensionEditFragment2 fragment = this.fragment;
        // A read-only fragment gets a disabled spinner whose template and unit stay unchanged.
        fragment.unitSpinner.setEnabled(!fragment.isReadOnly());
        // Reads the template from the fragment's inputController, which must be set when this
        // callback arrives.
        DimTemplate dimTemplate = fragment.inputController.getDimTemplate();
        if (!fragment.isReadOnly()) {
            fragment.unitSpinner.setTemplateAndUnit(dimTemplate, unit);
        }
    }

    @Override
    public final void cb_textUpdated() {
        DimensionEditFragment2 fragment = this.fragment;
        // Unlike cb_dimensionUpdated, this leaves the label mode as it is.
        fragment.editCore.renderAllDirtyElements();
        DimensionEditor.onValueChanged(fragment);
    }

}
