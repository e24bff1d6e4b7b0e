/*
 * Connects to a Bluetooth LE device by address, with one characteristic slot. run() schedules a
 * connect attempt on handler after 10 ms and a check after 15 s. When RunnableAction.giveUp, given
 * gatt and whether retryCount equals 4, returns true, the service reports the laser disconnected.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class ServiceGattConnector extends BaseGattConnector {

    public static final UUID SERVICE_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String deviceAddress;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothService bluetoothService;
    public BluetoothGatt gatt;
    /**
     * Starts at 0, and only the exact value 4 makes the timeout check pass true to giveUp.
     */
    public int retryCount = 0;

    public BluetoothGattCharacteristic characteristic;

    public final Handler handler = new Handler();
    public final DeviceGattCallback2 timeoutTask = new DeviceGattCallback2(this);

    public ServiceGattConnector(String deviceAddress, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.bluetoothService = bluetoothService;
        this.bluetoothAdapter = bluetoothAdapter;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void disconnect() {
        if (this.gatt!=null) {
            this.gatt.disconnect();
        }
    }

    @Override
    public final void run() {

        final BluetoothDevice device = this.bluetoothAdapter.getRemoteDevice(this.deviceAddress);

        this.handler.postDelayed(new ConnectRunnable(this, device, 27, false), 10);
        // This window is 15000 ms, three times the 5000 ms that GattConnector3 uses; gatt and
        // retryCount are read when the check fires.
        this.handler.postDelayed(() -> {
            if (RunnableAction.giveUp(this.gatt, this.retryCount == 4)) this.bluetoothService.laserDisconnected();
        }, 15000);
    }
}
