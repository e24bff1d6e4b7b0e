package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;

/** Bluetooth LE scan of the device selection screen: every device found goes into its list, with its advertisement data. */
public final class LeScanCallback extends ScanCallback {
    public final BTDeviceSelectionActivity activity;

    public LeScanCallback(BTDeviceSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        ScanRecord record = result.getScanRecord();
        activity.deviceFound(result.getDevice(), null, record != null ? record.getBytes() : new byte[0]);
    }
}
