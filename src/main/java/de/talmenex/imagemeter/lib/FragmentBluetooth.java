/*
 * Drives one Bluetooth action-bar button that connects to or disconnects from the device saved in
 * preferences. onStart binds a BluetoothService and registers a BluetoothStateReceiver for
 * "BluetoothAction" broadcasts. State updates come in through onBluetoothStateUpdate, are stored
 * in mBluetoothState and trigger a menu rebuild, where onCreateOptionsMenu picks an icon or a
 * blinking view for that state. A press on the button goes through toggleConnection, which either
 * starts connect (possibly by way of the system enable-Bluetooth request) or asks the service to
 * disconnect. onResume reloads the saved device address, and onStop releases the receiver and the
 * binding.
 */
package de.talmenex.imagemeter.lib;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.talmenex.imagemeter.lib.bluetooth.BluetoothEventListener;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothMeasurement;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothService;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothStateReceiver;

public class FragmentBluetooth extends Fragment implements BluetoothEventListener {

  static boolean debug = false;
  
  /**
   * Last state reported through onBluetoothStateUpdate, starting at 0 (inactive); the values 0 to
   * 4 choose both the button action in toggleConnection and the rendering in onCreateOptionsMenu.
   */
  private int mBluetoothState = 0;
  private BluetoothStateReceiver mBluetoothBroadcastReceiver;

  /**
   * Read by connectToDevice and disconnectByUser; onStop resets it to null, so those calls rely on
   * a service being present after the binding made in onStart.
   */
  BluetoothService mBluetoothService;

  /**
   * MAC address read from the "bluetooth_devices" preference in onResume; it is empty or "none"
   * when nothing was chosen.
   */
  private String deviceAddress = "";
  private boolean noDeviceSelected = true; // to avoid permanent string comparisons with preference string, store here


  private ServiceConnection mServiceConnection = new BluetoothServiceConnection(this);

  /**
   * True only if bindService in onStart succeeded, so onStop unbinds only what was actually bound.
   */
  private boolean mServiceBound = false;

  
  @Override
  public void onBluetoothStateUpdate(int newState) {
    if (debug) Log.d("IMM-FragmentBluetooth", "bluetooth state " + newState);

    // The menu is invalidated so that onCreateOptionsMenu redraws the button for the new state.
    mBluetoothState = newState;
    
    // TODO do not animate or retrigger animation if no state change occurred
    getActivity().invalidateOptionsMenu();
  }

  
  @Override
  public void onBluetoothMeasurement(BluetoothMeasurement m) {
  }

  
  /**
   * State 0 starts a connection, and states 1 to 4 all lead to a user disconnect; any other value
   * leaves the press without effect.
   */
  private void toggleConnection() {
    switch (mBluetoothState) {
    case 0: // inactive
      connect();
      break;

    case 1:
    case 2:
    case 3:
    case 4:
      disconnectByUser();
      break;
    }
  }

  
  /**
   * Three outcomes, checked in order: with no saved device, dialog 5 is shown and nothing else
   * happens; with Bluetooth off, the system enable request is launched and its answer is handled
   * in onActivityResult; otherwise the connection is requested at once.
   */
  private void connect() {
    // check that we specified the MAC address of the device to be connected to

    if (noDeviceSelected) {
      getActivity().showDialog(5); // dialog: no Bluetooth device selected
      if (debug) Log.d("IMM-FragmentBluetooth", "bluetooth: no MAC");
    }
    else if (BluetoothAdapter.getDefaultAdapter().isEnabled() == false) { // enable Bluetooth first
      if (debug) Log.d("IMM-FragmentBluetooth", "enable bluetooth");
      Intent enableBTintent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      startActivityForResult(enableBTintent, REQUEST_ENABLE_BLUETOOTH);
    }
    else {
      if (debug) Log.d("IMM-FragmentBluetooth", "connect bluetooth device");
      connectToDevice();
    }
  }
    

  /**
   * The address is not checked here, so callers must already have ruled out noDeviceSelected, as
   * connect does before either path reaches this method.
   */
  private void connectToDevice() {
    mBluetoothService.requestConnection(deviceAddress);
  }

  
  private void disconnectByUser() {
    if (debug) Log.d("IMM-FragmentBluetooth", "user disconnect");

    mBluetoothService.disconnect();
  }

  
  /**
   * Request code for the enable-Bluetooth intent started in connect, matched again in
   * onActivityResult.
   */
  final private static int REQUEST_ENABLE_BLUETOOTH=3;
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a RESULT_OK answer continues on to connectToDevice, and a refusal leaves the state
    // unchanged; the device check was already passed in connect before the request was sent.
    if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
      if (debug) Log.d("IMM-FragmentBluetooth", "returned from enable bluetooth");

      if (resultCode == Activity.RESULT_OK) {
        if (debug) Log.d("IMM-FragmentBluetooth", "-> now connect bluetooth device");
        connectToDevice();
      }
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  
  @Override
  public void onPause() {
    super.onPause();

    if (debug) Log.d("IMM-FragmentBluetooth", "onPause");
  }
  

