package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_BoschAdvancedDistance;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_LE;

import java.util.UUID;

/**
 * Driver of the "advdist-50c" laser over GATT; DeviceGattCallback2 hands its data to the engine protocol.
 */
public final class IndicatorAreaDevice extends BaseGattConnector {
    /** The device's characteristic UUID is not in the tree (README, Stand-ins): the nil UUID stands for it. */
    public static final UUID CHARACTERISTIC_UUID = new UUID(0L, 0L);
    /** The standard Bluetooth Client Characteristic Configuration descriptor. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    /** Connection step, as DeviceGattCallback2 counts it: 0 disconnected, 1 connected, 2 notifying, 3-4 set up. */
    public int state;
    /** The engine protocol the callback hands the device's data to (unbonded: the callback makes no bond). */
    public final BluetoothProtocol_LE nativeSensor = new BluetoothProtocol_BoschAdvancedDistance(false);
    public final DeviceGattCallback2 callback = new DeviceGattCallback2(this);
    /** Bound to the constructing thread's Looper, which that thread must have. */
    public final Handler handler = new Handler();

    public IndicatorAreaDevice(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
        setProtocol(nativeSensor, null);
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
            if (RunnableAction.giveUp(gatt, state == 4)) service.laserDisconnected();
        }, 5000L);
    }
}
