/*
 * Connects to a laser distance meter over Bluetooth and reports connection state and measurements
 * as broadcasts with the action "BluetoothAction", using the "cmd" extra "state" or "measure". A
 * connection starts when the service receives a start intent with a "bt-mac" extra: onStartCommand
 * passes the address to connectDevice. connectDevice picks a protocol from the preference or the
 * device name, builds the matching device object, hands it this service and the current EditCore,
 * and starts it. markConnected, resetConnection and disconnect move connectionState between
 * states, and resetConnection can schedule a reconnect five seconds later. connectionState,
 * laserDevice and mEditCore are shared by all these paths.
 */
package de.talmenex.imagemeter.lib.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.editcore.EditCore;

public class BluetoothService extends Service
{
  public BluetoothService() { }

  // 0 = disconnected, 2 = connected
  int connectionState = 0;
  /**
   * Compared with 20 in resetConnection to decide whether a failed reconnect attempt (state 3) is
   * retried; reset to 0 when a live connection drops or when retries are given up.
   */
  int retryCount = 0;
  /**
   * When true, a failed first attempt (state 1) and a failed reconnect (state 3) are retried
   * regardless of retryCount.
   */
  boolean reconnectEnabled = false;

  String macAddress;
  private int startId;

  private final IBinder binder = new BluetoothServiceBinder(this);

  /**
   * The first matching branch wins, so order matters: "GLM50" is tested before "GLM", which sends
   * "GLM50 C" to plr50c and not glm100c. "DISTO D" and "DISTO A" are also tested before plain
   * "DISTO". "TP", "TLM99s" and "Laser Distance Meter" must start the name; the other patterns may
   * appear anywhere. A null name gives disto-bt4, and an unmatched name gives disto-classic.
   */
  private String detectProtocol(String device_bt_name, String dev)
  {
    if (device_bt_name==null) {
      return "disto-bt4";
    }
    else if (device_bt_name.indexOf("Hilti PD38") != -1) {
      return "hilti-pd38";
    }
    else if (device_bt_name.indexOf("PLR") != -1) {
      return "plr50c";
    }
    else if (device_bt_name.indexOf("GLM50") != -1) {
      return "plr50c";
    }
    else if (device_bt_name.indexOf("GLM") != -1) {
      return "glm100c";
    }
    else if (device_bt_name.indexOf("DISTO D") != -1 ||
             device_bt_name.indexOf("DISTO A") != -1 ||
             device_bt_name.indexOf("LT55") != -1) {
      return "disto-classic";
    }
    else if (device_bt_name.indexOf("DISTO") != -1 ||
             device_bt_name.indexOf("Stabila") != -1) {
      return "disto-bt4";
    }
    else if (device_bt_name.indexOf("LDM-70BT") != -1) {
      return "ildm150-classic";
    }
    else if (device_bt_name.indexOf("iLDM-150") != -1) {
      return "ildm150-classic";
    }
    else if (device_bt_name.indexOf("TP") == 0) {
      return "lti-trupulse";
    }
    else if (device_bt_name.indexOf("TLM99s") == 0) {
      return "stanley-tlm99s";
    }
    else if (device_bt_name.indexOf("Laser Distance Meter") == 0 ||
             device_bt_name.indexOf("Mileseey") != -1) {
      return "suaoki-d5t";
    }
    else {
      return "disto-classic";
    }
  }

  /**
   * Protocols listed here need Bluetooth LE, and connectDevice rejects them below API level 18.
   */
  private boolean requiresBluetoothLe(String protocol)
  {
    return protocol.equals("disto-bt4") || protocol.equals("ci");
  }

  public void setReconnectEnabled(boolean enabled)
  {
    reconnectEnabled = enabled;
  }

  private static boolean debug=false;

  /**
   * Bound to the main looper, so the delayed reconnect runs on the main thread whichever thread
   * called resetConnection.
   */
  private Handler mHandler = new Handler(Looper.getMainLooper());

