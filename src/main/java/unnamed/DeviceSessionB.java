package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

/**
 * Driver of the "laserliner-laserrange-master-t4-pro" laser over GATT; MeterGattCallback reads its text lines.
 */
public final class DeviceSessionB extends BaseGattConnector {
    /** The device's data characteristic UUID is not in the tree (README, Stand-ins): the nil UUID stands for it. */
    public static final UUID DATA_UUID = new UUID(0L, 0L);
    /** The standard Bluetooth Client Characteristic Configuration descriptor. */
    public static final UUID NOTIFY_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public boolean connected;
    public final MeterGattCallback callback = new MeterGattCallback(this);
    /** Bound to the constructing thread's Looper, which that thread must have. */
    public final Handler handler = new Handler();

    public DeviceSessionB(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void disconnect() {
        // Does nothing while gatt is null.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public final void run() {
        // The connect attempt runs 10 ms after run(); the timeout check follows at 5000 ms either way.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        handler.postDelayed(() -> gatt = device.connectGatt(service, false, callback), 10L);
        handler.postDelayed(() -> {
            if (RunnableAction.giveUp(gatt, connected)) service.laserDisconnected();
        }, 5000L);
    }
}
