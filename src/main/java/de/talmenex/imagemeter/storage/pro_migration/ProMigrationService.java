/*
 * Copies a Pro app's image library into this app's own library in the background and reports
 * progress through notifications. An activity calls showImportPrompt, which uses
 * checkLibraryContent and needsMigration to decide whether to import, then
 * startMigrationIfPermitted either requests storage read permission or sends the "import-pro"
 * intent. onStartCommand turns the service into a foreground service and starts a MigrationRuner
 * thread. That thread holds migrationLock while performMigration queries the Pro app's content
 * provider, write-locks the library root, purges, copies the directory tree and broadcasts a
 * change. It then posts a final notification and stops the service.
 */
package de.talmenex.imagemeter.storage.pro_migration;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import helpers.AppVersion;
import helpers.MessageBox;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editcore.ChangeOperation;
import de.talmenex.imagemeter.editcore.DataEntityType;
import de.talmenex.imagemeter.editcore.DataLocker;
import de.talmenex.imagemeter.editcore.FolderContent;
import de.talmenex.imagemeter.editcore.IMLock;
import de.talmenex.imagemeter.editcore.IMResultProjectFolder;
import de.talmenex.imagemeter.editcore.ImageLibrary;
import de.talmenex.imagemeter.editcore.LockType;
import de.talmenex.imagemeter.editcore.Path;
import de.talmenex.imagemeter.editcore.ProjectFolder;
import de.talmenex.imagemeter.editcore.nativecore;

import filecopy.DirectoryCopy;

import java.io.File;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import upgrade.ProUpgrade;

public class ProMigrationService extends Service {

  /**
   * Held by MigrationRuner for the whole migration; other code reaches it through getLock to wait
   * for or exclude a running import.
   */
  private final Lock migrationLock = new ReentrantLock();
  /**
   * Set once per service instance and never cleared, so any later "import-pro" intent to the same
   * instance starts no second thread.
   */
  private Thread migrationThread;

  /**
   * Packs four version parts into one comparable number using int arithmetic. Example: 2,99,4,0
   * gives 20*10000000 + 99*10000 + 4*100 + 0 = 200990400.
   */
  private static long encodeVersion(int v0, int v1, int v2, int v3) {
    return (v0-2+20)*10000000 + v1*10000 + v2*100 + v3;
  }

  /**
   * Returns true only if the Pro app's version code is at least the encoded threshold, its
   * provider reports a non-empty library, and that library's root path differs from ours.
   */
  public static boolean needsMigration(Context context) {

    // if ImageMeter Pro version is older than 2.99.4, we don't need
    // an import

    long version_code = AppVersion.getVersionCode(context, "com.example.imagemeterpro");
    long required_version = encodeVersion(2,99, 4, 0);
    if (version_code < required_version)  { return false; }

    ProLibraryInfo pro_lib_info = queryProLibraryInfo(context);
    // A null result means the provider gave no cursor or no rows; either way there is nothing to
    // import.
    if (pro_lib_info == null || pro_lib_info.isEmpty) { return false; }

    ImageLibrary lib = ImageLibrary.get_instance();
    // Identical root paths mean both apps already use the same storage, so a copy is not needed.
    return !lib.get_library_root().getString().equals(pro_lib_info.rootPath);
  }

  /**
   * The message box is shown before needsMigration is checked, so it appears even when no import
   * follows.
   */
  public static void showImportPrompt(Activity activity, boolean scan_for_pro_content)
  {
    if (scan_for_pro_content) {
      MessageBox.show(activity, R.string.import_pro_app_data_title,
                  R.string.import_pro_app_data_started_text);

      if (!ProMigrationService.needsMigration(activity)) {
        return;
      }
    }
    else {
      // Passing true skips the "examples" folder, so a library holding only example content still
      // counts as empty (result 1).
      int content = ProMigrationService.checkLibraryContent(true);
      if (content == 1) {
        // no content in our own library yet -> import the Pro app's data.

        MessageBox.show(activity, R.string.import_pro_app_data_title,
                    R.string.import_pro_app_data_started_text);

        if (!ProMigrationService.needsMigration(activity)) {
          return;
        }
      } else {
        // library has content or could not be read -> no import.

        ProUpgrade.start(activity);

        return;
      }
    }

    // Reached only when an import is needed; this may just request the permission instead of
    // starting the service.
    startMigrationIfPermitted(activity);
  }

