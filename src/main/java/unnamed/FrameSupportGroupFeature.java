package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMErrorCaster;
import de.talmenex.imagemeter.imcore.IMError_Licensing_DeviceLimitReached;
import de.talmenex.imagemeter.imcore.LicenseToDeviceAssignmentVector;

import java.util.ArrayList;

/**
 * Written from its caller (LicenseCheckCallback, kind 8): the licence server refused the entered
 * key or could not be reached. Key entry is enabled again and the error is shown. LicenseNotFound
 * drops every stored key; DeviceLimitReached opens the revoke dialog (DeviceSelectDialog) in the
 * error's place, listing the devices the key is bound to.
 */
public final class FrameSupportGroupFeature implements Runnable {
    public final int kind;
    public final LicenseKeyDialogFragment fragment;
    public final IMError error;

    public FrameSupportGroupFeature(int kind, LicenseKeyDialogFragment fragment, IMError error) {
        this.kind = kind;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void run() {
        fragment.keyEditText.setEnabled(true);
        fragment.sendButton.setEnabled(true);
        FragmentActivity activity = fragment.getActivity();
        IMError_Licensing_DeviceLimitReached reached = null;
        if (IMErrorCaster.to_Licensing_LicenseNotFound(error) != null) {
            fragment.licenseManager.clear_all_keys();
        } else {
            reached = IMErrorCaster.to_Licensing_DeviceLimitReached(error);
        }
        // The dialog may have been closed while the server answered.
        if (reached != null && activity != null) {
            // The key as it is sent: runs of '-', '_', '.' and whitespace removed, lower case.
            String key = fragment.keyEditText.getText().toString().replaceAll("[-_.\\s]+", "").toLowerCase();
            LicenseToDeviceAssignmentVector assignments = reached.getDevice_assignments();
            ArrayList<String> deviceNames = new ArrayList<>();
            ArrayList<String> installIds = new ArrayList<>();
            for (int i = 0; i < assignments.size(); i++) {
                deviceNames.add(assignments.get(i).getDeviceInstallId().getDevice_name());
                installIds.add(assignments.get(i).getDeviceInstallId().getInstall_id());
            }
            Bundle args = new Bundle();
            args.putStringArrayList("devices", deviceNames);
            args.putStringArrayList("installIDs", installIds);
            args.putString("key", key);
            DeviceSelectDialog revokeDialog = new DeviceSelectDialog();
            revokeDialog.setArguments(args);
            revokeDialog.show(activity.getSupportFragmentManager(), "revoke-dialog");
        } else if (activity != null) {
            new ErrorDisplay(error).showWithCause(activity, false);
        }
    }
}
