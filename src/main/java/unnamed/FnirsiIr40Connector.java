package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_Fnirsi_IR40;

import java.util.UUID;

/**
 * Driver of the "fnirsi-ir40" over GATT; DeviceGattCallback hands its data to the engine protocol.
 */
public final class FnirsiIr40Connector extends BaseGattConnector {
    /** The device's characteristic UUIDs are not in the tree (README, Stand-ins): the nil UUID stands for them. */
    public static final UUID NOTIFY_CHARACTERISTIC_UUID = new UUID(0L, 0L);
    public static final UUID WRITE_CHARACTERISTIC_UUID = NOTIFY_CHARACTERISTIC_UUID;
    /** The standard Bluetooth Client Characteristic Configuration descriptor. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public boolean connected;
    public BluetoothGattCharacteristic writeCharacteristic;
    /** The engine protocol the callback hands the device's data to. */
    public final BluetoothProtocol_Fnirsi_IR40 protocol = new BluetoothProtocol_Fnirsi_IR40();
    /** Set when the device acknowledges the end of a continuous measurement (FnirsiMeasurementHandler). */
    public boolean lastMeasurementMillis;
    public final DeviceGattCallback callback = new DeviceGattCallback(this);
    /** Bound to the constructing thread's Looper, which that thread must have. */
    public final Handler handler = new Handler();

    public FnirsiIr40Connector(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
        setProtocol(protocol, new FnirsiMeasurementHandler(this));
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
        // The connect attempt runs 200 ms after run(); the timeout check follows at 5000 ms either way.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        handler.postDelayed(() -> gatt = device.connectGatt(service, false, callback), 200L);
        handler.postDelayed(() -> {
            if (RunnableAction.giveUp(gatt, connected)) service.laserDisconnected();
        }, 5000L);
    }
}