  /**
   * Reads the Pro library's root path and empty flag from the first row of the provider's
   * "config/image-library" query; returns null when the cursor is null or has no rows.
   */
  private static ProLibraryInfo queryProLibraryInfo(Context context) {
    Uri queryUri;
    Uri.Builder builder = new Uri.Builder();
    builder.authority("com.example.imagemeterpro").scheme("content");
    builder.path("config/image-library");
    queryUri = builder.build();

    String[] columns = new String[] {"ROOTPATH", "ISEMPTY"};

    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = contentResolver.query(queryUri, columns, null, null, null);

    if (cursor == null) { return null; }
    if (cursor.getCount() < 1) { cursor.close(); return null; }

    ProLibraryInfo res = new ProLibraryInfo();

    cursor.moveToFirst();
    // Column indexes follow the order of the columns array: 0 is ROOTPATH and 1 is ISEMPTY, where
    // any nonzero int means empty.
    res.rootPath = cursor.getString(0);
    res.isEmpty  = (cursor.getInt(1) != 0);

    cursor.close();

    return res;
  }

  /**
   * On API 26 and above the builder is tied to the "notification-background" channel id; older
   * versions use the constructor without a channel.
   */
  public static NotificationCompat.Builder getNotificationBuilder(Context context) {
    NotificationCompat.Builder builder;
    if (Build.VERSION.SDK_INT >= 26) {
      builder = new NotificationCompat.Builder(context, "notification-background");
    } else {
      builder = new NotificationCompat.Builder(context);
    }

    builder.o(R.drawable.notification_generic);

    return builder;
  }

  @Override
  public void onCreate()
  {
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return null;
  }

