/*
 * Opens a Bluetooth GATT connection to one device address on behalf of the Bluetooth service, and
 * tells the service the laser disconnected when the link is not up in time. run() resolves the
 * device, then schedules a connect and a timeout check on the handler. The GATT callback is built
 * with a reference to this connector, and the timeout check reads the gatt and connected fields.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class GattSessionConnector extends BaseGattConnector {
    /**
     * This is the standard client characteristic configuration descriptor UUID used to switch GATT
     * notifications on.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = UUID.fromString("fffffff1-0000-0000-0000-004e00570049");
    public final BluetoothAdapter adapter;
    public final BluetoothService service;
    public final String address;
    public final DeviceGattCallback2 callback = new DeviceGattCallback2(this);
    public final Handler handler = new Handler();
    public BluetoothGatt gatt = null;
    /**
     * Starts false, and the timeout check passes it together with gatt to RunnableAction.giveUp.
     */
    public boolean connected = false;

    public GattSessionConnector(String str, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.service = bluetoothService;
        this.adapter = bluetoothAdapter;
        this.address = str;
    }

    @Override
    public final void disconnect() {
        // The field stays null until the delayed connect task has run, so a disconnect requested
        // earlier does nothing.
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    @Override
    public final void run() {
        // The connect task fires 10 ms after run(). The timeout check follows at 5000
        // ms, and disconnect() cancels neither of them.
        BluetoothDevice device = this.adapter.getRemoteDevice(this.address);
        // Handler() binds to the looper of the thread that built this connector, so gatt is
        // assigned on that thread; autoConnect false asks for a direct connection attempt.
        this.handler.postDelayed(() -> this.gatt = device.connectGatt(this.service, false, this.callback), 10L);
        this.handler.postDelayed(() -> {
            // The service is notified only when giveUp returns true for the current gatt and
            // connected values.
            if (RunnableAction.giveUp(this.gatt, this.connected)) this.service.laserDisconnected();
        }, 5000L);
    }
}
