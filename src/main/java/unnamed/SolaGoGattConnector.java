/*
 * Connects over Bluetooth GATT to a SolaGo Smart device at one address for the Bluetooth service,
 * using a SolaGo protocol object that is registered with the base connector at construction. run()
 * resolves the device and schedules a connect and a timeout check on the handler. The callback
 * gets a reference to this connector, and the check reads the shared gatt and connected fields.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_SolaGoSmart;

import java.util.UUID;

public final class SolaGoGattConnector extends BaseGattConnector {
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");
    public final BluetoothAdapter adapter;
    public final BluetoothService service;
    public final String address;
    public final BluetoothProtocol_SolaGoSmart protocol = new BluetoothProtocol_SolaGoSmart();
    public final DeviceGattCallback callback = new DeviceGattCallback(this);
    public final Handler handler = new Handler();
    public BluetoothGatt gatt = null;
    public boolean connected = false;

    public SolaGoGattConnector(String address, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.service = bluetoothService;
        this.adapter = bluetoothAdapter;
        this.address = address;
        // Field initializers run before the constructor body, so the protocol passed here is
        // already constructed and never null.
        setProtocol(this.protocol, null);
    }

    @Override
    public final void trigger() {
    }

    @Override
    public final void disconnect() {
        // The field stays null until the delayed connect task has run, so an earlier disconnect
        // has no effect.
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    @Override
    public final void run() {
        // The connect task runs 200 ms after run(). The timeout check follows at 5000 ms either
        // way, and disconnect() cancels neither of them.
        BluetoothDevice device = this.adapter.getRemoteDevice(this.address);
        // The handler was bound to the constructing thread's looper, so gatt is assigned on that
        // thread; autoConnect false asks for a direct connection attempt.
        this.handler.postDelayed(() -> this.gatt = device.connectGatt(this.service, false, this.callback), 200L);
        this.handler.postDelayed(() -> {
            // laserDisconnected() is called only when giveUp returns true for the gatt and
            // connected values current at that moment.
            if (RunnableAction.giveUp(this.gatt, this.connected)) this.service.laserDisconnected();
        }, 5000L);
    }

    @Override
    public final boolean isConnected() {
        return false;
    }
}
