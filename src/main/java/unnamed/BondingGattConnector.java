/*
 * Connects to a Bluetooth LE device by address and bonds with it first when required. run() looks
 * up the device. When a bond is required but missing, it registers bondStateTask for bond-state
 * broadcasts and starts bonding. Otherwise it schedules a connect attempt after 10 ms and a
 * RunnableAction after 5 s on handler. receiverRegistered tracks the broadcast registration, so
 * disconnect() and a failed bond each release it only if it is held.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.IntentFilter;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class BondingGattConnector extends BaseGattConnector {

    public static final UUID SERVICE_UUID = UUID.fromString("3ab1010d-f831-4395-b29d-570977d5bf94");
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String deviceAddress;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothService bluetoothService;
    public BluetoothGatt gatt;
    public final boolean requiresBond;
    public boolean bondRequested = false;
    public final DistoGattCallback bondReceiver = new DistoGattCallback(this);
    /**
     * Built with the no-argument constructor, so posted work runs on the Looper of the thread that
     * creates this connector, and that thread must have one.
     */
    public final Handler handler = new Handler();

    /**
     * True only while bondStateTask is registered with bluetoothService; it prevents both double
     * registration and double unregistration.
     */
    public boolean receiverRegistered = false;
    public final MultiplexReceiver bondStateTask = new MultiplexReceiver(4, this);

    public BondingGattConnector(String deviceAddress, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService, boolean requiresBond) {
        this.bluetoothService = bluetoothService;
        this.bluetoothAdapter = bluetoothAdapter;
        this.deviceAddress = deviceAddress;
        this.requiresBond = requiresBond;
    }

    public static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Returns two lowercase hex digits for one byte, and the mask after the shift removes sign
     * extension. For example, for (byte)0xAB the value is -85: -85 >> 4 is -6, and -6 & 0xf gives
     * 10, which is 'a'. Then -85 & 0xf gives 11, which is 'b', so the result is "ab".
     */
    public static String toHex(byte v) {
        StringBuilder result = new StringBuilder();
        int i = v;
        i = i >> 4 & 0xf;
        result.append(HEX_DIGITS[i]);
        result.append(HEX_DIGITS[v & 0xf]);
        return result.toString();
    }

    @Override
    public final void disconnect() {

        // The receiver is released even when no GATT connection exists yet, for example while the
        // connector is still waiting on bonding.
        unregisterBondReceiver();

        if (this.gatt!=null) {
            this.gatt.disconnect();
        }
    }

    public final void unregisterBondReceiver() {
        // Android's unregisterReceiver throws for a receiver that is not registered, so the flag
        // is checked and cleared here.
        if (this.receiverRegistered) {
            this.bluetoothService.unregisterReceiver(this.bondStateTask);
            receiverRegistered = false;
        }
    }

    @Override
    public final void run() {

        final BluetoothDevice device = this.bluetoothAdapter.getRemoteDevice(this.deviceAddress);

        if (this.requiresBond &&
            device.getBondState() != BluetoothDevice.BOND_BONDED) {

            // wait for the bond state broadcast before connecting
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                this.bluetoothService.registerReceiver(this.bondStateTask, filter);

                receiverRegistered = true;
            }

            boolean bondingSuccess = device.createBond();

            // When bonding cannot be started, the receiver is dropped at once and the service is
            // told the laser disconnected.
            if (!bondingSuccess) {
                unregisterBondReceiver();
                this.bluetoothService.laserDisconnected();
            }

        }
        else {
            // The device is already bonded or no bond is needed: the connect runnable fires after
            // 10 ms and RunnableAction after 5000 ms, both on handler's looper.
            this.handler.postDelayed(new ConnectRunnable(this, device, 9, false), 10);
            this.handler.postDelayed(new RunnableAction(12, this), 5000);
        }
    }
}
