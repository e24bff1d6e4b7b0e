package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Written for this build: the step a Bluetooth driver posts to its handler 5 s (the scale: 15 s)
 * after its connect attempt.
 * A driver that has no link by then is given up, as the other drivers' own timeout checks do: its
 * GATT link is disconnected and closed, and the service is told the device disconnected.
 */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Closes the driver's link when it has not come up. Returns whether it was given up. */
    public static boolean giveUp(BluetoothGatt gatt, boolean linked) {
        if (gatt != null && !linked) {
            gatt.disconnect();
            gatt.close();
        }
        return !linked;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                GattConnector2 c = (GattConnector2) target;
                if (giveUp(c.gatt, c.connected)) c.service.laserDisconnected();
                return;
            }
            case 3: {
                // retries reaches 4 once the scale has reported itself connected.
                BluetoothScaleConnection c = (BluetoothScaleConnection) target;
                if (giveUp(c.gatt, c.retries == 4)) c.service.laserDisconnected();
                return;
            }
            case 9: {
                GattConnection c = (GattConnection) target;
                if (giveUp(c.gatt, c.connected)) c.service.laserDisconnected();
                return;
            }
            case 11: {
                DistoGattConnection c = (DistoGattConnection) target;
                if (giveUp(c.gatt, c.isConnected())) c.service.laserDisconnected();
                return;
            }
            case 12: {
                // bondRequested is set when the device's service has been set up.
                BondingGattConnector c = (BondingGattConnector) target;
                if (giveUp(c.gatt, c.bondRequested)) c.bluetoothService.laserDisconnected();
                return;
            }
            case 18: {
                GattConnector c = (GattConnector) target;
                if (giveUp(c.gatt, c.isConnected())) c.service.laserDisconnected();
                return;
            }
            default: {
                // 28: the Huepar driver.
                HueparBleConnector c = (HueparBleConnector) target;
                if (giveUp(c.gatt, c.connected)) c.service.laserDisconnected();
            }
        }
    }
}
