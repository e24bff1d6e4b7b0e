/*
 * Styling dialog for one ellipse element. On a fresh creation, onCreateView builds the controls
 * and fills them from the preset fields lineWidthMagnification, linePattern and opacity. onResume
 * then looks up the ellipse by ellipseId in the editor's EditCore, under its lock, and syncs the
 * fill color selector. Fill color and fill mode changes go straight to the ellipse held in the
 * field. Line width and pattern are read from the spinners in onSettingsChanged, written to a
 * freshly fetched element, and then dirty elements are rendered. ellipseId survives recreation
 * through the saved instance state bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GEllipse;
import de.talmenex.imagemeter.imcore.LinePattern;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;

public class EllipseStyleFragment extends StylingDialogBase {
    public ValueSelectSpinner lineWidthSpinner;
    public LinePatternSpinner linePatternSpinner;
    public ColorSelector fillColorSelector;
    public SeekBar opacitySeekBar;
    public TextView opacityLabel;

    public EllipseStyleFragment() {
    }

    // --- values of ellipse settings. These are applied when view is created. Changes in view are applied to the GEllipse object ---

    public double lineWidthMagnification = 1;
    public LinePattern linePattern;
    /**
     * Kept on the same 0 to 255 scale as the seek bar, so it is passed to setProgress unchanged.
     */
    public short opacity;

    // --- ellipse and colors ---

    public int ellipseId;
    /**
     * Null until onResume finds an element with ellipseId that is an ellipse; the color callbacks
     * do nothing while it is null.
     */
    public GEllipse ellipse;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_styling_ellipse, container, false);

        lineWidthSpinner = dialogView.findViewById(R.id.dialog_ellipse_line_width);
        linePatternSpinner = dialogView.findViewById(R.id.dialog_ellipse_line_pattern);
        opacitySeekBar = dialogView.findViewById(R.id.dialog_ellipse_opacity_seekbar);
        opacityLabel = dialogView.findViewById(R.id.dialog_ellipse_opacity_label);

        // --- translate ---

        setTranslatedText(dialogView, R.id.dialog_ellipse_line_pattern_label, "editor:styling:line-pattern");
        setTranslatedText(dialogView, R.id.dialog_ellipse_line_width_label, "editor:styling:line-width");
        setTranslatedText(dialogView, R.id.dialog_ellipse_fill_color_label, "editor:styling:fill-color");
        setTranslatedText(dialogView, R.id.dialog_ellipse_fill_color_opacity, "editor:styling:opacity(fill-color)");
        setDefaultButtonText(dialogView, R.id.dialog_ellipse_set_default);


        // --- opacity ---

        opacitySeekBar.setMin(0);
        // The range 0 to 255 matches the opacity field and the 8-bit alpha that
        // updateOpacityEnabled tests.
        opacitySeekBar.setMax(255);


        // --- setup buttons ---

        Button setDefaultsButton = dialogView.findViewById(R.id.dialog_ellipse_set_default);
        // The same listener class is built with 0 here and with 1 for the delete button below, so
        // the number tells the two buttons apart.
        setDefaultsButton.setOnClickListener(new ClickActionListener2(this, 0));

        Button deleteButton = dialogView.findViewById(R.id.dialog_ellipse_delete);
        deleteButton.setOnClickListener(new ClickActionListener2(this, 1));

        // --- setup color selector ---

        fillColorSelector = dialogView.findViewById(R.id.dialog_ellipse_fill_color_selector);
        fillColorSelector.setOnColorClickedListener(new CallbackDispatcher(28, this));

        // Switched to dense values before the preset width is set below.
        lineWidthSpinner.useDenseValues();


        // --- apply settings ---

        if (savedInstanceState == null) {
            // Presets are applied only on a fresh creation; after recreation the widgets keep the
            // state they restored, so user changes are not overwritten.
            lineWidthSpinner.setValue(lineWidthMagnification);

            linePatternSpinner.setLinePattern(linePattern);

            opacitySeekBar.setProgress(opacity);
            opacityLabel.setText(formatPercent(opacity));
        }

        lineWidthSpinner.setOnItemSelectedListener(this);
        linePatternSpinner.setOnItemSelectedListener(this);

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(2, this));


        return dialogView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The editor may have no EditCore; the dialog then closes itself, because nothing it edits
        // could be reached.
        EditCore nativeLayer = ((EditorActivity)getActivity()).getEditCore();
        editCore = nativeLayer;
        if (nativeLayer == null) {
            dismiss();
            return;
        }
        // The lock covers the element lookup and the mixin reads; there is no return between lock
        // and unlock.
        nativeLayer.lock();


        // --- obtain ellipse from selection ---

        GElement element = editCore.getElement(ellipseId);
        // The id may name a removed element or a non-ellipse. The field then keeps its previous
        // value (null on the first resume) and the selector is left unchanged.
        if (element != null && GElementTypeCaster.isGEllipse(element)) {
            ellipse = GElementTypeCaster.castTo_GEllipse(element);

            fillColorSelector.setFromFillColor(ellipse.get_mixin_fillColor());

            updateOpacityEnabled();
        }


        editCore.unlock();
    }

    /**
     * Disables the opacity slider when the fill color is fully transparent. For example, alpha 0
     * disables it and any alpha from 1 to 255 enables it. This needs a non-null ellipse, and every
     * caller calls it only after one is set.
     */
    public final void updateOpacityEnabled() {
        ElementColor fillColor = ellipse.get_mixin_fillColor().get_fill_color();
        boolean transparent = fillColor.alpha() == 0;
        opacitySeekBar.setEnabled(!transparent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onViewStateRestored.
        outState.putInt("ellipse-id", ellipseId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // This runs after onCreateView and before onResume, so the restored id is the one
            // onResume looks up.
            ellipseId = savedInstanceState.getInt("ellipse-id");
        }
    }

    @Override
    public final void onColorChanged(int which, ElementColor newColor) {
        if (ellipse == null) {
            return;
        }

        MixinGElementFillColor fillColor = ellipse.get_mixin_fillColor();
        // Choosing a concrete color always switches the fill to Custom mode.
        fillColor.set_fill_color(ColorMode.Custom, newColor);
        fillColorSelector.showColor(newColor, false);

        // Rechecked because the new color may have alpha zero.
        updateOpacityEnabled();
    }

    @Override
    public final void onValueChanged(int selection, int id) {
        if (ellipse == null) {
            return;
        }

        // The id argument is ignored; only the selection is passed with the ellipse's fill mixin.
        fillColorSelector.applyFillColorMode( ellipse.get_mixin_fillColor(), selection );

        updateOpacityEnabled();
    }

    @Override
    public final void onSettingsChanged() {
        // Unlike onResume, a missing EditCore only skips the update and keeps the dialog open.
        EditCore nativeLayer = ((EditorActivity)getActivity()).getEditCore();
        if (nativeLayer == null) {
            return;
        }

        nativeLayer.lock();

        // --- obtain ellipse from selection ---

        GElement element = nativeLayer.getElement(ellipseId);
        if (element != null && GElementTypeCaster.isGEllipse(element)) {
            // The element is fetched fresh under the lock, not taken from the ellipse field, so
            // width and pattern go to whatever currently holds ellipseId.
            GEllipse ellipse = GElementTypeCaster.castTo_GEllipse(element);

            ellipse.setLineWidthMagnification( lineWidthSpinner.getSelectedValue() );
            ellipse.setLinePattern( linePatternSpinner.getSelectedLinePattern() );

            // Redraws after the change so the new width and pattern show on screen.
            nativeLayer.renderAllDirtyElements();
        }

        nativeLayer.unlock();
    }
}
