package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.microsoft.identity.client.exception.MsalClientException;
import com.sun.net.httpserver.HttpServer;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.cloud.dialogs.RemoteRootMissingActivity;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.preferences.PrefsCloudStorage;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

import java.io.OutputStream;
import java.util.List;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J12 (OneDrive, SFTP and Nextcloud setup, sync notifications and their screens), as the app runs them with the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobTest {

  /**
   * Choosing OneDrive in the cloud storage settings shows its page, whose login is enabled once the storage has its
   * sign-in client (it tells the page through the page's state callback); what is entered there is kept for the sync.
   */
  @Test
  public void oneDriveSettingsAreKept() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences2.getSharedPreferences(app).edit().putString("cloud_storage_server", "onedrive").commit();
    ActivityController<PrefsCloudStorage> controller = Robolectric.buildActivity(PrefsCloudStorage.class).setup();
    shadowOf(Looper.getMainLooper()).idle();

    CloudSetupFragment page = (CloudSetupFragment) controller.get().fragment;
    for (int i = 0; i < 100 && !page.loginButton.isEnabled(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(page.loginButton.isEnabled());
    page.twoWayCheckBox.setChecked(true);
    page.twoWayPathField.setText("Measurements\\Site A");
    controller.pause().stop();

    assertTrue(IdUtils.getSyncEnabled(app, de.talmenex.imagemeter.imcore.CloudServerType.OneDrive,
        de.talmenex.imagemeter.imcore.SyncModule.TwoWayEntity));
    assertEquals("Measurements/Site A", OneDriveRemoteStorage.getTwoWayBaseDirectory(app));
  }

  /** A sign-in while OneDrive's sign-in client could not be made is reported and leaves the storage logged out for the next try. */
  @Test
  public void oneDriveSignInWithoutClientEndsLoggedOut() {
    OneDriveRemoteStorage storage = new OneDriveRemoteStorage(RuntimeEnvironment.getApplication());
    new OneDriveClientAppCallback(storage).onError(new MsalClientException("unknown_error", "no client"));
    storage.signIn(new ActivityHolder(Robolectric.buildActivity(FragmentActivity.class).setup().get(), null));
    assertEquals(RemoteStorageState.LoggedOut, storage.get_state());
  }

  /**
   * Choosing SFTP shows its page, which offers "Log in" while nobody has logged in to the server; with two-way sync
   * ticked there, the storage settings page offers the server's maintenance and the two-way mode.
   */
  @Test
  public void sftpPageOffersLogin() {
    ActivityController<PrefsCloudStorage> controller = Robolectric.buildActivity(PrefsCloudStorage.class).setup();
    controller.get().serverSpinner.setSelection(5);
    shadowOf(Looper.getMainLooper()).idle();
    SftpSettingsFragment page = (SftpSettingsFragment) controller.get().fragment;
    // the account list, which the screen never fills, shows no empty drop-down between server and cautiousness
    assertFalse(controller.get().findViewById(R.id.cloudstorage_server_account_spinner).isShown());
    assertEquals(View.VISIBLE, page.loginButton.getVisibility());
    assertEquals(View.GONE, page.connectedPanel.getVisibility());
    page.twoWaySyncCheck.setChecked(true);
    controller.pause().stop();
    PreferenceFragmentCompat storage = storageSettingsPage();
    assertTrue(storage.findPreference("pref_storage_cloud_advanced_maintenance").isEnabled());
    // the two-way mode's dialog ticks what the mode deletes: Pull, the default, deletes local files
    storage.findPreference("pref_storage_cloud_twoway_mode").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((SyncOptionsDialogFragment) storage.getParentFragmentManager().findFragmentByTag("sync-options-dialog")).deleteLocalCheckBox.isChecked());
  }

  /** A WebDAV login that completes while its page is open keeps the credentials locked for the session. */
  @Test
  public void webDavLoginLocksTheCredentials() {
    AppPreferences2.getSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("cloud_storage_server", "webdav").commit();
    PrefsCloudStorage screen = Robolectric.buildActivity(PrefsCloudStorage.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    WebDavSettingsFragment page = (WebDavSettingsFragment) screen.fragment;
    page.webDavStorage.call_oauth_success();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(page.serverUrlField.isEnabled());
  }

  /** Sync now with Google Drive chosen but no account on the device: the sync logs in, fails and says so on the errors channel. */
  @Test
  public void syncNowWithoutAccountReportsTheLogin() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences2.getSharedPreferences(app).edit().putString("cloud_storage_server", "drive").commit();
    Robolectric.buildService(NewCloudSyncService.class, new Intent("sync").putExtra("module", "all")).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification error = null;
    for (int i = 0; i < 100 && error == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      error = shadowOf(manager).getNotification("sync-error", 14654);
    }
    assertNotNull(error);
  }

  /** An interval chosen on the storage settings page schedules the periodic sync with it; "off" removes it. */
  @Test
  public void syncIntervalSchedulesPeriodicSync() throws Exception {
    Robolectric.setupContentProvider(InitializationProvider.class, "de.talmenex.imagemeter.androidx-startup");
    PreferenceFragmentCompat page = storageSettingsPage();
    ListPreference interval = page.findPreference("pref_storage_cloud_sync_interval");

    for (String minutes : new String[] {"60", "0"}) {
      if (interval.callChangeListener(minutes)) {
        interval.setValue(minutes);
      }
      shadowOf(Looper.getMainLooper()).idle();
      List<WorkInfo> work = WorkManager.getInstance(page.requireContext()).getWorkInfosForUniqueWork("imagemeter-sync").get();
      boolean enqueued = !work.isEmpty() && work.get(0).getState() == WorkInfo.State.ENQUEUED;
      assertEquals(minutes, minutes.equals("60"), enqueued);
      if (enqueued) {
        assertEquals(60 * 60 * 1000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
      }
    }
  }

  /**
   * Nextcloud chosen in the cloud storage settings: its page's login finds the server's WebDAV end point with the
   * credentials entered and shows the user's name from it; the storage settings page then enables what a configured
   * server offers, and the library's Sync button's inbox sync logs in to the same server. Choosing "none" drops back.
   */
  @Test
  public void nextcloudChosenLogsInAndIsHandedOnToTheSync() throws Exception {
    String auth = "Basic " + Base64.getEncoder().encodeToString("jane:secret".getBytes(StandardCharsets.UTF_8));
    AtomicInteger requests = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      requests.incrementAndGet();
      String path = exchange.getRequestURI().getPath();
      boolean allowed = auth.equals(exchange.getRequestHeaders().getFirst("Authorization"));
      byte[] body = new byte[0];
      int status = 404;
      if (!allowed) {
        status = 401;
      } else if (path.equals("/remote.php/webdav/") && exchange.getRequestMethod().equals("HEAD")) {
        status = 200;
      } else if (path.equals("/ocs/v2.php/cloud/user")) {
        status = 200;
        body = "{\"ocs\":{\"meta\":{\"status\":\"ok\"},\"data\":{\"id\":\"jane\",\"display-name\":\"Jane Doe\"}}}"
            .getBytes(StandardCharsets.UTF_8);
      }
      exchange.sendResponseHeaders(status, exchange.getRequestMethod().equals("HEAD") || body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      // the page makes the app's storage for this test's application (an earlier test's keeps that one's settings)
      NextcloudStorage.INSTANCES[0] = null;
      ActivityController<PrefsCloudStorage> controller = Robolectric.buildActivity(PrefsCloudStorage.class).setup();
      PrefsCloudStorage screen = controller.get();
      screen.serverSpinner.setSelection(4);
      shadowOf(Looper.getMainLooper()).idle();
      NextcloudSettingsFragment page = (NextcloudSettingsFragment) screen.fragment;
      page.serverUrlField.setText("http://localhost:" + server.getAddress().getPort());
      page.usernameField.setText("jane");
      page.passwordField.setText("secret");
      page.twoWaySyncCheckBox.setChecked(true);
      // logged out, the page offers the login but no logout
      assertFalse(page.logoutButton.isShown());
      // the button that shows the password stands beside the password field
      assertTrue(page.getView().findViewById(R.id.nextcloudPasswordViewButton).getLeft() >= page.passwordField.getRight());
      // each sync box stands above the folder field it enables
      assertTrue(page.twoWaySyncCheckBox.getBottom() <= page.basePathField.getTop());
      page.loginButton.performClick();

      // the result comes back to the page through its callback on the storage
      for (int i = 0; i < 100 && page.accountLabel.getText().length() == 0; i++) {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals("Jane Doe", page.accountLabel.getText().toString());
      assertTrue(page.storage.client.getBaseUri().toString().endsWith("/remote.php/webdav"));
      controller.pause().stop();
      assertEquals(List.of(true, true, true), cloudEntriesEnabled());

      // the inbox sync that the library's Sync button starts (unpaid, the button shows the upgrade dialog instead)
      int before = requests.get();
      NewCloudSyncService service = Robolectric.buildService(NewCloudSyncService.class,
          new Intent("sync").putExtra("path", "inbox").putExtra("module", "all")).create().startCommand(0, 1).get();
      for (int i = 0; i < 100 && service.syncThread != null; i++) {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue(requests.get() > before);
      NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      assertNull(shadowOf(manager).getNotification("sync-error", 14654));

      Robolectric.buildActivity(PrefsCloudStorage.class).setup().get().serverSpinner.setSelection(0);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of(false, false, false), cloudEntriesEnabled());
    } finally {
      server.stop(0);
    }
  }

  /** The storage settings page, opened from the settings' headers. */
  private static PreferenceFragmentCompat storageSettingsPage() {
    PrefsCommonActivity settings = Robolectric.buildActivity(PrefsCommonActivity.class).setup().get();
    ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container))
        .findPreference("header_storage").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container);
  }

  /** Whether the storage settings page enables each of maintenance, two-way mode and image upload. */
  private static List<Boolean> cloudEntriesEnabled() {
    PreferenceFragmentCompat page = storageSettingsPage();
    return Stream.of("pref_storage_cloud_advanced_maintenance", "pref_storage_cloud_twoway_mode",
        "pref_storage_cloud_sync_imageupload_mode").map(key -> page.findPreference(key).isEnabled()).collect(Collectors.toList());
  }

  /** A missing sync folder on the server is reported on the errors channel; its screen's re-upload restarts the sync from a fresh state. */
  @Test
  public void rootMissingNotificationLeadsToReupload() {
    Application app = RuntimeEnvironment.getApplication();
    DeviceCommand command = new DeviceCommand();
    command.action = "sync";
    command.path = new Path("");
    command.module = "two-way";
    new CloudSyncController(app, null).showRootMissingNotification(command);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification("sync-root-missing", 14656);
    assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    Intent dialog = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(RemoteRootMissingActivity.class.getName(), dialog.getComponent().getClassName());

    RemoteRootMissingActivity activity = Robolectric.buildActivity(RemoteRootMissingActivity.class, dialog).setup().get();
    activity.findViewById(R.id.root_missing_reupload_button).performClick();

    Intent sync = shadowOf(app).getNextStartedService();
    assertEquals(NewCloudSyncService.class.getName(), sync.getComponent().getClassName());
    assertEquals("sync", sync.getAction());
    assertEquals("two-way", sync.getStringExtra("module"));
    assertTrue(sync.getBooleanExtra("reset-sync-state", false));
    assertTrue(activity.isFinishing());
  }
}
