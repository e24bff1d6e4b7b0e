package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.preferences.PrefsCloudStorage;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12 cloud sync: the rules that setting up a remote and reporting a sync rest on. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncRulesTest {

  private static PrefsCloudStorage setup(String server) {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("cloud_storage_server", server).commit();
    PrefsCloudStorage screen = Robolectric.buildActivity(PrefsCloudStorage.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static boolean errorShown(PrefsCloudStorage screen) {
    shadowOf(Looper.getMainLooper()).idle();
    return screen.getFragmentManager().findFragmentByTag("error-dialog") != null;
  }

  /**
   * Two-way sync and annotated-image upload may not share a folder: with both on and the same
   * folder (a backslash counts as a slash) the login is refused with an error and nothing is
   * stored; with one of them off the same folders are accepted.
   */
  @Test
  public void syncFoldersMustDiffer() {
    PrefsCloudStorage screen = setup("drive");
    GoogleDriveSettingsFragment drive = (GoogleDriveSettingsFragment) screen.fragment;
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
    drive.twoWaySyncBox.setChecked(true);
    drive.annoSyncBox.setChecked(true);
    drive.basePathField.setText("scans\\site");
    drive.annoBasePathField.setText("scans/site ");
    drive.loginButton.performClick();
    assertTrue(errorShown(screen));
    assertNull(prefs.getString("google_drive_basepath", null));
    // the spaces may stand on either side
    drive.basePathField.setText("scans\\site ");
    drive.annoBasePathField.setText("scans/site");
    drive.loginButton.performClick();
    assertNull(prefs.getString("google_drive_basepath", null));

    screen = setup("drive");
    drive = (GoogleDriveSettingsFragment) screen.fragment;
    drive.twoWaySyncBox.setChecked(true);
    drive.annoSyncBox.setChecked(false);
    drive.basePathField.setText("scans\\site");
    drive.annoBasePathField.setText("scans/site");
    drive.loginButton.performClick();
    assertFalse(errorShown(screen));
    assertEquals("scans/site", prefs.getString("google_drive_basepath", null));

    screen = setup("dropbox");
    CloudSyncFragment dropbox = (CloudSyncFragment) screen.fragment;
    dropbox.twoWayCheckBox.setChecked(true);
    dropbox.annoCheckBox.setChecked(true);
    dropbox.twoWayPathField.setText("scans");
    dropbox.annoPathField.setText("scans");
    dropbox.remoteStorage.basePath = null;
    dropbox.loginButton.performClick();
    assertTrue(errorShown(screen));
    assertNull(dropbox.remoteStorage.basePath);
  }

  /**
   * The deletion summary lists at most the budget's entries over all sections: a blank line only
   * between sections, a section only when it has entries and budget is left, and the count of
   * what it could not list.
   */
  @Test
  public void deletionSummaryKeepsToItsBudget() {
    ArrayList<String> out = new ArrayList<>();
    int[] budget = {3};
    assertEquals(0, CloudSyncController.appendSection(out, "Folders", new ArrayList<>(Arrays.asList("a", "b")), budget));
    assertEquals(0, CloudSyncController.appendSection(out, "Empty", new ArrayList<>(), budget));
    assertEquals(2, CloudSyncController.appendSection(out, "Images", new ArrayList<>(Arrays.asList("c", "d", "e")), budget));
    assertEquals(1, CloudSyncController.appendSection(out, "More", new ArrayList<>(Arrays.asList("f")), budget));
    assertEquals(Arrays.asList("Folders", "\u2022 a", "\u2022 b", "", "Images", "\u2022 c"), out);
  }

  /**
   * The two-way mode's old names are stored under their new names (an unset mode is the old
   * default, "safe-sync"); a current name is kept as it is.
   */
  @Test
  public void oldTwoWayModesAreRenamed() {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    assertEquals("Pull", CloudSyncController.normalizeTwoWayMode(context));
    String[][] renames = {{"safe-sync", "Pull"}, {"full-sync", "FullSync"}, {"backup", "Backup"},
        {"keep-remote-delete-local", "Pull"}, {"Push", "Push"}, {"Backup", "Backup"}};
    for (String[] rename : renames) {
      prefs.edit().putString("pref_storage_cloud_twoway_mode", rename[0]).commit();
      assertEquals(rename[0], rename[1], CloudSyncController.normalizeTwoWayMode(context));
      assertEquals(rename[0], rename[1], prefs.getString("pref_storage_cloud_twoway_mode", null));
    }
  }
}
