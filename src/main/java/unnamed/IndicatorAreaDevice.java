package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_LE;

import java.util.UUID;

/**
 * Plain stand-in for the driver of the "advdist-50c" measuring device(s): the device protocol is not in the
 * tree. It connects to nothing and reports the connection as ended, as a driver does whose device
 * doesn't answer.
 */
public final class IndicatorAreaDevice extends BaseGattConnector {
    public final String address;
    /** The device's UUID is not in the tree: unset. */
    public static final UUID CHARACTERISTIC_UUID = null;
    /** The standard Bluetooth Client Characteristic Configuration descriptor (as in the other drivers). */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The GATT connection DeviceGattCallback2 works on; the stand-in opens none. */
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    /** Connection step, as DeviceGattCallback2 counts it: 0 disconnected, 1 connected, 2 notifying, 3-4 set up. */
    public int state;
    /** The engine protocol the callback feeds with the device's data; unset while the stand-in connects nothing. */
    public BluetoothProtocol_LE nativeSensor;

    public IndicatorAreaDevice(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.address = address;
        this.service = service;
    }

    @Override
    public void run() {
        service.laserDisconnected2();
    }
}
