package unnamed;

import android.widget.Spinner;

import java.util.ArrayList;

/**
 * The table layouts offered by the data table export dialog: one (template id, table spec id)
 * pair per entry of the spinner view, in the same order.
 */
public final class TableLayoutChoices {
    public ArrayList<StringPair> entries = new ArrayList<>();
    public Spinner view;
}
