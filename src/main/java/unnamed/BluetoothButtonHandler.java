package unnamed;

/**
 * Written from its caller (ImageLibraryFragment.onStart): the listener the library sets on its BluetoothButtonView,
 * holding the button's BluetoothUILogic. kind is 7, the only kind the caller passes.
 */
public final class BluetoothButtonHandler implements BluetoothButtonListener {
    public final int kind;
    public final BluetoothUILogic ui;

    public BluetoothButtonHandler(int kind, BluetoothUILogic ui) {
        this.kind = kind;
        this.ui = ui;
    }
}
