package de.talmenex.imagemeter;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import android.util.ArrayMap;

import de.talmenex.imagemeter.imcore.AndroidConnector_KeyboardValueEntry;
import de.talmenex.imagemeter.imcore.AppDirectories;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Environment;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Logging_RotatingFiles;
import de.talmenex.imagemeter.imcore.NetworkInterface;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorage_SFTP;
import de.talmenex.imagemeter.imcore.RemoteStorage_WebDAV;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.utils.AppUtils;

import java.util.HashMap;
import java.util.Locale;

import unnamed.AndroidAppDirectories;
import unnamed.AndroidEnvironment;
import unnamed.AndroidLicenseManager;
import unnamed.AppHolder;
import unnamed.AppPreferences2;
import unnamed.CrashLogReporter;
import unnamed.DropboxRemoteStorage;
import unnamed.GalleryLibraryCallbacks;
import unnamed.GoogleDriveRemoteStorage;
import unnamed.LibraryRootStorage;
import unnamed.MigratingAppPreferences;
import unnamed.NextcloudStorage;
import unnamed.OneDriveRemoteStorage;
import unnamed.PostRequestSender;

/**
 * The app's Application. It loads the native libraries before any engine class is touched, hands
 * the engine its Android environment, directories, logging, network interface, translations,
 * preferences and image library, and holds the app-wide objects the rest of the code reaches
 * through its static fields. The content provider starts before onCreate, so both call
 * initialize(), which sets up once per application.
 */
public class ImageMeterApplication extends Application
{
  public static ImageMeterApplication instance;
  public static Context appContext;

  public static CrashLogReporter crashLogReporter;
  public static PostRequestSender networkInterface;
  public static MigratingAppPreferences appPreferences;
  public static AndroidLicenseManager licenseManager;
  public static LibraryRootStorage imageLibrary;
  public static GalleryLibraryCallbacks galleryCallbacks;
  public static RemoteStorage remoteStorage;
  /** The engine's own storage, the one used while no cloud server is chosen. */
  public static RemoteStorage engineStorage;
  public static AndroidConnector_KeyboardValueEntry coreSignals;
  public static AppHolder renderingPipeline;

  @Override
  public void onCreate()
  {
    super.onCreate();
    initialize(this);
  }

  public static synchronized void initialize(Context context)
  {
    Context app = context.getApplicationContext();
    if (app == null) {
      app = context;
    }
    if (appContext == app) {
      return;
    }
    appContext = app;
    instance = (ImageMeterApplication) app;

    AppUtils.loadNativeLibraries();

    AndroidEnvironment environment = new AndroidEnvironment();
    environment.context = app;
    environment.timers = new ArrayMap();
    Environment.set_instance(environment);

    AndroidAppDirectories directories = new AndroidAppDirectories();
    directories.context = app;
    IMError error = directories.init_directories(AppDirectories.DIR_ALL);
    if (error != null) {
      Log.e("IM-Application", "cannot create the app's directories: " + error.getText());
    }
    AppDirectories.set_instance(directories);

    Logging_RotatingFiles logging = new Logging_RotatingFiles();
    logging.init(directories.get_logging_directory()).ignore();
    Logging.set_instance(logging);

    // The engine's and the app's crash reports go through the app's reporter (pending ones are
    // mirrored to the preferences, where sendPendingCrashLogs reads them; ids count from 1). Held
    // here, so the engine's instance is not collected.
    crashLogReporter = new CrashLogReporter();
    crashLogReporter.context = app;
    crashLogReporter.pendingLogs = new HashMap();
    crashLogReporter.nextId = 1;
    CrashLogUploader.set_instance(crashLogReporter);

    // The engine's requests (the licence server's among them) are posted by the app, each on its
    // own thread; held here like the reporter.
    networkInterface = new PostRequestSender();
    NetworkInterface.set_instance(networkInterface);

    TranslationPool.init_instance();
    Locale locale = app.getResources().getConfiguration().locale;
    TranslationPool.get_instance().select_language(locale.getLanguage(), locale.getCountry(), "");

    appPreferences = new MigratingAppPreferences(app);
    AppPreferences.set_instance(appPreferences);

    licenseManager = new AndroidLicenseManager(instance);
    appPreferences.connect_to_license_manager_for_preferences_overlay();

    imageLibrary = new LibraryRootStorage(app);
    ImageLibrary.set_instance(imageLibrary);
    // New and changed images get their export rendering precomputed, and go into the system
    // gallery when the library's gallery option is on.
    galleryCallbacks = new GalleryLibraryCallbacks();
    galleryCallbacks.application = instance;
    imageLibrary.add_callbacks(galleryCallbacks);

    if (engineStorage == null) {
      engineStorage = RemoteStorage.get_instance();
    }
    selectRemoteStorage(app);

    coreSignals = new AndroidConnector_KeyboardValueEntry();
    coreSignals.connect_KeyboardValueEntry(KeyboardValueEntry2.get_singleton());

    renderingPipeline = new AppHolder();

    createNotificationChannels(app);
  }

  /**
   * The storage of the cloud server chosen in the settings ("cloud_storage_server") becomes the app's and the
   * engine's storage; "none" or an unknown key gives the engine's own. Runs at start and when the choice changes.
   */
  public static void selectRemoteStorage(Context context)
  {
    RemoteStorage storage = engineStorage;
    switch (AppPreferences2.getSharedPreferences(context).getString("cloud_storage_server", "none")) {
      case "drive": storage = GoogleDriveRemoteStorage.getInstance(context); break;
      case "dropbox": storage = DropboxRemoteStorage.getInstance(context); break;
      case "onedrive": storage = OneDriveRemoteStorage.getInstance(context); break;
      case "nextcloud0": storage = NextcloudStorage.getInstance(context, 0); break;
      case "sftp": storage = RemoteStorage_SFTP.getInstance(); break;
      case "webdav": storage = RemoteStorage_WebDAV.getInstance(); break;
    }
    remoteStorage = storage;
    RemoteStorage.set_instance(storage);
  }

  /**
   * The channels the app's notifications are posted to (sync progress and results, errors,
   * background work, Bluetooth devices, rendering). From Android 8 a notification on a channel
   * that was never created is dropped; creating an existing channel again keeps the user's settings.
   */
  public static void createNotificationChannels(Context app)
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.createNotificationChannel(new NotificationChannel("notification-errors",
        app.getString(R.string.notification_errors_channel_title), NotificationManager.IMPORTANCE_DEFAULT));
    manager.createNotificationChannel(new NotificationChannel("notification-syncer",
        app.getString(R.string.notification_syncer_channel_title), NotificationManager.IMPORTANCE_LOW));
    manager.createNotificationChannel(new NotificationChannel("notification-background",
        app.getString(R.string.notification_background_channel_title), NotificationManager.IMPORTANCE_LOW));
    manager.createNotificationChannel(new NotificationChannel("notification-bluetooth",
        app.getString(R.string.notification_bluetooth_channel_title), NotificationManager.IMPORTANCE_LOW));
    manager.createNotificationChannel(new NotificationChannel("notification-rendering",
        app.getString(R.string.notification_bkg_rendering_channel_title), NotificationManager.IMPORTANCE_LOW));
  }
}
