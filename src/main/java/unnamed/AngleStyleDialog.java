/*
 * Edits the style of one angle element through the editor's EditCore. onCreateView only builds and
 * wires the widgets; onResume loads the current values from the element under the core's lock and
 * only then attaches the change listeners. Each later change locks the core, looks the angle up
 * again by elementId, writes to it and renders the dirty elements. Because the element is fetched
 * fresh through angle() each time, a deleted or retyped element makes the handlers do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GAngle;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.Label_Dimension;

/**
 * Written for this build on the pattern of the other styling dialogs (the older editor's
 * DialogStyleAngle did the same): label shown, label size and colour, line width of the angle with
 * id elementId. Every change is written straight to the element.
 */
public class AngleStyleDialog extends StylingDialogBase {
    /**
     * Set here only on restore, so whoever shows the dialog sets it before the dialog resumes.
     */
    public int elementId;

    /**
     * Request id of the text colour dialog, checked in onColorChanged and onValueChanged.
     */
    public final int textColorIndex = 1;

    public CheckBox showLabelCheck;
    public ValueSelectSpinner labelSizeView;
    public ValueSelectSpinner lineWidthSpinner;
    public ColorSelector labelColorView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_angle, container, false);

        showLabelCheck = view.findViewById(R.id.editor_dialog_style_angle_show_text_cb);
        labelSizeView = view.findViewById(R.id.editor_dialog_style_angle_font_magnification_spinner);
        lineWidthSpinner = view.findViewById(R.id.editor_dialog_style_angle_line_width_magnification_spinner);
        labelColorView = view.findViewById(R.id.editor_dialog_style_angle_text_color);
        setDefaultButtonText(view, R.id.editor_dialog_style_angle_set_as_default);

        // The label size spinner gets the default value list and the line width spinner the dense
        // one; setValue in onResume picks from these lists.
        labelSizeView.useDefaultValues();
        lineWidthSpinner.useDenseValues();

        ((Button) view.findViewById(R.id.editor_dialog_style_angle_set_as_default))
                .setOnClickListener(new AngleStyleClickListener(this, 0));
        ((Button) view.findViewById(R.id.editor_dialog_style_angle_ok))
                .setOnClickListener(new AngleStyleClickListener(this, 1));
        // Clicks on the colour swatch go to CallbackDispatcher kind 24 with this dialog as target.
        labelColorView.setOnColorClickedListener(new CallbackDispatcher(24, this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The core is fetched from the hosting EditorActivity on every resume; a null core
        // dismisses the dialog, and each handler below also returns early while it is null.
        editCore = ((EditorActivity) getActivity()).getEditCore();
        if (editCore == null) {
            dismiss();
            return;
        }

        // Reads happen under the core's lock; if the element is missing or not an angle, the
        // widgets keep their layout defaults.
        editCore.lock();
        GElement element = editCore.getElement(elementId);
        if (element != null && GElementTypeCaster.isGAngle(element)) {
            GAngle angle = GElementTypeCaster.castTo_GAngle(element);
            // Label 0 is read both for its hidden flag and, as a dimension label, for its size and
            // colour.
            Label_Dimension label = angle.getLabel(0).castTo_Label_Dimension();
            showLabelCheck.setChecked(!angle.getLabel(0).isHidden());
            labelSizeView.setValue(label.getFontMagnification());
            lineWidthSpinner.setValue(angle.getLineWidthMagnification());
            labelColorView.showColor(label.getTextColor(), label.isAutomaticTextColor());
        }
        editCore.unlock();

        // Size and colour are editable only while the label is shown, decided here from the
        // check's state after loading.
        boolean enabled = showLabelCheck.isChecked();
        labelSizeView.setEnabled(enabled);
        labelColorView.setEnabled(enabled);

        // Listeners go on after the values are set, so filling the widgets changes nothing.
        showLabelCheck.setOnCheckedChangeListener(new CheckedChangeHandler(3, this));
        labelSizeView.setOnItemSelectedListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated dialog still knows its angle.
        outState.putInt("angle-id", elementId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // onViewStateRestored runs before onResume, so elementId is back in place when
            // onResume reads the element.
            elementId = savedInstanceState.getInt("angle-id");
        }
    }

    /**
     * Callers hold the editCore lock around this; it returns null when the id no longer names an
     * angle.
     */
    public final GAngle angle() {
        GElement element = editCore.getElement(elementId);
        return element != null && GElementTypeCaster.isGAngle(element) ? GElementTypeCaster.castTo_GAngle(element) : null;
    }

    @Override
    public final void onSettingsChanged() {
        if (editCore == null) {
            return;
        }
        editCore.lock();
        GAngle angle = angle();
        if (angle != null) {
            // All three settings are written together from the widgets' current state, whichever
            // single control changed, and rendering runs while the lock is still held.
            angle.getLabel(0).setHidden(!showLabelCheck.isChecked());
            // The font size is set on the angle itself, while the hidden flag and the text colour
            // are set on label 0.
            angle.setFontMagnification(labelSizeView.getSelectedValue());
            angle.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());
            editCore.renderAllDirtyElements();
        }
        editCore.unlock();
    }

    @Override
    public void onColorChanged(int request_id, ElementColor color) {
        if (editCore == null) {
            return;
        }
        editCore.lock();
        GAngle angle = angle();
        // An explicitly picked colour turns the automatic text colour off.
        if (angle != null && request_id == textColorIndex) {
            Label_Dimension label = angle.getLabel(0).castTo_Label_Dimension();
            label.setAutomaticTextColor(false);
            // The swatch is updated to the picked colour with the automatic marker off, matching
            // the element.
            label.setTextColor(color);
            labelColorView.showColor(color, false);
        }
        editCore.unlock();
        editCore.renderAllDirtyElements();
    }

    @Override
    public void onValueChanged(int value, int request_id) {
        if (editCore == null) {
            return;
        }
        editCore.lock();
        GAngle angle = angle();
        // Value 2 switches the label back to the automatic text colour.
        if (angle != null && request_id == textColorIndex && value == 2) {
            Label_Dimension label = angle.getLabel(0).castTo_Label_Dimension();
            label.setAutomaticTextColor(true);
            // The stored text colour is left as it was; only the automatic flag changes, and the
            // swatch is passed that stored colour.
            labelColorView.setSpecialUseMainColor(label.getTextColor());
        }
        editCore.unlock();
        editCore.renderAllDirtyElements();
    }
}
