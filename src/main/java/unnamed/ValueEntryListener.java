package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry_Listener;

/**
 * Keyboard entries reach the controller the same way a BluetoothResponse does.
 */
public final class ValueEntryListener extends KeyboardValueEntry_Listener {
    public final BluetoothController controller;

    public ValueEntryListener(BluetoothController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void on_value_entered(final Dimension dim) {
        // Only the n field is set; every other response field keeps its default.
        BluetoothResponse r = new BluetoothResponse();
        r.n = dim;
        this.controller.handleResponse(r);
    }
}
