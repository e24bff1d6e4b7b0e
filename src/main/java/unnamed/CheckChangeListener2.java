package unnamed;

import android.widget.CompoundButton;

/**
 * Written for WebDavSettingsFragment (no class of this name stood in the tree): a sync checkbox
 * (0 two-way, 1 annotations) enables or disables its path field through updateUi.
 */
public final class CheckChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final WebDavSettingsFragment fragment;
    public final int box;

    public CheckChangeListener2(WebDavSettingsFragment fragment, int box) {
        this.fragment = fragment;
        this.box = box;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updateUi(fragment.storageState);
    }
}
