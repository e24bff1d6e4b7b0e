/*
 * Runs a foreground Android service that renders images for data bundles one at a time and can
 * copy each result into the device gallery. startSave puts the bundle path and a purpose bit mask
 * into an intent. onStartCommand reloads the bundle, appends a SaveRequest to pendingSaves and
 * starts a SaveWorker thread if none is running. The worker takes requests in FIFO order and
 * updates progress notification 3 while holding the service monitor. It then renders outside the
 * lock through RenderImageLogic and the shared OpenGL backend, and saves to the gallery when bit 1
 * is set. When the queue is empty, the worker clears worker and stops the service with the latest
 * start id.
 */
package de.talmenex.imagemeter.importexport.gallery;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editcore.DataBundle;
import de.talmenex.imagemeter.editcore.IMError;
import de.talmenex.imagemeter.editcore.IMResultDataBundle;
import de.talmenex.imagemeter.editcore.ImageExportOptions;
import de.talmenex.imagemeter.editcore.ImageLibrary;
import de.talmenex.imagemeter.editcore.OpenGLBackend;
import de.talmenex.imagemeter.editcore.Path;
import de.talmenex.imagemeter.editcore.RenderImageLogic;
import de.talmenex.imagemeter.editcore.optionalPath;

import galleryaccess.GalleryPermissions;

import exportsettings.ExportOptionsFactory;

import java.io.File;
import java.util.ArrayList;

import opengl.OpenGLBackendFactory;

import errors.Errors;

import logging.Logger;

import messages.ErrorMessages;

public class ServicePrecomputeAndSaveToGallery extends Service {
  private static boolean verbose = false;

  /**
   * A single builder reused for every progress notification, so each build overwrites the text and
   * title left by the previous one.
   */
  NotificationCompat.Builder notificationBuilder;
  NotificationManager notificationManager;

  /**
   * Non-null while a thread is draining pendingSaves; read and written only while holding the
   * service monitor.
   */
  private Thread worker = null;

  /** Guarded by the service monitor. The latest start id passed to onStartCommand. */
  private int lastStartId;

  /**
   * Created lazily on the worker thread and reused for later requests; only one worker runs at a
   * time, so it is never built twice at once.
   */
  private OpenGLBackend openGLBackend;






  public class SaveRequest {
    DataBundle bundle;
    int purpose;

    private SaveRequest() {
    }
  }

  /**
   * FIFO queue of requests waiting for the worker, guarded by the service monitor.
   */
  private ArrayList<SaveRequest> pendingSaves = new ArrayList<SaveRequest>();






  public ServicePrecomputeAndSaveToGallery() {
  }



  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients can only start this service, not bind to it.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    Resources resources = getResources();


    notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    if (notificationManager==null) throw Errors.internalError("4867252675638");

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      notificationBuilder = new NotificationCompat.Builder(this, "notification-rendering");
    } else {
      notificationBuilder = new NotificationCompat.Builder(this);
    }

    notificationBuilder.setSmallIcon(R.drawable.notification_generic)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT);


    // A count of 1 and purpose 0 give a valid placeholder with the rendering title, because on
    // Android O and later a service started with startForegroundService must call startForeground
    // promptly.
    Notification notification = buildProgressNotification(1, 0);

    // Id 3 is also used for the worker's progress updates, so they replace this notification
    // instead of stacking.
    startForeground(3, notification);

  }








  // --------------- service start worker thread ----------------------------------

  public class SaveWorker implements Runnable {

    @Override
    public void run() {

      while (true) {
        SaveRequest item;

        synchronized (ServicePrecomputeAndSaveToGallery.this) {

          // The empty check and clearing worker happen under the same lock that onStartCommand
          // uses to enqueue. A request therefore either lands in the queue before this check and
          // is processed, or sees worker null and starts a new thread.
          if (pendingSaves.isEmpty()) {

            // stop worker
            worker = null;

            stopForeground(true);
            // lastStartId is read under the lock, so it is the newest start id; stopSelf(int)
            // stops the service only if no later start has arrived.
            stopSelf(lastStartId);

            return;
          }

          // Counted before removal, so the item about to run is included: with three queued the
          // notification shows 3, and with the last one it shows 1.
          int remainingImages = pendingSaves.size();

          item = pendingSaves.get(0);
          pendingSaves.remove(0);

          Notification n = buildProgressNotification(remainingImages,item.purpose);
          notificationManager.notify(3,n);
        }

        // Rendering runs outside the lock so onStartCommand can keep queuing requests during long
        // renders.
        processSaveRequest(item, item.purpose);
      }
    }

  }








  // --------------- notification ----------------------------------

  private Notification buildProgressNotification(int numberOfImages, int purpose) {
    Resources resources = getResources();

    String message;
    // The count selects the plural form and is also formatted into the text.
    message = resources.getQuantityString(R.plurals.notification_save_to_gallery_content,
        numberOfImages,
        numberOfImages);

    notificationBuilder.setContentText(message);

    // bit 1: save to gallery
    String title;
    // Bit 1 picks the gallery title; any purpose without bit 1, including bit 2 alone, shows the
    // rendering title.
    if ((purpose & 1) != 0) {
      title = resources.getString(R.string.notification_save_to_gallery_title);
    } else {
      title = resources.getString(R.string.notification_rendering_precomputed_image_title);
    }

    notificationBuilder.setContentTitle(title);

    return notificationBuilder.build();
  }








  // --------------- service start ----------------------------------

  public static void startSave(Context context, DataBundle bundle, int purpose, Path imageCachePath) {
    Intent intent = new Intent(context, ServicePrecomputeAndSaveToGallery.class);

    // Only the bundle's path string crosses the intent; the service loads the bundle again from
    // it.
    intent.putExtra("bundle-path", bundle.get_path().getString());
    intent.putExtra("purpose", purpose);


    // Before Android O a plain startService is enough; from O on, a background start needs
    // startForegroundService.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
      context.startService(intent);
    } else {
      context.startForegroundService(intent);
    }
  }






  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String bundlePathString = intent.getStringExtra("bundle-path");
    int purpose = intent.getIntExtra("purpose",0);

    // The bundle is loaded on the main thread before queuing, so a load failure is reported
    // without involving the worker.
    IMResultDataBundle bundleResult = DataBundle.load(new Path(bundlePathString));

    IMError error = bundleResult.getError();
    if (error != null) {
      showSaveError(purpose, error);
      // Still records the start id; if a worker is running it is left alone, and it will later
      // stop the service using this newer id.
      synchronized (this) {
        lastStartId = startId;
        if (worker == null) {
          stopForeground(true);
          stopSelf(startId);
        }
      }
      // A bundle that failed to load is not redelivered if the process is killed.
      return START_NOT_STICKY;
    }

    SaveRequest request = new SaveRequest();
    request.bundle = bundleResult.value();
    request.purpose = purpose;


    synchronized (this) {

      pendingSaves.add(request);
      lastStartId = startId;

      if (worker == null) {
        // Re-entering the foreground is needed because a previous worker called
        // stopForeground(true) when the queue ran dry.
        startForeground(3, buildProgressNotification(pendingSaves.size(), purpose));
        worker = new Thread(new SaveWorker());
        worker.start();
      }

      // If the process is killed before stopSelf covers this start id, the system redelivers the
      // intent and the bundle is queued again.
      return START_REDELIVER_INTENT;
    }

  }









  // --------------- background thread work ----------------------------------

  private void processSaveRequest(SaveRequest saveRequest, int purpose) {
    final boolean save_to_gallery = ((purpose & 1) != 0);

    if (verbose) {
      saveRequest.bundle.get_title();
    }

    // Permission is checked before rendering, so no render is wasted when the gallery write cannot
    // happen; a purpose without bit 1 skips the check.
    if (save_to_gallery && !GalleryPermissions.hasGalleryPermission(this)) {
      showPermissionError();
      return;
    }

    DataBundle bundle = saveRequest.bundle;

    if (openGLBackend == null) {
      openGLBackend = OpenGLBackendFactory.createBackend(this);
    }


    // ---------- render precomputed png image ----------


    ImageExportOptions options = ExportOptionsFactory.createExportOptions(this);
    RenderImageLogic renderLogic = new RenderImageLogic();

    // set_input must succeed before rendering; each step's error is reported and ends processing
    // of this request.
    IMError error = renderLogic.set_input(bundle, options).getError();
    if (error != null) {
      showSaveError(purpose, error);
      return;
    }

    error = renderLogic.render_cached_no_return_data(openGLBackend,null).getError();
    if (error != null) {
      showSaveError(purpose, error);
      return;
    }


    // ---------- save to gallery ----------

    if (save_to_gallery) {

      // The render step leaves its output path here; it is only read when the image is going to
      // the gallery.
      optionalPath cachedImagePath = renderLogic.get_image_path_stored_in_cache();
      if (!cachedImagePath.defined()) {
        Logger.reportUnexpected(); // this should not happen
        return;
      }

      Path imagePath = cachedImagePath.get();
      Path bundlePath = bundle.get_path();
      Path libraryRoot = ImageLibrary.get_instance().get_library_root();
      // The bundle's parent folder expressed below the library root is handed to the gallery save
      // as a string.
      Path libraryRelativePath = bundlePath.get_parent().get_path_below(libraryRoot);

      File imageFile = new File(imagePath.getString());
      String mimeType = options.getImageFormatMimeType();

      error = GalleryPermissions.saveImageToGallery(this,
          imageFile, mimeType, bundle,
          libraryRelativePath.getString());

      if (error != null) {
        showSaveError(purpose, error);
      }

    }
  }





  private void showSaveError(int purpose, IMError error) {
    Resources resources = getResources();

    String title;
    // Bit 1 takes priority over bit 2 when both are set, so a combined request still reports
    // errors.
    if ((purpose & 1) != 0) {
      title = resources.getString(R.string.notification_error_saving_to_gallery);
    } else if ((purpose & 2) != 0) {
      // errors are only shown for saving to the gallery
      return;
    } else {
      // Reached only for a purpose with neither bit 1 nor bit 2; it is reported and still shown
      // with a fallback title.
      Logger.reportUnexpected();
      title = "unknown purpose";
    }

    String description = ErrorMessages.getErrorMessage(this, error);

    // Save errors carry no tap action; only the permission error attaches one.
    PendingIntent intent = null;
    showErrorNotification(title, description, intent);
  }





  private void showErrorNotification(String title, String description, PendingIntent intent) {
    NotificationCompat.Builder notificationBuilder;
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      // Errors use a separate channel from the rendering progress notifications.
      notificationBuilder = new NotificationCompat.Builder(this,"notification-errors");
    } else {
      notificationBuilder = new NotificationCompat.Builder(this);
    }

    notificationBuilder
        .setSmallIcon(R.drawable.notification_generic)
        .setContentTitle(title)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentText(description)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(description));

    if (intent != null) {
      notificationBuilder.setContentIntent(intent);
    }

    Notification notification = notificationBuilder.build();

    // The fixed tag and id 1 make each new error replace the previous error notification, separate
    // from progress id 3.
    notificationManager.notify("save-to-gallery-error", 1, notification);
  }




  private void showPermissionError() {
    Resources resources = getResources();

    String title, description;

    title = resources.getString(R.string.notification_error_saving_to_gallery);
    description = resources.getString(R.string.notification_error_no_permission_to_save_to_gallery);

    Intent intent;
    // Tapping opens this app's system settings page, where the missing permission can be granted.
    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.fromParts("package", getPackageName(), null));

    int flags = 0;

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      // FLAG_IMMUTABLE exists from API 23 on; newer Android versions require a mutability flag on
      // every PendingIntent.
      flags |= PendingIntent.FLAG_IMMUTABLE;
    }

    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),0, intent, flags);

    showErrorNotification(title, description, pendingIntent);
  }
}
