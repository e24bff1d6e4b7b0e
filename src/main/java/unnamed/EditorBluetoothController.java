/*
 * Connects an editor screen to a bluetooth measuring device through a bound service. It binds only
 * when permission or an existing connection, plus a stored device address, allow it. It tracks the
 * connection status to show toasts, enable the toolbar's bluetooth button and unbind on
 * disconnect. Incoming measurements are passed to the edit core, and errors from the device or the
 * edit core are toasted with an error beep. Work that needs the service is queued until the
 * service is there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMErrorCaster;
import de.talmenex.imagemeter.imcore.IMError_BluetoothError;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.TriggerCountdown;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

public final class EditorBluetoothController implements BluetoothEventListener {

  /** Triggers a measurement on the connected device. */
  public interface TriggerListener {
    void onTrigger();
  }

  public androidx.activity.result.ActivityResultLauncher permissionRequester;

  public EditCore editCore;
  public EditorToolbarController toolbarController;

  /** Set while the service is connected; the toolbar's bluetooth button and the countdown use it. */
  public TriggerListener triggerListener;
  /** Helpbar message id of the running trigger countdown, -1 when none is shown. */
  public int countdownMessage = -1;
  /** Whether the service reconnects by itself (the autoconnect preference, read in onStart). */
  public boolean autoconnect;

  public BluetoothService bluetoothService;

  public MultiplexReceiver multiplexReceiver;

  /**
   * Status last seen in onStatusChanged: 2 counts as connected and 0 as disconnected; 1 together
   * with no permission produces the no-permission toast.
   */
  public boolean hasPermission;
  public int connectionMode;

  public boolean isBound = false;

  /**
   * Runnables waiting for the service; runWhenConnected adds to this list while bluetoothService
   * is null.
   */
  public final ArrayList pendingRunnables = new ArrayList<>();

  /**
   * Text of the last error toast; when the error asks to ignore repeats, an identical message is
   * not shown again.
   */
  public String lastErrorMessage = "";

  public final TriggerCountdown triggerCountdown;
  public final BeepPlayer beepPlayer;
  public int counter = 0;
  public final ValueEntryListener serviceConnection;
  public final ServiceConnectionImpl bluetoothServiceConnection;

  public final EditorFragment hostFragment;
  public final EditorFragment editorFragment;
  public final CountdownListenerImpl countdownListener;


  /**
   * The countdown listener is attached during construction, so countdown events reach this
   * controller from the start.
   */
  public EditorBluetoothController(EditorFragment host, EditorFragment editorFragment2) {
    triggerCountdown = new TriggerCountdown();
    beepPlayer = new BeepPlayer();
    serviceConnection = new ValueEntryListener(this);
    bluetoothServiceConnection = new ServiceConnectionImpl(1, this);
    hostFragment = host;
    this.editorFragment = editorFragment2;
    countdownListener = new CountdownListenerImpl(this);
    triggerCountdown.setListener(countdownListener);
  }

  /**
   * Does nothing when the fragment has no context or shouldUseBluetooth is false. isBound records
   * whether bindService succeeded, so onStatusChanged only unbinds a real binding; flag 1 is
   * Context.BIND_AUTO_CREATE.
   */
  public final void bindToBluetoothService() {
    Context context = this.hostFragment.getContext();
    if(context != null) {
      Logging.d("EditorBluetoothController", Logging.GROUP_BLUETOOTH, "bindToBluetoothService_havePermission()");
      if(this.shouldUseBluetooth()) {
        Intent intent = new Intent(context, BluetoothService.class);
        boolean bound = context.bindService(intent, this.bluetoothServiceConnection, 1);
        this.isBound = bound;
      }
    }
  }

  /**
   * Only the Success_Error mode beeps. Success gives a short 1500 Hz tone of 150 ms; failure gives
   * a 300 ms, 400 Hz square wave at amplitude 0.4.
   */
  public final void playAcousticFeedback(boolean success) {
    Prefs_Bluetooth.AcousticFeedbackMode mode = AppPreferences.get_instance().get_bluetooth_prefs().acoustic_feedback_mode();
    if(mode != Prefs_Bluetooth.AcousticFeedbackMode.Success_Error) {
      return;
    }
    TriggerCountdown.BeepParams params = new TriggerCountdown.BeepParams();
    if(success) {
      params.setFrequencyHz(1500);
      params.setDurationMs(150);
    } else {
      params.setFrequencyHz(400);
      params.setDurationMs(300);
      params.setWaveform(TriggerCountdown.Waveform.Square);
      params.setAmplitude(0.4D);
    }

    BeepPlayer.playBeep(params);
  }

  /** The device's remote trigger acts like the toolbar's bluetooth button. */
  @Override
  public final void onRemoteTriggerChanged(boolean state) {
    if (state && this.toolbarController != null) {
      this.toolbarController.dispatch("bluetooth");
    }
  }

  @Override
  public final void onConnectionChanged(boolean connected) {
    if(connected) {
      this.updateConnectionState();
    }

  }

  /**
   * Runs the runnable at once when the service is bound, otherwise queues it in pendingRunnables.
   */
  public final void runWhenConnected(Runnable runnable) {
    if(this.bluetoothService != null) {
      runnable.run();
    } else {
      this.pendingRunnables.add(runnable);
    }
  }

  @Override
  public final void onStatusChanged(int status) {
    // The old state is taken before connectionMode is overwritten, so a toast appears only on a
    // change between connected and not. For example, 2 then 1 shows the disconnected toast, while
    // 1 then 0 shows nothing unless permission is missing.
    boolean wasConnected = false;
    if(this.connectionMode == 2) {
      wasConnected = true;
    }

    boolean connected = false;
    if(status == 2) {
      connected = true;
    }

    EditorFragment editorFragment = this.editorFragment;
    EditorFragment hostFragment = this.hostFragment;

    if(this.connectionMode == 1 && status == 0 && !this.hasPermission) {
      Resources resources = hostFragment.getResources();
      Toast.makeText(editorFragment.getActivity(), resources.getString(R.string.bluetooth_no_permission), Toast.LENGTH_LONG).show();
    } else if(wasConnected != connected) {
        Resources resources = hostFragment.getResources();
        if(connected) {
            Toast.makeText(editorFragment.getActivity(), resources.getString(R.string.bluetooth_connected_toast), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(editorFragment.getActivity(), resources.getString(R.string.bluetooth_disconnected_toast), Toast.LENGTH_LONG).show();
        }
    }

    // The new status must be stored before updateConnectionState, which reads connectionMode.
    // Status 0 then unbinds once and clears isBound, so a later call cannot unbind again.
    this.connectionMode = status;
    this.updateConnectionState();
    if(this.connectionMode == 0 && this.isBound) {
      Context context = hostFragment.getContext();
      if(context != null) {
        context.unbindService(this.bluetoothServiceConnection);
      }

      this.isBound = false;
    }

  }

  /**
   * The button is enabled only when the status is 2, the service is bound and its laser connector
   * reports a connection. toolbarController must already be set when this runs.
   */
  public final void updateConnectionState() {
    boolean connected = false;
    BluetoothService bluetoothService = this.bluetoothService;
    BaseGattConnector laser;
    if(bluetoothService != null && this.connectionMode == 2) {
      laser = bluetoothService.laser;
      if(laser != null) {
        connected = laser.isConnected();
      }
    }

    this.toolbarController.setButtonEnabled("bluetooth", connected);
  }

  /**
   * Requires permission or a service-wide connection state of 2, plus a stored device address that
   * is neither empty nor the string none.
   */
  public final boolean shouldUseBluetooth() {
    if(this.hasPermission || BluetoothService.connectionState == 2) {
      String mac = ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_mac();
      if(mac.length() != 0 && !mac.equals("none")) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void onResponse(BluetoothResponse bluetoothResponse) {
    // The response is logged before any check, so every measurement, failing or not, leaves a
    // diagnostic line.
    StringBuilder title = new StringBuilder("BT-DIAG editor.onBluetoothMeasurement errorCode=");
    title.append(bluetoothResponse.errorCode);
    title.append(" flags=");
    title.append(bluetoothResponse.flags);
    title.append(" value=");
    Dimension mainMeasurement = bluetoothResponse.dimension;
    title.append(mainMeasurement != null ? Double.toString(mainMeasurement.getNumericValue().getValue()) : "null");
    title.append(" t=");
    title.append(nativecore.get_milliseconds_since_epoch_utc());
    title.append("ms");
    Logging.d("EditorBluetoothController", Logging.GROUP_BLUETOOTH, title.toString());

    EditorFragment dialog = this.editorFragment;
    // A device-side error ends processing: its text is toasted and the error beep is played.
    if (bluetoothResponse.errorCode != 0) {
      String string = bluetoothResponse.getErrorText(dialog.getActivity());
      Toast.makeText(dialog.getActivity(), string, Toast.LENGTH_LONG).show();
      this.playAcousticFeedback(false);
      return;
    }
    mainMeasurement = bluetoothResponse.dimension;
    double value = 0.0;
    // A response without a dimension is reported to the crash log and toasted, with no beep.
    if (mainMeasurement == null) {
      StringBuilder crashMessage = new StringBuilder();
      crashMessage.append("received null mainMeasurement (");
      crashMessage.append(ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_name());
      crashMessage.append(")");
      CrashLogUploader.send_crash_log("Bluetooth", crashMessage.toString());
      Toast.makeText(dialog.getActivity(), "null measurement received", Toast.LENGTH_LONG).show();
      return;
    }
    // Only length measurements set value; other units keep 0.0 and so never reach the range limit
    // below.
    if (mainMeasurement.getUnitClass() == UnitClass.Length) {
      value = bluetoothResponse.dimension.getNumericValue().getValue();
    }
    // Without the unlimited-range feature, lengths of 3000.0 or more open the upgrade dialog
    // instead of being applied. For example, 2999.9 passes and 3000.0 does not.
    if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.UnlimitedBluetoothRange) && bluetoothResponse.dimension.getUnitClass() == UnitClass.Length && value >= 3000.0) {
      UpgradeDialogFragment.showForReason(dialog.getActivity(), -8);
      return;
    }
    // Postprocessing must run before the edit core receives the dimension.
    nativecore.postprocess_bluetooth_measurement(bluetoothResponse.dimension);
    IMError error = this.editCore.receivedBluetoothResponse(bluetoothResponse.dimension).getError();
    if (error != null) {
      IMError_BluetoothError bluetoothError = IMErrorCaster.to_BluetoothError(error);
      if (bluetoothError != null) {
        String message;
        IMError_BluetoothError.Reason reason = bluetoothError.get_reason();
        Resources resources = this.hostFragment.getResources();
        String errorTemplate = resources.getString(R.string.bluetooth_error_template);
        // Each reason fills the shared template with its own string. A null message keeps the
        // error silent, which happens for ElementHasNoDimension while the text entry fragment is
        // open, or for WrongDimensionUnit when flag bit 1 is set.
        if (reason == IMError_BluetoothError.Reason.NoActiveElement) {
          message = String.format(errorTemplate, resources.getString(R.string.bluetooth_error_no_active_element));
        } else if (reason == IMError_BluetoothError.Reason.ElementHasNoDimension) {
          if (this.editorFragment.getFragmentManager().findFragmentByTag("fragment_text_entry") == null) {
            message = String.format(errorTemplate, resources.getString(R.string.bluetooth_error_element_has_no_dimension));
          } else {
            message = null;
          }
        } else if (reason == IMError_BluetoothError.Reason.DimensionIsReadOnly) {
          message = String.format(errorTemplate, resources.getString(R.string.bluetooth_error_dimension_read_only));
        } else if (reason == IMError_BluetoothError.Reason.WrongDimensionUnit) {
          if ((bluetoothResponse.flags & 1) == 0) {
            message = String.format(errorTemplate, resources.getString(R.string.bluetooth_error_wrong_dimension_unit));
          } else {
            message = null;
          }
        } else if (reason == IMError_BluetoothError.Reason.ElementIsLocked) {
          message = String.format(errorTemplate, resources.getString(R.string.bluetooth_error_element_locked));
        } else {
          message = String.format(errorTemplate, "?");
        }
        if (message != null) {
          // A repeat of the last message is dropped only when the error asks for it, and no beep
          // plays then either.
          if (bluetoothError.ignoreRepeatedSameError() && message.equals(this.lastErrorMessage)) {
            return;
          }
          this.lastErrorMessage = message;
          Toast.makeText(dialog.getActivity(), message, Toast.LENGTH_LONG).show();
          this.playAcousticFeedback(false);
          return;
        }
      }
    } else {
      // Only an error-free result from the edit core beeps success; a non-bluetooth error or a
      // silent message makes no sound.
      this.playAcousticFeedback(true);
    }
  }
}
