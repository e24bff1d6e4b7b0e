package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

/**
 * Plain stand-in for the driver of the generic serial-over-BLE lasers (suaoki-d5t, sndway, mileseey, condtrol, sola metron/vector, hersch, uni-t, stier, geodist) measuring device(s): the device protocol is not in the
 * tree. It connects to nothing and reports the connection as ended, as a driver does whose device
 * doesn't answer.
 */
public final class DeviceSessionL extends BaseGattConnector {
    public final String address;
    /** The device's UUID is not in the tree: unset. */
    public static final UUID CHARACTERISTIC_UUID = null;
    /** The standard Bluetooth Client Characteristic Configuration descriptor (as in the other drivers). */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The GATT connection DeviceGattCallback2 works on; the stand-in opens none. */
    public BluetoothGatt gatt;
    public boolean connected;
    public BluetoothGattCharacteristic characteristic;
    /** Set for the protocols that use the alternative mode of this driver (condtrol-xp3, stier-sle120, sndway-sw-*gq). */
    public boolean alternativeMode;

    public DeviceSessionL(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.address = address;
        this.service = service;
    }

    /**
     * A 32-bit value the device sends in four bytes, taken with the first byte as the most significant (the
     * device protocol isn't in the tree; DeviceGattCallback2 scales the result by 0.1).
     */
    public static int decodeFourBytes(byte b0, byte b1, byte b2, byte b3) {
        return (b0 & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8 | (b3 & 0xff);
    }

    @Override
    public void run() {
        service.laserDisconnected2();
    }
}