  public void broadcastMeasurement(BluetoothMeasurement meas)
  {
    if (debug) Log.d("IMM-BluetoothService", "[BluetoothResp] [EditorFrag] send measurement flags=" + meas.flags + " dev.error: " + meas.deviceError);

    Intent intent = new Intent("BluetoothAction");
    intent.putExtra("cmd", "measure");
    intent.putExtra("response", meas);

    sendBroadcast(intent);

    if (debug) Log.d("IMM-BluetoothService", "[BluetoothResp] [EditorFrag] sent ...");
  }

  public int getConnectionState()
  {
    return connectionState;
  }

  public void broadcastState()
  {
    if (debug) Log.d("IMM-BluetoothService", "[FragmentBlue] send broadcast state=" + connectionState);
    Intent intent = new Intent("BluetoothAction");
    intent.putExtra("cmd", "state");
    intent.putExtra("connection-state", connectionState);
    sendBroadcast(intent);
  }

  public void markConnected()
  {
    connectionState = 2;
    broadcastState();
  }

  /**
   * Drops the current device after detaching the EditCore from it, then picks the next state. From
   * 2 (connected) it always goes to 4, clears retryCount and reconnects. From 1 it goes to 0 and
   * reconnects only if reconnectEnabled. From 3 it goes to 4 and retries if reconnectEnabled or
   * retryCount < 20; otherwise it gives up at 0. States 0 and 4 stay unchanged with no reconnect,
   * but the state is still broadcast.
   */
  public synchronized void resetConnection()
  {
    boolean reconnect = false;

    if (laserDevice != null) {
      laserDevice.setEditCore(null);
      laserDevice = null;
    }

    switch (connectionState) {
      case 1:
        connectionState = 0;

        if (reconnectEnabled) {
          reconnect = true;
        }
        break;

      case 2:
        connectionState = 4;
        retryCount = 0;
        reconnect = true;
        break;

      case 3:
        if (reconnectEnabled) {
          reconnect = true;
          connectionState = 4;
        }
        else if (retryCount < 20) {
          connectionState = 4;
          reconnect = true;
        }
        else {
          connectionState = 0;
          retryCount = 0;
        }

        break;
    }

    broadcastState();

    // Delay reconnection by 5 seconds.
    if (reconnect) {
      mHandler.postDelayed(new ReconnectRunnable(this), 5000);
    }
  }

  private BluetoothBaseDevice laserDevice;

  /**
   * For states 1 to 3 this only sets 0 and asks the device to disconnect, with no broadcast here.
   * In state 4 no device is active, so it sets 0 and broadcasts directly. In state 0 it does
   * nothing.
   */
  public synchronized void disconnect()
  {
    switch (connectionState) {
      case 1:
      case 2:
      case 3:
        connectionState = 0;
        if (laserDevice != null) {
          laserDevice.disconnect();
        }
        break;

      case 4:
        connectionState = 0;
        broadcastState();
        break;
    }
  }

  /**
   * Goes through startService so that a request made here is handled by onStartCommand, the same
   * as one from outside.
   */
  public void requestConnection(String mac)
  {
    Intent intent = new Intent(this, BluetoothService.class);
    intent.putExtra("bt-mac", mac);
    startService(intent);
  }

