/*
 * Edits the style of one measurement point in the editor's core while the dialog is open.
 * onCreateView finds the widgets and gives the three size spinners their value lists. onResume
 * reads the point's values into the widgets under the core's lock, and only then attaches the
 * listeners. When a setting changes, onSettingsChanged first derives the dependent control states,
 * then writes every value back under the lock and re-renders. point() looks the element up again
 * on each read or write, so a removed or retyped element is skipped rather than touched.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.imcore.EightDirections;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GMeasurementPoint;
import de.talmenex.imagemeter.imcore.MeasurementPointShape;

/**
 * Written for this build on the pattern of the other styling dialogs (the older editor's
 * DialogStyleMeasurementPoint did the same): label size, line width, shape, shape size, label
 * position and label shown of the measurement point with id elementId. The shape spinner lists
 * the 6 shapes and the position spinner the 8 directions in the order of SHAPES and DIRECTIONS.
 */
public class MeasurementPointStyleDialog extends StylingDialogBase {
    /**
     * An index into this array is the shape spinner's item position, so its order must match the
     * spinner's entries; reordering it changes which shape each entry selects.
     */
    public static final MeasurementPointShape[] SHAPES = {
            MeasurementPointShape.Encircled_Cross0, MeasurementPointShape.Cross0, MeasurementPointShape.Cross45,
            MeasurementPointShape.Dot, MeasurementPointShape.Elevation_Up, MeasurementPointShape.Elevation_Down};
    /**
     * Plays the same role for the label position spinner: item position i is DIRECTIONS[i].
     */
    public static final EightDirections[] DIRECTIONS = {
            EightDirections.TopLeft, EightDirections.Top, EightDirections.TopRight, EightDirections.Right,
            EightDirections.BottomRight, EightDirections.Bottom, EightDirections.BottomLeft, EightDirections.Left};

    /**
     * This class only assigns it when restoring saved state; point() and the set-as-default button
     * read it.
     */
    public int elementId;

