/*
 * Checks, under Robolectric and through the app's own classes, the rules cloud sync rests on:
 * renaming stored two-way mode names, the deletion list's shared entry budget, per-server sync
 * defaults, how Nextcloud statuses and exceptions become result codes and messages, how a
 * Nextcloud login completes its address, and the WebDAV page's folder checks. Tests write
 * preferences and then read back what the app code stored or returned. The two tests that need a
 * server start a local HttpServer on a free port and stop it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.preferences.PrefsCloudStorage;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.httpclient.Header;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules cloud sync rests on (J12), through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class CloudRulesTest {

  /** Two-way sync modes stored under their old names are renamed once and kept; unknown ones stay. */
  @Test
  public void oldTwoWayModesAreRenamed() {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // Each pair is the stored old name, then the name expected after normalising; two old names
    // both become "Pull".
    String[][] renames = {{"safe-sync", "Pull"}, {"full-sync", "FullSync"}, {"backup", "Backup"},
        {"keep-remote-delete-local", "Pull"}};
    for (String[] rename : renames) {
      prefs.edit().putString("pref_storage_cloud_twoway_mode", rename[0]).commit();
      // normalizeTwoWayMode returns the new name and also writes it back, which the next assertion
      // reads from the preferences.
      assertEquals(rename[1], CloudSyncController.normalizeTwoWayMode(context));
      assertEquals(rename[1], prefs.getString("pref_storage_cloud_twoway_mode", null));
    }
    // A name that is not in the rename table is returned unchanged.
    prefs.edit().putString("pref_storage_cloud_twoway_mode", "Mirror").commit();
    assertEquals("Mirror", CloudSyncController.normalizeTwoWayMode(context));
    prefs.edit().remove("pref_storage_cloud_twoway_mode").commit();
    // With no stored mode the result is "Pull".
    assertEquals("Pull", CloudSyncController.normalizeTwoWayMode(context));
  }

  /** The deletion list's sections share one entry budget; what doesn't fit is counted, empty sections add nothing. */
  @Test
  public void deletionSectionsShareOneBudget() {
    ArrayList<String> out = new ArrayList<>();
    // A one-element array so appendSection can lower the budget across calls; three entries are
    // allowed in total.
    int[] budget = {3};
    // "Folders" lists both entries, leaving a budget of 1, and returns 0 unlisted.
    assertEquals(0, CloudSyncController.appendSection(out, "Folders", new ArrayList<>(Arrays.asList("A", "B")), budget));
    // An empty section adds nothing to out, not even its header.
    assertEquals(0, CloudSyncController.appendSection(out, "Empty", new ArrayList<>(), budget));
    // "Images" gets a blank separator line and its header, lists "c" with the last unit of budget
    // and returns the 2 entries it could not list.
    assertEquals(2, CloudSyncController.appendSection(out, "Images", new ArrayList<>(Arrays.asList("c", "d", "e")), budget));
    assertEquals(Arrays.asList("Folders", "\u2022 A", "\u2022 B", "", "Images", "\u2022 c"), out);
    assertEquals(0, budget[0]);
    // with the budget used up, a section is only counted
    assertEquals(1, CloudSyncController.appendSection(out, "More", new ArrayList<>(Collections.singletonList("f")), budget));
    // "More" was only counted, so out still holds the six lines above.
    assertEquals(6, out.size());
  }

  /** Without a stored choice, annotated images are synced and two-way sync is off, for every server; "none" syncs nothing. */
  @Test
  public void syncChoicesDefaultPerServer() {
    Context context = RuntimeEnvironment.getApplication();
    for (CloudServerType type : Arrays.asList(CloudServerType.GoogleDrive, CloudServerType.Dropbox, CloudServerType.OneDrive,
        CloudServerType.Nextcloud, CloudServerType.SFTP, CloudServerType.WebDAV)) {
      // The server's name is the assertion message, so a failure shows which type broke the
      // default.
      assertTrue(type.toString(), IdUtils.getSyncEnabled(context, type, SyncModule.AnnoImage));
      assertFalse(type.toString(), IdUtils.getSyncEnabled(context, type, SyncModule.TwoWayEntity));
    }
    assertFalse(IdUtils.getSyncEnabled(context, CloudServerType.None, SyncModule.AnnoImage));
    // Setting this flag turns two-way sync on for SFTP only; the WebDAV check below stays at its
    // default.
    AppPreferences2.getSharedPreferences(context).edit().putBoolean("sftp_do_twowaysync", true).commit();
    assertTrue(IdUtils.getSyncEnabled(context, CloudServerType.SFTP, SyncModule.TwoWayEntity));
    assertFalse(IdUtils.getSyncEnabled(context, CloudServerType.WebDAV, SyncModule.TwoWayEntity));
  }

  /** Nextcloud answers and failures map to result codes and the messages the sync errors show. */
  @Test
  public void nextcloudResultsMapToCodesAndMessages() {
    // Each row is the HTTP status, the expected result code and the expected message, where null
    // means the generic "Operation finished with HTTP status code" text.
    Object[][] statuses = {{401, 5, null}, {403, 35, null}, {404, 6, "Local file does not exist"}, {409, 20, null},
        {500, 7, "The Nextcloud server is not configured!"}, {503, 49, null}, {507, 27, null}, {423, 4, null}};
    for (Object[] status : statuses) {
      RemoteOperationResult result = new RemoteOperationResult(false, (Integer) status[0], "phrase", null);
      assertEquals("HTTP " + status[0], status[1], result.code);
      String message = status[2] != null ? (String) status[2]
          : "Operation finished with HTTP status code " + status[0] + " (fail)";
      assertEquals(message, NextcloudStorage.errorMessage(result));
    }
    // a redirect to a single-sign-on page counts as unauthorized, even on success
    RemoteOperationResult saml = new RemoteOperationResult(true, 302, "Found",
        new Header[] {new Header("Location", "https://idp.example/SAML2/login")});
    // A 302 whose Location points at a SAML login page gets the same code as a 401, although
    // success was passed as true.
    assertEquals(5, saml.code);

    // Each row is the exception, the expected code and the message prefix; the message is that
    // prefix, a colon and the exception's own message, as in "Socket exception:refused".
    Object[][] failures = {{new ConnectException("refused"), 12, "Socket exception"},
        {new SocketTimeoutException("slow"), 10, "Socket timeout exception"},
        {new UnknownHostException("nohost"), 12, "Unknown host exception"},
        {new MalformedURLException("bad"), 11, "Malformed URL exception"},
        {new FileNotFoundException("gone"), 47, "Unrecovered transport exception"}};
    for (Object[] failure : failures) {
      Exception exception = (Exception) failure[0];
      RemoteOperationResult result = new RemoteOperationResult(exception);
      assertFalse(result.success);
      assertEquals(exception.toString(), failure[1], result.code);
      assertEquals(failure[2] + ":" + exception.getMessage(), NextcloudStorage.errorMessage(result));
    }
  }

  /** The Nextcloud login completes a bare host to https and its WebDAV end point, and keeps an address that already names it. */
  @Test
  public void nextcloudLoginAddressRules() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Index 0 selects the storage instance that every step of this test reuses, reloading its
    // settings after each saveSettings.
    NextcloudStorage storage = NextcloudStorage.getInstance(context, 0);

    // The address has no scheme or end point and ends in a slash.
    NextcloudSettings.saveSettings(context, "localhost:1/", "jane", "secret", "ImageMeter", "ImageMeter-Measures", true, true);
    storage.loadPreferences(context);
    storage.loginWithUri(context, 0);
    assertEquals("https://localhost:1/remote.php/webdav", storage.client.getBaseUri().toString());

    // Synchronized because the server's handler adds to the list on its own thread while the test
    // thread reads it.
    List<String> heads = Collections.synchronizedList(new ArrayList<>());
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      if (exchange.getRequestMethod().equals("HEAD")) {
        heads.add(path);
      }
      // Only the bare end point answers 200; every other path gets 404. The -1 length means no
      // body is sent.
      exchange.sendResponseHeaders(path.equals("/remote.php/webdav/") ? 200 : 404, -1);
      // Closing ends the exchange, since no response body stream is written.
      exchange.close();
    });
    server.start();
    try {
      String address = "http://localhost:" + server.getAddress().getPort();
      // This time the saved address already ends in the WebDAV end point.
      NextcloudSettings.saveSettings(context, address + "/remote.php/webdav/", "jane", "secret", "ImageMeter",
          "ImageMeter-Measures", true, true);
      storage.loadPreferences(context);
      storage.loginWithUri(context, 0);
      // the end point is appended first; when that fails, the address is tried as given
      assertEquals(Arrays.asList("/remote.php/webdav/remote.php/webdav/", "/remote.php/webdav/"), heads);
      // The address kept is the one given, without its trailing slash.
      assertEquals(address + "/remote.php/webdav", storage.client.getBaseUri().toString());
    } finally {
      server.stop(0);
    }
  }
  /** The WebDAV page refuses the same folder for two-way and annotated-image sync; otherwise it stores the address trimmed and the folders with forward slashes. */
  @Test
  public void webDavFoldersMustDifferAndAreNormalised() {
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences2.getSharedPreferences(context).edit().putString("cloud_storage_server", "webdav").commit();
    PrefsCloudStorage activity = Robolectric.buildActivity(PrefsCloudStorage.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    WebDavSettingsFragment page = (WebDavSettingsFragment) activity.fragment;
    // The surrounding spaces check that the stored address is trimmed.
    page.serverUrlField.setText("  https://dav.example/files ");
    page.twoWaySyncBox.setChecked(true);
    page.annoSyncBox.setChecked(true);
    // The backslash and the trailing space below make both folders equal after normalising, so the
    // login must be refused.
    page.basePathField.setText("Site\\Plans");
    page.annoBasePathField.setText("Site/Plans ");

    page.loginButton.performClick();
    // Runs the pending fragment transactions so that the error dialog can be found straight away.
    activity.getFragmentManager().executePendingTransactions();
    assertNotNull(activity.getFragmentManager().findFragmentByTag("error-dialog"));
    // A refused login stores no folder.
    assertNull(AppPreferences2.getSharedPreferences(context).getString("webdav_basepath", null));

    // Once the folders differ, the second login stores the trimmed address and both folders with
    // forward slashes.
    page.annoBasePathField.setText("Site\\Measures");
    page.loginButton.performClick();
    SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
    assertEquals("https://dav.example/files", prefs.getString("webdav_server_url", null));
    assertEquals("Site/Plans", prefs.getString("webdav_basepath", null));
    assertEquals("Site/Measures", prefs.getString("webdav_annobasepath", null));
  }
}