  /**
   * Calls made while an attempt or connection is active (states 1 to 3) are ignored. From 0 this
   * is a first attempt (state 1), and from 4 a reconnect (state 3).
   */
  void connectDevice(String mac)
  {
    if (connectionState == 1 ||
        connectionState == 2 ||
        connectionState == 3) {
      return;
    }

    if (connectionState == 0) {
      connectionState = 1;
      broadcastState();
    } else if (connectionState == 4) {
      connectionState = 3;
      broadcastState();
    }

    BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice device = mAdapter.getRemoteDevice(mac);

    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
    String laser = "auto";
    // A stored protocol other than "auto" overrides name-based detection.
    laser = sharedPref.getString("bluetooth_protocol", laser);

    String dev_bt_name = device.getName();
    if (laser.equals("auto")) { laser = detectProtocol(dev_bt_name,mac); }

    // make sure that the Android version supports connecting to
    // Bluetooth LE devices when trying to connect to such a device.
    if (requiresBluetoothLe(laser) && Build.VERSION.SDK_INT < 18) {
      Toast.makeText(this, StringIds.bluetooth_error_no_bluetooth_le,
                     Toast.LENGTH_LONG).show();
      connectionState = 0;
      broadcastState();
      return;
    }

    if (debug) Log.d("IMM-BluetoothService", "laser: " + laser);

    BluetoothBaseDevice bdev = null;

    if (laser.equals("disto-classic")) {
      bdev = new DistoClassicDevice(device);
      if (debug) Log.d("IMM-BluetoothService", "Disto classic");
    }
    else if (laser.equals("disto-bt4")) {
      bdev = new DistoBt4Device(mac,mAdapter,this);
      if (debug) Log.d("IMM-BluetoothService", "Disto BT4 " + bdev);
    }
    else if (laser.equals("hilti-pd38")) {
      bdev = new HiltiPd38Device(device);
      if (debug) Log.d("IMM-BluetoothService", "Hilti");
    }
    else if (laser.equals("ildm150-classic")) {
      bdev = new Ildm150ClassicDevice(device);
      if (debug) Log.d("IMM-BluetoothService", "ildm150");
    }
    else if (laser.equals("glm100c")) {
      bdev = new BoschGlm100cDevice(device);
      if (debug) Log.d("IMM-BluetoothService", "Bosch GLM100c");
    }
    else if (laser.equals("plr50c")) {
      bdev = new BoschPlr50cDevice(device);
      if (debug) Log.d("IMM-BluetoothService", "Bosch PLR");
    }
    else if (laser.equals("lti-trupulse")) {
      bdev = new TruPulseDevice(device,sharedPref);
      if (debug) Log.d("IMM-BluetoothService", "TruPulse");
    }
    else if (laser.equals("stanley-tlm99s")) {
      bdev = new StanleyTlm99sDevice(mac,mAdapter,this);
      if (debug) Log.d("IMM-BluetoothService", "TLM99s");
    }
    else if (laser.equals("suaoki-d5t")) {
      bdev = new SuaokiD5tDevice(mac,mAdapter,this);
      if (debug) Log.d("IMM-BluetoothService", "SuaokiD5T");
    }

    // Set even when null, so a later resetConnection or setEditCore does not reach an old device.
    laserDevice = bdev;

    // bdev stays null when the protocol preference names none of the branches above. An example is
    // "ci": it passes the LE check but has no device class here, so the state falls back to 0.
    if (bdev != null) {
      if (debug) Log.d("IMM-BluetoothService", "start laser 1");
      bdev.setService(this);
      // The EditCore is attached before start so the device has it from its first moment.
      bdev.setEditCore(mEditCore);
      bdev.start();
      if (debug) Log.d("IMM-BluetoothService", "start laser 2");
    }
    else {
      connectionState = 0;
      broadcastState();
    }
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return binder;
  }

  @Override
  public void onCreate()
  {
  }

  @Override
  public void onDestroy()
  {
    if (debug) Log.d("IMM-BluetoothService","onDestroy");
  }

  /**
   * With START_REDELIVER_INTENT the system restarts a killed service with its last intent, which
   * repeats connectDevice for the same address. A null intent is ignored.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    if (intent != null) {
      String mac = intent.getStringExtra("bt-mac");
      macAddress = mac;
      this.startId = startId;
      connectDevice(mac);
    }

    return START_REDELIVER_INTENT;
  }

  private EditCore mEditCore;

  /**
   * Stored so devices created later in connectDevice receive it, and also forwarded to the active
   * device.
   */
  public synchronized void setEditCore(EditCore core)
  {
    mEditCore = core;

    if (laserDevice!=null) {
      laserDevice.setEditCore(core);
    }
  }
}
