/*
 * A labelled spinner of table spec names with an edit button, inflated from
 * widget_multi_tablespec_editor. Each constructor calls init, which fills the label and sets up an
 * empty ArrayAdapter. init also attaches a SpinnerSelectionListener with code 19 to the spinner
 * and a ClickCallbackA with code 9 to the edit button. showEditDialog lets the user edit the
 * selected entry's text in a dialog and passes the result to EditDialogOkListener.
 * setSelectedIndex raises suppressListener around programmatic selection, and the editable flag
 * blocks editing.
 */
package de.talmenex.imagemeter.ui_components;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import unnamed.ClickCallbackA;
import unnamed.EditDialogOkListener;
import unnamed.SpinnerSelectionListener;
import unnamed.TableSpecListener;

public class TableSpecSelectorView extends LinearLayout {

    public static final int UNUSED_CODE = 0;

    public TextView label;
    public Spinner spinner;
    public ImageButton editButton;
    public View separator;
    public ArrayAdapter adapter;
    public TableSpecListener listener;

    /**
     * True only while setSelectedIndex calls setSelection, so a selection listener can tell a
     * programmatic change from a user pick.
     */
    public boolean suppressListener = false;

    public boolean showHints = true;

    /**
     * When false, showEditDialog returns without showing anything.
     */
    public boolean editable = true;

    public TableSpecSelectorView(Context context) { super(context); init(context); }

    public TableSpecSelectorView(Context context, AttributeSet attrs) { super(context, attrs); init(context); }

    public TableSpecSelectorView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(context); }

    public final void init(Context context)
    {
        // Orientation is set before inflating, so the inflated label, spinner, button and
        // separator stack vertically.
        setOrientation(LinearLayout.VERTICAL);


        inflate(context, R.layout.widget_multi_tablespec_editor, this);

        label = findViewById(R.id.spinner_title);
        spinner = findViewById(R.id.spinner);
        editButton = findViewById(R.id.edit_button);
        separator = findViewById(R.id.separator);

        label.setText(TranslationPool.get("prefs:template:tablespec:picker-label"));
        editButton.setContentDescription(TranslationPool.get("prefs:template:tablespec:picker-label"));

        // Starts with no items; entries are added through the public adapter field.
        adapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(19, this));
        editButton.setOnClickListener(new ClickCallbackA(9, this));
    }

    /**
     * title is a translation key looked up in TranslationPool. The method does nothing when
     * editing is off or nothing is selected; an empty adapter gives position -1.
     */
    public final void showEditDialog(String title)
    {
        if (!editable) {
            return;
        }

        final int pos = spinner.getSelectedItemPosition();
        if (pos < 0) {
            return;
        }

        Context context = getContext();

        EditText editValue = new EditText(context);
        editValue.setInputType(InputType.TYPE_CLASS_TEXT);
        // Pre-fills the field with the selected entry and selects all of it, so typing replaces
        // the old text.
        editValue.setText((CharSequence)adapter.getItem(pos));
        editValue.selectAll();

        FrameLayout container = new FrameLayout(context);
        {
            // Converts 24 dp horizontal and 8 dp vertical padding to pixels. At density 2.0 this
            // gives 48 and 16 px; the cast truncates fractions.
            int horiz = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,
                    24, context.getResources().getDisplayMetrics());
            int vert = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    8, context.getResources().getDisplayMetrics());

            container.setPadding(horiz, vert, horiz, vert);
        }
        container.addView(editValue, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String dialogTitle = TranslationPool.get(title);
        builder.setTitle(dialogTitle);
        builder.setView(container);
        // The listener gets the EditText and the position captured when the dialog opened, so it
        // edits that entry even if the selection changes. Cancel has no listener and only closes
        // the dialog.
        builder.setPositiveButton(android.R.string.ok, new EditDialogOkListener(this, editValue, pos, 2));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    public int getSelectedIndex() {
        return spinner.getSelectedItemPosition();
    }

    /**
     * Out-of-range indices are ignored, including -1 and every index on an empty adapter.
     */
    public void setSelectedIndex(int idx) {
        if (idx >=0 && idx < adapter.getCount()) {
            suppressListener = true;
            spinner.setSelection(idx);
            suppressListener = false;
        }
    }


    public void setListener(TableSpecListener listener) {
        this.listener = listener;
    }
}