  /**
   * Only the "import-pro" action does anything. START_NOT_STICKY keeps the system from restarting
   * the service after it is killed.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    Runnable runner;
    String action = intent.getAction();

    if (action.equals("import-pro")) {
      if (migrationThread == null) {
        Resources r = getResources();

        NotificationCompat.Builder builder = getNotificationBuilder(this);
        builder.i(r.getString(R.string.import_pro_app_data_title))
                .l(true)
                .m(1)
                .h(r.getText(R.string.import_pro_app_data_scan_progress_text));

        // The progress callback in performMigration posts with the same id 67234, so its updates
        // replace this foreground notification.
        startForeground(67234, builder.b());

        runner = new MigrationRuner();
        migrationThread = new Thread(runner);
        migrationThread.start();
      }
    }

    return Service.START_NOT_STICKY;
  }

  /**
   * Returns 0 after asking for READ_EXTERNAL_STORAGE with request code 17565, in which case the
   * service is not started here, or 1 after starting the import service.
   */
  public static int startMigrationIfPermitted(Activity activity) {
    int rc = androidx.core.content.a_2.a(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    if (rc != PackageManager.PERMISSION_GRANTED) {
      String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
      ActivityCompat.requestPermissions(activity,
                                               perms,
                                    17565);
      return 0;
    } else {
      startImportService(activity);
      return 1;
    }
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }

  public static void startImportService(Context context) {
    Intent service_intent = new Intent(context, ProMigrationService.class);
    service_intent.setAction("import-pro");
    context.startService(service_intent);
  }

  public static class ProLibraryInfo {
    String rootPath;
    boolean isEmpty;
  }

  /**
   * Returns -1 if the library root folder fails to load, 0 as soon as one loadable entry not
   * marked deleted is found, and 1 otherwise, which includes an empty folder. Entries that fail to
   * load are skipped.
   */
  public static int checkLibraryContent(boolean ignore_example_content) {
    ImageLibrary lib = ImageLibrary.get_instance();
    Path root = lib.get_library_root();

    IMResultProjectFolder lib_root = ProjectFolder.load(root, false);
    if (lib_root.getError() != null) { return -1; }

    FolderContent[] entities = nativecore.getContent_ignore_error(lib_root.value().get_folder());

    for (FolderContent item : entities) {
      if (item.getLoadError() == null) {
        if (ignore_example_content) {
          Path p = item.getEntity().get_path();
          String last_part = p.get_back_part();
          // With ignore_example_content, an entry whose last path part is "examples" never counts
          // as content.
          if (!last_part.equals("examples")) {
            if (!item.getEntity().is_marked_as_deleted()) {
              return 0; // content found
            }
          }
        }
        else {
          if (!item.getEntity().is_marked_as_deleted()) {
            return 0; // content found
          }
        }
      }
    }

    return 1; // no content found
  }

  /**
   * Returns false without copying if the provider info is missing or the write lock cannot be
   * taken. Otherwise it returns the result of the directory copy.
   */
  private static boolean performMigration(Context context)
  {
    ProLibraryInfo info = queryProLibraryInfo(context);
    if (info == null) return false;

    ImageLibrary lib = ImageLibrary.get_instance();

    IMLock lock = DataLocker.lock(lib.get_library_root(), LockType.WriteLock, true, "lock:pro-migration");
    if (!lock.is_locked()) return false;

    // Runs the purge with argument 0 before the copy while the write lock is held; its result is
    // ignored.
    lib.run_purge_process(0).ignore();

    File src = new File(info.rootPath);
    File dst = new File(ImageLibrary.get_instance().get_library_root().getString());

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Each progress report rebuilds the notification with file, directory and skipped counts and
    // posts it under id 67234.
    class callback implements DirectoryCopy.ProgressListener {

      @Override
      public void onProgress(int dirs_done, int files_done, int skipped) {
        Resources r = context.getResources();
        String text = r.getString(R.string.import_pro_app_data_progress_text,
                                  files_done, dirs_done, skipped);

        NotificationCompat.Builder builder = getNotificationBuilder(context);
        builder.i(r.getString(R.string.import_pro_app_data_title))
                  .l(true)
                  .m(0)
                  .h(text);

        notificationManager.notify(67234, builder.b());
      }
    }

    callback cb = new callback();

    boolean success = DirectoryCopy.copy(src,dst, cb);

    // The lock is released whether the copy succeeded or not, before any change broadcast.
    lock.unlock();

    // Listeners are told the library root's content changed only after a successful copy.
    if (success) {
      ImageLibrary.broadcast_entity_operation_notification(
          new ChangeOperation(
              lib.get_library_root(),
              DataEntityType.ProjectFolder,
              ChangeOperation.Action.ModifyContent,
              "java:ProMigrationService:run_data_import"
          ));
    }

    return success;
  }

  /**
   * Runs on the thread started by onStartCommand: it performs the migration under migrationLock,
   * posts the outcome, then stops the service.
   */
  public class MigrationRuner implements Runnable {

    @Override
    public void run() {
      ProMigrationService.getLock(ProMigrationService.this).lock();

      Context context = ProMigrationService.this;
      boolean success = ProMigrationService.runMigration(context);

      ProMigrationService.getLock(ProMigrationService.this).unlock();

      Resources r = ProMigrationService.this.getResources();

      NotificationCompat.Builder builder = ProMigrationService.getNotificationBuilder(context);
      builder.i(r.getString(R.string.import_pro_app_data_title))
              .m(0);

      CharSequence text;
      if (success) {
        text = r.getText(R.string.import_pro_app_data_finished);
      } else {
        text = r.getText(R.string.import_pro_app_data_failed);
      }
      builder.h(text);


      NotificationCompat.BigTextStyle bigTextStyle
              = new NotificationCompat.BigTextStyle()
              .h(text);

      builder.setStyle(bigTextStyle);

      NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
      // The tag "pro-import-finished" and id 39576 differ from the foreground notification, so
      // this result notice is a separate notification that outlives the service.
      notificationManager.notify("pro-import-finished", 39576, builder.b());

      // Ends the service once the result is posted, which also removes its foreground
      // notification.
      stopSelf();
    }
  }

  public static Lock getLock(ProMigrationService service)
  {
    return service.migrationLock;
  }

  /**
   * Public entry point that delegates to the private performMigration.
   */
  public static boolean runMigration(Context context)
  {
    return performMigration(context);
  }

}
