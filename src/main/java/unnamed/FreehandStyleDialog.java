/*
 * Edits the stroke style of one freehand element through a dialog whose view is built entirely in
 * code: two stepper rows for the widths and a pattern spinner. Each width step and each spinner
 * selection ends in onSettingsChanged, which writes the values that are not mixed into the element
 * under the edit core's lock and then re-renders. The fields survive recreation through the
 * saved-instance bundle. Nothing is written until onResume has obtained the edit core.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GFreehand;
import de.talmenex.imagemeter.imcore.LinePattern;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.Locale;

/**
 * Written for this build on the pattern of the other styling dialogs: line width, outline width
 * and line pattern of the active strokes of the freehand drawing with id elementId. The editor
 * fills the fields before showing it; the mixed flags say that the active strokes differ, and such
 * a value is written only once the user changes it. The view is built in code.
 */
public class FreehandStyleDialog extends StylingDialogBase {
    /**
     * Looked up again on every change, so an element that was deleted meanwhile is simply skipped.
     */
    public int elementId;
    public double lineWidth;
    public double outlineWidth;
    /**
     * True while the active strokes disagree; such a value shows as a dash and is not written, and
     * a step clears the flag of each value it changes.
     */
    public boolean mixedLineWidths;
    public boolean mixedOutlineWidths;
    public boolean mixedLinePatterns;
    /**
     * Only seeds the spinner when the view is created; it is not put into the bundle, so after
     * recreation the saved spinner position decides instead.
     */
    public LinePattern linePattern;

    public TextView lineWidthText;
    public TextView outlineWidthText;
    public LinePatternSpinner linePatternSpinner;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // -1 means no saved position, so the spinner keeps the pattern taken from linePattern.
        int savedPatternPosition = -1;
        if (savedInstanceState != null) {
            elementId = savedInstanceState.getInt("freehand-id");
            lineWidth = savedInstanceState.getDouble("line-width");
            outlineWidth = savedInstanceState.getDouble("outline-width");
            mixedLineWidths = savedInstanceState.getBoolean("mixed-line-widths");
            mixedOutlineWidths = savedInstanceState.getBoolean("mixed-outline-widths");
            mixedLinePatterns = savedInstanceState.getBoolean("mixed-line-patterns");
            savedPatternPosition = savedInstanceState.getInt("line-pattern-position", -1);
        }

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, e.g. 32 px at density 2.0.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        lineWidthText = addStepRow(root, "editor:styling:line-width", 0);
        outlineWidthText = addStepRow(root, "editor:styling:outline-width", 1);

        linePatternSpinner = new LinePatternSpinner(getActivity());
        // With withVarious the spinner's first entry stands for differing patterns, which
        // onSettingsChanged treats as no change.
        linePatternSpinner.withVarious = mixedLinePatterns;
        if (linePattern != null) {
            linePatternSpinner.setLinePattern(linePattern);
        }
        // Applied after setLinePattern, so after recreation the user's last choice wins over the
        // pattern the editor passed in.
        if (savedPatternPosition >= 0) {
            linePatternSpinner.setSelection(savedPatternPosition);
        }
        root.addView(linePatternSpinner);

        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.setGravity(Gravity.END);
        Button setAsDefault = new Button(getActivity());
        setAsDefault.setText(TranslationPool.get("editor:styling:set-as-default"));
        setAsDefault.setOnClickListener(v -> setAsDefault(elementId));
        buttons.addView(setAsDefault);
        Button ok = new Button(getActivity());
        ok.setText(android.R.string.ok);
        // OK only dismisses, because each step has already been written to the element.
        ok.setOnClickListener(v -> dismiss());
        buttons.addView(ok);
        root.addView(buttons);

