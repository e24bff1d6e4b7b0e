/*
 * Click handler for one entry in the counter configuration dialog. It sends the entry at index to
 * the parent fragment manager as the "select-tag" result and then closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class TagSelectListener implements View.OnClickListener {
    public final CounterConfigDialogFragment fragment;
    public final String[] keys;
    public final int index;
    public final String[] values;

    public TagSelectListener(CounterConfigDialogFragment fragment, String[] keys, int index, String[] values) {
        this.fragment = fragment;
        this.keys = keys;
        this.index = index;
        this.values = values;
    }

    @Override
    public final void onClick(View view) {
        // keys and values are parallel arrays; index must be valid in both.
        String key = keys[index];
        String value = values[index];
        Bundle result = new Bundle();

        // Key "tag" stores the value under "tag"; any other key stores it under "name".
        if (key.equals("tag")) {
            result.putString("tag", value);
        } else {
            result.putString("name", value);
        }

        CounterConfigDialogFragment fragment = this.fragment;
        fragment.getParentFragmentManager().setFragmentResult("select-tag", result);
        fragment.dismiss();
    }
}
