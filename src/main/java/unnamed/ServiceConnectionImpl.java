package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.ArrayList;

/**
 * The editor's connection to the bound BluetoothService (kind 1: target is an
 * EditorBluetoothController). On connect the controller gets the service, its queued runnables
 * run, and the trigger button can trigger a measurement; on disconnect all of that is undone.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        EditorBluetoothController controller = (EditorBluetoothController) target;
        BluetoothService service = ((BluetoothBinder) binder).service;
        controller.bluetoothService = service;
        controller.triggerListener = service::triggerMeasurement;
        ArrayList pending = new ArrayList(controller.pendingRunnables);
        controller.pendingRunnables.clear();
        for (Object runnable : pending) {
            ((Runnable) runnable).run();
        }
        controller.updateConnectionState();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        EditorBluetoothController controller = (EditorBluetoothController) target;
        controller.bluetoothService = null;
        controller.triggerListener = null;
        controller.updateConnectionState();
    }
}
