/*
 * Styling dialog for one rectangle element in the editor. It builds the controls, shows the
 * element's fill color, and writes the chosen label, font, line-width and color options back to
 * the element. The element is found by rectangleId in the activity's EditCore, always between lock
 * and unlock, and rectangleId is the only value put into saved instance state. Field values seed
 * the controls on a first creation, and readControls then copies the widgets back into the fields.
 * onSettingsChanged applies those fields to the element and re-renders dirty elements.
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

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GRectangle;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;

public class RectangleStyleFragment extends StylingDialogBase {

    public ColorSelector colorSelector;
    public TextView opacityLabel;
    public SeekBar opacitySeekBar;
    public ValueSelectSpinner fontSizeSpinner;
    public ValueSelectSpinner lineWidthSpinner;
    public CheckBox sideLengthsCheck;
    public CheckBox areaCheck;
    public CheckBox perimeterCheck;
    public Button colorButton;

    /**
     * Null until onResume finds a GRectangle with rectangleId; the color callbacks ignore events
     * while it is null.
     */
    public GRectangle rectangle;
    /**
     * Seeds the opacity seek bar, whose range is 0 to 255.
     */
    public short opacity;
    public int rectangleId;
    public boolean showSideLengths = true;
    public boolean showPerimeter = false;
    public boolean showArea = false;
    public double fontSize = 1.0;
    public double lineWidth = 1.0;

    /**
     * Must run after onCreateView has bound the widgets; before that, the widget fields are null
     * and these reads throw NullPointerException.
     */
    public final void readControls() {
        showSideLengths = sideLengthsCheck.isChecked();
        showArea = areaCheck.isChecked();
        showPerimeter = perimeterCheck.isChecked();
        fontSize = fontSizeSpinner.getSelectedValue();
        lineWidth = lineWidthSpinner.getSelectedValue();
    }

    /**
     * Needs rectangle to be non-null; the seek bar is disabled when the fill color's alpha is 0
     * and enabled for any other alpha.
     */
    public final void updateOpacityEnabled()
    {
        ElementColor fill_color = rectangle.get_mixin_fillColor().get_fill_color();
        boolean fill_color_transparent = (fill_color.alpha() == 0);
        opacitySeekBar.setEnabled(!fill_color_transparent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates with the activity's inflater, not the inflater passed in.
        LayoutInflater activityInflater = getActivity().getLayoutInflater();
        View view = activityInflater.inflate(R.layout.fragment_rectangle_styling, container, false);

        sideLengthsCheck = view.findViewById(R.id.show_side_lengths);
        areaCheck = view.findViewById(R.id.show_area);
        perimeterCheck = view.findViewById(R.id.show_perimeter);

        colorSelector = view.findViewById(R.id.color_selector);
        opacitySeekBar = view.findViewById(R.id.opacity_control);
        opacityLabel = view.findViewById(R.id.opacity_label);
        fontSizeSpinner = view.findViewById(R.id.font_size_control);
        lineWidthSpinner = view.findViewById(R.id.line_width_control);
        colorButton = view.findViewById(R.id.color_default_btn);

        setTranslatedText(view, R.id.show_side_lengths_label, "editor:styling:rectangle:show-side-lengths");
        setTranslatedText(view, R.id.show_area_label, "editor:styling:rectangle:show-area");
        setTranslatedText(view, R.id.show_perimeter_label, "editor:styling:rectangle:show-perimeter");

        setTranslatedText(view, R.id.font_size_label, "editor:styling:font-size");
        setTranslatedText(view, R.id.fill_color_label, "editor:styling:fill-color");
        setTranslatedText(view, R.id.line_width_label, "editor:styling:line-width");

        setTranslatedText(view, R.id.opacity_label_label, "editor:styling:opacity(fill-color)");
        setDefaultButtonText(view, R.id.color_default_btn);

        // Same range as an alpha channel.
        opacitySeekBar.setMin(0);
        opacitySeekBar.setMax(255);

        colorSelector.setOnColorClickedListener(new CallbackRouter(1,this));

        colorButton.setOnClickListener(new StylingButtonListener(this,0));

        Button opacityDefaultBtn =  view.findViewById(R.id.opacity_default_btn);
        opacityDefaultBtn.setOnClickListener(new StylingButtonListener(this,1));

        fontSizeSpinner.useValuesWithNone();
        lineWidthSpinner.useDenseValues();

        // On a first creation the fields seed the widgets; on recreation the widgets keep their
        // restored state and the fields pick it up through readControls.
        if (savedInstanceState == null) {
            sideLengthsCheck.setChecked(showSideLengths);
            perimeterCheck.setChecked(showPerimeter);
            areaCheck.setChecked(showArea);

            fontSizeSpinner.setValue(fontSize);
            lineWidthSpinner.setValue(lineWidth);

            opacitySeekBar.setProgress(opacity);
            opacityLabel.setText(formatPercent(opacity));
        }

        // Syncs the fields with the widgets in both cases.
        readControls();

        // Font size matters only while at least one measurement label is shown, so the spinner is
        // disabled when all three boxes are unchecked.
        boolean spinnersEnabled = (showArea || showPerimeter || showSideLengths);
        fontSizeSpinner.setEnabled(spinnersEnabled);

        // Listeners are attached after the initial values are set, so the setChecked and
        // setProgress calls above do not fire them.
        fontSizeSpinner.setOnItemSelectedListener(this);
        lineWidthSpinner.setOnItemSelectedListener(this);

        CheckChangeListener3 listener = new CheckChangeListener3(2, this);
        sideLengthsCheck.setOnCheckedChangeListener(listener);
        areaCheck.setOnCheckedChangeListener(listener);
        perimeterCheck.setOnCheckedChangeListener(listener);

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(3, this));

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The EditCore is fetched again on each resume; without one, the dialog closes.
        editCore = ((EditorActivity) this.getActivity()).getEditCore();
        if (editCore == null) {
            dismiss();
        }
        else
        { editCore.lock();

            GElement element = editCore.getElement(rectangleId);
            // A missing element, or one that is not a rectangle, leaves rectangle as it was and
            // skips color setup.
            if (element != null) {
                if (GElementTypeCaster.isGRectangle(element)) {
                    rectangle = GElementTypeCaster.castTo_GRectangle(element);

                    colorSelector.setFromFillColor(rectangle.get_mixin_fillColor());
                    updateOpacityEnabled();
                }
            }
            editCore.unlock();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is saved; the other options come back through the widgets' own saved state.
        outState.putInt("rectangle-id", rectangleId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the id before onResume looks up the element.
            rectangleId = savedInstanceState.getInt("rectangle-id");
        }
    }

    @Override
    public final void onColorChanged(int callbackType, ElementColor color) {
        if (rectangle == null) {
            return;
        }
        ColorSelector colorControl = colorSelector;
        MixinGElementFillColor mixin = rectangle.get_mixin_fillColor();

        ColorMode colorMode = ColorMode.Custom;
        // Throws NullPointerException if the selector is null.
        colorControl.getClass();

        // Picking a color switches the fill to Custom mode, shows the color, and re-evaluates
        // opacity; a color with alpha 0 disables the seek bar.
        mixin.set_fill_color(colorMode, color);
        colorControl.showColor(color, false);
        updateOpacityEnabled();
    }

    @Override
    public final void onValueChanged(int callbackType, int position) {
        if (rectangle == null) {
            return;
        }
        ColorSelector colorControl = colorSelector;
        MixinGElementFillColor mixin = rectangle.get_mixin_fillColor();

        // The selector applies the mode to the mixin, and opacity enablement is then recomputed
        // from the resulting fill color.
        colorControl.applyFillColorMode(mixin, callbackType);
        updateOpacityEnabled();
    }

    @Override
    public final void onSettingsChanged() {
        // Looks up the element afresh under the core's lock instead of using the rectangle field.
        EditorActivity activity = (EditorActivity) this.getActivity();
        EditCore core = activity.getEditCore();
        if (core == null) {
            return;
        }
        core.lock();

        GElement element2 = core.getElement(rectangleId);
        if (element2 != null) {
            if (GElementTypeCaster.isGRectangle(element2)) {
                GRectangle rectElement = GElementTypeCaster.castTo_GRectangle(element2);
                readControls();

                rectElement.showEdgeLengths(showSideLengths);
                rectElement.showArea(showArea);
                rectElement.showCircumference(showPerimeter);
                // A font size of 0.0 leaves the element's font magnification as it was; line width
                // is always applied.
                if (fontSize != 0.0) {
                    rectElement.setFontMagnification(fontSize);
                }
                rectElement.setLineWidthMagnification(lineWidth);
                // Redraws dirty elements while the lock is still held.
                core.renderAllDirtyElements();
            }
        }
        core.unlock();
    }
}
