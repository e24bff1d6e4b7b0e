package unnamed;

import android.widget.CompoundButton;

/**
 * Written for NextcloudSettingsFragment, after its WebDAV twin: a sync checkbox (0 two-way,
 * 1 annotations) enables or disables its path field through updateUi.
 */
public final class SyncToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NextcloudSettingsFragment fragment;
    public final int box;

    public SyncToggleListener(NextcloudSettingsFragment fragment, int box) {
        this.fragment = fragment;
        this.box = box;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updateUi();
    }
}
