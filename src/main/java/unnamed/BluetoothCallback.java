/*
 * Receiver for Bluetooth responses, integer status codes and connected or disconnected changes.
 */
package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;

public interface BluetoothCallback {

    void onResponse(BluetoothResponse response);

    void onStatusChanged(int status);

    void onConnectionChanged(boolean connected);
}
