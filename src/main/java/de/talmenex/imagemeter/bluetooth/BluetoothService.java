/*
 * Runs the Bluetooth link to a measuring device as a foreground Android service and passes its
 * state and readings to the rest of the app. A start intent with a MAC and a name reaches
 * onStartCommand, which puts the service in the foreground and calls connectToBluetoothDevice.
 * That method takes a protocol string from the preferences or derives it from the device name,
 * builds the matching driver and starts it. Driver callbacks laserConnected, laserDisconnected and
 * sendLaserMeasurement update the static connectionState, refresh the ongoing notification and
 * send "BluetoothAction" broadcasts limited to this package. disconnect always stops the service,
 * and laserDisconnected stops it unless it schedules a reconnect.
 */
package de.talmenex.imagemeter.bluetooth;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CoreConfig;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimDisplay;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.RestProtocol_LogBluetoothDevice;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import unnamed.DeviceSessionL;
import unnamed.FnirsiIr40Connector;
import unnamed.HueparBleConnector;
import unnamed.GattConnector;
import unnamed.AreaSensorDevice;
import unnamed.UartLink;
import unnamed.DispatchRunnable2;
import unnamed.AppPreferences2;
import unnamed.DeviceSessionA;
import unnamed.BluetoothBinder;
import unnamed.GattConnector2;
import unnamed.NeoRulerGoConnector;
import unnamed.DeviceSessionF;
import unnamed.ETapeConnector;
import unnamed.DeviceSessionB;
import unnamed.Dle150Laser;
import unnamed.DistoGattConnection;
import unnamed.BluetoothMeasurementReader;
import unnamed.DistoClassicLaser;
import unnamed.BluetoothScaleConnection;
import unnamed.BaseGattConnector;
import unnamed.Checks;
import unnamed.PlrLaser;
import unnamed.GattConnector3;
import unnamed.BondingGattConnector;
import unnamed.ServiceGattConnector;
import unnamed.DistanceSensorDevice;
import unnamed.IndicatorAreaDevice;
import unnamed.DeviceSessionE;
import unnamed.TruPulseBluetoothThread;
import unnamed.GattConnector4;
import unnamed.BluetoothGattSession;
import unnamed.DimensionReaderTask;
import unnamed.DeviceSessionH;
import unnamed.BluetoothConnector;
import unnamed.SolaGoGattConnector;
import unnamed.GattSessionConnector;
import unnamed.DeviceSessionK;
import unnamed.GattConnection;
import unnamed.BluetoothScannerThread;

public class BluetoothService extends Service
{
  public NotificationManager notificationManager;
  /**
   * Driver of the current connection, or null when none runs. connectToBluetoothDevice replaces
   * it, with null when no protocol matched, and laserDisconnected clears it.
   */
  public BaseGattConnector laser;
  /**
   * Static, so every instance shares it. The values are 0 idle, 1 connecting, 2 connected, 3
   * reconnecting and 4 link lost, waiting for a reconnect. In this class it is written by
   * connectToBluetoothDevice, disconnect, laserConnected and laserDisconnected, and broadcastState
   * publishes it.
   */
  public static int connectionState = 0;
  public String deviceMac;
  public String deviceName;
  /**
   * Reset to 0 when an established link drops and when reconnecting gives up. laserDisconnected
   * compares it with 20 in the reconnecting state to decide whether another retry is allowed.
   */
  public int reconnectAttempts = 0;
  /**
   * Read by laserDisconnected when a first connection attempt fails and while reconnecting, to
   * choose between retrying and stopping.
   */
  public static boolean autoReconnect;
  /**
   * Static, so it outlives the service instance. onStartCommand sets it when the notification's
   * button fires, and laserDisconnected reads it.
   */
  public static boolean userDisconnectRequested;
  /**
   * The same binder object is returned from onBind for every bind request.
   */
  public final BluetoothBinder binder = new BluetoothBinder(this);
  /**
   * Read only when the clipboard preference is WhenNotInEditor. A true value suppresses the copy.
   */
  public boolean inEditor = false;
  public EditCore editCore;

  /**
   * Bound to the main looper, so the delayed reconnect posted by laserDisconnected runs on the
   * main thread, whichever thread the driver calls back from.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Time of the last reading from a BluetoothScaleConnection driver, in milliseconds since the
   * epoch. It is used with lastResponse to drop repeats that arrive within 500 ms.
   */
  public long lastMeasurementMillis = 0;
  public BluetoothResponse lastResponse;
  /**
   * Counts crash reports sent for null responses in sendLaserMeasurement. Once it reaches 5, no
   * more are sent by this instance.
   */
  public int clipboardErrorCount = 0;

