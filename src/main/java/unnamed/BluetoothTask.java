package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

/**
 * Runs once the editor is connected to the BluetoothService (EditorBluetoothController
 * runWhenConnected): the service learns that the editor is open and which edit core takes its
 * measurements, and the toolbar shows the connection. Kind 0 is queued from onStart, 1 from
 * onResume, 2 from onCreate; each brings the service up to date the same way.
 */
public final class BluetoothTask implements Runnable {
    public final EditorBluetoothController controller;
    public final int kind;

    public BluetoothTask(EditorBluetoothController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        BluetoothService service = controller.bluetoothService;
        if (service == null) {
            return;
        }
        synchronized (service) {
            service.inEditor = true;
            service.editCore = controller.editCore;
        }
        controller.connectionMode = BluetoothService.connectionState;
        controller.updateConnectionState();
    }
}
