package unnamed;

/** Listener that D/bluetooth/BluetoothButtonView keeps (set by ImageLibraryFragment); the view calls nothing on it. */
public interface BluetoothButtonListener {
}
