/*
 * Runs one of several deferred actions, chosen by the integer kind, against the payload object, so
 * one Runnable class can be posted for many different callbacks. The kind and payload are fixed at
 * construction, and run() casts the payload to the type its case expects. A kind with no case does
 * nothing.
 */
package unnamed;

import android.content.Context;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.Set;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable2(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    public DispatchRunnable2(ListenerWrapper listenerWrapper, Set set) {
        this.kind = 10;
        this.payload = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        final Object payload = this.payload;
        switch (i) {
            case 3:
                ((BTDeviceSelectionActivity) payload).stopLeScan();
                return;
            case 4:
                BluetoothService bluetoothService = (BluetoothService) payload;
                // The service stops itself unless the connection state is 4 or auto-reconnect is
                // on; otherwise it counts one more attempt and reconnects using the stored device
                // address and name.
                if (BluetoothService.connectionState != 4 && !BluetoothService.autoReconnect) {
                    bluetoothService.stopSelf();
                    return;
                }
                bluetoothService.reconnectAttempts++;
                bluetoothService.connectToBluetoothDevice(bluetoothService.deviceMac, bluetoothService.deviceName);
                return;
            case 9:
                Runnable runnable = (Runnable) payload;
                // Raises the current thread's priority to -3 before running the wrapped runnable;
                // in Android's scheme, lower values mean higher priority.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 10:
                return;
            case 26:
                ((TemplatePropertiesFragment2) payload).enabled = false;
                return;
            case 27:
                ((TemplateSwapDialogFragment) payload).dismiss();
                return;
            case 28:
                LicenseKeyDialogFragment licenseKeyDialogFragment = (LicenseKeyDialogFragment) payload;
                licenseKeyDialogFragment.keyEditText.setEnabled(true);
                licenseKeyDialogFragment.sendButton.setEnabled(false);
                // 8 is View.GONE and 0 is View.VISIBLE, so the notice is hidden and the purchase
                // info is shown.
                licenseKeyDialogFragment.hiddenNoticeView.setVisibility(8);
                licenseKeyDialogFragment.purchaseInfoView.setVisibility(0);
                Context applicationContext = ImageMeterApplication.instance.getApplicationContext();
                String keyText = licenseKeyDialogFragment.keyEditText.getText().toString();
                // Removes runs of dashes, underscores, dots and whitespace and lowercases the rest
                // before storing, so "AB-12 cd" is saved as "ab12cd".
                LicenseStore.saveLicenseKey(applicationContext, keyText.replaceAll("[-_.\\s]+", "").toLowerCase());
                return;
        }
    }
}
