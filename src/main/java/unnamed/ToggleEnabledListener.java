/*
 * Checkbox listener that enables or disables one of three option inputs on a ViewCloser to match
 * the checked state, then calls updateState on that owner. Index 0 picks the first input and 1
 * picks the second; any other value picks the third.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleEnabledListener implements CompoundButton.OnCheckedChangeListener {
    public final ViewCloser owner;
    public final int index;

    public ToggleEnabledListener(ViewCloser owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (index) {
            case 0:
                owner.firstOptionInput.setEnabled(isChecked);
                owner.updateState();
                break;
            case 1:
                owner.secondOptionInput.setEnabled(isChecked);
                owner.updateState();
                break;
            default:
                owner.thirdOptionInput.setEnabled(isChecked);
                owner.updateState();
                break;
        }

    }
}
