package de.talmenex.imagemeter.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CloudSyncFragment;
import unnamed.GoogleDriveSettingsFragment;

/** J12 cloud sync: setting up a remote on the cloud storage screen. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncSetupJobTest {

  /**
   * Settings > Storage's account entry opens this screen while no sync runs and is off while one runs.
   * Choosing Google Drive shows its settings page; leaving the screen keeps the chosen server and
   * the typed base path, with backslashes as slashes and without outer spaces.
   */
  @Test
  public void googleDriveChosenAndBasePathKept() {
    PrefsCommonActivity settings = Robolectric.buildActivity(PrefsCommonActivity.class).setup().get();
    ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container))
        .findPreference("header_storage").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Prefs_Storage_Fragment storage = (Prefs_Storage_Fragment) settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container);
    Preference account = storage.findPreference("pref_storage_cloud_set_account");
    account.performClick();
    Intent intent = shadowOf(settings).getNextStartedActivity();
    assertEquals(PrefsCloudStorage.class.getName(), intent.getComponent().getClassName());
    storage.fragmentHost.on_syncer_change_work_state(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(account.isEnabled());

    ActivityController<PrefsCloudStorage> controller = Robolectric.buildActivity(PrefsCloudStorage.class, intent).setup();
    PrefsCloudStorage screen = controller.get();
    int drive = 0;
    while (!screen.storageOptions.get(drive).key.equals("drive")) {
      drive++;
    }
    screen.serverSpinner.setSelection(drive);
    shadowOf(Looper.getMainLooper()).idle();

    GoogleDriveSettingsFragment page = (GoogleDriveSettingsFragment) screen.fragment;
    page.basePathField.setText(" scans\\2024 ");
    controller.pause().stop();

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
    assertEquals("drive", prefs.getString("cloud_storage_server", null));
    assertEquals("scans/2024", prefs.getString("google_drive_basepath", null));
  }

  /** Dropbox's page takes the saved base path and offers its login. */
  @Test
  public void dropboxPageOffersLogin() {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("cloud_storage_server", "dropbox").putString("dropbox_basepath", "scans").commit();
    PrefsCloudStorage screen = Robolectric.buildActivity(PrefsCloudStorage.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    CloudSyncFragment page = (CloudSyncFragment) screen.fragment;
    assertTrue(page.loginButton.isEnabled());
    assertEquals("scans", page.remoteStorage.basePath);
  }
}
