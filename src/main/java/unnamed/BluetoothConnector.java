/*
 * Connects to a Bluetooth device by address. run() resolves the remote device and posts the
 * connection step (SwitchRunnable2) 10 ms later. It also posts a check 5 seconds later that calls
 * the BluetoothService's laserDisconnected when RunnableAction.giveUp, given the gatt and
 * connecting fields, says so. disconnect() acts on the gatt field, which this class never assigns
 * itself.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class BluetoothConnector extends BaseGattConnector {
  /** The device's service and characteristic UUIDs are not in the tree (README, Stand-ins): the nil UUID stands for each. */
  public static final UUID SERVICE_UUID = new UUID(0L, 0L);
  public static final UUID CHARACTERISTIC_UUID = new UUID(0L, 0L);

  public final String address;
  public BluetoothGatt gatt;
  public final BluetoothAdapter adapter;
  public boolean connecting = false;
  public final BluetoothService bluetoothService;
  public final Handler handler;
  public final ConnectorCallback disconnectTask = new ConnectorCallback(this);

  @Override
  public final boolean isConnected() {
    return false;
  }

  @Override
  public final void disconnect() {
    BluetoothGatt localBluetoothGatt = this.gatt;
    // While gatt is still null, disconnect() does nothing.
    if (localBluetoothGatt != null) {
      localBluetoothGatt.disconnect();
    }
  }

  public BluetoothConnector(
      String address,
      BluetoothAdapter bluetoothAdapter,
      BluetoothService bluetoothService) {
    // The no-argument Handler binds to the constructing thread's Looper, so the connector must be
    // created on a thread that has one; both tasks posted in run() execute on that thread.
    this.handler = new Handler();
    this.bluetoothService = bluetoothService;
    this.adapter = bluetoothAdapter;
    this.address = address;
  }

  @Override
  public final void cancel() {
  }

  @Override
  public final void run() {
    BluetoothDevice device = this.adapter.getRemoteDevice(this.address);
    this.handler.postDelayed(new SwitchRunnable2(12, this, device), 10);
    // The 5000 ms timeout is measured from run(), not from the 10 ms connection step, so the
    // attempt has about 4.99 s before giveUp is consulted.
    this.handler.postDelayed(() -> {
      if (RunnableAction.giveUp(this.gatt, this.connecting)) this.bluetoothService.laserDisconnected();
    }, 5000);
  }
}
