/*
 * Lets the user edit one counter element's style: font size, shape, filled or outline drawing and
 * start value. On first creation the widgets are filled from the element while the edit core is
 * locked. The change listeners are attached only afterwards. Each change ends in
 * onSettingsChanged, which writes every widget value back under the lock and redraws dirty
 * elements. counterId must be set before the view is created, and it is carried across recreation
 * through the saved state.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class CounterStyleFragment extends StylingDialogBase {

    /**
     * Size, shape, filled and start-value widgets are bound in onCreateView and read again by
     * onSettingsChanged on every change.
     */
    public ValueSelectSpinner sizeSpinner;
    public Spinner shapeSpinner;
    public Button renameButton;
    public Button helpButton;
    public CheckBox filledCheckBox;
    public EditText startValueEdit;

    /**
     * Id of the edited element in the edit core; it is used for both reading and writing.
     */
    public int counterId;

    public CounterStyleFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater2, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the activity's inflater, and the passed inflater2 goes
        // unused.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_edit_counter, container, false);

        sizeSpinner = view.findViewById(R.id.counter_font_size_spinner);
        shapeSpinner = view.findViewById(R.id.counter_shape_spinner);
        filledCheckBox = view.findViewById(R.id.fill_counter_check);
        // The reset button is held in helpButton and also gets the default-button text below.
        helpButton = view.findViewById(R.id.counter_reset);
        renameButton = view.findViewById(R.id.counter_change_name);
        renameButton.setText(TranslationPool.get("editor:styling:counter:rename"));
        startValueEdit = view.findViewById(R.id.start_value_editbox);

        setDefaultButtonText(view, R.id.counter_reset);

        setTranslatedText(view, R.id.font_size_label, "editor:styling:font-size");
        setTranslatedText(view, R.id.counter_shape_label, "editor:styling:counter:shape");
        setTranslatedText(view, R.id.start_value_label, "editor:styling:counter:start-value");
        setTranslatedText(view, R.id.fill_counter_label, "editor:styling:counter:filled-shape");

        // The order of the items added here fixes the shape indices 0 to 6, which the mapping in
        // this method and in onSettingsChanged must follow.
        IconTextAdapter adapter = new IconTextAdapter(getContext());
        adapter.addItem(R.drawable.counter_shape_circle, TranslationPool.get("editor:styling:counter:shape:circle"));
        adapter.addItem(R.drawable.counter_shape_filledsquare, TranslationPool.get("editor:styling:counter:shape:square"));
        adapter.addItem(R.drawable.counter_shape_filledpentagon, TranslationPool.get("editor:styling:counter:shape:pentagon"));
        adapter.addItem(R.drawable.counter_shape_star5, TranslationPool.get("editor:styling:counter:shape:star5"));
        adapter.addItem(R.drawable.counter_shape_uptriangle, TranslationPool.get("editor:styling:counter:shape:triangle-up"));
        adapter.addItem(R.drawable.counter_shape_downtriangle, TranslationPool.get("editor:styling:counter:shape:triangle-down"));
        adapter.addItem(R.drawable.counter_shape_dot, TranslationPool.get("editor:styling:counter:shape:dot"));
        shapeSpinner.setAdapter(adapter);

        // the index selects the action of the shared click listener
        helpButton.setOnClickListener(new ElementClickListener(this, 0));
        renameButton.setOnClickListener(new ElementClickListener(this, 1));
        Button doneButton = view.findViewById(R.id.buttonDone);
        doneButton.setOnClickListener(new ElementClickListener(this, 2));

        // The size spinner gets its standard values before any value is selected from the element.
        sizeSpinner.useDefaultValues();

        // Widgets are filled from the element only on first creation; after recreation they keep
        // their own restored view state.
        if (savedInstanceState == null) {
            EditCore edit_core = ((EditorActivity) getActivity()).getEditCore();
            if (edit_core != null) {
                // The lock is held for the whole read of the element and released at the end of
                // this block.
                edit_core.lock();

                GElement el = edit_core.getElement(counterId);
                // If the id no longer names a counter, the widgets keep their defaults.
                if (el != null && GElementTypeCaster.isGCounter(el)) {
                    GCounter cnt = GElementTypeCaster.castTo_GCounter(el);
                    sizeSpinner.setValue(cnt.getFontMagnification());

                    int value;
                    GCounter.Shape shape = cnt.get_shape();
                    // The shape maps to its adapter position, for example Star5 becomes 3, and any
                    // unlisted shape falls back to circle at 0.
                    if (shape == GCounter.Shape.Circle) value = 0;
                    else if (shape == GCounter.Shape.Square) value = 1;
                    else if (shape == GCounter.Shape.Pentagon) value = 2;
                    else if (shape == GCounter.Shape.Star5) value = 3;
                    else if (shape == GCounter.Shape.TriangleUp) value = 4;
                    else if (shape == GCounter.Shape.TriangleDown) value = 5;
                    else if (shape == GCounter.Shape.Dot) value = 6;
                    else value = 0;
                    shapeSpinner.setSelection(value);

                    // Only FilledWithBkgColor shows as checked, so any other draw mode is written
                    // back as OutlineOnly on the next change.
                    boolean filled = (cnt.get_draw_mode() == GCounter.DrawMode.FilledWithBkgColor);
                    filledCheckBox.setChecked(filled);

                    startValueEdit.setText(String.valueOf(cnt.get_start_value()));
                }

                edit_core.unlock();
            }
        }

        // Listeners are attached after the widgets are filled, so setChecked and setText above do
        // not fire them.
        shapeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(4, this));

        filledCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(4, this));

        // The fragment itself handles selections of the size spinner.
        sizeSpinner.setOnItemSelectedListener(this);
        startValueEdit.addTextChangedListener(new TextWatcherAdapter(1, this));

        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The id is stored under "counter-id", the key that onViewStateRestored reads.
        outState.putInt("counter-id", counterId);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // This runs after onCreateView, whose reads from the element happen only without saved
        // state, so the restored id is in place before onSettingsChanged uses it.
        if (savedInstanceState != null) {
            counterId = savedInstanceState.getInt("counter-id");
        }
    }

    @Override
    public final void onSettingsChanged() {
        // Without an edit core the call returns and nothing is changed.
        EditCore edit_core = ((EditorActivity) getActivity()).getEditCore();
        if (edit_core == null) { return; }

        edit_core.lock();

        GElement el = edit_core.getElement(counterId);

        // All four settings are written on every call, whichever widget changed.
        if (el != null && GElementTypeCaster.isGCounter(el)) {
            GCounter cnt = GElementTypeCaster.castTo_GCounter(el);

            cnt.setFontMagnification(sizeSpinner.getSelectedValue());

            GCounter.Shape shape;
            // Positions follow the adapter order, so position 3 writes Star5, and an unexpected
            // position writes Circle.
            switch (shapeSpinner.getSelectedItemPosition()) {
                case 0: shape = GCounter.Shape.Circle; break;
                case 1: shape = GCounter.Shape.Square; break;
                case 2: shape = GCounter.Shape.Pentagon; break;
                case 3: shape = GCounter.Shape.Star5; break;
                case 4: shape = GCounter.Shape.TriangleUp; break;
                case 5: shape = GCounter.Shape.TriangleDown; break;
                case 6: shape = GCounter.Shape.Dot; break;
                default: shape = GCounter.Shape.Circle; break;
            }
            cnt.set_shape(shape);

            if (filledCheckBox.isChecked()) {
                cnt.set_draw_mode(GCounter.DrawMode.FilledWithBkgColor);
            } else {
                cnt.set_draw_mode(GCounter.DrawMode.OutlineOnly);
            }

            String start_value_string = startValueEdit.getText().toString();
            // An empty box gives start value 1, "7" gives 7, and "abc" or "99999999999", which
            // overflows int and makes parseInt throw, also gives 1.
            if (start_value_string.isEmpty()) {
                cnt.set_start_value(1);
            } else {
                try {
                    int value = Integer.parseInt(start_value_string);
                    cnt.set_start_value(value);
                } catch (NumberFormatException e) {
                    cnt.set_start_value(1);
                }
            }
        }

        // Rendering happens only after the lock is released.
        edit_core.unlock();
        edit_core.renderAllDirtyElements();
    }
}
