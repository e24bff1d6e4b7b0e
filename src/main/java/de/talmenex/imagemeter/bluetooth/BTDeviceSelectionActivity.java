/*
 * Lets the user pick a Bluetooth device from a list and stores the chosen row's address, label and
 * advertisement data in the app preferences, then closes. onCreate gets BLUETOOTH_CONNECT on
 * Android 12 and later, then checkBluetoothEnabled either asks the system to turn Bluetooth on
 * (request code 3, answered in onActivityResult) or enables the buttons and calls
 * loadKnownDevices. requestScan checks location settings and permissions by API level, then starts
 * a BLE scan for device_type 2 or classic discovery otherwise. Each permission launcher's callback
 * continues the chain only when the permission is granted. Three lists share row indices: the
 * adapter's labels, deviceAddresses and deviceAdvertisementData. The synchronized methods and
 * onDestroy lock on the activity.
 */
package de.talmenex.imagemeter.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.ClickListener;
import unnamed.DeviceFoundRunnable;
import unnamed.DispatchRunnable2;
import unnamed.InfoDialogFragment;
import unnamed.LeScanCallback;
import unnamed.BaseActivity;
import unnamed.MessageBuilder3;
import unnamed.MultiplexReceiver;
import unnamed.Checks;

public class BTDeviceSelectionActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    /**
     * MAC strings, one per list row and at the same index as the label and advertisement data.
     * After loadKnownDevices, row 0 holds the literal "none".
     */
    public final ArrayList deviceAddresses = new ArrayList();
    /**
     * Advertisement data per row as a string. It is "" when none is known, and addDevice turns
     * null into "", so entries are never null.
     */
    public final ArrayList deviceAdvertisementData = new ArrayList();
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * constructing thread's looper. deviceFound uses it so the list change runs on that thread,
     * whichever thread deviceFound is called from.
     */
    public final Handler handler = new Handler();

    public Button scanButton, stopButton;
    public View scanningView;
    public ListView deviceList;
    public TextView hintText;

    public ArrayAdapter deviceAdapter;

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothLeScanner leScanner;
    /**
     * The same instance is passed to startScan and to both stopScan calls; the scanner identifies
     * the scan to stop by its callback.
     */
    public LeScanCallback scanCallback;



    /**
     * Lowercase digit characters for nibble values 0 to 15.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);

        setContentView(R.layout.android_bluetooth_device_choice);


        // --- prepare main layout

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ClickListener(this, 0));

        LinearLayout fab_main_layout = (LinearLayout) findViewById(R.id.fragment_fab_main_layout);
        ActivityUtils.attachToolbar(toolbar, fab_main_layout);

        scanButton = (Button)findViewById(R.id.scan_button);
        scanButton.setOnClickListener(new ClickListener(this, 1));

        stopButton = (Button)findViewById(R.id.stop_button);
        stopButton.setOnClickListener(new ClickListener(this, 2));

        ProgressBar spinner = (ProgressBar) findViewById(R.id.scan_spinner);

        scanningView = findViewById(R.id.scanning_text);

        // buttons stay disabled until Bluetooth is known to be enabled
        scanButton.setEnabled(false);
        stopButton.setEnabled(false);

        TextView label = (TextView) findViewById(R.id.infoTextView);
        label.setText(TranslationPool.get("android:prefs:bluetooth:device-selection:scan-instructions"));

        hintText = (TextView) findViewById(R.id.bt_hint_pref_enable_gps);
        hintText.setVisibility(View.GONE);

        deviceList = (ListView)findViewById(R.id.deviceList);
        // Single-choice rows; the labels are plain strings shown in text1.
        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, android.R.id.text1);
        deviceList.setAdapter(deviceAdapter);
        deviceList.setOnItemClickListener(this);
        deviceList.setItemsCanFocus(true);
        deviceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Marks row 0 before any rows exist. loadKnownDevices later puts the "none" entry there
        // and may check the stored device instead.
        deviceList.setItemChecked(0, true);



        // Null on hardware without Bluetooth. checkBluetoothEnabled then does nothing, so the
        // buttons stay disabled and the list stays empty, and requestScan returns early.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        scanCallback = new LeScanCallback(this);

        // From API 31, BLUETOOTH_CONNECT is a runtime permission needed before reading adapter
        // state and bonded devices. If it is denied, the launcher callback does nothing and the
        // screen stays disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                checkBluetoothEnabled();
            } else {
                connectPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT);
            }
        } else {
            checkBluetoothEnabled();
        }


    }


    @Override
    public void onDestroy() {

        // Locks the same monitor as addDevice, stopLeScan and the discovery methods, so teardown
        // cannot interleave with them.
        synchronized (this) {

            if (leScanner != null) {

                try {
                    // stopScan throws IllegalStateException when Bluetooth has been turned off
                    // meanwhile; the scanner is dropped either way.
                    leScanner.stopScan(scanCallback);
                } catch (IllegalStateException e) {
                    // ignore
                }
                leScanner = null;
            }

            // Cancels only when the last startDiscovery call reported that discovery started.
            if (bluetoothAdapter != null && discovering) {
                bluetoothAdapter.cancelDiscovery();
            }

            // Unregistered before super.onDestroy so the receiver does not outlive the activity.
            if (discoveryReceiver != null) {
                this.unregisterReceiver(discoveryReceiver);
                discoveryReceiver = null;
            }
        }

        super.onDestroy();
    }


    @Override
    public void onItemClick(AdapterView adapter, View view, int position, long _id) {
        // position indexes all three lists at once. Choosing row 0 stores the MAC "none" with the
        // none label.
        String deviceName = (String)deviceAdapter.getItem(position);

        String MAC = (String) deviceAddresses.get(position);
        String advData = (String) deviceAdvertisementData.get(position);

        Prefs_Bluetooth btPrefs = ImageMeterApplication.appPreferences.get_bluetooth_prefs();
        btPrefs.set_android_bluetooth_device_mac(MAC);
        btPrefs.set_android_bluetooth_device_name(deviceName);
        btPrefs.set_android_bluetooth_advertisement_data(advData);

        PrefsCoordinator.get_instance().save().ignore();

        // No result intent is set; the choice reaches other code only through the saved
        // preferences.
        finish();
    }



    /**
     * Insert the given device name and MAC address into the device list and
     * label the view with the given name.
     *
     * @param replace_existing
     *     If the device is already in the list, replace the existing name by the new one.
     * @param scroll_to_item
     *     After the device is added, scroll the view to make it visible.
     *
     * @return
     *     Returns the index at which the device is inserted.
     */
    public synchronized int addDevice(String deviceName, String MAC,
                                       boolean replace_existing,
                                       boolean scroll_to_item,
                                       String AdvData) {

        int idx;

        // Normalised so the list never holds null and the isEmpty test below cannot fail on null.
        if (AdvData == null)
            AdvData = "";

        // check whether the device is already in the list. Return index if found.

        for (idx=0; idx<deviceAddresses.size(); idx++)
            if (deviceAddresses.get(idx).equals(MAC)) {
                // Linear search by MAC. If nothing matches, idx ends equal to the list size, which
                // the next test uses as "not found".
                break;
            }


        // device not found in list => insert it.

        if (idx == deviceAddresses.size()) {

            // The name is only checked when a new row is created; replacement accepts it as given.
            Checks.checkNotNull(deviceName);
            deviceAdapter.add(deviceName);
            deviceAddresses.add(MAC);
            deviceAdvertisementData.add(AdvData);
            // Appended rows get the last index. For example, with rows ["none", A], adding B
            // returns 2.
            idx = deviceAddresses.size()-1;
        }

        // device found but replace_existing set => replace name and advData.

        else if (replace_existing) {
            // Empty new data keeps the old data. A bonded device re-added with "" therefore keeps
            // the advertisement data that loadKnownDevices read from preferences, while its label
            // changes to the bonded name.
            String AD = (AdvData.isEmpty()) ? (String)deviceAdvertisementData.get(idx) : AdvData;

            // Replace entry idx in all three lists so they stay aligned.
            deviceAddresses.remove(idx);
            deviceAdvertisementData.remove(idx);
            // ArrayAdapter has no set-by-index, and removing by label could hit an earlier row
            // with the same name. So all labels are copied, slot idx is replaced, and the adapter
            // is refilled in order.
            ArrayList names = new ArrayList();
            for (int i = 0; i < deviceAdapter.getCount(); i++)
                names.add(deviceAdapter.getItem(i));
            names.set(idx, deviceName);

            deviceAddresses.add(idx, MAC);
            deviceAdvertisementData.add(idx, AD);
            deviceAdapter.clear();
            deviceAdapter.addAll(names);
        }

        deviceAdapter.notifyDataSetChanged();

        if (scroll_to_item) {
            // Scrolls to the row whether it was inserted, replaced or already present.
            deviceList.smoothScrollToPosition(idx);
        }

        return idx;
    }


    /**
     * Build the display label for a found device and add it to the list on the UI thread.
     */
    public void deviceFound(BluetoothDevice device, String prefix, byte[] advData)
    {
        // Label rules, with address "AA" and prefix "P": no name gives "(AA) P"; no name and no
        // prefix gives "AA"; name "N" gives prefix, ": " and "N" joined; no prefix keeps "N".
        String address = device.getAddress();
        String name = device.getName();

        if (name == null) {
            if (prefix != null) {
                name = "(" + address + ") " + prefix;
            }
            else {
                name = address;
            }
        }
        else if (prefix != null) {
            name = MessageBuilder3.concat(prefix, ": ", name);
        }

        DeviceFoundRunnable r = new DeviceFoundRunnable(this, name, address, advData);
        // The list change happens later on the handler's thread, not within this call.
        handler.post(r);
    }

    /**
     * Appends without clearing, so it expects empty lists. It is reached from
     * checkBluetoothEnabled or from the enable result.
     */
    public void loadKnownDevices()
    {
        // device 0 is 'none'
        String none = getResources().getString(R.string.bluetooth_device_none);
        Checks.checkNotNull(none);
        // Added directly rather than through addDevice so that it always lands at index 0.
        deviceAdapter.add(none);
        deviceAddresses.add("none");
        deviceAdvertisementData.add("");


        Prefs_Bluetooth btPrefs = ImageMeterApplication.appPreferences.get_bluetooth_prefs();

        String lastDeviceMAC  = btPrefs.get_android_bluetooth_device_mac();
        String lastDeviceName = btPrefs.get_android_bluetooth_device_name();
        String advData        = btPrefs.get_android_bluetooth_advertisement_data();

        // Without a stored name, the MAC doubles as the label.
        if (lastDeviceName.isEmpty()) lastDeviceName = lastDeviceMAC;

        if (!lastDeviceMAC.isEmpty()) {
            // replace_existing is false, so the stored label is kept. If the stored MAC is "none",
            // addDevice finds row 0 and that row gets checked.
            int idx = addDevice(lastDeviceName, lastDeviceMAC, false, false, advData);
            deviceList.setItemChecked(idx, true);
        }

        // Callers reach this point only after the field adapter was found non-null, so the default
        // adapter exists here.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();

        Object[] devices = btAdapter.getBondedDevices().toArray();

        for (int i=0; i < devices.length; i++) {
            BluetoothDevice bt = (BluetoothDevice)devices[i];

            String name = bt.getName();
            if (name == null) name = getResources().getString(R.string.bluetooth_device_undefined);

            // replace_existing is true, so a bonded device's current name overrides the stored
            // label, while the empty data keeps any stored advertisement data.
            addDevice(name, bt.getAddress(), true, false, "");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 3 is the enable request from checkBluetoothEnabled. Declining it closes the screen.
        if (requestCode == 3) {
            if (resultCode != Activity.RESULT_OK) {
                finish();
            }
            else {
                scanButton.setEnabled(true);
                stopButton.setEnabled(true);
                loadKnownDevices();
            }
        }
    }


    public void startLeScan()
    {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);

        ScanSettings settings = builder.build();

        // A non-null leScanner marks a running scan, so a second start is ignored.
        if (leScanner != null) {
            return;
        }

        leScanner = bluetoothAdapter.getBluetoothLeScanner();
        // A null filter list reports every advertisement found.
        leScanner.startScan(null, settings, scanCallback);

        // Both buttons are hidden and the scanning note is shown until stopLeScan restores them.
        scanButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        scanningView.setVisibility(View.VISIBLE);

        DispatchRunnable2 r = new DispatchRunnable2(3, this);
        // Posts a DispatchRunnable2 with code 3 on timeoutHandler, to run after 15 * 1000 = 15000
        // ms.
        timeoutHandler.postDelayed(r, 15 * 1000);
    }


    /**
     * Ends the Bluetooth LE scan that startLeScan started (posted 15 s after it): the scanner stops, and the
     * buttons come back in place of the scanning note.
     */
    public synchronized void stopLeScan()
    {
        if (leScanner != null) {
            try {
                leScanner.stopScan(scanCallback);
            } catch (IllegalStateException e) {
                // Bluetooth already off
            }
            // Cleared so that startLeScan's guard allows the next scan.
            leScanner = null;
        }
        // Restored even when no scan was running.
        scanButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.VISIBLE);
        scanningView.setVisibility(View.GONE);
    }


    public static void stopDiscovery(Context context)
    {
        // Static, so it works for any context. From API 31, isDiscovering and cancelDiscovery need
        // BLUETOOTH_SCAN, so without it the method returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        BluetoothAdapter localBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (localBluetoothAdapter.isDiscovering()) {
            localBluetoothAdapter.cancelDiscovery();
        }
    }

    /**
     * Set from startDiscovery's return value; onDestroy reads it to decide whether to cancel.
     */
    public boolean discovering = false;
    public MultiplexReceiver discoveryReceiver; // receiver for notifications during discovery


    /**
     * Registered in a field initializer, so it runs during construction, before the activity
     * starts, as registerForActivityResult requires. onCreate can therefore launch it.
     */
    public final ActivityResultLauncher<String> connectPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { if (granted) checkBluetoothEnabled(); });


    public void checkBluetoothEnabled()
    {
        if (bluetoothAdapter != null)
        {
            if (!bluetoothAdapter.isEnabled())
            {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The answer arrives in onActivityResult under the same code 3.
                startActivityForResult(enableBtIntent, 3);
            }
            else
            {
                scanButton.setEnabled(true);
                stopButton.setEnabled(true);

                loadKnownDevices();
            }
        }
    }


    /**
     * Run the discovery mechanism when the required permissions are already granted.
     */
    public synchronized void startClassicDiscovery()
    {
        // A new receiver per call. It is registered for the discovery start and finish broadcasts
        // and for ACTION_FOUND. A previous one is unregistered here, the last one in onDestroy.
        if (discoveryReceiver != null) {
            // Dropping the old receiver keeps a repeated start from delivering each broadcast to
            // two receivers.
            this.unregisterReceiver(discoveryReceiver);
        }
        discoveryReceiver = new MultiplexReceiver();
        discoveryReceiver.target = this;

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        // The receiver flag is passed explicitly, as ContextCompat.registerReceiver requires; the
        // actions listed are system Bluetooth broadcasts.
        ContextCompat.registerReceiver(this, discoveryReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

        // false means discovery did not start, and onDestroy then skips cancelDiscovery.
        discovering = bluetoothAdapter.startDiscovery();
    }


    public final ActivityResultLauncher<String> scanStartPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> { if (granted) startClassicDiscovery(); }
    );


    public synchronized void requestDiscovery()
    {
        // On API 31 and later, classic discovery needs BLUETOOTH_SCAN. Without it, the launcher
        // asks and starts discovery only on grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                startClassicDiscovery();
            }
            else {
                scanStartPermissionLauncher.launch(Manifest.permission.BLUETOOTH_SCAN);
            }
        }
        else {
            startClassicDiscovery();
        }
    }



    /**
     * After the location grant it continues with requestDiscovery. That path is only used up to
     * API 30, where requestDiscovery starts discovery at once.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher  = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { if (granted) requestDiscovery(); });


    /**
     * Starts the BLE scan only if BLUETOOTH_SCAN is granted; a denial leaves the buttons as they
     * are.
     */
    public final ActivityResultLauncher<String> scanLaunchPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { if (granted) startLeScan(); });


    public synchronized void requestLeScan()
    {
        // Same split as requestDiscovery, but ends in startLeScan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                startLeScan();
            } else {
                scanLaunchPermissionLauncher.launch(Manifest.permission.BLUETOOTH_SCAN);
            }
        } else {
            startLeScan();
        }
    }

    /**
     * Used up to API 30 after the fine-location grant for a BLE scan.
     */
    public final ActivityResultLauncher<String> locationScanPermissionLauncher  = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { if (granted) requestLeScan(); });


    // device_type 2 uses a BLE scan, all other types use classic discovery
    public void requestScan(int device_type)
    {
        if (bluetoothAdapter == null) {
            return;
        }

        {
            // Up to API 30, Bluetooth scanning needs ACCESS_FINE_LOCATION. From API 31 the request
            // methods check BLUETOOTH_SCAN instead.
            boolean requireGps = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R && device_type == 2) {
                // Starts as OFF, so if the setting cannot be read the dialog is shown and no scan
                // starts. Classic discovery skips this location-services check.
                int locationMode = Settings.Secure.LOCATION_MODE_OFF;
                try {
                    locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                    InfoDialogFragment.show(this, R.string.dialog_title_gps_not_enabled, R.string.dialog_text_gps_not_enabled);
                    return;
                }
            }

            // Example on API 29: device_type 2 with location on and permission granted goes
            // straight to requestLeScan. Device_type 1 without the permission launches
            // locationPermissionLauncher, which calls requestDiscovery on grant.
            if (requireGps) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (device_type == 2) {
                        requestLeScan();
                    }
                    else {
                        requestDiscovery();
                    }
                } else {
                    if (device_type == 2) {
                        locationScanPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                    else {
                        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                }
            }
            else {
                if (device_type == 2) {
                    requestLeScan();
                }
                else {
                    requestDiscovery();
                }
            }
        }
    }


    /**
     * A second handler, also bound to the constructing thread, used only for the delayed post in
     * startLeScan.
     */
    public final Handler timeoutHandler = new Handler();
}
