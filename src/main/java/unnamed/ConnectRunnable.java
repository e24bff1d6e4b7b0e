/*
 * Opens a GATT connection to a Bluetooth device for one of several connector classes, chosen by
 * kind. The resulting BluetoothGatt handle is stored on that connector, so its later reads, writes
 * and disconnects go through it.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Written for this build: the step a Bluetooth driver posts to its handler to open the GATT
 * connection to the device (kind = the driver).
 */
public final class ConnectRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    /**
     * The boolean argument is not stored and has no effect.
     */
    public ConnectRunnable(Object target, Object value, int kind, boolean unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind decides which class target is cast to, and value must be a BluetoothDevice. If kind
        // does not match the target's real class, the cast throws ClassCastException before any
        // connection is attempted.
        switch (kind) {
            case 3: {
                GattConnector2 c = (GattConnector2) target;
                // Passing false for autoConnect makes a direct connection attempt instead of
                // waiting in the background for the device. The second argument is the context the
                // connection belongs to, and the third receives connection and data events.
                c.gatt = ((BluetoothDevice) value).connectGatt(c.bluetoothService, false, c.callback);
                return;
            }
            case 4: {
                BluetoothScaleConnection c = (BluetoothScaleConnection) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.callback);
                return;
            }
            case 9: {
                BondingGattConnector c = (BondingGattConnector) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.bluetoothService, false, c.bondReceiver);
                return;
            }
            case 10: {
                GattConnector c = (GattConnector) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.callback);
                return;
            }
            case 14: {
                HueparBleConnector c = (HueparBleConnector) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.gattCallback);
                return;
            }
            case 17: {
                UartLink c = (UartLink) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.gattCallback);
                return;
            }
            case 19: {
                GattConnector3 c = (GattConnector3) target;
                // Whatever the timeoutTask field holds is passed as the GATT callback, so it must
                // be a BluetoothGattCallback for connectGatt to accept it.
                c.gatt = ((BluetoothDevice) value).connectGatt(c.bluetoothService, false, c.timeoutTask);
                return;
            }
            case 20: {
                DeviceSessionH c = (DeviceSessionH) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.bluetoothService, false, c.gattCallback);
                return;
            }
            case 22: {
                GattConnector4 c = (GattConnector4) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.gattCallback);
                return;
            }
            case 23: {
                BluetoothGattSession c = (BluetoothGattSession) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.service, false, c.gattCallback);
                return;
            }
            // Any kind not listed above, including a mistyped one, lands here and is treated as a
            // ServiceGattConnector.
            default: {
                ServiceGattConnector c = (ServiceGattConnector) target;
                c.gatt = ((BluetoothDevice) value).connectGatt(c.bluetoothService, false, c.timeoutTask);
            }
        }
    }
}
