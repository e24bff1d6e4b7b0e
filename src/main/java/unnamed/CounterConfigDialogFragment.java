/*
 * Builds the counter configuration dialog from translated labels, a watched symbol field, a color
 * selector, a shape spinner and one button per existing counter taken from the argument arrays. A
 * color chosen in a separate color dialog comes back through the fragment result listener set up
 * in onCreate, which runs before the dialog is built. The create button starts disabled and, like
 * the first button, reports clicks through DialogClickListener with its own action code.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class CounterConfigDialogFragment extends DialogFragment {

    public LinearLayout buttonContainer;
    public EditText symbolEdit;
    public Spinner shapeSpinner;
    public ColorSelector colorSelector;
    public EditText nameEdit;
    public final int mode = 1;
    public ElementColor elementColor = new ElementColor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment itself is the lifecycle owner, so results keyed color_dialog_result reach
        // the ColorListener only while this fragment is at least started, and the registration is
        // dropped when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("color_dialog_result", this, new ColorListener(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final String[] idTypes;
        final String[] ids;
        final String[] texts;

        Context context = getActivity();
        // The dialog needs an attached activity; getActivity is called again below for the
        // inflater and the builder.
        Checks.notNull(context);

        Bundle args = getArguments();
        args.getInt("element-id");
        // The three arrays are read in parallel by index, and the loop below runs to ids.length,
        // so texts and idTypes must be at least that long.
        idTypes = args.getStringArray("idtypes");
        ids = args.getStringArray("ids");
        texts = args.getStringArray("texts");

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.dialog_counter_config, null);

        // each call sets a translated label and returns the view with the next id
        TextView label = dialogView.findViewById(R.id.editor_new_counter_config_dialog_group_new_counter_name_label);
        label = (TextView) ViewLabels.setLabelAndFindNext("editor:new-counter:config-dialog:group:new-counter:name", label, dialogView, R.id.editor_new_counter_config_dialog_group_new_counter_symbol_label);
        label = (TextView) ViewLabels.setLabelAndFindNext("editor:new-counter:config-dialog:group:new-counter:symbol", label, dialogView, R.id.editor_styling_color_label);
        label = (TextView) ViewLabels.setLabelAndFindNext("editor:styling:color", label, dialogView, R.id.editor_new_counter_config_dialog_group_new_counter_label);
        label = (TextView) ViewLabels.setLabelAndFindNext("editor:new-counter:config-dialog:group:new-counter", label, dialogView, R.id.editor_new_counter_config_dialog_group_existing_counters_label);
        // The last label in this chain, the existing-counters one, returns the name field; a
        // second chain starting at the start-value label returns the button container.
        nameEdit = (EditText) ViewLabels.setLabelAndFindNext("editor:new-counter:config-dialog:group:existing-counters", label, dialogView, R.id.name_edit);
        buttonContainer = (LinearLayout) ViewLabels.setLabelAndFindNext("editor:styling:counter:start-value",
                (TextView) dialogView.findViewById(R.id.editor_styling_counter_start_value_label), dialogView, R.id.button_container);

        Button buttonCreate = dialogView.findViewById(R.id.button_create);

        symbolEdit = dialogView.findViewById(R.id.symbol_edit);
        // The watcher gets the create button and the existing counter texts; the button itself is
        // disabled at the end of this method.
        symbolEdit.addTextChangedListener(new MultiTextWatcher(0, buttonCreate, texts));

        colorSelector = dialogView.findViewById(R.id.counter_color_selector);
        colorSelector.setOnColorClickedListener(new ColorListener(this));
        // The selector first shows the default ElementColor held in the field.
        colorSelector.showColor(elementColor, false);

        shapeSpinner = dialogView.findViewById(R.id.shape_spinner);

        IconTextAdapter shapeAdapter = new IconTextAdapter(getContext());

        // Insertion order fixes the spinner positions: circle is 0, square 1, and so on to dot at
        // 6.
        shapeAdapter.addItem(R.drawable.counter_shape_circle_icon, TranslationPool.get("editor:styling:counter:shape:circle"));
        shapeAdapter.addItem(R.drawable.counter_shape_square_icon, TranslationPool.get("editor:styling:counter:shape:square"));
        shapeAdapter.addItem(R.drawable.counter_shape_pentagon_icon, TranslationPool.get("editor:styling:counter:shape:pentagon"));
        shapeAdapter.addItem(R.drawable.counter_shape_star5_icon, TranslationPool.get("editor:styling:counter:shape:star5"));
        shapeAdapter.addItem(R.drawable.counter_shape_triangle_up_icon, TranslationPool.get("editor:styling:counter:shape:triangle-up"));
        shapeAdapter.addItem(R.drawable.counter_shape_triangle_down_icon, TranslationPool.get("editor:styling:counter:shape:triangle-down"));
        shapeAdapter.addItem(R.drawable.counter_shape_dot_icon, TranslationPool.get("editor:styling:counter:shape:dot"));

        shapeSpinner.setAdapter(shapeAdapter);

        // --- buttons for the existing counters ---

        Context ctx = new ContextThemeWrapper(context,
                R.style.counter_button_theme);

        for (int i = 0; i < ids.length; i++) {
            // An empty text still adds a plain TextView, so the container keeps one child per id.
            if (texts[i].isEmpty()) {
                TextView text = new TextView(context);
                buttonContainer.addView(text);
            }
            else {
                Button button = new Button(ctx, null, 0);
                button.setText(texts[i]);

                // The listener keeps the arrays and index i, so a click can look up idTypes[i] and
                // ids[i].
                button.setOnClickListener(new TagSelectListener(this, idTypes, i, ids));
                buttonContainer.addView(button);
            }
        }

        Button button;

        button = dialogView.findViewById(R.id.counter_config_first_button);
        // The first button gets action 0 and the create button action 1; DialogClickListener tells
        // them apart by this code.
        button.setOnClickListener(new DialogClickListener(this,0));

        buttonCreate.setOnClickListener(new DialogClickListener(this,1));
        buttonCreate.setEnabled(false);

        // --- create the dialog ---

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        Dialog dialog = builder.create();
        // Touching outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }
}
