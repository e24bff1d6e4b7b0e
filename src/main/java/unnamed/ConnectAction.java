package unnamed;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;

/**
 * Written from its callers (BluetoothUILogic, ImageLibraryFragment, ImageLibraryAction): kind 0 connects the bound
 * BluetoothService to the device stored in the Bluetooth preferences, kind 1 disconnects it.
 */
public final class ConnectAction implements Runnable {
    public final BluetoothUILogic ui;
    public final int kind;

    public ConnectAction(BluetoothUILogic ui, int kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ui.service.disconnect();
            return;
        }
        Prefs_Bluetooth prefs = ImageMeterApplication.appPreferences.get_bluetooth_prefs();
        ui.service.connectToBluetoothDevice(prefs.get_android_bluetooth_device_mac(), prefs.get_android_bluetooth_device_name());
    }
}
