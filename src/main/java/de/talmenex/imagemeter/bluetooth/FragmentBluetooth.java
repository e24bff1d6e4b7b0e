/*
 * Puts one Bluetooth action in the options menu and drives a bound BluetoothService from it. On
 * start it registers a BluetoothBroadcastReceiver for the "BluetoothAction" broadcast and binds
 * the service, and on resume it reads the chosen device string from the default shared
 * preferences. State updates from the receiver are stored in mBluetoothState and force a menu
 * rebuild, where onCreateOptionsMenu picks a static icon or a blinking view for that state.
 * Tapping the item either starts a connection, after a preference check and possibly a request to
 * enable Bluetooth, or asks the service to disconnect. A connect asked for before the service
 * connection arrives is parked in mConnectPending and replayed once it does.
 */
package de.talmenex.imagemeter.bluetooth;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.talmenex.imagemeter.R;

public class FragmentBluetooth extends Fragment implements BluetoothBroadcastReceiver.BluetoothStateListener {

    /**
     * Gates every Log.d call in the class; being static, one value covers all instances.
     */
    private static boolean debug;

    private BluetoothService mBluetoothService;
    /**
     * Last state reported through onBluetoothStateUpdate, starting at 0, so the menu shows the
     * enabled idle icon until the receiver reports otherwise.
     */
    private int mBluetoothState = 0;
    /**
     * Read from preferences in onResume and passed unchanged to BluetoothService.connect.
     */
    private String bluetoothDevices = "";
    /**
     * True when the preference is empty or the literal "none", in which case startConnection
     * refuses to connect.
     */
    private boolean noDeviceSelected = true;
    private BluetoothBroadcastReceiver mBluetoothBroadcastReceiver;
    /**
     * Records whether bindService returned true, so onStop unbinds only after a bind that was
     * accepted.
     */
    private boolean mServiceBound = false;
    /**
     * Set when a connect is asked for while mBluetoothService is still null; onServiceConnected
     * clears it and replays the connect with the current bluetoothDevices.
     */
    private boolean mConnectPending = false;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBluetoothService = ((BluetoothService.ServiceBinder)service).getService();

            if (debug) Log.d("IMM-FragmentBluetooth", "service connected");

            // Monitoring starts on every connection of the service, before any pending connect is
            // replayed.
            mBluetoothService.startMonitoring();

