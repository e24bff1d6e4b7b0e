/*
 * Settings screen for local storage and cloud sync. onCreatePreferences binds the preferences to
 * the app's data store, loads the XML, installs listeners, creates fragmentHost, registers the
 * folder picker and computes enabled states once. onResume attaches intents and summaries,
 * registers this fragment for shared-preference changes and adds fragmentHost to the two-way
 * syncer's callbacks. onPause undoes both registrations. Enabled states combine the sync interval,
 * lock flags read from default SharedPreferences, the configured cloud server type, per-module
 * sync permissions, syncRunning and the recorded cloud error state.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CurrentDirectoryTreeModificationTimestamp;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;

import java.util.ArrayList;
import java.util.List;

import androidx.preference.PreferenceFragmentCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.PreferenceManager;
import android.net.Uri;

import unnamed.IdUtils;
import unnamed.SyncOptionsDialogFragment;
import unnamed.CloudErrorState;
import unnamed.NamedValuesSummaryProvider;
import unnamed.PurgeNowListener;
import unnamed.StorageFragmentCallback;
import unnamed.TwoWayModeListener;
import unnamed.FragmentHost2;

public class Prefs_Storage_Fragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Assigned in onCreatePreferences; the picked folder tree is delivered to a
   * StorageFragmentCallback created with code 2.
   */
  public ActivityResultLauncher<Uri> folderPicker;
  /**
   * The same instance is added to the syncer's callbacks in onResume and removed in onPause, so it
   * must be created before the first resume.
   */
  public FragmentHost2 fragmentHost;

  /**
   * Each lock flag defaults to false, so a missing lock key counts as unlocked. Example: a sync
   * interval of 0 disables wifi-only even when it is not locked, because sync_enabled_globally is
   * false.
   */
  public final void updateEnabledStates()
  {
    Context context = getActivity();
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

    int sync_interval = AppPreferences.get_instance().get_cloud_sync_prefs().get_sync_interval_minutes();
    boolean sync_enabled_globally = (sync_interval > 0);
    boolean locked = sharedPrefs.getBoolean("pref_storage_cloud_wifi_only_lock", false);
    findPreference("pref_storage_cloud_wifi_only").setEnabled(sync_enabled_globally && !locked);

    CloudServerType cloud_server = ImageMeterApplication.remoteStorage.get_cloud_server_type();
    boolean no_server_configured = (ImageMeterApplication.remoteStorage.get_cloud_server_type().equals(CloudServerType.None));
    boolean twoway_sync_allowed = IdUtils.getSyncEnabled(context, cloud_server, SyncModule.TwoWayEntity);
    boolean image_upload_allowed = IdUtils.getSyncEnabled(context, cloud_server, SyncModule.AnnoImage);

    boolean error_state = (ImageMeterApplication.remoteStorage.get_state() == RemoteStorageState.Uninitialized);

    // sync interval is modifiable unless it is locked
    locked = sharedPrefs.getBoolean("pref_storage_cloud_sync_interval_lock", false);
    findPreference("pref_storage_cloud_sync_interval").setEnabled(!locked);

    // Maintenance needs a configured server and two-way entity sync allowed for that server; no
    // lock flag is consulted here.
    findPreference("pref_storage_cloud_advanced_maintenance").setEnabled(!no_server_configured && twoway_sync_allowed);

    locked = sharedPrefs.getBoolean("pref_storage_cloud_twoway_mode_lock", false);
    // Example: a server is configured and two-way sync is allowed, but the lock is true, so the
    // entry stays disabled.
    findPreference("pref_storage_cloud_twoway_mode").setEnabled(!no_server_configured && twoway_sync_allowed  && !locked);

    findPreference("pref_storage_cloud_sync_imageupload_mode").setEnabled(!no_server_configured && image_upload_allowed);

    // Gets false while a sync runs or while a cloud error is recorded.
    findPreference("pref_storage_cloud_set_account").setEnabled(!syncRunning && !CloudErrorState.hasError(getActivity()));
  }

  /**
   * Looks up the stored mode, defaulting to "Pull", in MODE_NAMES and uses the matching index into
   * MODE_EXPLANATION_KEYS to get the translated summary. It returns without change when the
   * fragment has no activity.
   */
  public final void updateTwoWaySummary()
  {
    Context context = getActivity();
    if (context == null) {
      return;
    }

    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    String mode = sharedPreferences.getString("pref_storage_cloud_twoway_mode", "Pull");

    Preference preference = findPreference("pref_storage_cloud_twoway_mode");
    if (preference != null) {
      String[] MODES = SyncOptionsDialogFragment.MODE_NAMES;
      // unknown modes fall back to the first explanation
      int modeIndex = 0;
      // Only the first four names are compared, so both arrays need at least four entries. A
      // stored mode equal to MODE_NAMES[2] selects explanation key 2.
      for (int i = 0; i < 4; i++) {
        if (MODES[i].equals(mode)) {
          modeIndex = i;
          break;
        }
      }
      String summaryString = TranslationPool.get(SyncOptionsDialogFragment.MODE_EXPLANATION_KEYS[modeIndex]);

      preference.setSummary(summaryString);
    }
  }


  /**
   * Starts false; while true, updateEnabledStates disables the account entry.
   */
  public boolean syncRunning = false;

  @Override
  public final void onPause()
  {
    super.onPause();

    Log.d("TWS", "PrefsStorageFragment::onPause");
    // Matches add_2w_callback in onResume, using the same fragmentHost instance.
    TwoWaySyncer.get_instance().remove_2w_callback(fragmentHost);

    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
    sharedPrefs.unregisterOnSharedPreferenceChangeListener(this);
  }


  @Override
  public final void onResume()
  {
    super.onResume();

    ((PrefsCommonActivity)getActivity()).setTitleFromResource(R.string.storage_title);

    // Intents are set on every resume; tapping these entries starts the matching activity through
    // the preference's intent.
    findPreference("pref_storage_data_directory").setIntent(new Intent(getActivity(), PrefsStorageDirectory.class));

    findPreference("pref_storage_cloud_set_account").setIntent(new Intent(getActivity(), PrefsCloudStorage.class));
    findPreference("pref_storage_cloud_advanced_maintenance").setIntent(new Intent(getActivity(), PrefsCloudStorageMaintenance.class));

    findPreference("pref_storage_cloud_twoway_mode").setOnPreferenceClickListener(new TwoWayModeListener(20, this));


    updateTwoWaySummary();


    Context context = getActivity();
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

    // Shows the stored storage path, or the literal "undefined" when the key is absent.
    String path = sharedPrefs.getString("filesystemStoragePath", "undefined");
    findPreference("pref_storage_data_directory").setSummary(path);

    // show the name of the cloud server

    Preference cloudsyncAccountPreference = findPreference("pref_storage_cloud_set_account");

    RemoteStorage remoteStorage = RemoteStorage.get_instance();

    boolean errorExists = CloudErrorState.hasError(context);
    // When a cloud error is recorded, the summary shows the connection error text instead of the
    // server name.
    String accountname = errorExists ? context.getString(R.string.error_connection_with_cloud_storage) : remoteStorage.get_localized_server_name();

    cloudsyncAccountPreference.setSummary(accountname);

    // Registered here and unregistered in onPause, so preference changes are handled only while
    // the screen is resumed.
    PreferenceManager.getDefaultSharedPreferences(requireContext()).registerOnSharedPreferenceChangeListener(this);

    Log.d("TWS", "PrefsStorageFragment::onResume");

    TwoWaySyncer.get_instance().add_2w_callback(fragmentHost);
  }


  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the two-way mode key is handled; every other key is ignored.
    if (key.equals("pref_storage_cloud_twoway_mode")) {

      // refresh the directory tree modification timestamp if two-way sync is available
      CloudServerType cloudServerType = ImageMeterApplication.remoteStorage.get_cloud_server_type();
      // The timestamp is bumped only when the current server allows two-way entity sync. The
      // summary below is refreshed in either case.
      if (IdUtils.getSyncEnabled(getContext(), cloudServerType, SyncModule.TwoWayEntity)) {
        CurrentDirectoryTreeModificationTimestamp.get_instance().update_timestamp_to_now();
      }

      updateTwoWaySummary();
    }
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Set before loading the XML, so the inflated preferences read and write through this data
    // store instead of default SharedPreferences.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.prefs_storage, rootKey);

    {
      Preference p = findPreference("pref_storage_cloud_sync_interval");
      if (p != null) {
        // The integer passed to StorageFragmentCallback tells the handlers apart: 0 here, 1 for
        // the gallery checkbox and 2 for the folder picker.
        p.setOnPreferenceChangeListener(new StorageFragmentCallback(this, 0));
      }
    }

    {
      CheckBoxPreference p = findPreference("storage_show_images_in_gallery");
      // Forced enabled, whatever the XML declares.
      p.setEnabled(true);
      p.setOnPreferenceChangeListener(new StorageFragmentCallback(this, 1));
    }

    {
      ListPreference p = findPreference("pref_storage_delete_warning_threshold");
      if (p != null) {
        List<String> delete_warning_options = new ArrayList<>();
        delete_warning_options.add(TranslationPool.get("prefs:storage:delete-warning:always"));
        delete_warning_options.add(TranslationPool.get("prefs:storage:delete-warning:more-than-5"));
        delete_warning_options.add(TranslationPool.get("prefs:storage:delete-warning:more-than-20"));
        delete_warning_options.add(TranslationPool.get("prefs:storage:delete-warning:never"));
        // Labels are set in the order always, more than 5, more than 20, never; entry values are
        // left as the XML resource defines them.
        p.setEntries(delete_warning_options.toArray(new String[0]));
        // The dialog title is whatever NamedValuesSummaryProvider.install returns for this
        // preference and key.
        p.setDialogTitle(NamedValuesSummaryProvider.install("prefs:storage:delete-warning:title", p, "prefs:storage:delete-warning:title"));
      }
    }

    {
      CheckBoxPreference p = findPreference("pref_storage_show_deleted_files");
      if (p != null) {
        p.setTitle(TranslationPool.get("image-library:display-options:show-deleted-images"));
        p.setSummaryOn(TranslationPool.get("image-library:display-options:show-deleted-images-summary-on"));
        p.setSummaryOff(TranslationPool.get("image-library:display-options:show-deleted-images-summary-off"));
      }
    }

    // Created before updateEnabledStates and before the first onResume, which passes it to the
    // syncer.
    fragmentHost = new FragmentHost2(this, 1);

    // Enabled states are computed here only; onResume does not recompute them.
    updateEnabledStates();

    findPreference("pref_storage_storage_deleted_files_purge_now").setOnPreferenceClickListener(new PurgeNowListener(19, this));

    // AndroidX requires registerForActivityResult to run before the fragment is started, and
    // onCreatePreferences runs during fragment creation.
    this.folderPicker = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new StorageFragmentCallback(this, 2));
  }
}