    public ValueSelectSpinner fontSizeSpinner;
    public ValueSelectSpinner lineWidthSpinner;
    public ValueSelectSpinner shapeSizeSpinner;
    public Spinner shapeSpinner;
    public Spinner labelPositionSpinner;
    public CheckBox showLabelCheck;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_measurementpoint, container, false);

        fontSizeSpinner = view.findViewById(R.id.editor_dialog_style_measurementpoint_font_magnification_spinner);
        lineWidthSpinner = view.findViewById(R.id.editor_dialog_style_measurementpoint_line_width_magnification_spinner);
        shapeSizeSpinner = view.findViewById(R.id.editor_dialog_style_measurementpoint_shape_magnification_spinner);
        shapeSpinner = view.findViewById(R.id.editor_dialog_style_measurementpoint_shape_spinner);
        labelPositionSpinner = view.findViewById(R.id.editor_dialog_style_measurementpoint_label_position_spinner);
        showLabelCheck = view.findViewById(R.id.editor_dialog_style_measurementpoint_show_text);
        setDefaultButtonText(view, R.id.editor_dialog_style_measurementpoint_set_as_default);

        ((Button) view.findViewById(R.id.editor_dialog_style_measurementpoint_set_as_default))
                .setOnClickListener(v -> setAsDefault(elementId));
        ((Button) view.findViewById(R.id.editor_dialog_style_measurementpoint_ok))
                .setOnClickListener(v -> dismiss());

        fontSizeSpinner.useDefaultValues();
        lineWidthSpinner.useDenseValues();
        // The shape size uses the line width's values.
        shapeSizeSpinner.useDenseValues();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The core is fetched again on each resume; if there is none, the dialog closes instead of
        // showing controls that could not write anywhere.
        editCore = ((EditorActivity) getActivity()).getEditCore();
        if (editCore == null) {
            dismiss();
            return;
        }

        // The unlock below runs whether or not the point was found, so a missing element still
        // releases the lock.
        editCore.lock();
        GMeasurementPoint point = point();
        if (point != null) {
            fontSizeSpinner.setValue(point.getFontMagnification());
            lineWidthSpinner.setValue(point.getLineWidthMagnification());
            shapeSizeSpinner.setValue(point.getShapeMagnification());
            // A shape missing from SHAPES gives indexOf -1, which Math.max lifts to position 0;
            // Dot, for example, is at index 3, so the spinner shows its fourth entry.
            shapeSpinner.setSelection(Math.max(0, java.util.Arrays.asList(SHAPES).indexOf(point.getShape())));
            labelPositionSpinner.setSelection(Math.max(0, java.util.Arrays.asList(DIRECTIONS).indexOf(point.getLabelPlacement())));
            // Only label 0's visibility is read; the point's other labels play no part here.
            showLabelCheck.setChecked(!point.getLabel(0).isHidden());
        }
        editCore.unlock();

        // Applies the shape-dependent enabled states, and for elevation shapes the forced label
        // position, before any listener is attached.
        updateControls();

        // Listeners go on after the values are set, so filling the widgets changes nothing.
        showLabelCheck.setOnCheckedChangeListener(new CheckedChangeHandler(7, this));
        shapeSpinner.setOnItemSelectedListener(this);
        fontSizeSpinner.setOnItemSelectedListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);
        shapeSizeSpinner.setOnItemSelectedListener(this);
        labelPositionSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onViewStateRestored; without it, a recreated
        // dialog's elementId would stay at the field's default of 0.
        outState.putInt("measurementpoint-id", elementId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            elementId = savedInstanceState.getInt("measurementpoint-id");
        }
    }

    public final GMeasurementPoint point() {
        // Null means the element is gone or is not a measurement point, and both callers then skip
        // their reads or writes.
        GElement element = editCore.getElement(elementId);
        return element != null && GElementTypeCaster.isGMeasurementPoint(element)
                ? GElementTypeCaster.castTo_GMeasurementPoint(element) : null;
    }

    public final MeasurementPointShape selectedShape() {
        int position = shapeSpinner.getSelectedItemPosition();
        // A position outside the array, such as -1 when nothing is selected, falls back to the
        // first shape.
        return position >= 0 && position < SHAPES.length ? SHAPES[position] : SHAPES[0];
    }

    /**
     * A dot has no line width. Elevation shapes put the label below (up) or above (down) and lock
     * its position. Label size and position apply only while the label is shown.
     */
    public final void updateControls() {
        MeasurementPointShape shape = selectedShape();
        lineWidthSpinner.setEnabled(shape != MeasurementPointShape.Dot);
        boolean locked = false;
        if (shape == MeasurementPointShape.Elevation_Up) {
            locked = true;
            // Bottom sits at index 5 and Top at index 1 of DIRECTIONS, so Elevation_Up puts the
            // label below the point and Elevation_Down above it.
            labelPositionSpinner.setSelection(java.util.Arrays.asList(DIRECTIONS).indexOf(EightDirections.Bottom));
        } else if (shape == MeasurementPointShape.Elevation_Down) {
            locked = true;
            labelPositionSpinner.setSelection(java.util.Arrays.asList(DIRECTIONS).indexOf(EightDirections.Top));
        }
        boolean labelShown = showLabelCheck.isChecked();
        fontSizeSpinner.setEnabled(labelShown);
        // Only the elevation shapes lock the position, and a hidden label disables both label
        // controls whatever the shape.
        labelPositionSpinner.setEnabled(labelShown && !locked);
    }

    @Override
    public final void onSettingsChanged() {
        // Widget events that arrive when onResume found no core are ignored.
        if (editCore == null) {
            return;
        }
        // The widget state may move the label position, which is read below.
        updateControls();
        // All the writes share one lock span, so the core takes in the new style as a whole;
        // rendering runs only after the unlock.
        editCore.lock();
        GMeasurementPoint point = point();
        if (point != null) {
            point.setFontMagnification(fontSizeSpinner.getSelectedValue());
            point.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());
            point.setShapeMagnification(shapeSizeSpinner.getSelectedValue());
            point.setShape(selectedShape());
            int position = labelPositionSpinner.getSelectedItemPosition();
            // An out-of-range position writes TopRight, whereas selectedShape falls back to the
            // array's first entry.
            point.setLabelPlacement(position >= 0 && position < DIRECTIONS.length ? DIRECTIONS[position] : EightDirections.TopRight);
            point.getLabel(0).setHidden(!showLabelCheck.isChecked());
        }
        editCore.unlock();
        editCore.renderAllDirtyElements();
    }
}
