package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * A spinner whose entries stand for values: each addOverride appends a label to the spinner and
 * its value to values, at the same position.
 */
public final class OverrideSpinner {
    public final Spinner spinner;
    public final ArrayList values = new ArrayList();
    public final ArrayAdapter<String> adapter;

    public OverrideSpinner(Context context, Spinner spinner) {
        this.spinner = spinner;
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        this.adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public final void addOverride(String label, Object value) {
        adapter.add(label);
        values.add(value);
    }

    /** Selects the entry of value; a value that is not offered changes nothing. */
    public final void selectOverride(Object value) {
        int position = values.indexOf(value);
        if (position >= 0) {
            spinner.setSelection(position);
        }
    }
}
