/*
 * Talks to a Bluetooth LE device found by address through GATT. run() posts a connect attempt on
 * the handler 10 ms later and a RunnableAction 15 s later. trigger() writes a fixed command to the
 * stored characteristic. reportValue() turns a number into a length Dimension and sends it to the
 * service as a laser measurement. The gatt and characteristic fields are shared state:
 * disconnect() and trigger() both read them, so they must be assigned before those calls can act.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.UUID;

public final class BluetoothScaleConnection extends BaseGattConnector {
    public final BluetoothAdapter adapter;
    public final String address;
    /**
     * No method here assigns it, yet trigger() dereferences it, so it must be non-null before
     * triggering.
     */
    public BluetoothGattCharacteristic characteristic;
    public final DeviceGattCallback2 callback = new DeviceGattCallback2(this);
    /**
     * Stays null until a connection assigns it. disconnect() tolerates null, but trigger() does
     * not.
     */
    public BluetoothGatt gatt = null;
    /**
     * Handler() binds to the Looper of the thread that builds this object, so that thread must
     * have a Looper or construction throws.
     */
    public final Handler handler = new Handler();
    public int retries = 0;
    public final BluetoothService service;
    /**
     * Index n holds the lowercase hex digit for n; for example, index 10 maps to 'a'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final UUID SERVICE_UUID = UUID.fromString("02a6c0d1-0451-4000-b000-fb3210111989");
    /**
     * Standard Client Characteristic Configuration descriptor UUID (0x2902), the descriptor that
     * turns GATT notifications on or off.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public BluetoothScaleConnection(String address, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.service = bluetoothService;
        this.adapter = bluetoothAdapter;
        this.address = address;
    }

    @Override
    public void disconnect() {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        // Reports connected whatever the gatt state is, even before run() or after disconnect().
        return true;
    }

    /**
     * Treats d as a value of unit class Length and formats it with the service's default DimFormat
     * before sending.
     */
    public void reportValue(double d) {
        DimValue dimValue = new DimValue(UnitClass.Length, d);
        DimFormat defaultDimFormat = BluetoothService.getDefaultDimFormat();
        Dimension dimension = new Dimension(UnitClass.Length, defaultDimFormat);
        dimension.setNumericValue(dimValue);
        BluetoothResponse bluetoothResponse = new BluetoothResponse();
        bluetoothResponse.dimension = dimension;
        this.service.sendLaserMeasurement(bluetoothResponse);
    }

    @Override
    public void run() {
        BluetoothDevice remoteDevice = this.adapter.getRemoteDevice(this.address);
        ConnectRunnable connectRunnable = new ConnectRunnable(this, remoteDevice, 4, false);
        Handler handler = this.handler;
        handler.postDelayed(connectRunnable, 10L);
        // Fires 15 s after run() whether or not the connect succeeded. Nothing here cancels either
        // posted runnable.
        handler.postDelayed(new RunnableAction(3, this), 15000L);
    }

    @Override
    public void trigger() {
        // The value must be set on the characteristic first, because writeCharacteristic sends
        // whatever the characteristic currently holds.
        this.characteristic.setValue(new byte[]{-64, 86, 1, 0, 30});
        this.gatt.writeCharacteristic(this.characteristic);
    }
}