  @Override
  public void onResume() {
    super.onResume();

    // read address of saved device

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    deviceAddress = prefs.getString("bluetooth_devices","");
    // The selection activity stores "none" when the user picks its None entry, so that value
    // counts as no device, as do an empty and a missing preference.
    noDeviceSelected = (deviceAddress.length()==0 || deviceAddress.equals("none"));
    
    // The menu is rebuilt because the saved device may have changed while the fragment was paused.
    getActivity().invalidateOptionsMenu();
  }

  
  @Override
  public void onStart() {
    super.onStart();

    Context context = getActivity();

    // Each start registers a new receiver and the matching onStop unregisters it again.
    mBluetoothBroadcastReceiver = new BluetoothStateReceiver(this);
    context.registerReceiver(mBluetoothBroadcastReceiver, new IntentFilter("BluetoothAction"));
    
    // BIND_AUTO_CREATE creates the service if needed, and the returned flag decides whether onStop
    // unbinds.
    mServiceBound = context.bindService(new Intent(context, BluetoothService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
  }


  @Override
  public void onStop() {
    super.onStop();
    
    Context context = getActivity();
    
    if (debug) Log.d("IMM-FragmentBluetooth","onStop");

    if (mBluetoothBroadcastReceiver != null) {
      context.unregisterReceiver(mBluetoothBroadcastReceiver);
    }

    // unbindService is called whenever onStart bound the service, and the service field is cleared
    // so later calls cannot use a stale service.
    if (mServiceBound) {
      context.unbindService(mServiceConnection);
      mServiceBound = false;
    }
    mBluetoothService = null;
  }

  
  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View v = inflater.inflate(LayoutIds.fragment_bluetooth, container, false);

    // Without this the fragment's onCreateOptionsMenu is not called, and the Bluetooth button is
    // not added.
    setHasOptionsMenu(true);

    return v;
  }

  
  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    inflater.inflate(MenuIds.bluetooth, menu);

    // The menu is inflated anew on each rebuild, so b is a new item, while connectingMenuItem and
    // connectingAnimator still refer to the previous rebuild and are stopped first.
    MenuItem b = menu.findItem(ViewIds.menu_item_bluetooth);

    // stop the blinking of a previously animated menu item
    if (connectingAnimator != null) {
      connectingAnimator.cancel();
      connectingAnimator = null;
    }
    if (connectingMenuItem != null) {
      connectingMenuItem.getActionView().clearAnimation();
      connectingMenuItem.setActionView(null);
      connectingMenuItem = null;
    }

    // set the Bluetooth menu item according to the Bluetooth state
    switch (mBluetoothState) {
    // States 1 and 3 are rendered the same way: the icon is removed, and an action view running
    // the blink animator takes its place. The item and the animator are remembered so that the
    // next rebuild can cancel them.
    case 1: {
        b.setIcon(null);

        // inflate bluetooth symbol and render with very fast blinking

        LayoutInflater inflator = (LayoutInflater) FragmentBluetooth.this.getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        ImageView miv = (ImageView) inflator.inflate(LayoutIds.bluetooth_action_view, null);
        
        Animator fadeout = AnimatorInflater.loadAnimator(getActivity(), AnimatorIds.blink);
        fadeout.setTarget(miv);
        fadeout.start();

        b.setActionView(miv);
        connectingMenuItem = b;
        connectingAnimator = fadeout;
        break;
      }

    case 2: { // connected
        b.setActionView(null);
        b.setIcon(DrawableIds.menu_bluetooth_connected2);
        break;
      }

    case 4: { // connection lost, may be reconnected
        b.setActionView(null);
        b.setIcon(DrawableIds.menu_bluetooth_reconnect);
        b.setEnabled(true);
        break;
      }

    case 3: {
        b.setIcon(null);

        // inflate bluetooth symbol and render with very fast blinking

        LayoutInflater inflator = (LayoutInflater) FragmentBluetooth.this.getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        ImageView miv = (ImageView) inflator.inflate(LayoutIds.bluetooth_action_view, null);

        Animator fadeout = AnimatorInflater.loadAnimator(getActivity(), AnimatorIds.blink);
        fadeout.setTarget(miv);
        fadeout.start();

        b.setActionView(miv);
        connectingMenuItem = b;
        connectingAnimator = fadeout;

        break;
      }

    case 0: { // inactive
        b.setActionView(null);
        b.setIcon(DrawableIds.menu_bluetooth_inactive2);
        b.setEnabled(true);
        break;
      }
    }
    
    super.onCreateOptionsMenu(menu, inflater);
  }


  /**
   * Item whose action view is blinking, or null; it is set in states 1 and 3 and cleared at the
   * start of every menu rebuild.
   */
  MenuItem connectingMenuItem = null;

  private Animator connectingAnimator = null;
  

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The Bluetooth button is consumed here, returning true; every other item is passed to the
    // superclass.
    if (id == ViewIds.menu_item_bluetooth) {
      if (debug) Log.d("IMM-FragmentBluetooth", "pressed bluetooth button");
      toggleConnection();
    }

    else {
      return super.onOptionsItemSelected(item);
    }

    return true;
  }  
}
