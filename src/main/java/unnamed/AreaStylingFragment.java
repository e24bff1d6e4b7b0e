/*
 * Styling dialog for one area element in the editor. It shows and edits the area's label
 * visibility, edge-label mode, font and line-width magnifications, fill color and fill opacity.
 * The public fields are starting values that onCreateView copies into the widgets when there is no
 * saved state. areaId selects which element onResume looks up in the EditCore taken from
 * EditorActivity. Fill color, opacity and the reset buttons act on the cached area at once. Label,
 * font and line settings are written by onSettingsChanged, which re-fetches the element under the
 * core's lock and then renders dirty elements.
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
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GArea;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class AreaStylingFragment extends StylingDialogBase {

    public CheckBox showAreaLabelCheck;
    /**
     * Starting state of the area-label check box. Like the other initial values below, it is
     * pushed into its widget only when onCreateView runs without saved state. Apart from
     * edgeLabelMode, onSettingsChanged reads the widgets, not these fields.
     */
    public boolean showAreaLabel = false;

    public CheckBox showPerimeterLabelCheck;
    public boolean showPerimeterLabel = false;

    public Spinner edgeLabelsSpinner;
    /**
     * Seeds the edge-label spinner, with None at position 0, Custom at 1 and All at 2. It is also
     * the value onSettingsChanged applies to the area. A null value leaves the spinner at its
     * default selection.
     */
    public GArea.ShowEdgeLabels edgeLabelMode;

    public ValueSelectSpinner areaFontSizeSpinner;
    /**
     * Magnifications default to 1.0. For the two font spinners, a selected value of 0.0 means
     * nothing is written to the area.
     */
    public double areaFontMagnification = 1.0;

    public ValueSelectSpinner edgeFontSizeSpinner;
    public double edgeFontMagnification = 1.0;

    public ValueSelectSpinner lineWidthSpinner;
    public double lineWidthMagnification = 1.0;

    public ColorSelector colorSelector;

    public SeekBar opacitySeekBar;
    public TextView opacityText;
    /**
     * Seed for the opacity bar, in the 0 to 255 range that onCreateView gives the bar.
     */
    public short opacityProgress;

    public android.widget.Button resetFillColorButton;

    /**
     * Id of the edited element in the EditCore. It is saved under "area-id" and read back in
     * onViewStateRestored.
     */
    public int areaId;

    /**
     * Cached area set by onResume. It stays null if the id does not resolve to a GArea, and then
     * every fill-color and reset handler returns early.
     */
    public GArea area;

    /**
     * Requires a non-null area. The bar is disabled exactly when the current fill color's alpha is
     * 0. Moving the bar to 0 therefore disables the bar itself through the seek-bar listener.
     */
    public final void updateOpacityEnabled()
    {
        MixinGElementFillColor fill_color = area.get_mixin_fillColor();
        boolean transparent = (fill_color.get_fill_color().alpha() == 0);
        opacitySeekBar.setEnabled(!transparent);
    }

    /**
     * Area font size is editable only while the area-label box is checked. Edge font size is
     * editable only while the edge-label spinner is off position 0, the "none" entry added first
     * below.
     */
    public final void updateSpinnersEnabled()
    {
        areaFontSizeSpinner.setEnabled (showAreaLabelCheck.isChecked());
        edgeFontSizeSpinner.setEnabled (edgeLabelsSpinner.getSelectedItemPosition() != 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LayoutInflater i = getActivity().getLayoutInflater();

        // attachToRoot is false because the fragment returns the view instead of adding it to
        // container.
        View view = i.inflate(R.layout.fragment_area_styling, container, false);

        showAreaLabelCheck = view.findViewById(R.id.show_area_custom_label);
        showPerimeterLabelCheck = view.findViewById(R.id.show_area_perimeter);
        edgeLabelsSpinner = view.findViewById(R.id.area_labels_show_edge_labels);
        areaFontSizeSpinner = view.findViewById(R.id.area_font_magnification);
        edgeFontSizeSpinner = view.findViewById(R.id.edge_labels_font_magnification);
        lineWidthSpinner = view.findViewById(R.id.line_width_magnification);
        colorSelector = view.findViewById(R.id.fill_color_selector);
        opacitySeekBar = view.findViewById(R.id.fill_color_opacity);
        opacityText = view.findViewById(R.id.opacity_value);
        resetFillColorButton = view.findViewById(R.id.reset_area_fill_color);

        setTranslatedText(view, R.id.fill_color_header, "editor:styling:fill-color");
        setTranslatedText(view, R.id.show_area_custom_label_text, "editor:styling:area:show-area-label");
        setTranslatedText(view, R.id.show_area_perimeter_text, "editor:styling:area:show-perimeter-label");
        setTranslatedText(view, R.id.area_labels_show_edge_labels_text, "editor:styling:area:show-edge-labels");
        setTranslatedText(view, R.id.area_font_magnification_label, "editor:styling:area:area-label-font-size");
        setTranslatedText(view, R.id.edge_labels_font_magnification_label, "editor:styling:area:edge-labels-font-size");
        setTranslatedText(view, R.id.line_width_magnification_label, "editor:styling:line-width");
        setTranslatedText(view, R.id.fill_color_opacity_label, "editor:styling:opacity(fill-color)");

        setDefaultButtonText(view, R.id.reset_area_fill_color);

        {
            // Entry order must match the mode-to-position mapping used when seeding and the
            // position-0 test in updateSpinnersEnabled.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
            adapter.add(TranslationPool.get("editor:styling:area:show-edge-labels:none"));
            adapter.add(TranslationPool.get("editor:styling:area:show-edge-labels:custom"));
            adapter.add(TranslationPool.get("editor:styling:area:show-edge-labels:all"));
            edgeLabelsSpinner.setAdapter(adapter);
        }

        colorSelector.setOnColorClickedListener(new CallbackDispatcher(25, this));

        resetFillColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (area == null) return;

                // Puts the fill back into Master mode, then refreshes the selector and the opacity
                // bar's enabled state from the area so the widgets match the stored color.
                MixinGElementFillColor fill_color = area.get_mixin_fillColor();
                fill_color.set_fill_color(ColorMode.Master);

                colorSelector.setFromFillColor(fill_color);
                updateOpacityEnabled();
            }
        });

        Button resetLabelsButton = view.findViewById(R.id.reset_area_label_placement);
        {
            resetLabelsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (area == null) return;

                    // Only moves the labels; no render is triggered here.
                    area.reset_labels_to_default_positions();
                }
            });
        }

        areaFontSizeSpinner.useValuesWithNone();
        edgeFontSizeSpinner.useValuesWithNone();
        lineWidthSpinner.useDenseValues();
        // The 0 to 255 range matches one alpha byte, which the seek-bar listener writes directly.
        opacitySeekBar.setMin(0);
        opacitySeekBar.setMax(255);

        // When saved state exists, the fields are not copied in, so they do not overwrite what the
        // recreated views show.
        if (savedInstanceState == null) {
            showAreaLabelCheck.setChecked(showAreaLabel);
            showPerimeterLabelCheck.setChecked(showPerimeterLabel);
            areaFontSizeSpinner.setValue(areaFontMagnification);
            edgeFontSizeSpinner.setValue(edgeFontMagnification);
            lineWidthSpinner.setValue(lineWidthMagnification);
            opacitySeekBar.setProgress(opacityProgress);
            opacityText.setText(formatPercent(opacityProgress));

            // A null or unlisted mode sets no selection.
            if (edgeLabelMode == GArea.ShowEdgeLabels.None) {
                edgeLabelsSpinner.setSelection(0);
            } else if (edgeLabelMode == GArea.ShowEdgeLabels.Custom) {
                edgeLabelsSpinner.setSelection(1);
            } else if (edgeLabelMode == GArea.ShowEdgeLabels.All) {
                edgeLabelsSpinner.setSelection(2);
            }
        }

        // Runs once after seeding so the enabled state matches the initial check box and spinner
        // values.
        updateSpinnersEnabled();

        // These click listeners only recompute enabled state. Setting changes reach the area
        // through the checked-change listener set to this fragment below.
        showAreaLabelCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSpinnersEnabled();
            }
        });

        showPerimeterLabelCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSpinnersEnabled();
            }
        });

        // Listeners are attached after seeding, so the setChecked calls above do not fire
        // onCheckedChanged.
        showAreaLabelCheck.setOnCheckedChangeListener(this);
        showPerimeterLabelCheck.setOnCheckedChangeListener(this);
        edgeLabelsSpinner.setOnItemSelectedListener(new EdgeLabelSpinnerListener(this));

        areaFontSizeSpinner.setOnItemSelectedListener(this);
        edgeFontSizeSpinner.setOnItemSelectedListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (area == null) return;

                // The progress is masked to one byte and used as the new alpha, while red, green
                // and blue are kept. For example, progress 128 on an opaque color gives the same
                // color at alpha 128. The result is stored in Custom mode, so moving the bar turns
                // a Master fill into a custom one.
                ElementColor c = area.get_mixin_fillColor().get_fill_color();
                int a = (int) (progress & 0xFF);
                ElementColor newColor = ElementColor.fromARGB((short) a, c.red(), c.green(), c.blue());

                MixinGElementFillColor fill_color = area.get_mixin_fillColor();
                fill_color.set_fill_color(ColorMode.Custom, newColor);
                colorSelector.showColor(newColor, false);

                updateOpacityEnabled();
                opacityText.setText(formatPercent((short) progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        EditCore edit_core = ((EditorActivity) getActivity()).getEditCore();
        editCore = edit_core;
        // Without an edit core the dialog dismisses itself and skips the element lookup.
        if (edit_core == null) {
            dismiss();
            return;
        }

        // The lookup and the read of the fill color happen between lock and unlock;
        // onSettingsChanged uses the same pairing.
        editCore.lock();

        GElement element = editCore.getElement(areaId);
        if (element != null && GElementTypeCaster.isGArea(element)) {

            // If the element is missing or is not an area, this field keeps its previous value.
            area = GElementTypeCaster.castTo_GArea(element);

            MixinGElementFillColor fill_color = area.get_mixin_fillColor();
            colorSelector.setFromFillColor(fill_color);
            updateOpacityEnabled();
        }

        editCore.unlock();
    }

    @Override
    public void onSaveInstanceState(Bundle b)
    {
        super.onSaveInstanceState(b);
        // Paired with onViewStateRestored, which reads the same key back.
        b.putInt("area-id",areaId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // This runs before onResume, which uses the restored id for its lookup.
            areaId = savedInstanceState.getInt("area-id");
        }
    }

    @Override
    public final void onColorChanged(int id, ElementColor color)
    {
        // A picked color switches the fill to Custom mode. The bar's enabled state is then
        // re-evaluated, because the picked color's alpha may be 0.
        if (area == null) return;

        MixinGElementFillColor fill_color = area.get_mixin_fillColor();
        fill_color.set_fill_color(ColorMode.Custom, color);
        colorSelector.showColor(color, false);
        updateOpacityEnabled();
    }

    @Override
    public final void onValueChanged(int mode, int id)
    {
        if (area == null) return;

        MixinGElementFillColor fill_color = area.get_mixin_fillColor();
        // The mode value from the selector is interpreted by applyFillColorMode, not here.
        colorSelector.applyFillColorMode(fill_color, mode);
        updateOpacityEnabled();
    }

    @Override
    public final void onSettingsChanged()
    {
        // Looks up the core and the element itself instead of using the cached fields, and returns
        // without dismissing when there is no core.
        EditCore edit_core = ((EditorActivity) getActivity()).getEditCore();
        if (edit_core == null) return;

        edit_core.lock();

        GElement element = edit_core.getElement(areaId);
        if (element != null && GElementTypeCaster.isGArea(element)) {

            GArea area = GElementTypeCaster.castTo_GArea(element);
            // Label 0 is hidden when the area-label box is unchecked, and the DIMENSION_PERIMETER
            // label when the perimeter box is unchecked.
            area.getLabel(0).setHidden(!showAreaLabelCheck.isChecked());
            area.getLabel(GArea.DIMENSION_PERIMETER).setHidden(!showPerimeterLabelCheck.isChecked());

            // A selected value of 0.0 leaves the font magnification unchanged. Line width has no
            // such case and is always written.
            if (areaFontSizeSpinner.getSelectedValue() != 0.0) {
                area.setFontMagnification(areaFontSizeSpinner.getSelectedValue());
            }

            area.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());

            if (edgeFontSizeSpinner.getSelectedValue() != 0.0) {
                area.setEdgeFontMagnification(edgeFontSizeSpinner.getSelectedValue());
            }

            // The mode comes from the edgeLabelMode field, not from the spinner. Only None and All
            // are written, so Custom keeps whatever mode the area already has.
            if (edgeLabelMode == GArea.ShowEdgeLabels.None) {
                area.setShowEdgeLabels(GArea.ShowEdgeLabels.None);
            } else if (edgeLabelMode == GArea.ShowEdgeLabels.All) {
                area.setShowEdgeLabels(GArea.ShowEdgeLabels.All);
            }

            // Rendering happens while the lock is still held.
            edit_core.renderAllDirtyElements();
        }

        edit_core.unlock();
    }

}
