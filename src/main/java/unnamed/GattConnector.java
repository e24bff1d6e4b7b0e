/*
 * Manages a GATT link to one remote device, identified by address. run looks the device up through
 * adapter and schedules the connect step and a second action on handler. The callback is built
 * with a reference back to this connector. The link counts as usable only once characteristic is
 * non-null, which gates both isConnected and trigger.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class GattConnector extends BaseGattConnector {
    public final String address;
    public final BluetoothAdapter adapter;
    public BluetoothGattCharacteristic characteristic;
    public static final UUID CHARACTERISTIC_UUID;
    public static final UUID DESCRIPTOR_UUID;
    /**
     * Must already be set whenever characteristic is non-null, because trigger writes through it
     * without a null check.
     */
    public BluetoothGatt gatt;
    public final Handler handler;
    public static final UUID SERVICE_UUID;
    /** The characteristic DeviceGattCallback2 enables notifications on; not in the tree (README, Stand-ins): the nil UUID stands for it. */
    public static final UUID NOTIFY_CHARACTERISTIC_UUID = new UUID(0L, 0L);
    public final BluetoothService service;
    public boolean busy;
    public final DeviceGattCallback2 callback;

    static {
        SERVICE_UUID = UUID.fromString("f0001002-0451-4000-b000-000000000000");
        CHARACTERISTIC_UUID = UUID.fromString("f0001001-0451-4000-b000-000000000000");
        DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

    public GattConnector(String address, BluetoothAdapter adapter, BluetoothService service) {
        super();
        // new Handler() binds to the Looper of the constructing thread, so the constructor must
        // run on a thread that has one. All delayed posts then run on that thread.
        this.handler = new Handler();
        this.busy = false;
        this.callback = new DeviceGattCallback2(this);
        this.service = service;
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void disconnect() {
        BluetoothGatt g = this.gatt;
        // Before any gatt has been stored, disconnect does nothing.
        if (g != null) {
            g.disconnect();
        }
    }

    @Override
    public final void trigger() {
        BluetoothGattCharacteristic ch = this.characteristic;
        if (ch != null) {
            // Stores a fixed four-byte payload in the characteristic; the following write call
            // sends it.
            ch.setValue(new byte[]{0x24, 0x6D, 0x65, 0x61});
            this.gatt.writeCharacteristic(this.characteristic);
        }
    }

    @Override
    public final boolean isConnected() {
        return this.characteristic != null;
    }

    @Override
    public final void run() {
        BluetoothDevice device = this.adapter.getRemoteDevice(this.address);
        // The connect step is posted to run 10 ms later instead of running inline.
        this.handler.postDelayed(new ConnectRunnable(this, device, 10, false), 10L);
        // Queued 5000 ms after run regardless of whether the connect has finished; both posts run
        // on the same handler thread.
        this.handler.postDelayed(new RunnableAction(18, this), 5000L);
    }
}
