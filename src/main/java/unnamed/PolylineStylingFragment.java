/*
 * Styling dialog for one polyline element, held in the EditCore as a GMesh and found by
 * polylineId. onCreateView builds the widgets, fills the label-display and edge-label spinners and
 * wires the reset buttons. onResume fetches the mesh under the core's lock, copies its settings
 * into the widgets and only then attaches the listeners. Each spinner or check-box change goes to
 * onSettingsChanged, which writes all widget values into the mesh under the lock and renders dirty
 * elements. Text color is handled separately by onColorChanged and onValueChanged.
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
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GMesh;
import de.talmenex.imagemeter.imcore.LabelOrientation;
import de.talmenex.imagemeter.imcore.LabelPlacementMode;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class PolylineStylingFragment extends StylingDialogBase {

    /**
     * Id of the edited element. It must resolve to a GMesh for any setting to be read or written,
     * and it survives recreation under "gpolyline-id".
     */
    public int polylineId;

    public LinePatternSpinner linePatternSpinner;
    public ValueSelectSpinner lineWidthSpinner;

    public ValueSelectSpinner fontSizeSpinner;

    public Spinner labelDisplayModeSpinner;
    public Spinner edgeLabelsSpinner;

    public CheckBox showTotalLengthCheck;
    public CheckBox showAreaCheck;

    public ColorSelector textColorSelector;

    /**
     * Cached mesh set by onResume and replaced on each onSettingsChanged. The reset buttons and
     * color handlers do nothing while it is null.
     */
    public GMesh mesh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LayoutInflater activityInflater = getActivity().getLayoutInflater();

        View view = activityInflater.inflate(R.layout.fragment_polyline_styling, null);

        linePatternSpinner = view.findViewById(R.id.line_pattern);
        lineWidthSpinner   = view.findViewById(R.id.polyline_line_width_magnification);
        fontSizeSpinner    = view.findViewById(R.id.length_label_font_magnification);
        labelDisplayModeSpinner = view.findViewById(R.id.label_display_mode);
        edgeLabelsSpinner = view.findViewById(R.id.edge_labels);
        showTotalLengthCheck = view.findViewById(R.id.show_total_length);
        showAreaCheck = view.findViewById(R.id.show_area);
        textColorSelector = view.findViewById(R.id.text_color_selector);

        TextView tw = view.findViewById(R.id.toolcaption_polyline);
        tw.setText(TranslationPool.get("editor:tool-menu:tool-name:polyline"));

        setTranslatedText(view, R.id.line_pattern_header, "editor:styling:line-pattern");
        setTranslatedText(view, R.id.polyline_line_width_magnification_label, "editor:styling:line-width");
        setTranslatedText(view, R.id.label_mode_header, "editor:styling:label-display-mode");
        setTranslatedText(view, R.id.length_label_font_magnification_label, "editor:styling:font-size");
        setTranslatedText(view, R.id.text_color_label, "editor:styling:text-color");
        setTranslatedText(view, R.id.edge_labels_header, "editor:styling:polyline:show-edge-labels");
        setTranslatedText(view, R.id.show_total_length_label, "editor:styling:polyline:show-total-length");
        setTranslatedText(view, R.id.show_area_label, "editor:styling:polyline:show-area");

        setDefaultButtonText(view, R.id.reset_line_width);
        {
            // Entry order defines the positions used in both mappings: 0 above the line, 1 within
            // and rotated, 2 within and horizontal, 3 below.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
            adapter.add(TranslationPool.get("editor:styling:label-display-mode:above-line"));
            adapter.add(TranslationPool.get("editor:styling:label-display-mode:within-line"));
            adapter.add(TranslationPool.get("editor:styling:label-display-mode:horizontal"));
            adapter.add(TranslationPool.get("editor:styling:label-display-mode:below-line"));
            labelDisplayModeSpinner.setAdapter(adapter);
        }

        {
            // Positions are 0 for none, 1 for custom and 2 for all, matching the seeding and
            // writing code below.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
            adapter1.add(TranslationPool.get("editor:styling:polyline:show-edge-labels:none"));
            adapter1.add(TranslationPool.get("editor:styling:polyline:show-edge-labels:custom"));
            adapter1.add(TranslationPool.get("editor:styling:polyline:show-edge-labels:all"));
            edgeLabelsSpinner.setAdapter(adapter1);
        }

        lineWidthSpinner.useDenseValues();
        fontSizeSpinner.useDefaultValues();

        // Picked colors arrive at onColorChanged, which acts only on id 1.
        textColorSelector.setOnColorClickedListener(new CallbackRouter(0, this));

        Button reset_line_width = view.findViewById(R.id.reset_line_width);
        reset_line_width.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mesh != null) {
                    // A magnification of 1 is the default line width.
                    mesh.setLineWidthMagnification(1.0);
                    // The value is read back from the mesh so the spinner shows what the mesh
                    // actually stored.
                    lineWidthSpinner.setValue(mesh.getLineWidthMagnification());
                }
            }
        });

        Button reset_label_placement = view.findViewById(R.id.reset_label_placement);
        reset_label_placement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mesh != null) {
                    // Only the total label position is reset; nothing is rendered here.
                    mesh.resetTotalLabelPosition();
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        EditCore edit_core = ((EditorActivity) getActivity()).getEditCore();
        editCore = edit_core;
        // Without an edit core the dialog dismisses itself and skips both seeding and listener
        // setup.
        if (edit_core == null) {
            dismiss();
            return;
        }

        // The mesh is read under the core's lock, and the widget listeners are attached only after
        // unlock.
        editCore.lock();

        GElement element = editCore.getElement(polylineId);
        if (element != null && GElementTypeCaster.isGMesh(element)) {

            mesh = GElementTypeCaster.castTo_GMesh(element);

            lineWidthSpinner.setValue(mesh.getLineWidthMagnification());
            fontSizeSpinner.setValue(mesh.getFontMagnification());
            linePatternSpinner.setLinePattern(mesh.getLinePattern());

            LabelPlacementMode placementMode = mesh.getLabelPlacement();
            LabelOrientation labelOrientation = mesh.get_label_orientation();

            // Placement is checked first: AboveLine maps to 0 and BelowLine to 3 whatever the
            // orientation. Any other placement maps to 1 when rotated and to 2 otherwise. For
            // example, WithinLine with Horizontal orientation selects 2.
            if (placementMode == LabelPlacementMode.AboveLine) {
                labelDisplayModeSpinner.setSelection(0);
            } else if (placementMode == LabelPlacementMode.BelowLine) {
                labelDisplayModeSpinner.setSelection(3);
            } else if (labelOrientation == LabelOrientation.Rotated) {
                labelDisplayModeSpinner.setSelection(1);
            } else {
                labelDisplayModeSpinner.setSelection(2);
            }

            GMesh.ShowEdgeLabels showEdgeLabels = mesh.getShowEdgeLabels();

            // Any value other than None or Custom selects position 2.
            if (showEdgeLabels == GMesh.ShowEdgeLabels.None) {
                edgeLabelsSpinner.setSelection(0);
            } else if (showEdgeLabels == GMesh.ShowEdgeLabels.Custom) {
                edgeLabelsSpinner.setSelection(1);
            } else {
                edgeLabelsSpinner.setSelection(2);
            }

            showTotalLengthCheck.setChecked(mesh.getShowTotalLength());

            // The area box can be used only when the mesh defines a total area. It shows as
            // checked only if that holds and showArea is set.
            boolean meshHasArea = mesh.meshDefinesATotalArea();
            showAreaCheck.setEnabled(meshHasArea);
            showAreaCheck.setChecked(meshHasArea && mesh.getShowArea());

            textColorSelector.showColor(mesh.getTextColor(), mesh.isAutomaticTextColor());
        }

        editCore.unlock();

        // Listeners are attached after seeding, so the setChecked calls above do not trigger
        // onSettingsChanged. Each later onResume replaces these listeners.
        lineWidthSpinner.setOnItemSelectedListener(this);
        fontSizeSpinner.setOnItemSelectedListener(this);
        linePatternSpinner.setOnItemSelectedListener(this);
        labelDisplayModeSpinner.setOnItemSelectedListener(this);
        edgeLabelsSpinner.setOnItemSelectedListener(this);

        showTotalLengthCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onSettingsChanged();
            }
        });

        showAreaCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onSettingsChanged();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle b)
    {
        super.onSaveInstanceState(b);
        // Read back under the same key in onViewStateRestored, before onResume performs the
        // lookup.
        b.putInt("gpolyline-id",polylineId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            polylineId = savedInstanceState.getInt("gpolyline-id");
        }
    }

    @Override
    public final void onColorChanged(int id, ElementColor color)
    {
        // Needs both the core and a mesh from onResume. For id 1, automatic text color is turned
        // off before the color is stored, and rendering runs after the lock is released.
        if (editCore == null || mesh == null) return;

        if (id == 1) { // text color
            editCore.lock();
            mesh.setAutomaticTextColor(false);
            mesh.setTextColor(color);
            editCore.unlock();

            textColorSelector.showColor(color, false);
            editCore.renderAllDirtyElements();
        }
    }

    @Override
    public final void onValueChanged(int mode, int id)
    {
        if (editCore == null || mesh == null) return;

        // Only id 1 with mode 2 is handled; other combinations are ignored. Text color is switched
        // back to automatic, and the selector then shows the mesh's current text color.
        if (id == 1 && mode == 2) { // switch text color to automatic

            editCore.lock();
            mesh.setAutomaticTextColor(true);
            editCore.unlock();

            textColorSelector.setSpecialUseMainColor(mesh.getTextColor());
            editCore.renderAllDirtyElements();
        }
    }

    @Override
    public final void onSettingsChanged()
    {
        // Relies on the editCore set in onResume. The element is looked up again and the mesh
        // field is replaced.
        if (editCore == null) return;

        editCore.lock();

        GElement element = editCore.getElement(polylineId);
        if (element != null && GElementTypeCaster.isGMesh(element)) {

            mesh = GElementTypeCaster.castTo_GMesh(element);

            mesh.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());
            mesh.setFontMagnification(fontSizeSpinner.getSelectedValue());
            mesh.setLinePattern(linePatternSpinner.getSelectedLinePattern());

            // This is the inverse of the seeding in onResume, except that position 0 always stores
            // Rotated orientation. For example, an AboveLine mesh with Horizontal orientation
            // becomes Rotated after any setting change.
            switch (labelDisplayModeSpinner.getSelectedItemPosition()) {
                case 3:
                    mesh.setLabelPlacement(LabelPlacementMode.BelowLine);
                    mesh.set_label_orientation(LabelOrientation.Rotated);
                    break;
                case 2:
                    mesh.setLabelPlacement(LabelPlacementMode.WithinLine);
                    mesh.set_label_orientation(LabelOrientation.Horizontal);
                    break;
                case 1:
                    mesh.setLabelPlacement(LabelPlacementMode.WithinLine);
                    mesh.set_label_orientation(LabelOrientation.Rotated);
                    break;
                case 0:
                    mesh.setLabelPlacement(LabelPlacementMode.AboveLine);
                    mesh.set_label_orientation(LabelOrientation.Rotated);
                    break;
            }

            mesh.setShowTotalLength(showTotalLengthCheck.isChecked());

            // A disabled box, meaning the mesh has no total area, leaves the mesh's showArea flag
            // unchanged.
            if (showAreaCheck.isEnabled()) {
                mesh.setShowArea(showAreaCheck.isChecked());
            }

            // Position 1 (custom) has no case, so the mesh keeps its current edge-label mode.
            switch (edgeLabelsSpinner.getSelectedItemPosition()) {
                case 0:
                    mesh.setShowEdgeLabels(GMesh.ShowEdgeLabels.None);
                    break;
                case 2:
                    mesh.setShowEdgeLabels(GMesh.ShowEdgeLabels.All);
                    break;
            }

            // Rendering runs before unlock here, unlike in the text-color handlers.
            editCore.renderAllDirtyElements();
        }

        editCore.unlock();
    }

}