        // Needs both value views, so it can only run after both addStepRow calls.
        showWidths();
        linePatternSpinner.setOnItemSelectedListener(this);
        return root;
    }

    /**
     * which 0 is the line width and 1 the outline width. The label goes straight into root above
     * its row, and the returned value view is the one showWidths fills.
     */
    public final TextView addStepRow(LinearLayout root, String labelKey, int which) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(getActivity());
        label.setText(TranslationPool.get(labelKey));
        root.addView(label);
        Button minus = new Button(getActivity());
        minus.setText("\u2212");
        minus.setOnClickListener(v -> step(which, false));
        row.addView(minus);
        TextView value = new TextView(getActivity());
        value.setGravity(Gravity.CENTER);
        // A fixed 64 dp width keeps the minus and plus buttons in place as the number's length
        // changes.
        row.addView(value, new LinearLayout.LayoutParams((int) (64 * getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button plus = new Button(getActivity());
        plus.setText("+");
        plus.setOnClickListener(v -> step(which, true));
        row.addView(plus);
        root.addView(row);
        return value;
    }

    /**
     * The line steps change the outline along with the line; the outline steps change the outline
     * only. A step is a quarter of the width; the line stays at 0.1 or more, the outline at 0 or more.
     */
    public final void step(int which, boolean up) {
        if (which == 0) {
            // Example: 2.0 steps up to 2.5 and down to 1.6; at 0.1 a step down stays at 0.1.
            lineWidth = up ? lineWidth * 1.25 : Math.max(0.1, lineWidth / 1.25);
            mixedLineWidths = false;
        }
        // Runs for both rows. From 0 a step up gives 0.1, since 0 * 1.25 stays 0; from 0.1 a step
        // down gives 0.08, which is below 0.1 and so becomes 0.
        outlineWidth = up ? Math.max(0.1, outlineWidth * 1.25) : (outlineWidth / 1.25 < 0.1 ? 0.0 : outlineWidth / 1.25);
        mixedOutlineWidths = false;
        showWidths();
        // Each step is written to the element at once.
        onSettingsChanged();
    }

    public final void showWidths() {
        // One decimal in the device locale, e.g. 2.5 shows as "2,5" under a German locale; mixed
        // values show an en dash.
        lineWidthText.setText(mixedLineWidths ? "\u2013" : String.format(Locale.getDefault(), "%.1f", lineWidth));
        outlineWidthText.setText(mixedOutlineWidths ? "\u2013" : String.format(Locale.getDefault(), "%.1f", outlineWidth));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("freehand-id", elementId);
        outState.putDouble("line-width", lineWidth);
        outState.putDouble("outline-width", outlineWidth);
        outState.putBoolean("mixed-line-widths", mixedLineWidths);
        outState.putBoolean("mixed-outline-widths", mixedOutlineWidths);
        outState.putBoolean("mixed-line-patterns", mixedLinePatterns);
        // The spinner is still null if the view was never created.
        if (linePatternSpinner != null) {
            outState.putInt("line-pattern-position", linePatternSpinner.getSelectedItemPosition());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on each resume; the cast requires the host to be EditorActivity.
        editCore = ((EditorActivity) getActivity()).getEditCore();
        if (editCore == null) {
            dismiss();
        }
    }

    @Override
    public final void onSettingsChanged() {
        if (editCore == null) {
            return;
        }
        // The unlock below is reached even when the element is missing or not a freehand drawing.
        editCore.lock();
        GElement element = editCore.getElement(elementId);
        if (element != null && GElementTypeCaster.isGFreehand(element)) {
            GFreehand freehand = GElementTypeCaster.castTo_GFreehand(element);
            // Mixed values are left alone, so each stroke keeps its own until the user steps that
            // value.
            if (!mixedLineWidths) {
                freehand.setLineWidth_freehand(lineWidth, true);
            }
            if (!mixedOutlineWidths) {
                freehand.setOutlineWidth(outlineWidth, true);
            }
            // With differing patterns the spinner's first entry ("various") changes nothing.
            if (!(linePatternSpinner.withVarious && linePatternSpinner.getSelectedItemPosition() == 0)) {
                freehand.setLinePattern(linePatternSpinner.getSelectedLinePattern(), true);
            }
            // One render after all three setters, not one per setter.
            editCore.renderAllDirtyElements();
        }
        editCore.unlock();
    }
}
