package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Written from its caller (ImageLibraryFragment): the library's connection to the bound BluetoothService. On
 * connect the actions queued in BluetoothUILogic run; on disconnect the service is dropped.
 */
public final class BluetoothServiceConnection implements ServiceConnection {
    public final BluetoothUILogic ui;

    public BluetoothServiceConnection(BluetoothUILogic ui) {
        this.ui = ui;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ui.service = ((BluetoothBinder) binder).service;
        ArrayList pending = new ArrayList((ArrayList) ui.pendingActions);
        ((ArrayList) ui.pendingActions).clear();
        for (Object action : pending) {
            ((Runnable) action).run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ui.service = null;
    }
}
