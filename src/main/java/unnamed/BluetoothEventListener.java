package unnamed;

/**
 * Receiver side of the BluetoothService's "BluetoothAction" broadcasts (MultiplexReceiver kind
 * 2): the BluetoothCallback events plus the device's remote trigger.
 */
public interface BluetoothEventListener extends BluetoothCallback {
    void onRemoteTriggerChanged(boolean state);
}
