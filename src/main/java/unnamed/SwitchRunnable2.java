package unnamed;

import android.bluetooth.BluetoothDevice;


import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of many small actions chosen by kind: 8 and 11 cloud login
 * failures, 12 Bluetooth connect. target and argument are cast to the
 * types that kind expects, so a mismatched pair fails with ClassCastException only when run()
 * executes. Other kinds do nothing.
 */
public final class SwitchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public SwitchRunnable2(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 8: {
            RemoteStorage storage = (GoogleDriveRemoteStorage) this.target;
            IMError_Cloud_CannotLogin error = (IMError_Cloud_CannotLogin) this.argument;
            // The error is reported before the state switches to LoggedOut.
            storage.call_oauth_error(error);
            storage.change_state(RemoteStorageState.LoggedOut);
            break;
         }
         case 11: {
            OneDriveRemoteStorage connect = (OneDriveRemoteStorage) this.target;
            IMError_Cloud_CannotLogin errors = (IMError_Cloud_CannotLogin) this.argument;
            connect.call_oauth_error(errors);
            connect.recordStateChange("onSignInFailed", RemoteStorageState.LoggedOut);
            break;
         }
         case 12: {
            BluetoothConnector connector = (BluetoothConnector) this.target;
            BluetoothDevice device = (BluetoothDevice) this.argument;
            // autoConnect is false, so this is a direct connection attempt. Each run replaces the
            // stored gatt.
            connector.gatt = device.connectGatt(connector.bluetoothService, false, connector.disconnectTask);
            break;
         }
      }

   }
}
