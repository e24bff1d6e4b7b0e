/*
 * Provides the styling panel for one perspective line. It inflates and translates the layout, sets
 * up the spinners' value sets, applies the initial* values on first creation only, and then routes
 * every checkbox or spinner change to onSettingsChanged. That method writes the settings to the
 * element with id perspLineId under the edit core's lock and re-renders. perspLineId is saved in
 * the bundle, so it survives recreation.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GPerspectiveLine;
import de.talmenex.imagemeter.imcore.GRectRef;

public class PerspectiveLineFragment extends StylingDialogBase {
    public int perspLineId;

    public CheckBox gridCheckBox;
    public ValueSelectSpinner lineWidthSpinner;
    public ValueSelectSpinner fontSizeSpinner;
    public Button presetButton;

    /**
     * These three defaults are applied only when the view is created without saved state, so they
     * must be set before onCreateView runs.
     */
    public boolean initialShowGrid = false;
    public double initialFontMagnification = 1.0;
    public double initialLineWidthMagnification = 1.0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_perspline_styling, container, false);

        gridCheckBox = view.findViewById(R.id.perspline_grid);
        lineWidthSpinner = view.findViewById(R.id.perspline_line_width);
        fontSizeSpinner = view.findViewById(R.id.perspline_font_size);
        presetButton = view.findViewById(R.id.perspline_preset);

        setTranslatedText(view, R.id.perspline_line_width_label, "editor:styling:line-width");
        setTranslatedText(view, R.id.perspline_font_size_label, "editor:styling:font-size");
        setTranslatedText(view, R.id.perspline_grid_label, "editor:styling:perspective-line:always-show-grid");
        setDefaultButtonText(view, R.id.perspline_preset);

        presetButton.setOnClickListener(new PerspectiveLineClickListener(this, 0));

        Button closeButton = view.findViewById(R.id.perspline_close);
        closeButton.setOnClickListener(new PerspectiveLineClickListener(this, 1));

        fontSizeSpinner.useValuesWithNone();
        lineWidthSpinner.useDenseValues();

        // On recreation the views keep their restored state and the initial values are ignored.
        if (savedInstanceState==null) {
            gridCheckBox.setChecked(initialShowGrid);
            fontSizeSpinner.setValue(initialFontMagnification);
            lineWidthSpinner.setValue(initialLineWidthMagnification);
        }

        // The listeners are attached only after the initial values are set, so setChecked above
        // does not set off a change callback.
        gridCheckBox.setOnCheckedChangeListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);
        fontSizeSpinner.setOnItemSelectedListener(this);

        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("perspline-id", perspLineId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // perspLineId is restored here, after the view exists; onSettingsChanged reads it to
            // find the element.
            perspLineId = savedInstanceState.getInt("perspline-id");
        }
    }

    @Override
    public final void onSettingsChanged() {
        EditCore editCore = ((EditorActivity) getActivity()).getEditCore();
        // With no edit core it returns before locking, so lock and unlock stay paired.
        if (editCore == null) { return; }

        // The lock covers the lookup, the updates and the render. The unlock below runs whether or
        // not the element was found.
        editCore.lock();

        GElement element = editCore.getElement(perspLineId);
        // An id that no longer names a perspective line, whether missing or another type, is
        // skipped without changes.
        if (element != null && GElementTypeCaster.isGPerspectiveLine(element)) {
            GPerspectiveLine perspLine = GElementTypeCaster.castTo_GPerspectiveLine(element);

            // Checked maps to Always and unchecked to IfActive.
            perspLine.setGridVisibility(gridCheckBox.isChecked() ? GRectRef.GridVisibility.Always : GRectRef.GridVisibility.IfActive);

            perspLine.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());

            // A selected font value of 0 leaves the line's font magnification as it is, while line
            // width is always written.
            if (fontSizeSpinner.getSelectedValue() != 0) {
                perspLine.setFontMagnification(fontSizeSpinner.getSelectedValue());
            }

            editCore.renderAllDirtyElements();
        }
        editCore.unlock();
    }
}
