/*
 * Hosts the app's settings screens as a header list whose entries open one of seven nested
 * preference fragments, each loading its own XML screen and keeping summaries and enabled states
 * in step with the default shared preferences. Fragments that react to edits register as change
 * listeners in onResume and unregister in onPause, so they only respond while visible. The storage
 * fragment also subscribes to the native syncer for work-state callbacks and records itself on the
 * activity while resumed. The activity forwards runtime permission results to it, and it clears
 * that reference in onDestroy.
 */
package de.talmenex.imagemeter.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.cloud.SyncWorker;
import de.talmenex.imagemeter.dialogs.ErrorDialog;
import de.talmenex.imagemeter.dialogs.MessageDialog;
import de.talmenex.imagemeter.editcore.IMError;
import de.talmenex.imagemeter.editcore.ImageLibrary;
import de.talmenex.imagemeter.editcore.RemoteStorageCPP;
import de.talmenex.imagemeter.editcore.SyncerCPP;
import de.talmenex.imagemeter.editcore.SyncerCallbacks;
import de.talmenex.imagemeter.importexport.imageoptions.ActivityDefaultImageExportOptions;
import de.talmenex.imagemeter.licensing.CloudAccess;
import de.talmenex.imagemeter.licensing.FeatureFlags;
import de.talmenex.imagemeter.utils.Logging;
import de.talmenex.imagemeter.utils.StaticInit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PrefsActivity extends PreferenceActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

  static {
    // Runs once when the class is loaded, before any instance exists, so shared static setup is
    // complete before the first settings screen opens.
    StaticInit.ensureInitialized();
  }

  @Override
  protected boolean isValidFragment(String fragmentName) {
    // PreferenceActivity only creates a fragment named in a header if this returns true, so a new
    // fragment class must be added to this list as well as to the header XML.
    return EditorPrefsFragment.class.getName().equals(fragmentName)
        || ExportPrefsFragment.class.getName().equals(fragmentName)
        || BluetoothPrefsFragment.class.getName().equals(fragmentName)
        || MeasuresPrefsFragment.class.getName().equals(fragmentName)
        || UserInterfacePrefsFragment.class.getName().equals(fragmentName)
        || StoragePrefsFragment.class.getName().equals(fragmentName)
        || InformationPrefsFragment.class.getName().equals(fragmentName);
  }


  @Override
  public void onBuildHeaders(List<Header> target) {
    loadHeadersFromResource(R.xml.preferences_headers, target);
  }


  /**
   * Set by the storage fragment in its onResume and cleared in its onDestroy; null whenever that
   * screen has not been shown, in which case permission results are dropped.
   */
  private StoragePrefsFragment storagePrefsFragment = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (storagePrefsFragment != null) {
      // Only the storage fragment requests a permission, so every result is passed on to it
      // unchanged for it to check the request code.
      storagePrefsFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  // ==  fragments  ==


  public static class EditorPrefsFragment extends PreferenceFragment implements OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_editor);
    }

    @Override
    public void onPause() {
      super.onPause();
      getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
      super.onResume();
      getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
      applyPresetTexts();
    }


    /**
     * Refreshes the ten preset-text entries (keys preset_text1 to preset_text10) so each summary
     * shows its stored value and each title and dialog title carry its number. It then scans
     * preset 10 for control keywords.
     */
    private void applyPresetTexts() {
      final Activity activity = getActivity();
      SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);

      for (int i = 1; i <= 10; i++) {
        String textKey = "preset_text" + i;
        // The cast assumes every one of the ten keys exists in the editor XML as an
        // EditTextPreference.
        EditTextPreference dialog = (EditTextPreference) getPreferenceScreen().findPreference(textKey);
        dialog.setSummary(sharedPreferences.getString("preset_text" + i, ""));
        dialog.setDialogTitle(String.format(getResources().getString(R.string.pref_preset_text_dialog), i));
        dialog.setTitle(String.format(getResources().getString(R.string.pref_preset_text), i));
      }

      // ------ special text for preset 10 --------

      String special_text = sharedPreferences.getString("preset_text10", "");
      // Tokens are compared exactly with no trimming. "hwc,subs.on" matches both keywords, but in
      // "hwc, subs.on" the second token " subs.on" matches neither. An empty value splits into one
      // empty token, which matches nothing.
      String[] parts = special_text.split(",");

      for (String part : parts) {
        if (part.equals("hwc")) {
          // Writing "hwc" fires onSharedPreferenceChanged again, but that key is not a preset key,
          // so the listener does not call back into this method.
          sharedPreferences.edit().putBoolean("hwc", true).apply();
        }

        if (part.equals("hwc.downgrade")) {
          FeatureFlags.setFeatureEnabled(activity, false, 4);
        }

        if (part.equals("hwc.off")) {
          sharedPreferences.edit().putBoolean("hwc", false).apply();
        }

        if (part.equals("subs.on")) {
          FeatureFlags.setFeatureEnabled(activity, true, 6);
        }

        if (part.equals("subs.off")) {
          FeatureFlags.setFeatureEnabled(activity, false, 6);
        }
      }
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, String key) {
      // Any change to one of the ten preset keys rebuilds all of them, because the keyword scan on
      // preset 10 must rerun. Changes to other keys are ignored.
      for (int i = 1; i <= 10; i++) {
        String textKey = "preset_text" + i;
        if (key.equals(textKey)) {
          applyPresetTexts();
          return;
        }
      }
    }
  }


  public static class ExportPrefsFragment extends PreferenceFragment implements OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_export);
    }

    @Override
    public void onPause() {
      super.onPause();
      getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
      super.onResume();

      SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();

      prefs.registerOnSharedPreferenceChangeListener(this);

      getPreferenceScreen().findPreference("pref_export_default_image_export_options")
              .setIntent(new Intent(getActivity(), ActivityDefaultImageExportOptions.class));

      updateFormatSelection(prefs);
    }

    /**
     * The single-format choice applies only when the format selection is not shown, so it is
     * disabled while "pref_export_show_format_selection" is on. That key defaults to off, which
     * leaves it enabled.
     */
    private void updateFormatSelection(SharedPreferences prefs) {
      boolean multiple_formats_allowed = prefs.getBoolean("pref_export_show_format_selection", false);
      Preference single_format_pref = getPreferenceScreen().findPreference("pref_export_single_image_format");
      single_format_pref.setEnabled( ! multiple_formats_allowed);
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, String key) {
      if (key.equals("pref_export_show_format_selection")) {
        updateFormatSelection(prefs);
      }
    }
  }


  public static class BluetoothPrefsFragment extends PreferenceFragment {

    /**
     * Shows the stored device name after the localized label, as "label: name". When no device is
     * stored, the name defaults to empty and the summary ends in ": ".
     */
    private void updateDeviceSummary() {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
      String selected_device_name = prefs.getString("bluetooth_device_name", "");

      Resources res = getResources();
      final String devices_summary = res.getString(R.string.pref_bluetooth_devices_summary);

      Preference switchPref = getPreferenceScreen().findPreference("pref_bluetooth_device_selection");
      switchPref.setSummary(devices_summary + ": " + selected_device_name);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_bluetooth);


      // fill list items for protocol list


      ListPreference protocol_pref = (ListPreference)getPreferenceScreen().findPreference("bluetooth_protocol");

      final Context context = getActivity();

      List<BluetoothService.ProtocolInfo> list = BluetoothService.ProtocolList.getProtocols(context);

      // One extra slot is reserved so that index 0 can hold the "auto" choice. With two protocols,
      // both arrays have three entries: auto at 0, and the protocols at 1 and 2 in list order.
      String[] device_names = new String[list.size() + 1];
      String[] device_ids = new String[list.size() + 1];

      for (int i=0 ; i<list.size() ; i++) {
        device_names[i+1] = list.get(i).getDisplayName();
        device_ids[i+1] = list.get(i).getId();
      }

      Resources res = context.getResources();
      device_names[0] = res.getString(R.string.pref_bluetooth_device_protocol_auto);
      device_ids[0] = "auto";

      // Entries and entry values must be set together with equal length and matching order,
      // because ListPreference maps the selected display name to the stored value by index.
      protocol_pref.setEntries(device_names);
      protocol_pref.setEntryValues(device_ids);
    }


    @Override
    public void onResume() {
      super.onResume();

      Preference switchPref = getPreferenceScreen().findPreference("pref_bluetooth_device_selection");
      // The intent is set on each resume. The summary is then refreshed so a device picked in the
      // selection activity shows when the user comes back.
      switchPref.setIntent(new Intent(getActivity(), BTDeviceSelectionActivity.class));

      updateDeviceSummary();
    }
  }


  public static class MeasuresPrefsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_measures);
    }
  }


  public static class UserInterfacePrefsFragment extends PreferenceFragment implements OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_userinterface);
    }

    @Override
    public void onPause() {
      super.onPause();
      // Registration here uses the default shared preferences, so the same instance is also the
      // one unregistered.
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
      prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
      super.onResume();

      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
      prefs.registerOnSharedPreferenceChangeListener(this);

      updateAutoNumbering(prefs);
    }


    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, String key) {
      // Only the three auto-numbering keys affect this screen's summaries and enabled states.
      if (key.equals("imagelibrary_image_auto_numbering_active") ||
          key.equals("imagelibrary_image_auto_numbering_start") ||
          key.equals("imagelibrary_image_auto_numbering_increment")) {

        updateAutoNumbering(prefs);
      }
    }

    /**
     * Enables the start and increment entries only while auto-numbering is active. Each summary
     * shows the parsed number if PrefsUtils accepts the stored value, otherwise a localized
     * invalid-number message.
     */
    private void updateAutoNumbering(SharedPreferences prefs) {
      boolean active = prefs.getBoolean("imagelibrary_image_auto_numbering_active", false);

      Preference pref = getPreferenceScreen().findPreference("imagelibrary_image_auto_numbering_start");
      pref.setEnabled(active);
      if (PrefsUtils.isAutoNumberingStartValid(prefs)) {
        pref.setSummary(Integer.toString(PrefsUtils.getAutoNumberingStart(prefs)));
      }
      else {
        pref.setSummary(R.string.pref_ui_image_auto_numbering_invalid_number);
      }

      pref = getPreferenceScreen().findPreference("imagelibrary_image_auto_numbering_increment");
      pref.setEnabled(active);
      if (PrefsUtils.isAutoNumberingIncrementValid(prefs)) {
        pref.setSummary(Integer.toString(PrefsUtils.getAutoNumberingIncrement(prefs)));
      }
      else {
        pref.setSummary(R.string.pref_ui_image_auto_numbering_invalid_number);
      }
    }
  }



  public static class StoragePrefsFragment extends PreferenceFragment implements OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_storage);
      getPreferenceScreen().findPreference("storage_show_images_in_gallery").setEnabled(true);

      // Built once per fragment instance so that the same object can be passed to add_callback in
      // onResume and to remove_callback in onPause.
      syncerCallbacks = new SyncerCallbacks() {
        public void setSyncWorking(boolean working) {
          syncWorking = working;
          updateCloudPrefs();
        }

        @Override
        public void on_syncer_change_work_state(final boolean working) {
          // The syncer may report from a thread other than the UI thread, so the state change and
          // the preference updates are posted to the UI thread.
          getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              setSyncWorking(working);
            }
          });
        }
      };

      // Runs before any syncer callback arrives. Since syncWorking starts as true, the account
      // entry stays disabled until the syncer reports it is idle.
      updateCloudPrefs();

      Preference purge_files_now_pref = findPreference("pref_storage_storage_deleted_files_purge_now");

      purge_files_now_pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
          ImageLibrary lib = ImageLibrary.get_instance();
          // The argument 0 is passed through as given. A null error on the result means the purge
          // finished, which is confirmed in a message dialog; otherwise the error is shown.
          IMError err = lib.run_purge_process(0).getError();
          if (err == null) {
            MessageDialog.show(getActivity(), R.string.dialog_purge_images_title, R.string.dialog_purge_images_finished, false);
          } else {
            new ErrorDialog(err).show(getActivity());
          }
          // Returning true marks the click as handled.
          return true;
        }
      });
    }

    @Override
    public void onDestroy() {
      super.onDestroy();

      PrefsActivity activity = (PrefsActivity) getActivity();
      // Clearing the reference stops the activity from forwarding permission results to a
      // destroyed fragment.
      activity.storagePrefsFragment = null;
    }

    @Override
    public void onPause() {
      super.onPause();
      SyncerCPP syncer = SyncerCPP.get_instance();
      // Unsubscribing here matches the add_callback in onResume, so callbacks are not delivered
      // while the screen is paused.
      syncer.remove_callback(syncerCallbacks);

      getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }


    /**
     * Starts as true, so the account entry is treated as busy until the syncer reports otherwise.
     */
    private boolean syncWorking = true;
    private SyncerCallbacks syncerCallbacks;


    /**
     * The wifi-only option is only enabled when periodic sync is on, meaning an interval above
     * zero. The account entry is only enabled while no sync is running and the server is not
     * predefined.
     */
    private void updateCloudPrefs() {
      Activity activity = getActivity();
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

      int sync_interval_minutes = PrefsUtils.getCloudSyncIntervalMinutes(activity);

      Preference p;

      p = getPreferenceScreen().findPreference("pref_storage_cloud_wifi_only");
      p.setEnabled(sync_interval_minutes > 0);

      p = getPreferenceScreen().findPreference("pref_storage_cloud_set_account");
      p.setEnabled(!syncWorking && !CloudAccess.isServerPredefined(getActivity()));
    }


    @Override
    public void onResume() {
      super.onResume();

      Preference p = getPreferenceScreen().findPreference("pref_storage_data_directory");
      Intent storage_intent = new Intent(getActivity(), PrefsStorageDirectory.class);
      p.setIntent(storage_intent);

      p = getPreferenceScreen().findPreference("pref_storage_cloud_set_account");
      Intent intent2 = new Intent(getActivity(), PrefsCloudStorage.class);
      p.setIntent(intent2);

      p = getPreferenceScreen().findPreference("pref_storage_cloud_advanced_maintenance");
      Intent intent3 = new Intent(getActivity(), PrefsCloudStorageMaintenance.class);
      p.setIntent(intent3);

      p = getPreferenceScreen().findPreference("pref_storage_cloud_send_log");
      p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
          Logging.LogSender.sendLog(getActivity());
          // Returning false leaves the click unconsumed, so the framework's default click handling
          // still runs after the log is sent.
          return false;
        }
      });

      // Summaries are refreshed on every resume, so a directory or account changed in the launched
      // activities shows on return.
      updateStorageSummaries();

      getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);


      // ------ cloud storage state ------

      PrefsActivity activity = (PrefsActivity) getActivity();
      // From now on, permission results received by the activity reach this fragment.
      activity.storagePrefsFragment = this;

      SyncerCPP syncer = SyncerCPP.get_instance();
      syncer.add_callback(syncerCallbacks);
    }

    private void updateStorageSummaries() {
      Activity activity = getActivity();

      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
      // Falls back to the literal "undefined" when no storage path has been stored.
      String storage_path = prefs.getString("filesystemStoragePath", "undefined");
      Preference pref = getPreferenceScreen().findPreference("pref_storage_data_directory");
      pref.setSummary(storage_path);

      pref = getPreferenceScreen().findPreference("pref_storage_cloud_set_account");
      RemoteStorageCPP cloudStorage = RemoteStorageCPP.get_instance();
      boolean forced = CloudAccess.isServerPredefined(activity);
      // A predefined server shows a fixed localized label; otherwise the native remote storage
      // supplies the server name.
      pref.setSummary(forced ? activity.getString(R.string.pref_cloud_storage_server_imagemeter_predefined) : cloudStorage.get_localized_server_name());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      if (key.equals("storage_show_images_in_gallery")) {

        // Only turning the gallery option on leads to a permission request; turning it off does
        // nothing here.
        if (sharedPreferences.getBoolean(key, false)) {
          requestStoragePermission();
        }
      }
      else if (key.equals("pref_storage_cloud_sync_interval")) {
        updateCloudPrefs();
        // A new interval can change whether wifi-only is enabled, so the cloud prefs are updated
        // before the sync is rescheduled.
        SyncWorker.scheduleSync(getActivity(), true);
      }
      else if (key.equals("pref_storage_cloud_wifi_only")) {
        SyncWorker.scheduleSync(getActivity(), true);
      }
    }


    private void requestStoragePermission() {
      final Activity activity = getActivity();
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

      // Requests write access only if it is not yet granted, using request code 1, which
      // onRequestPermissionsResult checks for.
      if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
      }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == 1) {
        // When access is granted, calling requestStoragePermission again finds the permission
        // granted and requests nothing more. An empty result or a denial unchecks the gallery
        // option, so the stored setting matches the missing permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          requestStoragePermission();
        }
        else {
          CheckBoxPreference check_pref = (CheckBoxPreference) findPreference("storage_show_images_in_gallery");
          check_pref.setChecked(false);
        }
      }
    }
  }


  public static class InformationPrefsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.preferences_information);
    }

    @Override
    public void onPause() {
      super.onPause();
    }

    @Override
    public void onResume() {
      super.onResume();

      PreferenceScreen pref_screen = getPreferenceScreen();

      // 'send log file' button

      pref_screen.findPreference("pref_information_send_log").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
          Logging.LogSender.sendLog(getActivity());
          return false;
        }
      });


      // 'Google Play purchases' entry

      Set<String> gp_purchases = ImageMeterApplication.getBilling().getPurchases();


      Preference p = pref_screen.findPreference("pref_information_googleplay_purchases");

      // A null set means the purchase query failed, and an empty set means no purchases. Otherwise
      // the ids are joined with ", " in the set's iteration order, so {"a", "b"} gives "a, b".
      if (gp_purchases == null) {
        p.setSummary(R.string.pref_information_googleplay_purchases_query_failed);
      } else if (gp_purchases.size() == 0) {
        p.setSummary(R.string.pref_information_googleplay_purchases_no_purchases);
      } else {
        String concat = null;

        Iterator<String> it = gp_purchases.iterator();
        while (it.hasNext()) {
          String id = it.next();

          if (concat == null) {
            concat = id;
          } else {
            concat += ", " + id;
          }
        }

        p.setSummary(concat);
      }
    }
  }
}