  /**
   * General-purpose dimension format, taken from the app preferences singleton.
   */
  public static DimFormat getDefaultDimFormat() {
    return AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General);
  }


  /**
   * Builds the ongoing notification from the static connectionState. Connecting and both reconnect
   * states get an indeterminate progress bar and a Cancel button, connected gets a Disconnect
   * button, and any other value shows only the title. broadcastState posts it under id 28561, the
   * same id passed to startForeground, so each state change replaces the foreground notification
   * in place.
   */
  public final Notification buildBluetoothNotification() {
    Resources res = getResources();

    final String buttonTitle;

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification-bluetooth");

    builder.setSmallIcon(R.drawable.bluetooth_notification_icon);
    builder.setContentTitle(res.getString(R.string.bluetooth_notification_title));
    builder.setOngoing(true);
    builder.setPriority(Notification.PRIORITY_DEFAULT);

    switch (connectionState) {
      case 1: // Connecting
        builder.setContentText(res.getString(R.string.bluetooth_notification_connecting));
        buttonTitle = res.getString(R.string.bluetooth_notification_cancel);

        // indeterminate progress bar
        builder.setProgress(0, 0, true);
        break;

      case 2: // Connected
        builder.setContentText(res.getString(R.string.bluetooth_notification_connected));
        buttonTitle = res.getString(R.string.bluetooth_notification_disconnect);
        break;

      case 3: // Reconnecting
      case 4: // Connection lost, waiting for re-connection
        builder.setContentText(res.getString(R.string.bluetooth_notification_reconnecting));
        buttonTitle = res.getString(R.string.bluetooth_notification_cancel);

        builder.setProgress(0, 0, true);
        break;

      default:
        buttonTitle = null;
        break;
    }


    // The button's PendingIntent starts this same service with action "user-disconnect-request".
    // onStartCommand turns that action into a user-requested disconnect instead of a new
    // connection. FLAG_IMMUTABLE stops the sender from filling in or changing the intent.
    if (buttonTitle != null)
    {
      Intent intent = new Intent(this, BluetoothService.class);
      intent.setAction("user-disconnect-request");
      PendingIntent pending_intent = PendingIntent.getService(this, 0,
                                                              intent,
                                                              PendingIntent.FLAG_IMMUTABLE);

      builder.addAction(R.drawable.tool_handler_icon_chain_variant, buttonTitle, pending_intent);
    }

    return builder.build();
  }

  /**
   * Builds a dismissible notification on the "notification-errors" channel that reports a failed
   * connection. connectToBluetoothDevice posts it under id 28562. That differs from the foreground
   * id 28561, so the error does not replace the ongoing notification.
   */
  public static Notification createErrorNotification(final Context context)
  {
    Resources res = context.getResources();

    // This method is only called from the API 31+ permission branch in connectToBluetoothDevice,
    // which matches this condition.
    Checks.check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification-errors");
    builder.setSmallIcon(R.drawable.bluetooth_notification_icon);
    builder.setContentTitle(res.getString(R.string.bluetooth_notification_title));
    builder.setOngoing(false);
    builder.setPriority(Notification.PRIORITY_DEFAULT);
    builder.setContentText(res.getString(R.string.bluetooth_notification_connection_failed));
    Notification note = builder.build();

    return note;
  }


  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onCreate()
  {
    // Fetched once here because broadcastState and the missing-permission branch of
    // connectToBluetoothDevice both post notifications through it.
    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public final void onDestroy()
  {
  }


  /**
   * Handles each start request. A null intent is reported and ends the service. The notification's
   * disconnect action calls disconnect. Any other intent first puts the service in the foreground,
   * then connects to the device named by its "bt-mac" and "bt-name" extras. Every path returns
   * START_NOT_STICKY, so the system does not recreate the service by itself after killing it.
   */
  @Override
  public final int onStartCommand(final Intent intent, final int flags, final int startId)
  {
    // Reached when the system restarts the service without an intent. The flags, including whether
    // this is a redelivery, go into the crash log before the service stops.
    if (intent == null) {
      CrashLogUploader.send_crash_log("BluetoothService.onStartCommand",
                                      "intent=null flags=" + flags +
                                      " redelivery=" + ((flags & Service.START_FLAG_REDELIVERY) != 0));

      stopSelf();
      return START_NOT_STICKY;
    }

    String action = intent.getAction();

    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "onStartCommand(" + action + ")");

    // The notification button sends this action. userDisconnectRequested is static and is read
    // later by laserDisconnected when it decides on reconnecting.
    if (action != null && action.equals("user-disconnect-request")) {
      userDisconnectRequested = true;
      disconnect();
    }
    else {
      // A service started with startForegroundService must call startForeground promptly, so this
      // comes before any connection work. If connectionState is still 0, this first notification
      // has no button. broadcastState replaces it once connectToBluetoothDevice changes the state.
      Notification notification = buildBluetoothNotification();

      try {
        // From API 29 on, the foreground-service type is passed as connected-device. Older
        // releases use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          ServiceCompat.startForeground(this, 28561, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
          startForeground(28561, notification);
        }
      } catch (Exception e) {
        // Starting the foreground service may be rejected. Report and stop.
        String details = "action=" + action
            + " flags=" + flags
            + " redelivery=" + ((flags & Service.START_FLAG_REDELIVERY) != 0)
            + " retry=" + ((flags & Service.START_FLAG_RETRY) != 0)
            + " exception=" + e.getClass().getSimpleName()
            + " msg=" + e.getMessage();
        CrashLogUploader.send_crash_log("BluetoothService.startForeground", details);
        Logging.e("BluetoothService", Logging.GROUP_BLUETOOTH, "startForeground() failed: " + details);
        stopSelf();
        return START_NOT_STICKY;
      }

      // Kept on the instance. connectToBluetoothDevice also receives them as arguments.
      this.deviceMac = intent.getStringExtra("bt-mac");
      this.deviceName = intent.getStringExtra("bt-name");

      intent.getStringExtra("bt-advertisement");
      connectToBluetoothDevice(deviceMac, deviceName);
    }

    return START_NOT_STICKY;
  }

  /**
   * Starts this service with the extras that onStartCommand reads. If the system refuses the
   * foreground start with IllegalStateException, no connection is made. Instead a crash log is
   * sent with the exception, its stack trace, the process importance from
   * ActivityManager.getMyMemoryState, the OS release and the device model.
   */
  public final void startConnectService(final String macStr, final String nameStr, final String advertisementInfo)
  {
    Intent intent = new Intent(this, BluetoothService.class);
    intent.putExtra("bt-mac", macStr);
    intent.putExtra("bt-name", nameStr);
    intent.putExtra("bt-advertisement", advertisementInfo);

    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "connect() -> startForegroundService");
    try {
      startForegroundService(intent);
    } catch (IllegalStateException e) {
      Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "startForegroundService rejected: " + e.getMessage());

      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      String stackTrace = sw.toString();

      ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(processInfo);

      CrashLogUploader.send_crash_log("bluetooth",
          "startForegroundService rejected" +
          "\nException: " + e.getClass().getName() +
          "\nMessage: " + e.getMessage() +
          "\nProcess importance: " + processInfo.importance +
          " (lru=" + processInfo.lru + ", reason=" + processInfo.importanceReasonCode + ")" +
          "\nAndroid API: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")" +
          "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL +
          "\nStack trace:\n" + stackTrace);
    }
  }


  /**
   * Picks and starts the driver for one device. It returns early when an attempt or link already
   * exists. It stops the service on an invalid MAC, and on API 31+ without BLUETOOTH_CONNECT it
   * posts the error notification and disconnects. Otherwise it advances the state, resolves the
   * protocol string, creates the driver mapped to it and starts it. If no driver matches, the
   * state falls back to 0.
   */
  public final void connectToBluetoothDevice(String macStr, String nameStr)
  {
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "connectToBluetoothDevice()");

    // In states 1 to 3 an attempt or link is already under way, so no second driver is created.
    // State 4 falls through so that a reconnect can start.
    if (connectionState == 1 || connectionState == 2 || connectionState == 3) {
      Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "connectToBluetoothDevice() -> already connected");
      return;
    }

    // checkBluetoothAddress accepts only the upper-case, colon-separated form such as
    // "00:1A:2B:3C:4D:5E". Anything else, null included, is reported and ends the service before
    // getRemoteDevice could throw on it.
    if (!BluetoothAdapter.checkBluetoothAddress(macStr)) {
      String errorDetail = "invalid MAC in connectToBluetoothDevice mac=" + macStr + " deviceName=" + nameStr + " state=" + connectionState;
      CrashLogUploader.send_crash_log("BluetoothService.connectToBluetoothDevice", errorDetail);
      Logging.e("BluetoothService", Logging.GROUP_BLUETOOTH, errorDetail);
      stopSelf();
      return;
    }

    // From API 31 on, getName() and the connection calls need BLUETOOTH_CONNECT at runtime.
    // Without it, the user gets a separate error notification and disconnect stops the service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "connectToBluetoothDevice() -> no permission");
      Notification note = createErrorNotification(this);
      notificationManager.notify(28562, note);
      // Only states 0 and 4 can reach this point. In 0, disconnect just stops the service. In 4,
      // it first resets the state to 0 and broadcasts it.
      disconnect();

      return;
    }

    // State 0 becomes connecting and 4 becomes reconnecting. The broadcast refreshes the
    // notification so it shows the progress bar and the Cancel button.
    if (connectionState == 0) {
      connectionState = 1;
      broadcastState();
    }
    else if (connectionState == 4) { // Connection lost
      connectionState = 3; // Reconnecting
      broadcastState();
    }

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice device = adapter.getRemoteDevice(macStr);

    BaseGattConnector laser_driver = null;

    boolean auto_detect = false;
    // The stored preference names the protocol directly. The value "auto" makes the code below
    // derive it from the device name.
    String protocol = ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_protocol();
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "connectToBluetoothDevice() -> protocol=" + protocol);

    // The system's cached device name is preferred. The name from the start intent is used only
    // when getName returns null.
    String name = device.getName();

    if (name == null) {
      name = nameStr;
    }

    // The tests run top to bottom and the first hit wins, so each specific test sits above the
    // broader substring or prefix test that would also match it. Moving a test upward can send
    // existing device names to a different driver.
    if (protocol.equals("auto")) {
      auto_detect = true;

      // Example: "00:1A:2B:3C:4D:5E" becomes "001A2B3C4D5E", so the test further down matches only
      // the exact name "LDM-001A2B3C4D5E".
      String idNoColon = macStr.replace(":","").toUpperCase();

      if (name == null) {
        // Without a name, the protocol stays "auto" and no driver is created.
      }
      else if (name.startsWith("fnirsi.etool.40mpro")) {
        protocol = "fnirsi-ir40";
      }
      else if (name.contains("Hilti PD38")) {
        protocol = "hilti-pd38";
      }
      else if (name.equals("VH-80")) {
        protocol = "magpie-vh80";
      }
      else if (name.contains("GeoDist 100-TOUCH")) {
        protocol = "geodist100-touch";
      }
      else if (name.contains("GeoDist 80")) {
        protocol = "geodist80";
      }
      else if (name.startsWith("SOLA_METRON 30")) {
        protocol = "sola-metron30-bt";
      }
      else if (name.startsWith("SOLA_METRON 60 BT_")) {
        protocol = "sola-metron60-bt";
      }
      else if (name.startsWith("SOLA_ME 80 BTC_")) {
        protocol = "sola-metron80-btc";
      }
      else if (name.startsWith("SOLA_Go!_smart_")) {
        protocol = "sola-go-smart";
      }
      else if (name.startsWith("SOLA_Cito_")) {
        protocol = "sola-cito";
      }
      else if (name.startsWith("Solaflex_R")) {
        protocol = "solaflex-rx5";
      }
      else if (name.startsWith("VECTOR 100 Pro")) {
        protocol = "sola-vector-100-pro";
      }
      else if (name.contains("PLR")) {
        protocol = "plr50c";
      }
      else if (name.startsWith("Bosch UD")) {
        protocol = "plr50c";
      }
      else if (name.contains("GLM50")) {
        protocol = "glm50c";
      }
      else if (name.contains("GLM 120")) {
        protocol = "glm120c";
      }
      else if (name.contains("GLM 400")) {
        protocol = "glm400c";
      }
      else if (name.contains("GLM 50-27 C")) {
        protocol = "glm50-27c";
      }
      else if (name.contains("GLM")) {
        protocol = "glm100c";
      }
      else if (name.contains("DISTO D5")) {
        protocol = "disto-d5";
      }
      else if (name.contains("DISTO D3")) {
        protocol = "disto-classic";
      }
      else if (name.contains("DISTO D8")) {
        protocol = "disto-d8";
      }
      else if (name.contains("DISTO D2-2")) {
        protocol = "disto-d2-2";
      }
      else if (name.contains("DISTO D")) {
        protocol = "disto-classic";
      }
      else if (name.contains("DISTO A")) {
        protocol = "disto-a6";
      }
      else if (name.contains("LT55")) {
        protocol = "laserproducts-lt44xl";
      }
      else if (name.contains("DISTO X6")) {
        protocol = "disto-x6";
      }
      else if (name.contains("DISTO X4")) {
        protocol = "disto-x4";
      }
      else if (name.contains("DISTO X3")) {
        protocol = "disto-x";
      }
      else if (name.contains("DISTO X")) {
        protocol = "disto-x4";
      }
      else if (name.contains("DISTO")) {
        protocol = "disto-bt4";
      }
      else if (name.startsWith("PD-")) {
        protocol = "disto-bt4-hilti";
      }
      else if (name.contains("Stabila")) {
        protocol = "disto-bt4-stabila";
      }
      else if (name.contains("iLDM-150")) {
        protocol = "ildm150-classic";
      }
      else if (name.contains("iLDM-80C") || name.startsWith("iLDM-25")) {
        protocol = "cem-ildm80c";
      }
      else if (name.indexOf("NF27-") == 0) {
        protocol = "noyafa-nf273";
      }
      else if (name.indexOf("LDM052") == 0 ||
               name.indexOf("LDM042") == 0 ||
               name.startsWith("AHE-")) {
        protocol = "laitz";
      }
      else if (name.contains("LDM-70BT")) {
        protocol = "ildm150-classic";
      }
      else if (name.startsWith("LDM-S120G")) {
        protocol = "huepar-s120";
      }
      else if (name.equals("LDM-" + idNoColon)) { // name is "LDM-" followed by the MAC without colons
        protocol = "laserliner-laserrange-master-t4-pro";
      }
      else if (name.indexOf("TP") == 0) {
        protocol = "lti-trupulse";
      }
      else if (name.indexOf("TLM165si") == 0) {
        protocol = "stanley-tlm165si";
      }
      else if (name.indexOf("DW03050") == 0 || name.indexOf("DW03101") == 0) {
        protocol = "dewalt-03050";
      }
      else if (name.indexOf("DW099") == 0) {
        // the last character of the MAC decides between the two variants
        if ((macStr.charAt(macStr.length() - 1) & 1) == 0) {
          protocol = "stanley-tlm99si";
        } else {
          protocol = "stanley-tlm99s";
        }
      }
      else if (name.indexOf("TLM99si") == 0) {
        protocol = "stanley-tlm99si";
      }
      else if (name.indexOf("TLM99s") == 0) {
        protocol = "stanley-tlm99s";
      }
      else if (name.startsWith("Laser Distance Meter")) {
        protocol = "suaoki-d5t";
      }
      else if (name.contains("Mileseey R2B")) {
        protocol = "mileseey-r2b";
      }
      else if (name.equals("Mileseey P9") || name.contains("SEELAND")) {
        protocol = "mileseey-p9";
      }
      else if (name.equals("Mileseey P7")) {
        protocol = "suaoki-d5t-mileseey-p7";
      }
      else if (name.equals("Mileseey T7") || name.equals("T7")) {
        protocol = "mileseey-t7";
      }
      else if (name.contains("Mileseey")) {
        protocol = "suaoki-d5t-mileseey-p7";
      }
      else if (name.equals("M120")) {
        protocol = "mileseey-m120";
      }
      else if (name.equals("M130")) {
        protocol = "mileseey-m130";
      }
      else if (name.equals("DT20")) {
        protocol = "mileseey-dt20";
      }
      else if (name.startsWith("LDM STUDIO 3D") || name.startsWith("KCsoft")) {
        protocol = "sndway-sw-s100";
      }
      else if (name.startsWith("LDMStudio 4D")) {
        protocol = "uni-t-lm40b";
      }
      else if (name.contains("UT LDM")) {
        protocol = "uni-t-lm120d";
      }
      else if (name.indexOf("eTape") == 0) {
        protocol = "etape16";
      }
      else if (name.indexOf("Laser Distance Meter") == 0) {
        protocol = "precaster-cx100";
      }
      else if (name.equals("COSMO 150")) {
        protocol = "adacosmo150";
      }
      else if (name.equals("COSMO 60 GREEN")) {
        protocol = "adacosmo60green";
      }
      else if (name.indexOf("COSMO") == 0) {
        protocol = "adacosmo120";
      }
      else if (name.equals("Thinrad DistanceMeter")) {
        protocol = "thinrad-t100c";
      }
      else if (name.indexOf("MICRO") == 0) {
        protocol = "ada-micro25";
      }
      else if (name.indexOf("Sniper 80") == 0) {
        protocol = "instrumax-sniper80-plus";
      }
      else if (name.contains("LM400") || name.contains("LM-400") || name.contains("Ridgid")) {
        protocol = "ildm150-classic";
      }
      else if (name.indexOf("ToolSmart-AngleFind") == 0) {
        protocol = "toolsmart-anglefinder";
      }
      else if (name.startsWith("WDM 6-22")) {
        protocol = "disto-x-wuerth-622";
      }
      else if (name.startsWith("WDM 9-24")) {
        protocol = "disto-x-wuerth-924";
      }
      else if (name.startsWith("WDM")) {
        protocol = "disto-bt4-wuerth";
      }
      else if (name.contains("XP3 Green")) {
        protocol = "condtrol-xp3";
      }
      else if (name.contains("XP3")) {
        protocol = "condtrol-xp3";
      }
      else if (name.contains("XP4")) {
        protocol = "condtrol-xp3";
      }
      else if (name.contains("SLE-120")) {
        protocol = "stier-sle120";
      }
      else if (name.equals("TE-LD 60")) {
        protocol = "einhell-te-ld60";
      }
      else if (name.indexOf("MS-B") == 0) {
        protocol = "optex-btl140";
      }
      else if (name.startsWith("Vector 60")) {
        protocol = "condtrol-vector60";
      }
      else if (name.startsWith("Vector 80")) {
        protocol = "condtrol-vector80";
      }
      else if (name.contains("Vector 100")) {
        protocol = "condtrol-vector100";
      }
      else if (name.indexOf("LDM STUDIO AUKEY") == 0) {
        protocol = "popoman-lmbt60";
      }
      else if (name.indexOf("ES-Tape") == 0) {
        protocol = "renpho-tapemeasure";
      }
      else if (name.contains("DLE 150")) {
        protocol = "dle150c";
      }
      else if (name.equals("DELIXI")) {
        protocol = "lomvum-e60";
      }
      else if (name.equals("NeoRulerGO")) {
        protocol = "hozo-neorulergo";
      }
      else if (name.equals("LaneyKoala")) {
        protocol = "reekon-t1";
      }
      else {
        protocol = "disto-x4";
      }
    }

    // Each protocol string maps to one driver class, and several strings share a class. The serial
    // drivers get an RFCOMM socket for their SPP or serial-port UUID created here. The others
    // receive the MAC string, the adapter and this service, or the BluetoothDevice itself. A
    // string that appears in no branch, "auto" included, leaves laser_driver null.
    if (protocol.equals("disto-classic") ||
        protocol.equals("disto-d330i") ||
        protocol.equals("disto-plus") ||
        protocol.equals("disto-d8") ||
        protocol.equals("disto-a6") ||
        protocol.equals("laserproducts-lt44xl")) {

      DistoClassicLaser laser = new DistoClassicLaser();
      laser.socket = null;

      try {
        laser.socket = device.createInsecureRfcommSocketToServiceRecord(DistoClassicLaser.SPP_UUID);
      } catch (IOException e) {
        // The driver is started anyway, without a socket.
      }

      laser_driver = laser;
    }
    else if (protocol.equals("disto-bt4") ||
             protocol.equals("disto-d510") ||
             protocol.equals("disto-d810") ||
             protocol.equals("disto-bt4-hilti") ||
             protocol.equals("disto-bt4-stabila") ||
             protocol.equals("disto-bt4-stabila-ld520") ||
             protocol.equals("disto-bt4-wuerth") ||
             protocol.equals("disto-bt4-wuerth-814") ||
             protocol.equals("disto-d1") ||
             protocol.equals("disto-d2")) {
      laser_driver = new DistoGattConnection(macStr, adapter, this);
    }
    else if (protocol.equals("disto-x") ||
             protocol.equals("disto-x4") ||
             protocol.equals("disto-x6") ||
             protocol.equals("disto-d5") ||
             protocol.equals("disto-x-wuerth-622") ||
             protocol.equals("disto-x-wuerth-924")) {
      // The last argument is false for this whole group and true only in the single-protocol
      // branch that follows.
      laser_driver = new BondingGattConnector(macStr, adapter, this, false);
    }
    else if (protocol.equals("disto-d2-2")) {
      laser_driver = new BondingGattConnector(macStr, adapter, this, true);
    }
    else if (protocol.equals("hilti-pd38")) {
      DimensionReaderTask laser = new DimensionReaderTask();
      laser.socket = null;

      try {
        laser.socket = device.createInsecureRfcommSocketToServiceRecord(DimensionReaderTask.SPP_UUID);
      } catch (IOException e) {
        // The driver is started anyway, without a socket.
      }

      laser_driver = laser;
    }
    else if (protocol.equals("ildm150-classic")) {
      BluetoothScannerThread laser = new BluetoothScannerThread();
      laser.socket = null;

      try {
        laser.socket = device.createInsecureRfcommSocketToServiceRecord(BluetoothScannerThread.SPP_UUID);
      } catch (IOException e) {
        // The driver is started anyway, without a socket.
      }

      laser_driver = laser;
    }
    else if (protocol.equals("cem-ildm80c") ||
             protocol.equals("cem-ildm25") ||
             protocol.equals("ildm150-new")) {
      laser_driver = new GattConnection(macStr, adapter, this);
    }
    else if (protocol.equals("glm100c")) {
      BluetoothMeasurementReader laser = new BluetoothMeasurementReader();
      laser.socket = null;

      try {
        // This is the only serial branch that uses the secure createRfcommSocketToServiceRecord,
        // which asks for an authenticated, encrypted link. The other serial branches use the
        // insecure variant.
        laser.socket = device.createRfcommSocketToServiceRecord(BluetoothMeasurementReader.SERIAL_PORT_UUID);
      } catch (IOException e) {
        // The driver is started anyway, without a socket.
      }

      laser_driver = laser;
    }
    else if (protocol.equals("plr50c")) {
      // The same class with the flag set to true serves "glm50c" two branches below.
      laser_driver = new PlrLaser(device, false);
    }
    else if (protocol.equals("advdist-50c")) {
      laser_driver = new IndicatorAreaDevice(macStr, adapter, this);
    }
    else if (protocol.equals("glm50c")) {
      laser_driver = new PlrLaser(device, true);
    }
    else if (protocol.equals("glm120c") ||
             protocol.equals("glm150c") ||
             protocol.equals("glm400c") ||
             protocol.equals("glm50-27c") ||
             protocol.equals("glm165-27c") ||
             protocol.equals("glm100-25c") ||
             protocol.equals("glm150-27c")) {
      laser_driver = new BluetoothScaleConnection(macStr, adapter, this);
    }
    else if (protocol.equals("dle150c")) {
      Dle150Laser laser = new Dle150Laser();
      laser.socket = null;


      try {
        laser.socket = device.createInsecureRfcommSocketToServiceRecord(Dle150Laser.SPP_UUID);
      } catch (IOException e) {
        // The driver is started anyway, without a socket.
      }

      laser_driver = laser;
    }
    else if (protocol.equals("laitz")) {
      laser_driver = new DeviceSessionA(macStr, adapter, this);
    }
    else if (protocol.equals("lti-trupulse")) {
      // Besides the device, this driver gets the distance-mode setting read from the Bluetooth
      // preferences at connect time.
      laser_driver = new TruPulseBluetoothThread(device, AppPreferences.get_instance().get_bluetooth_prefs().get_lti_trupulse_distance_mode());
    }
    else if (protocol.equals("stanley-tlm99s")) {
      laser_driver = new GattSessionConnector(macStr, adapter, this);
    }
    else if (protocol.equals("stanley-tlm99si")) {
      laser_driver = new DeviceSessionK(macStr, adapter, this);
    }
    else if (protocol.equals("stanley-tlm165si")) {
      laser_driver = new BluetoothGattSession(macStr, adapter, this);
    }
    else if (protocol.equals("dewalt-03050")) {
      laser_driver = new BluetoothGattSession(macStr, adapter, this);
    }
    else if (protocol.equals("suaoki-d5t") ||
             protocol.equals("sndway-sw-s100") ||
             protocol.equals("sndway-sw-80gq") ||
             protocol.equals("sndway-sw-120gq") ||
             protocol.equals("sndway-sw-150gq") ||
             protocol.equals("mileseey-t7") ||
             protocol.equals("suaoki-d5t-mileseey-p7") ||
             protocol.equals("mileseey-p9") ||
             protocol.equals("mileseey-r2b") ||
             protocol.equals("condtrol-xp3") ||
             protocol.equals("condtrol-vector60") ||
             protocol.equals("condtrol-vector80") ||
             protocol.equals("condtrol-vector100") ||
             protocol.equals("sola-vector-100-pro") ||
             protocol.equals("sola-metron30-bt") ||
             protocol.equals("sola-metron60-bt") ||
             protocol.equals("sola-metron80-btc") ||
             protocol.equals("mileseey-m120") ||
             protocol.equals("mileseey-m130") ||
             protocol.equals("mileseey-dt20") ||
             protocol.equals("hersch-lem50") ||
             protocol.equals("hersch-lem150") ||
             protocol.equals("uni-t-lm40b") ||
             protocol.equals("uni-t-lm120d") ||
             protocol.equals("stier-sle120") ||
             protocol.equals("geodist80") ||
             protocol.equals("geodist100-touch")) {
      DeviceSessionL laser = new DeviceSessionL(macStr, adapter, this);
      laser_driver = laser;

      // DeviceSessionL serves every protocol in this group. Only the five listed here also get
      // alternativeMode set before start is called.
      if (protocol.equals("condtrol-xp3") || protocol.equals("stier-sle120") ||
      protocol.equals("sndway-sw-80gq") ||
      protocol.equals("sndway-sw-120gq") ||
      protocol.equals("sndway-sw-150gq")) {
        laser.alternativeMode = true;
      }
    }
    else if (protocol.equals("etape16")) {
      laser_driver = new ETapeConnector(macStr, adapter, this);
    }
    else if (protocol.equals("sola-go-smart")) {
      laser_driver = new SolaGoGattConnector(macStr, adapter, this);
    }
    else if (protocol.equals("sola-cito") || protocol.equals("solaflex-rx5")) {
      laser_driver = new GattConnector4(macStr, adapter, this);
    }
    else if (protocol.equals("precaster-cx100")) {
      laser_driver = new GattConnector3(macStr, adapter, this);
    }
    else if (protocol.equals("adacosmo120") || protocol.equals("adacosmo150") || protocol.equals("ada-micro25") || protocol.equals("adacosmo60green") || protocol.equals("instrumax-sniper80-plus") || protocol.equals("thinrad-t100c")) {
      laser_driver = new GattConnector2(macStr, adapter, this);
    }
    else if (protocol.equals("toolsmart-anglefinder")) {
      laser_driver = new ServiceGattConnector(macStr, adapter, this);
    }
    else if (protocol.equals("einhell-te-ld60")) {
      laser_driver = new GattConnector(macStr, adapter, this);
    }
    else if (protocol.equals("optex-btl140") ||
             protocol.equals("meethk-ms-bldm440")) {
      laser_driver = new DeviceSessionE(macStr, adapter, this);
    }
    else if (protocol.equals("popoman-lmbt60")) {
      laser_driver = new DistanceSensorDevice(macStr, adapter, this);
    }
    else if (protocol.equals("renpho-tapemeasure")) {
      laser_driver = new BluetoothConnector(macStr, adapter, this);
    }
    else if (protocol.equals("magpie-vh80")) {
      laser_driver = new UartLink(macStr, adapter, this);
    }
    else if (protocol.equals("laserliner-laserrange-master-t4-pro")) {
      laser_driver = new DeviceSessionB(macStr, adapter, this);
    }
    else if (protocol.equals("lomvum-e60")) {
      laser_driver = new AreaSensorDevice(macStr, adapter, this);
    }
    else if (protocol.equals("fnirsi-ir40")) {
      laser_driver = new FnirsiIr40Connector(macStr, adapter, this);
    }
    else if (protocol.equals("noyafa-nf273")) {
      laser_driver = new DeviceSessionF(macStr, adapter, this);
    }
    else if (protocol.equals("hozo-neorulergo")) {
      laser_driver = new NeoRulerGoConnector(macStr, adapter, this);
    }
    else if (protocol.equals("reekon-t1")) {
      laser_driver = new DeviceSessionH(macStr, adapter, this);
    }
    else if (protocol.equals("huepar-s120")) {
      laser_driver = new HueparBleConnector(macStr, adapter, this);
    }

    // Assigned even when null, so triggerMeasurement and disconnect see that no driver is running.
    this.laser = laser_driver;

    // Each driver gets a back-reference to this service before start. An auto-detected connection
    // stores "auto" as its protocol instead of the resolved string.
    if (laser_driver != null) {
      laser_driver.service = this;
      laser_driver.protocol = auto_detect ? "auto" : protocol;
      laser_driver.start();
    }
    else {
      // With no driver, the state returns to 0 and is broadcast. stopSelf is not called on this
      // path, so the service stays in the foreground.
      connectionState = 0;
      broadcastState();
    }
  }


  /**
   * In state 4 there is no driver to notify, so the state is reset and broadcast here. In states 1
   * to 3 no broadcast happens here. If the driver then calls laserDisconnected, its case 0 still
   * ends with broadcastState. stopSelf runs in every state, 0 included.
   */
  public final synchronized void disconnect()
  {
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "disconnect()");

    // State 0 is set before the driver is told to disconnect, so a later laserDisconnected call
    // lands in case 0 and schedules no reconnect. Both methods are synchronized, so they never run
    // at the same time on this instance.
    if (connectionState == 1 || connectionState == 2 || connectionState == 3) {
      connectionState = 0;
      if (laser != null) {
        laser.disconnect();
      }
    } else if (connectionState == 4) {
      connectionState = 0;
      broadcastState();
    }

    stopSelf();
  }


  /**
   * Marks the link as established and broadcasts it, then may report the device to the API server.
   * The interval 1000*60*60*24*7 is 604,800,000 ms, within int range before it is added to the
   * long timestamp. With no stored "bluetooth_log_ts", the default 0 makes the first connection
   * always report. The reported MAC, name and advertisement data come from the Bluetooth
   * preferences, not from deviceMac and deviceName. The driver's two strings are joined as
   * "apiString/apiMac".
   */
  public final void laserConnected(String apiString, String apiMac)
  {
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "laserConnected()");

    connectionState = 2;
    broadcastState();

    SharedPreferences prefs = getSharedPreferences(AppPreferences2.getPreferencesName(this),
        MODE_PRIVATE);
    long lastReportTime = prefs.getLong("bluetooth_log_ts", 0);
    long now = System.currentTimeMillis();

    if (now > lastReportTime + 1000*60*60*24*7) {
      // Report the connected device at most once a week.

      Prefs_Bluetooth bluetooth_pref = ImageMeterApplication.appPreferences.get_bluetooth_prefs();
      String macStr = bluetooth_pref.get_android_bluetooth_device_mac();
      String nameStr = bluetooth_pref.get_android_bluetooth_device_name();
      String advData = bluetooth_pref.get_android_bluetooth_advertisement_data();

      CoreConfig cfg = CoreConfig.get_instance();
      RestProtocol_LogBluetoothDevice.send_request(cfg.getApi_server_url(),
              nameStr, apiString + "/" + apiMac,
              macStr,
              advData,
              "");

      // The timestamp is written only after the request is issued. apply() saves it to disk
      // asynchronously.
      prefs.edit().putLong("bluetooth_log_ts", now).apply();
    }
  }


  /**
   * Chooses between a reconnect and stopping, based on the state when the link dropped. State 1
   * goes to 0 and retries only when autoReconnect is true and no user disconnect was requested.
   * State 2 goes to 4, resets the counter and always retries. State 3 goes to 4 and retries,
   * unless autoReconnect is false or a user disconnect was requested and the counter has reached
   * 20. In that case it goes to 0 and resets the counter. State 0 stays 0 and stops.
   */
  public final synchronized void laserDisconnected()
  {
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH, "laserDisconnected()");

    // Clears the reference so that triggerMeasurement and disconnect no longer address this
    // driver.
    if (laser != null) {
      laser = null;
    }

    boolean attempt_reconnect = false;

    switch (connectionState) {
      case 0:
        // Already disconnected
        break;
      case 1:
        // Connection lost immediately after trying to connect.
        connectionState = 0;
        attempt_reconnect = (autoReconnect && !userDisconnectRequested);
        break;
      case 2:
        // Connection lost after it was established.
        attempt_reconnect = true;
        connectionState = 4;
        reconnectAttempts = 0;
        break;
      case 3:
        // Connection lost while reconnecting.
        if (!autoReconnect || userDisconnectRequested)
        {
          if (reconnectAttempts < 20) // Note: 20x5sec = 100sec
          {
            attempt_reconnect = true;
            connectionState = 4;
          }
          else {
            connectionState = 0;
            reconnectAttempts = 0;
          }
        }
        else
        {
          // If device disconnection was NOT requested by the user, we wait for an automatic re-connection.
          attempt_reconnect = true;
          connectionState = 4;
        }
        break;
      default:
        break;
    }

    // Sent in every case, 0 included, so receivers learn the final state after any drop.
    broadcastState();

    // A retry posts DispatchRunnable2 with argument 4 to the main handler after 5000 ms and leaves
    // the service running. Without a retry, the service stops.
    if (attempt_reconnect) {
      mainHandler.postDelayed(new DispatchRunnable2(4, this), 5000);
    }
    else {
      stopSelf();
    }
  }


  /**
   * Passes on one reading from the driver. It logs the reading, broadcasts it to the app as cmd
   * "measure", filters repeats for one driver class and, for a successful reading that survives,
   * may copy it to the clipboard. A null response is only logged and reported.
   */
  public final void sendLaserMeasurement(BluetoothResponse response)
  {
    if (response == null)
    {
      String deviceName = laser != null ? laser.getClass().getSimpleName() : "no laser";
      String errorMessage = "laserSendMeasurement() called with a null response by " + deviceName;
      Logging.e("BluetoothService", Logging.GROUP_BLUETOOTH, errorMessage);

      // Report at most 5 times so that we are not spamming the crash server.

      if (clipboardErrorCount < 5) {
        clipboardErrorCount++;
        CrashLogUploader.send_crash_log("BluetoothService", errorMessage);
      }
      return;
    }

    String deviceName = laser != null ? laser.getClass().getSimpleName() : "null";
    Logging.d("BluetoothService", Logging.GROUP_BLUETOOTH,
            "BT-DIAG laserSendMeasurement laser=" + deviceName
                    + " errorCode=" + response.errorType
                    + " flags=" + response.flags
                    + " value=" + (response.dimension != null
                                   ? Double.toString(response.dimension.getNumericValue().getValue())
                                   : "null")
                    + " t=" + nativecore.get_milliseconds_since_epoch_utc() + "ms");

    // Broadcast the measurement as an Intent

    Intent intent = new Intent("BluetoothAction");
    // The broadcast comes before the repeat filter below, so receivers get every response, repeats
    // included. The filter only decides whether the clipboard is written.
    intent.putExtra("cmd", "measure");
    intent.putExtra("response", response);
    intent.setPackage(getPackageName());
    sendBroadcast(intent);

    // The exact class comparison limits filtering to BluetoothScaleConnection itself, not its
    // subclasses.
    if (laser != null &&
        laser.getClass() == BluetoothScaleConnection.class) {

      // These devices may send the same measurement several times.
      // Repetitions within 500 ms of the previous one are dropped.

      long currentTime = nativecore.get_milliseconds_since_epoch_utc();

      // The first reading this instance sees is always accepted and becomes the reference.
      if (lastResponse == null) {
        lastResponse = response;
        lastMeasurementMillis = currentTime;
      }
      else if (response.errorType != 0) {
        // An error code that differs from the last accepted response is accepted. The same code is
        // accepted again only 500 ms or more after the previous arrival, and is dropped otherwise.
        // The time is updated even when the response is dropped, so identical errors arriving
        // every 300 ms keep being dropped.
        if (response.errorType != lastResponse.errorType) {
          lastResponse = response;
          lastMeasurementMillis = currentTime;
        }
        else if (currentTime >= lastMeasurementMillis + 500) {
          lastResponse = response;
          lastMeasurementMillis = currentTime;
        }
        else {
          response = null;
          lastMeasurementMillis = currentTime;
        }
      }
      else {
        // Compare the current distance measurement with the last one,
        // taking the unit class into account.

        boolean do_throw_away_measurement = false;

        // Assumes a response with errorType 0 carries a non-null dimension, as the clipboard code
        // below also does. The last dimension may be null, for example after an accepted error
        // response, and then nothing is dropped.
        Dimension dimension = response.dimension;
        Dimension lastDimension = lastResponse.dimension;

        // Values are compared with exact double equality. Example: 2.5 is accepted at t=1000. The
        // same value and unit class at t=1300 is dropped (1300 < 1500). Another at t=1700 is
        // dropped too (1700 < 1800), and one at t=2400 is accepted.
        if (lastDimension != null &&
            dimension.getUnitClass() == lastDimension.getUnitClass() &&
            dimension.getNumericValue().getValue() == lastDimension.getNumericValue().getValue() &&
            currentTime < lastMeasurementMillis + 500) {
          do_throw_away_measurement = true;
        }

        // Updated whether the reading is kept or dropped, so the 500 ms window counts from the
        // latest arrival.
        lastMeasurementMillis = currentTime;

        if (do_throw_away_measurement) {
          response = null;
        }
        else {
          // A dropped reading leaves lastResponse unchanged, so the next one is compared with the
          // last accepted value.
          lastResponse = response;
        }
      }
    }

    // Copy the value to the clipboard, depending on the preferences.

    if (response != null &&
        response.errorType == 0) {
      // Each of the three known settings overwrites this initial true. Any other value fails
      // through Checks.fail.
      boolean use_clipboard = true;

      Prefs_Bluetooth.ClipboardEnabled enabled = AppPreferences.get_instance().get_bluetooth_prefs().get_clipboard_enabled();

      if (enabled == Prefs_Bluetooth.ClipboardEnabled.Always) {
          use_clipboard = true;
      } else if (enabled == Prefs_Bluetooth.ClipboardEnabled.Never) {
          use_clipboard = false;
      } else if (enabled == Prefs_Bluetooth.ClipboardEnabled.WhenNotInEditor) {
          use_clipboard = !inEditor;
      } else {
          Checks.fail(null);
          // throw null raises a NullPointerException if Checks.fail returns, so an
          // unexpected setting never falls through silently.
          throw null;
      }

      if (use_clipboard) {
        Prefs_Bluetooth prefs = AppPreferences.get_instance().get_bluetooth_prefs();
        // When the decimal-dot preference is on, the separator is changed on the DimFormat
        // returned by the reading's dimension before the string is formatted.
        DimFormat format = response.dimension.getDimFormat();

        if (prefs.get_copy_to_clipboard_with_decimal_dot()) {
          format.set_DecimalSeparatorCharacter(".");
        }

        String clipboard_string;

        // Without the CopyBluetoothToClipboard license feature, a translated placeholder text is
        // copied instead of the measured value.
        if (ImageMeterApplication.licenseManager.get_license()
            .is_feature_active(Feature.CopyBluetoothToClipboard)) {
          clipboard_string = response.dimension.getDimDisplay().getString
                  (format, prefs.get_copy_to_clipboard_with_unit() ? DimDisplay.UnitsMode.WithUnits
                                                                   : DimDisplay.UnitsMode.None, false);
        }
        else {
          clipboard_string = TranslationPool.get("bluetooth:clipboard:feature-not-licensed:value");
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Bluetooth measurement", clipboard_string);
        clipboard.setPrimaryClip(clip);
      }
    }
  }

  /**
   * Asks the current driver for a reading, and again after 750 ms when the trigger-twice
   * preference is set. The driver is copied to a local first, so the delayed trigger goes to the
   * same driver even if laserDisconnected clears the field meanwhile. new Handler() binds to the
   * calling thread's Looper, so the caller's thread must have one, such as the main thread.
   */
  public final void triggerMeasurement()
  {
    BaseGattConnector laser = this.laser;
    if (laser != null) {
      boolean repeat = Prefs_Bluetooth.get_instance().trigger_twice();
      laser.trigger();

      if (repeat) {
        new Handler().postDelayed(laser::trigger, 750);
      }
    }
  }

  /**
   * Except in state 0, reposts the notification for the current state under the foreground id
   * 28561. In every state it broadcasts cmd "state" with the int extra "connection-state".
   * setPackage limits delivery to this app's receivers.
   */
  public final void broadcastState() {
    if (connectionState != 0) {
      Notification notification = buildBluetoothNotification();
      notificationManager.notify(28561, notification);
    }

    // Broadcast the connection state to the app

    Intent intent = new Intent("BluetoothAction");
    intent.putExtra("cmd", "state");
    intent.putExtra("connection-state", connectionState);
    intent.setPackage(getPackageName());
    sendBroadcast(intent);
  }


  /**
   * Sends cmd "remote-trigger" with "remote-trigger-state" set to true, on the same
   * "BluetoothAction" broadcast used for state and measurements and likewise limited to this
   * package.
   */
  public final void broadcastRemoteTrigger()
  {
    Intent intent = new Intent("BluetoothAction");
    intent.putExtra("cmd", "remote-trigger");
    intent.putExtra("remote-trigger-state", true);
    intent.setPackage(getPackageName());
    sendBroadcast(intent);
  }

}