            if (mConnectPending) {
                // The flag is cleared before connecting so a later reconnection of the service
                // does not repeat the same connect.
                mConnectPending = false;
                mBluetoothService.connect(bluetoothDevices);
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            mBluetoothService = null;

            if (debug) Log.d("IMM-FragmentBluetooth", "service disconnected");
        }
    };

    /**
     * Item and animator of the blinking action view from the last menu build, kept so the next
     * rebuild can stop them.
     */
    MenuItem animatingMenuItem = null;
    Animator animatingAnimator = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bluetooth, container, false);

        // Without this the framework would not call this fragment's onCreateOptionsMenu and
        // onOptionsItemSelected.
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Context context = getActivity();

        // A new receiver is made on each start, with this fragment as the listener for its
        // callbacks.
        mBluetoothBroadcastReceiver = new BluetoothBroadcastReceiver(this);
        context.registerReceiver(mBluetoothBroadcastReceiver, new IntentFilter("BluetoothAction"));

        Intent bluetoothServiceIntent = new Intent(context, BluetoothService.class);
        // The connection arrives asynchronously in mServiceConnection, so mBluetoothService stays
        // null for a while after this call.
        mServiceBound = context.bindService(bluetoothServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();

        Context context = getActivity();

        if (debug) Log.d("IMM-FragmentBluetooth", "onStop");

        if (mBluetoothBroadcastReceiver!=null) {
            context.unregisterReceiver(mBluetoothBroadcastReceiver);
        }

        // The unbind follows every successful bind, whether or not the connection has arrived.
        if (mServiceBound) {
            context.unbindService(mServiceConnection);
            mServiceBound = false;
            // Clearing the reference here matters because onServiceDisconnected is not called for
            // an unbind the client asks for.
            mBluetoothService = null;
        }
    }

    @Override
    public void onBluetoothStateUpdate(int newBluetoothState) {
        if (debug) Log.d("IMM-FragmentBluetooth", "bluetooth state "+newBluetoothState);

        mBluetoothState = newBluetoothState;
        // Invalidating the menu makes the framework call onCreateOptionsMenu again, which redraws
        // the item for the new state.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onBluetoothMeasurement(BluetoothResponse bluetoothResponse) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 3: // request to enable Bluetooth
                if (debug) Log.d("IMM-FragmentBluetooth", "returned from enable bluetooth");
                if (resultCode == Activity.RESULT_OK) {
                    if (debug) Log.d("IMM-FragmentBluetooth", "-> now connect bluetooth device");
                    // connectToDevice is called directly because the device check in
                    // startConnection had already passed before the enable request was sent.
                    connectToDevice();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Context context = getActivity();

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        // Read on every resume so a device changed in preferences while paused is used by the next
        // connect.
        bluetoothDevices = settings.getString("bluetooth_devices","");
        noDeviceSelected = (bluetoothDevices.length()==0) ||
                (bluetoothDevices.equals("none"));

        getActivity().invalidateOptionsMenu(); // re-create the option menu
    }

    @Override
    public void onPause() {
        super.onPause();

        if (debug) Log.d("IMM-FragmentBluetooth", "onPause");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.bluetooth, menu);
        final MenuItem connectDeviceItem = menu.findItem(R.id.menu_item_bluetooth);

        // Stopping the previous animator and detaching its view before the redraw keeps at most
        // one blink animation running.
        if (animatingMenuItem != null) {
            // if the item had an animation applied to it, then restore
            // its state.
            animatingMenuItem.getActionView().clearAnimation();
            animatingAnimator.cancel();
            animatingAnimator = null;
            animatingMenuItem.setActionView(null);
            animatingMenuItem = null;
        }

        // For example, state 2 shows the static connected icon, 1 or 3 replace the icon with an
        // inflated ImageView run by the blink animator, and 0 or 4 restore a static icon and
        // re-enable the item; any other value leaves the item as inflated.
        switch (mBluetoothState) {
            case 0:
                connectDeviceItem.setActionView(null);
                connectDeviceItem.setIcon(R.drawable.menu_bluetooth_inactive2);
                connectDeviceItem.setEnabled(true);
                break;
            case 2:
                connectDeviceItem.setActionView(null);
                connectDeviceItem.setIcon(R.drawable.menu_bluetooth_connected2);
                break;
            case 1:
            case 3:
                connectDeviceItem.setIcon(null);
                LayoutInflater inflater2 = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                ImageView view = (ImageView) inflater2.inflate(R.layout.bluetooth_action_view, null);

                // blinking action view while the operation is in progress
                Animator a = AnimatorInflater.loadAnimator(getActivity(), R.animator.blink);
                a.setTarget(view);
                a.start();
                connectDeviceItem.setActionView(view);

                animatingMenuItem = connectDeviceItem;
                animatingAnimator = a;
                break;
            case 4:
                connectDeviceItem.setActionView(null);
                connectDeviceItem.setIcon(R.drawable.menu_bluetooth_reconnect);
                connectDeviceItem.setEnabled(true);
                break;
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_bluetooth) {
            if (debug) Log.d("IMM-FragmentBluetooth", "pressed bluetooth button");
            toggleConnection();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void toggleConnection() {
        // Only state 0 starts a connection; any of 1 to 4, the blinking states included, counts as
        // a request to disconnect, and other values do nothing.
        switch (mBluetoothState) {
            case 0:
                startConnection();
                break;

            case 1:
            case 2:
            case 3:
            case 4:
                disconnectService();
                break;
        }
    }

    private void startConnection() {
        // --- check whether device MAC is set
        if (noDeviceSelected) {
            // The device check comes first, so with no device selected dialog 5 is shown and no
            // enable request is sent.
            getActivity().showDialog(5);

            if (debug) Log.d("IMM-FragmentBluetooth", "bluetooth: no MAC");
            return;
        }

        // --- check whether Bluetooth module is enabled

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            // if Bluetooth not enabled -> REQUEST

            if (debug) Log.d("IMM-FragmentBluetooth", "enable bluetooth");

            // send a request to activate Bluetooth
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // onActivityResult matches this request code 3 and continues with connectToDevice when
            // the result is RESULT_OK.
            startActivityForResult(enableBtIntent, 3);
            // -> async return through callback
            return;
        }

        // -- CONNECT

        if (debug) Log.d("IMM-FragmentBluetooth", "connect bluetooth device");

        connectToDevice();
    }

    private void connectToDevice() {
        // A tap can arrive before the bind completes; the connect is then deferred to
        // onServiceConnected instead of being dropped.
        if (mBluetoothService == null) {
            mConnectPending = true;
            return;
        }
        mBluetoothService.connect(bluetoothDevices);
    }

    private void disconnectService()
    {
        if (debug) Log.d("IMM-FragmentBluetooth", "user disconnect");

        // Reached only from toggleConnection for states 1 to 4.
        mBluetoothService.disconnect();
    }

}
