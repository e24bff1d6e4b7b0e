/*
 * Lets the user pick the Bluetooth device whose MAC address is stored in the "bluetooth_devices"
 * preference. The list keeps two parallel collections, display names in deviceAdapter and MAC
 * addresses in deviceAddresses, index-aligned with a "None" entry at index 0. populateDeviceList
 * adds None, then the saved device, then the bonded devices, and scans add found devices through
 * handleDevice. A scan from startScan may first need location turned on and a coarse-location
 * permission, whose answer resumes the scan in onRequestPermissionsResult. Tapping an entry writes
 * its address and name to preferences and closes the activity.
 */
package de.talmenex.imagemeter.lib.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import de.talmenex.imagemeter.lib.InfoDialogs;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import junit.framework.Assert;

public class BTDeviceSelectionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback,
        AdapterView.OnItemClickListener, ScanListener {

  private Button leScanButton;
  private ProgressBar progressBar;
  private View progressGroup;

  private ListView deviceList;
  private ArrayAdapter deviceAdapter;
  /**
   * Index-aligned with deviceAdapter: position i holds the MAC address for the name at adapter
   * position i.
   */
  private ArrayList deviceAddresses = new ArrayList<String>();
  private BluetoothAdapter bluetoothAdapter;

  private boolean leScanSupported; // we require API Level 18 for LE Scan

  private BluetoothAdapter.LeScanCallback leScanCallback;
  private DiscoveryReceiver discoveryReceiver;

  private final Handler handler = new Handler();


  /**
   * On KitKat and later it reads the location mode and treats a missing setting as off; on earlier
   * versions location counts as on when the allowed-providers string is non-empty.
   */
  private static boolean isLocationEnabled(Context context) {
    int locationMode = Settings.Secure.LOCATION_MODE_OFF;
    String locationProviders;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
      try {
        locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
      } catch (Settings.SettingNotFoundException e) {
        e.printStackTrace();
        return false;
      }

      // does this only catch Location.NETWORK_PROVIDER ?
      return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
    else {
      locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
      return !TextUtils.isEmpty(locationProviders);
    }
  }


  /**
   * Finds the address by linear search and returns its index. A new address is appended to both
   * lists. A known address keeps its index, and with overwrite its name is replaced by copying all
   * names, changing one and refilling the adapter. Example: with [None/"none", Saved/"AA"], adding
   * Meter/"AA" with overwrite returns 1, and the names become [None, Meter].
   */
  final synchronized int addDevice(String name, String address, boolean overwrite, boolean jumpToPosition) {
    int pos = -1;

    for (int i=0;i<deviceAddresses.size();i++) {
      if (((String)deviceAddresses.get(i)).equals(address)) {
        pos = i;
        break;
      }
    }

    if (pos == -1) { // not contained in list
      Assert.assertNotNull(name);
      deviceAdapter.add(name);
      deviceAddresses.add(address);
      pos = deviceAddresses.size()-1;
    }
    else {
      if (overwrite) {
        // The address is removed and put back at the same index, so the order of deviceAddresses
        // stays the same.
        deviceAddresses.remove(pos);
        ArrayList names = new ArrayList();
        for (int i = 0; i < deviceAdapter.getCount(); i++)
          names.add(deviceAdapter.getItem(i));
        names.set(pos, name);
        deviceAddresses.add(pos, address);
        deviceAdapter.clear();
        deviceAdapter.addAll(names);
      }
    }

    deviceAdapter.notifyDataSetChanged();

    if (jumpToPosition) {
      deviceList.smoothScrollToPosition(pos);
    }

    return pos;
  }


  /**
   * Skips addresses already listed and uses the MAC as the name when the device reports none. The
   * addition is posted to handler, which belongs to the thread that constructed the activity,
   * instead of running on the callback's thread.
   */
  final void handleDevice(BluetoothDevice device) {
    String mac = device.getAddress();

    // if address is already contained, ignore device

    if (containsAddress(mac) == false) {

      String name = device.getName();
      if (name == null) name=mac;

      handler.post(new AddDeviceRunnable(this, name, mac));
    }
  }


  /**
   * The order fixes the indices: None is at 0, the saved device comes next so it can be checked,
   * and bonded devices are added with overwrite so that their current name replaces the stored
   * one.
   */
  private void populateDeviceList() {
    addNoneEntry();
    selectSavedDevice();
    addBondedDevices();
  }

  private void selectSavedDevice() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    String mac = prefs.getString("bluetooth_devices","");
    String name = prefs.getString("bluetooth_device_name","");

    // A saved value of "none" finds the existing None entry at index 0 and checks it; an empty
    // value adds nothing and leaves the default check set in onCreate.
    if (name.equals("")) name=mac;

    // if we have a saved address, add it to list and select it
    if (mac.equals("") == false) {
      int pos = addDevice(name,mac,false,false);
      deviceList.setItemChecked(pos,true);
    }
  }

  private void addNoneEntry() {
    String none = getResources().getString(StringIds.pref_bluetooth_devices_none);
    Assert.assertNotNull(none);

    deviceAdapter.add(none);
    // The address stored for None is the literal "none", which FragmentBluetooth reads as no
    // device selected.
    deviceAddresses.add("none");
  }


  private void addBondedDevices() {
    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
    Set<BluetoothDevice> pairedDeviceSet = btAdapter.getBondedDevices();
    Object[] pairedDeviceArray = pairedDeviceSet.toArray();

    for (int i=0;i<pairedDeviceArray.length;i++) {
      BluetoothDevice device = (BluetoothDevice) pairedDeviceArray[i];

      String e = device.getName();
      // A bonded device without a name shows a localized placeholder instead of its MAC address.
      if (e == null) e = getResources().getString(StringIds.pref_bluetooth_device_name_unknown);

      addDevice(e, device.getAddress(), true, false);
    }
  }

  private void startLeScan() {
    bluetoothAdapter.startLeScan(leScanCallback);
  }

  private void startClassicDiscovery() {
    // A receiver left from an earlier discovery is unregistered before the new one is registered,
    // so repeated scans hold only one registration.
    if (discoveryReceiver != null) unregisterReceiver(discoveryReceiver);
    discoveryReceiver = new DiscoveryReceiver();
    discoveryReceiver.activity = this;

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
    intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
    intentFilter.addAction(BluetoothDevice.ACTION_FOUND);

    registerReceiver(discoveryReceiver, intentFilter);

    bluetoothAdapter.startDiscovery();
  }


  private boolean containsAddress(String mac) {
    boolean contained=false;
    for (Iterator iter = deviceAddresses.iterator(); iter.hasNext();) {
      String key = (String) iter.next();
      if (key.equals(mac)) {
        contained=true;
        break;
      }
    }
    return contained;
  }


  @Override
  public void onDeviceFound(BluetoothDevice device) {
    handleDevice(device);
  }


  /**
   * The runtime-permission path applies only when both the target SDK and the running platform are
   * at least M, and the effective target is the lower of the two. Example: target 22 on a platform
   * at 26 gives 22, so the scan starts without any permission check. If the package info cannot be
   * read, the platform level is used as the target.
   */
  public void startScan(ScanMode mode) {
    if (bluetoothAdapter == null) {
      return;
    }

    final Activity activity = this;

    int targetApiLevel;
    try {
      targetApiLevel = getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.targetSdkVersion;
    } catch (PackageManager.NameNotFoundException e) {
      targetApiLevel = Build.VERSION.SDK_INT;
    }

    int actualApiLevel = Build.VERSION.SDK_INT;
    int versionForDangerousPermissions = Build.VERSION_CODES.M;

    if (actualApiLevel < targetApiLevel) {
      targetApiLevel = actualApiLevel;
    }

    final boolean usesRuntimePermissions = (targetApiLevel >= versionForDangerousPermissions &&
            actualApiLevel >= versionForDangerousPermissions);

    if (usesRuntimePermissions) {
      // If we want to scan for devices of which the MAC addresses are unknown (e.g. after calling startDiscovery() or startLeScan),
      // then we have to check for ACCESS_COARSE_LOCATION permission!

      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        if (mode == ScanMode.LE) {
          // An LE scan also stops here when location is off, showing an info dialog instead.
          if (! isLocationEnabled(this)) {
            // we cannot perform a BLE scan. The user has to turn on the location setting on the device.

            InfoDialogs.show(this,StringIds.bluetooth_le_scan_needs_location_title,StringIds.bluetooth_le_scan_needs_location_message);
            return;
          }
        }
      }

      if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED) {
        // Request code 5 marks an LE scan and 4 a classic discovery, so that
        // onRequestPermissionsResult can resume the right one.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, mode==ScanMode.LE ? 5 : 4);
        return;
      }
      else {
        // permission has already been granted, start the scan
        if (mode == ScanMode.LE) startLeScan(); else startClassicDiscovery();
        return;
      }
    }

    // if we do not need runtime permissions, just start the scan

    if (mode == ScanMode.LE) startLeScan(); else startClassicDiscovery();
  }
  
  /**
   * The scan button and the progress group swap places while a scan runs; hideScanProgress
   * reverses the swap.
   */
  @Override
  public void showScanProgress() {
    leScanButton.setVisibility(View.GONE);
    progressGroup.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideScanProgress() {
    leScanButton.setVisibility(View.VISIBLE);
    progressGroup.setVisibility(View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // This is the answer to the enable request sent from onCreate: on success the list is filled,
    // and otherwise the activity closes.
    if (requestCode == REQUEST_ENABLE_BLUETOOTH) {

      if (resultCode == RESULT_OK) {
        // if we have now enabled Bluetooth, add the Bluetooth devices to the list
        populateDeviceList();
      } else {
        // return to preference dialog if we could not enable Bluetooth
        finish();
      }

    }
  }

  final static int REQUEST_ENABLE_BLUETOOTH = 3;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.activity_btdevice_selection);

    leScanButton = (Button) findViewById(ViewIds.btdeviceselection_le_scan);
    leScanButton.setOnClickListener(new LeScanClickListener(this));

    progressBar = (ProgressBar) findViewById(ViewIds.btdeviceselection_progress);
    progressGroup = findViewById(ViewIds.btdeviceselection_progress_group);

    // Below API 18 the LE button is hidden and no LE callback is created.
    leScanSupported = (Build.VERSION.SDK_INT >= 18);

    if (!leScanSupported) leScanButton.setVisibility(View.GONE);

    deviceList = (ListView) findViewById(ViewIds.btdeviceselection_devicelist);
    deviceAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, android.R.id.text1);
    deviceList.setAdapter(deviceAdapter);
    deviceList.setOnItemClickListener(this); // Listen for single-clicks
    deviceList.setItemsCanFocus(true);
    deviceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    deviceList.setItemChecked(0,true);        // select "None" by default. This will be overriden by the later loaded default to select a device.

    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (leScanSupported) leScanCallback = new LeScanCallbackListener(this);

    // If Bluetooth is not enabled, ask the user to enable it. Else, populate list.
    if (bluetoothAdapter != null) {
      if (!bluetoothAdapter.isEnabled()) {
        Intent enableBTintent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBTintent, REQUEST_ENABLE_BLUETOOTH);
      } else {
        populateDeviceList();
      }
    }
  }


  @Override
  public void onDestroy() {
    // Both scans are stopped only when LE is supported, since leScanCallback exists only then.
    if (bluetoothAdapter != null && leScanSupported) {
      bluetoothAdapter.stopLeScan(leScanCallback);
      bluetoothAdapter.cancelDiscovery();
    }
    // Matches the registration made in startClassicDiscovery.
    if (discoveryReceiver != null) unregisterReceiver(discoveryReceiver);
    super.onDestroy();
  }


  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {

    // upon clicking an item, we directly store it as the preference and jump back

    String name = (String) deviceAdapter.getItem(position);
    // The same position in both lists gives the name and the address; picking None stores "none".
    String mac  = (String) deviceAddresses.get(position);

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    SharedPreferences.Editor editor = prefs.edit();

    editor.putString("bluetooth_devices", mac);
    editor.putString("bluetooth_device_name", name);
    // commit writes synchronously, before finish closes the activity.
    editor.commit();

    finish();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only one permission was requested, so the first result decides: a denial shows the rationale
    // dialog instead of scanning.
    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
      PermissionRationaleDialog perm = new PermissionRationaleDialog();
      perm.show(getFragmentManager(), "need-coarse-location");
    }
    else {
      if (requestCode==5) startLeScan();
      if (requestCode==4) startClassicDiscovery();
    }
  }
}
