/*
 * Runnable that carries one of two image-library actions, chosen by action. Action 0 starts
 * NewCloudSyncService with a sync request for all modules. Any other value toggles Bluetooth from
 * the library's button: state 0 starts connecting and states 1 to 4 disconnect. When there is no
 * listener, or the button is in any other state, nothing happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.bluetooth.BluetoothButtonView;
import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.Logging;

public final class ImageLibraryAction implements Runnable {
    public final int action;
    public final ImageLibraryFragment fragment;

    public ImageLibraryAction(ImageLibraryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ImageLibraryFragment f = fragment;
                Context context = f.getContext();
                Intent i = new Intent(context, NewCloudSyncService.class);
                i.setAction("sync");
                i.putExtra("path", "");
                i.putExtra("module", "all");
                context.startService(i);
                break;
            default:
                ImageLibraryFragment fa = fragment;
                BluetoothButtonView btn = fa.bluetoothButton;
                BluetoothButtonListener ph = btn.listener;
                // In both branches the listener is cast to BluetoothButtonHandler, so a listener
                // of any other type fails here.
                if (ph != null) {
                    int state = btn.state;
                    if (state == 0) {
                        BluetoothUILogic ui = ((BluetoothButtonHandler) ph).ui;
                        int group = Logging.GROUP_BLUETOOTH;
                        Logging.d("BluetoothUILogic", group, "user_connectBluetoothDevice()");
                        // When no MAC address is stored, the user sees an instruction dialog
                        // instead of a connection attempt.
                        if (!ui.hasMacAddress()) {
                            Logging.d("BluetoothUILogic", group, "user_connectBluetoothDevice() -> noMAC");
                            // The ui's fragment is cast to ImageLibraryFragment and its activity
                            // to BaseActivity. The not-null check stops a detached fragment from
                            // reaching the fragment manager.
                            FragmentActivity activity = (BaseActivity) ((ImageLibraryFragment) ui.fragment).getActivity();
                            Checks.checkNotNull(activity);

                            DialogFragment dialog = new LinkDialogFragment();
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            // The tag lookup stops repeated taps from stacking a second copy of
                            // the dialog while one is already showing.
                            Fragment existingFragment = fragmentManager.findFragmentByTag("bt-instruction-dialog");
                            if (existingFragment == null) {
                                dialog.show(fragmentManager, "bt-instruction-dialog");
                            }

                        } else {
                            // BLUETOOTH_CONNECT is a runtime permission only from API 31 on. Below
                            // that level, connect is called straight away.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                Context ctx = (Context) ui.context;
                                String perm = "android.permission.BLUETOOTH_CONNECT";
                                int result = ContextCompat.checkSelfPermission(ctx, perm);
                                if (result == PackageManager.PERMISSION_GRANTED) {
                                    Logging.d("BluetoothUILogic", group, "user_connectBluetoothDevice() -> connect / have permission (SDK>=31)");
                                    ui.connect();
                                    return;
                                }
                                Logging.d("BluetoothUILogic", group, "user_connectBluetoothDevice() -> requestPermission");
                                // If the permission is not granted, the launcher asks the user;
                                // connect is not called on this path.
                                ui.permissionLauncher.launch(perm);
                            } else {
                                Logging.d("BluetoothUILogic", group, "user_connectBluetoothDevice() -> connect / have permission (SDK<31)");
                                ui.connect();
                            }
                        }
                    } else if (state == 1 || state == 2 || state == 3 || state == 4) {
                        // Every state from 1 to 4 disconnects the same way, by running a
                        // ConnectAction with code 1 through ui.execute.
                        BluetoothUILogic ui = ((BluetoothButtonHandler) ph).ui;
                        int group = Logging.GROUP_BLUETOOTH;
                        Logging.d("BluetoothUILogic", group, "user_disconnectBluetoothDevice()");
                        ui.execute(new ConnectAction(ui, 1));
                    }
                }
                break;
        }
    }
}
