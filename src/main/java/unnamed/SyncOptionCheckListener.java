package unnamed;

import android.widget.CompoundButton;

/**
 * Written for GoogleDriveSettingsFragment (no class of this name stood in the tree): a sync
 * checkbox (0 two-way, 1 annotations) refreshes the screen through updateViews.
 */
public final class SyncOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GoogleDriveSettingsFragment fragment;
    public final int box;

    public SyncOptionCheckListener(GoogleDriveSettingsFragment fragment, int box) {
        this.fragment = fragment;
        this.box = box;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updateViews();
    }
}
