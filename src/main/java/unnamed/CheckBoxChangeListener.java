package unnamed;

import android.widget.CompoundButton;

/**
 * Written for the build from its caller: the checkboxes of a dialog. Kind 3: the two delete options
 * of the two-way sync options dialog (SyncOptionsDialogFragment) follow their checkboxes.
 */
public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckBoxChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 3) {
            SyncOptionsDialogFragment dialog = (SyncOptionsDialogFragment) target;
            dialog.remoteOptionChecked = dialog.deleteRemoteCheckBox.isChecked();
            dialog.localOptionChecked = dialog.deleteLocalCheckBox.isChecked();
        }
    }
}
