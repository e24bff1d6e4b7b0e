/*
 * Binder that gives a bound client the BluetoothService instance it was created with.
 */
package unnamed;

import android.os.Binder;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

public final class BluetoothBinder extends Binder {
    public BluetoothBinder(BluetoothService service) { this.service = service; }
    public final BluetoothService service;
};
