/*
 * Routes each broadcast to one handler chosen by kind at construction, reading the target once per
 * call. The Bluetooth discovery branch toggles a selection screen's scan controls and unregisters
 * its discovery receiver when discovery finishes; the command branch turns cmd extras into
 * listener callbacks and reports malformed intents through CrashLogUploader; the tracker branch
 * maps battery and storage actions to boolean states; the bond branch waits for the connector's
 * device to bond, then schedules a connect.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

/**
 * One receiver type whose behaviour is chosen by kind: 0 Runnable, 1
 * BTDeviceSelectionActivity, 2 BluetoothEventListener, 3 BroadcastReceiverConstraintTracker, anything else
 * BondingGattConnector. The target must match kind or the cast throws.
 */
public final class MultiplexReceiver extends BroadcastReceiver {
   /**
    * Fixed for the object's life; the no-argument constructor selects 1 but leaves target null, so
    * broadcasts are ignored until target is assigned.
    */
   public final int kind;
   public Object target;

   public MultiplexReceiver() {
      this.kind = 1;
   }

   public MultiplexReceiver(int kind, Object target) {
      this.kind = kind;
      // Used for kinds 0, 3 and the bond kinds, since the other constructors fix kind to 1 or 2.
      this.target = target;
   }

   public MultiplexReceiver(BluetoothEventListener target) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Object current = this.target;
      switch (this.kind) {
         // Runs the runnable for every broadcast, whatever the intent's action or extras.
         case 0:
            ((Runnable) current).run();
            return;
         case 1:
            // Casting null succeeds, so this check is what makes a receiver without a target do
            // nothing.
            if ((BTDeviceSelectionActivity) current != null) {
               if (intent.getAction().equals("android.bluetooth.device.action.FOUND")) {
                  // A found device is passed on with null and an empty byte array as its remaining
                  // arguments.
                  BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                  ((BTDeviceSelectionActivity) current).deviceFound(bluetoothDevice, null, new byte[0]);
               } else if (intent.getAction().equals("android.bluetooth.adapter.action.DISCOVERY_STARTED")) {
                  BTDeviceSelectionActivity activity = (BTDeviceSelectionActivity) current;
                  // Discovery starting hides both the scan and stop buttons and shows the scanning
                  // view; the finished branch reverses all three.
                  activity.scanButton.setVisibility(View.GONE);
                  activity.stopButton.setVisibility(View.GONE);
                  activity.scanningView.setVisibility(View.VISIBLE);
               } else if (intent.getAction().equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                  BTDeviceSelectionActivity activity = (BTDeviceSelectionActivity) current;
                  synchronized (activity) {
                     activity.scanButton.setVisibility(View.VISIBLE);
                     activity.stopButton.setVisibility(View.VISIBLE);
                     activity.scanningView.setVisibility(View.GONE);
                     MultiplexReceiver receiver = activity.discoveryReceiver;
                     // Nulling the field after unregistering means a later finished broadcast
                     // skips unregisterReceiver, which throws for a receiver that is no longer
                     // registered.
                     if (receiver != null) {
                        activity.unregisterReceiver(receiver);
                        activity.discoveryReceiver = null;
                     }
                  }
               }
            }
            return;
         case 2: {
            // A null listener skips all commands without any report.
            BluetoothEventListener listener = (BluetoothEventListener) current;
            if (listener != null) {
               String stringExtra = intent.getStringExtra("cmd");
               // A missing cmd is reported with the action and all extras and nothing is
               // delivered; an unrecognised cmd is dropped without a report.
               if (stringExtra == null) {
                  CrashLogUploader.send_crash_log("BluetoothBroadcast_null_cmd", "action=" + intent.getAction() + " extras=" + intent.getExtras());
               } else if (stringExtra.equals("state")) {
                  // The listener receives -1 when the connection-state extra is absent.
                  listener.onStatusChanged(intent.getIntExtra("connection-state", -1));
               } else if (stringExtra.equals("measure")) {
                  // A measure command without a response parcel is reported with the extras and
                  // not passed to the listener.
                  BluetoothResponse response = (BluetoothResponse) intent.getParcelableExtra("response");
                  if (response == null) {
                     CrashLogUploader.send_crash_log("BluetoothBroadcast_null_response", "extras=" + intent.getExtras());
                  } else {
                     // An error-free response without a dimension is reported with the configured
                     // device name but is still delivered below.
                     if (response.errorType == 0 && response.dimension == null) {
                        CrashLogUploader.send_crash_log("Bluetooth_mainMeasurement_null", ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_name());
                     }

                     listener.onResponse(response);
                  }
               } else if (stringExtra.equals("remote-trigger")) {
                  // A missing remote-trigger-state extra reads as false.
                  listener.onRemoteTriggerChanged(intent.getBooleanExtra("remote-trigger-state", false));
               }
            }
            return;
         }
         case 3: {
            @SuppressWarnings("unchecked")
            BroadcastReceiverConstraintTracker<Boolean> tracker = (BroadcastReceiverConstraintTracker<Boolean>) current;
            // The tracker's class selects the constraint: 0 charging, 1 battery, any other value
            // storage. Actions not listed publish nothing.
            switch (tracker instanceof BatteryChargingTracker ? 0 : tracker instanceof BatteryNotLowTracker ? 1 : 2) {
               case 0: {
                  String action = intent.getAction();
                  // A null action returns without logging or publishing.
                  if (action != null) {
                     // Each non-null action is logged under the tracker's class name before it is
                     // matched.
                     Logger.get().debug(tracker.getClass().getSimpleName(), "Received ".concat(action));
                     switch (action) {
                        // Power loss and discharging both publish false; power connected and
                        // charging both publish true.
                        case "android.intent.action.ACTION_POWER_DISCONNECTED":
                           tracker.setState(Boolean.FALSE);
                           break;
                        case "android.os.action.DISCHARGING":
                           tracker.setState(Boolean.FALSE);
                           break;
                        case "android.os.action.CHARGING":
                           tracker.setState(Boolean.TRUE);
                           break;
                        case "android.intent.action.ACTION_POWER_CONNECTED":
                           tracker.setState(Boolean.TRUE);
                           break;
                        default:
                           break;
                     }
                  }
                  break;
               }
               case 1: {
                  // As in the charging branch, a null action logs and publishes nothing.
                  if (intent.getAction() != null) {
                     Logger.get().debug(tracker.getClass().getSimpleName(), "Received " + intent.getAction());
                     String action = intent.getAction();
                     if (action != null) {
                        switch (action) {
                           case "android.intent.action.BATTERY_LOW":
                              tracker.setState(Boolean.FALSE);
                              break;
                           case "android.intent.action.BATTERY_OKAY":
                              tracker.setState(Boolean.TRUE);
                              break;
                           default:
                              break;
                        }
                     }
                  }
                  break;
               }
               default: {
                  if (intent.getAction() != null) {
                     Logger.get().debug(tracker.getClass().getSimpleName(), "Received " + intent.getAction());
                     String action = intent.getAction();
                     if (action != null) {
                        switch (action) {
                           case "android.intent.action.DEVICE_STORAGE_LOW":
                              tracker.setState(Boolean.FALSE);
                              break;
                           case "android.intent.action.DEVICE_STORAGE_OK":
                              tracker.setState(Boolean.TRUE);
                              break;
                           default:
                              break;
                        }
                     }
                  }
                  break;
               }
            }
            return;
         }
         default: {
            BondingGattConnector dev = (BondingGattConnector) current;
            // Calling equals on the constant keeps a null action from throwing.
            if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(intent.getAction())) {
               BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
               // Bond changes for other devices are ignored; the address must match
               // dev.deviceAddress exactly.
               if (device != null && device.getAddress().equals(dev.deviceAddress)) {
                  // The MIN_VALUE default for a missing extra matches neither 10 nor 12, so such a
                  // broadcast, like the bonding state 11, leaves the receiver registered and
                  // waiting.
                  int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                  // 10 = no bond, 12 = bonded
                  if (bondState != 10) {
                     if (bondState == 12) {
                        // Unregistering first keeps later bond broadcasts for the same device from
                        // posting a second connect.
                        dev.unregisterBondReceiver();
                        Handler handler = dev.handler;
                        // The connect runs after 10 ms and RunnableAction(12) after 5000 ms, both
                        // on dev.handler.
                        handler.postDelayed(new ConnectRunnable(dev, device, 9, false), 10L);
                        handler.postDelayed(new RunnableAction(12, dev), 5000L);
                     }
                  } else {
                     // Listening stops before the failure is reported, so the service hears it once per
                     // registration.
                     dev.unregisterBondReceiver();
                     dev.bluetoothService.laserDisconnected();
                  }
               }
            }
            return;
         }
      }
   }
}
