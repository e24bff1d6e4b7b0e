package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

/**
 * Plain stand-in for the GATT callback of the "renpho-tapemeasure" driver (BluetoothConnector): the
 * device protocol is not in the tree, so no measurement is read. A dropped link is reported to the
 * service as a disconnect, as the other drivers' callbacks do.
 */
public final class ConnectorCallback extends BluetoothGattCallback {
    public final BluetoothConnector connector;

    public ConnectorCallback(BluetoothConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            connector.bluetoothService.laserDisconnected();
        }
    }
}
