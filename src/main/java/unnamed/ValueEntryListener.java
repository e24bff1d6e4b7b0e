/*
 * Adapts keyboard value entry to EditorBluetoothController. Each entered Dimension is wrapped in a
 * new BluetoothResponse and handed to onResponse.
 */
package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry_Listener;

public final class ValueEntryListener extends KeyboardValueEntry_Listener {
    public final EditorBluetoothController controller;

    public ValueEntryListener(EditorBluetoothController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void on_value_entered(final Dimension dim) {
        // Only the dimension field is set; every other response field keeps its default.
        BluetoothResponse r = new BluetoothResponse();
        r.dimension = dim;
        // Runs on whichever thread calls on_value_entered; nothing here switches threads.
        this.controller.onResponse(r);
    }
}
