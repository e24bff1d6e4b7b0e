/*
 * Keeps the list-style and grid-style radio groups of the display options dialog mutually
 * exclusive: checking a button in one group clears the other. Action 0 clears the grid group, and
 * any other action clears the list group.
 */
package unnamed;

import android.widget.RadioGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int action;
    public final DisplayOptionsDialogFragment fragment;

    public RadioGroupCheckListener(DisplayOptionsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (action) {
            case 0:
                // clearCheck reports -1, so that value is ignored; otherwise a cleared group would
                // in turn clear the group the user just chose.
                if (checkedId != -1) {
                    // The other group's listener is removed while it is cleared and then put back,
                    // so clearing it does not fire its own listener.
                    this.fragment.gridStyleGroup.setOnCheckedChangeListener(null);
                    this.fragment.gridStyleGroup.clearCheck();
                    this.fragment.gridStyleGroup.setOnCheckedChangeListener(this.fragment.gridChangeListener);
                    return;
                }
                return;
            default:
                if (checkedId != -1) {
                    this.fragment.listStyleGroup.setOnCheckedChangeListener(null);
                    this.fragment.listStyleGroup.clearCheck();
                    this.fragment.listStyleGroup.setOnCheckedChangeListener(this.fragment.listChangeListener);
                    return;
                }
                return;
        }
    }
}
