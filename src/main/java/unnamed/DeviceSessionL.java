package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

/**
 * Driver of the serial-over-BLE lasers (suaoki-d5t, sndway, mileseey, condtrol, sola metron/vector, hersch, uni-t, stier, geodist); DeviceGattCallback2 decodes their values.
 */
public final class DeviceSessionL extends BaseGattConnector {
    /** The device's characteristic UUID is not in the tree (README, Stand-ins): the nil UUID stands for it. */
    public static final UUID CHARACTERISTIC_UUID = new UUID(0L, 0L);
    /** The standard Bluetooth Client Characteristic Configuration descriptor. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public boolean connected;
    public BluetoothGattCharacteristic characteristic;
    /** Set for the protocols that use the alternative mode of this driver (condtrol-xp3, stier-sle120, sndway-sw-*gq). */
    public boolean alternativeMode;
    public final DeviceGattCallback2 callback = new DeviceGattCallback2(this);
    /** Bound to the constructing thread's Looper, which that thread must have. */
    public final Handler handler = new Handler();

    public DeviceSessionL(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
    }

    /**
     * A 32-bit value the device sends in four bytes, taken with the first byte as the most significant (the
     * device protocol isn't in the tree; DeviceGattCallback2 scales the result by 0.1).
     */
    public static int decodeFourBytes(byte b0, byte b1, byte b2, byte b3) {
        return (b0 & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8 | (b3 & 0xff);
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
