package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.bluetooth.BluetoothButtonView;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.ArrayList;

/**
 * Written from its callers (ImageLibraryFragment, ImageLibraryAction): the image library's Bluetooth button. It binds
 * the BluetoothService when an action needs it (runWithService/execute queue the action until the service is
 * attached), shows the service's connection state on the button (the fragment registers receiver for the
 * "BluetoothAction" broadcasts while it is started) and connects the device stored in the Bluetooth preferences.
 * Built as a field of the fragment, so the permission request is registered before the fragment is created; the
 * fragment sets context in onCreateView.
 */
public final class BluetoothUILogic implements BluetoothEventListener {
    public final Object fragment;
    public Object context;
    public final Object receiver;
    public final Object serviceConnection;
    public boolean bound;
    public BluetoothService service;
    public final Object pendingActions = new ArrayList<Runnable>();
    public Object buttonView;
    public final ActivityResultLauncher<String> permissionLauncher;

    public BluetoothUILogic(Fragment fragment) {
        this.fragment = fragment;
        this.receiver = new MultiplexReceiver(this);
        this.serviceConnection = new BluetoothServiceConnection(this);
        // Asked for BLUETOOTH_CONNECT (API 31 on) before connecting; connects once it is granted.
        this.permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                connect();
            }
        });
    }

    /** Runs the action now when the service is attached, otherwise queues it and binds the service. */
    public final void runWithService(Runnable action) {
        if (service != null) {
            action.run();
            return;
        }
        ((ArrayList) pendingActions).add(action);
        if (!bound) {
            Context ctx = (Context) context;
            bound = ctx.bindService(new Intent(ctx, BluetoothService.class), (ServiceConnection) serviceConnection,
                    Context.BIND_AUTO_CREATE);
        }
    }

    public final void execute(Runnable action) {
        runWithService(action);
    }

    /** Whether a device is stored in the Bluetooth preferences. */
    public final boolean hasMacAddress() {
        String mac = ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_mac();
        return mac.length() != 0 && !mac.equals("none");
    }

    public final void connect() {
        runWithService(new ConnectAction(this, 0));
    }

    public final void updateState(int state) {
        if (buttonView != null) {
            ((BluetoothButtonView) buttonView).set_state(state);
        }
    }

    @Override
    public final void onStatusChanged(int status) {
        updateState(status);
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        updateState(BluetoothService.connectionState);
    }

    /** Measurements go to the editor; the library only shows the connection. */
    @Override
    public final void onResponse(BluetoothResponse response) {
    }

    @Override
    public final void onRemoteTriggerChanged(boolean state) {
    }
}
