/*
 * Renders annotated export images and thumbnails for image bundles in a foreground service, off
 * the main thread. Each start intent carrying a bundle URI queues up to two render tasks, one for
 * the thumbnail and one for the export image, and marks older queued tasks for the same URI as
 * skipped. One worker thread drains the queue. It prefers pending thumbnail tasks, processes each
 * task outside the lock, and stops the service once the queue is empty. The queue and the
 * worker-thread reference are shared state, guarded by the service instance's monitor.
 */
package de.talmenex.imagemeter.editor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.exceptions.BundleException;
import de.talmenex.imagemeter.exceptions.ExportException;
import de.talmenex.imagemeter.exceptions.ThumbnailException;
import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.data.ImageBundle;
import de.talmenex.imagemeter.editcore.BackgroundImage;
import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.EditCoreContext;
import de.talmenex.imagemeter.editcore.ExportImageSpec;
import de.talmenex.imagemeter.editcore.GRect;
import de.talmenex.imagemeter.editcore.GSize;
import de.talmenex.imagemeter.editcore.IMMFile;
import de.talmenex.imagemeter.editcore.IMResultVoid;
import de.talmenex.imagemeter.editcore.ImageFileFormat;
import de.talmenex.imagemeter.editcore.ImageFitMode;
import de.talmenex.imagemeter.editcore.OffscreenRenderer;
import de.talmenex.imagemeter.editcore.Path;
import de.talmenex.imagemeter.editcore.ThumbnailSpec;
import de.talmenex.imagemeter.preferences.PreferencesApplier;
import de.talmenex.imagemeter.utils.DebugUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;

import junit.framework.Assert;

public class OffscreenRenderingService extends Service {

  private static final String TAG = "IMM-" + "OffscreenRenderingS";
  private static boolean DEBUG;

  /**
   * Passed to generateImage as image_type; only the export type lets the image-title preference
   * draw the title into the render.
   */
  private final int IMAGE_TYPE_EXPORT = 1;
  private final int IMAGE_TYPE_THUMBNAIL = 2;

  /**
   * Created in the constructor and handed out by onBind, so bound clients reach this instance
   * through getService.
   */
  private final ServiceBinder mBinder;

  public OffscreenRenderingService() {
    mBinder = new ServiceBinder();
  }

  /**
   * One unit of queued work. Tasks built in onStartCommand set either forThumbnail or
   * generateAnnoImage, never both, so each task produces one kind of image.
   */
  private static class RenderTask {
    String bundleURI;
    boolean watermarks;
    boolean generateAnnoImage  = false;
    boolean forThumbnail = false;
    /**
     * Set when a newer intent for the same URI arrives, or once the task has been processed.
     * Skipped tasks stay queued until they reach the head, where run removes them.
     */
    boolean skip = false;
    /**
     * When false, removing this task never calls stopSelf(startId), so a start id shared by two
     * tasks is released through only one of them.
     */
    boolean haveStartId = true;
    int startId;
  }

  /**
   * FIFO of pending and already handled (skipped) tasks; read and modified only inside
   * synchronized blocks on the service instance.
   */
  private ArrayDeque<RenderTask> mRenderTasks = new ArrayDeque<RenderTask>();
  /**
   * Non-null while a worker is running. It is cleared by the worker itself under the lock, which
   * lets onStartCommand decide whether a new thread is needed.
   */
  private Thread mProcessingThread;

  public class ServiceBinder extends Binder {
    public OffscreenRenderingService getService() {
      return OffscreenRenderingService.this;
    }
  }

  /**
   * True while the queue holds any task, including processed or superseded ones that run has not
   * yet removed from the head.
   */
  public boolean isProcessingActive() {
    synchronized (this) {
      return !mRenderTasks.isEmpty();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return mBinder;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  /**
   * Promotes the service to the foreground first, then queues tasks for the intent's URI.
   * Returning START_REDELIVER_INTENT asks the system to redeliver the intent if the process is
   * killed before the start id is stopped.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    if (DEBUG) Log.d(TAG,"THUMB =========================== receive command ========================");

    Resources res = getResources();

    NotificationManager nmgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (nmgr == null) {
      throw DebugUtils.newException("26734598732468724");
    }

    NotificationCompat.Builder builder;

    // --- make sure we have a notification channel

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // On Android O and later a notification needs a channel. IMPORTANCE_NONE keeps this
      // background-rendering notice silent; older releases use the channel-less builder below.
      NotificationChannel channel = new NotificationChannel("notification-rendering",
          res.getString(R.string.notification_bkg_rendering_channel_title),
          NotificationManager.IMPORTANCE_NONE);
      channel.setLightColor(Color.GREEN);
      channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
      nmgr.createNotificationChannel(channel);
      builder  = new NotificationCompat.Builder(this, "notification-rendering");
    }
    else {
      builder  = new NotificationCompat.Builder(this);
    }

    // ---

    builder.setSmallIcon(R.drawable.notification_generic);
    builder.setContentTitle(res.getString(R.string.app_name));
    builder.setContentText(res.getString(R.string.notification_bkg_rendering_title));
    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

    // Foreground id 2 is used again by stopForeground in run; it keeps the service alive while the
    // worker renders.
    startForeground(2, builder.build());


    boolean generate_thumbnail;
    boolean generate_export;

    String uri = intent.getStringExtra("uri");

    // Both outputs default to true, so an intent with only a "uri" extra queues a thumbnail task
    // and an export task.
    generate_thumbnail = intent.getBooleanExtra("generate-thumbnail",true);
    generate_export    = intent.getBooleanExtra("generate-export",   true);

    // Without a URI nothing is queued, but the start id is not stopped here either.
    if (uri == null) {
      if (DEBUG) Assert.fail ();

      return START_REDELIVER_INTENT;
    }

    RenderTask renderTaskOfThumb   = null;
    RenderTask renderTaskOfExImage = null;

    if (generate_thumbnail) {
      renderTaskOfThumb = new RenderTask();
      renderTaskOfThumb.bundleURI = uri;
      renderTaskOfThumb.watermarks = false;
      renderTaskOfThumb.forThumbnail = true;
      renderTaskOfThumb.startId = startId;
    }

    if (generate_export) {
      renderTaskOfExImage = new RenderTask();
      renderTaskOfExImage.bundleURI = uri;
      // ORing with false leaves the default false, so export images are rendered without
      // watermarks.
      renderTaskOfExImage.watermarks |= false;
      renderTaskOfExImage.generateAnnoImage = true;
      renderTaskOfExImage.startId = startId;
    }

    {
      de.talmenex.imagemeter.preferences.PreferencesDefaults.setDefaults(this);

      if (DEBUG) Log.d(TAG,"THUMB received service intent: " + uri);

      // Superseding, appending and the thread check happen under one lock, so the worker cannot
      // pick a stale task between these steps or exit while new tasks are being added.
      synchronized (this) {
        // Iterates over an array snapshot. Every older task for this URI, pending or already
        // processed, is marked skip, so only the newly added tasks render it.
        for (RenderTask renderTask : mRenderTasks.toArray(new RenderTask[mRenderTasks.size()])) {
          if (renderTask.bundleURI.equals(uri)) {
            renderTask.skip = true;
          }
        }

        if (renderTaskOfThumb   != null) { mRenderTasks.add(renderTaskOfThumb); }
        if (renderTaskOfExImage != null) { mRenderTasks.add(renderTaskOfExImage); }

        // Both tasks carry the same startId. Only the export task, queued second, releases it when
        // removed, so the id stays active until that later task is done.
        if (renderTaskOfThumb   != null && renderTaskOfExImage != null) {
          renderTaskOfThumb.haveStartId = false;
        }

        // A single worker serves the whole queue; a running worker picks up the new tasks in its
        // loop.
        if (mProcessingThread == null) {
          if (DEBUG) Log.d(TAG,"THUMB start processing renderTask");

          mProcessingThread = new Thread(new ProcessingRunnable());
          mProcessingThread.start();
        }
      }
    }

    return START_REDELIVER_INTENT;
  }

  private class ProcessingRunnable implements Runnable {

    /**
     * Copies a width × height block from origin (0,0) via GLTextureLoader.readPixels into a new
     * ARGB_8888 bitmap. That bitmap is what the MSAA diagonal check and the downscaling read.
     */
    private Bitmap grabOpenGLBufferToBitmap(int width,int height) {
      Bitmap b = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
      GLTextureLoader.readPixels(b, 0,0, width,height);
      return b;
    }


    /**
     * Returns the rendered bitmap, or null when every scale fails. The target size comes from the
     * background content area times its pixel density, with the longer side clamped into [minSize,
     * maxSize].
     */
    @Nullable
    private Bitmap generateImage(EditCoreContext editCoreContext,
                                 int minSize, int maxSize, boolean watermarks,int image_type) {
      if (DEBUG) Log.d(TAG,"generateImage");

      if (DEBUG) Log.d(TAG,"THUMB begin render");

      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(OffscreenRenderingService.this);
      boolean use_hardware_msaa = prefs.getBoolean("pref_export_hardware_msaa", false);

      OffscreenRenderer renderer = new OffscreenRenderer();

      // Four samples when the user enabled hardware MSAA, otherwise one. The check further down
      // can turn this off for good.
      renderer.set_hardware_MSAA_samples(use_hardware_msaa ? 4 : 1);

      double density = editCoreContext.get_BackgroundImage().getPixelsPerNormalizedUnit();
      GRect contentArea_normalized = editCoreContext.get_BackgroundImage().getContentArea();

      int desired_width =  (int)Math.round(contentArea_normalized.getWidth() * density);
      int desired_height = (int)Math.round(contentArea_normalized.getHeight() * density);

      // Only the longer side is clamped, and the other side is scaled by the same ratio using
      // integer division. Example: 3000×2000 with maxSize 1600 gives height 2000*1600/3000 = 1066,
      // so the target is 1600×1066.
      if (desired_width >= desired_height) {
        if (desired_width > maxSize) {
          desired_height = desired_height * maxSize / desired_width;
          desired_width  = maxSize;
        }
        else if (desired_width < minSize) {
          desired_height = desired_height * minSize / desired_width;
          desired_width  = minSize;
        }
      }
      else {
        if (desired_height > maxSize) {
          desired_width  = desired_width * maxSize / desired_height;
          desired_height = maxSize;
        }
        else if (desired_height < minSize) {
          desired_width  = desired_width * minSize / desired_height;
          desired_height = minSize;
        }
      }

      if (DEBUG) Log.d(TAG,"TTT w/h = "+desired_width+"/"+desired_height);

      // Tries the scales 2, 1, then 1/2 through 1/8 (0 and -1 are skipped). Scale 2 supersamples
      // for smoother edges, and smaller scales are fallbacks when a surface or the memory for a
      // larger bitmap cannot be had.
      for (int factor = 2 ; factor>=-8 ; factor--) {
        if (factor==0 || factor==-1) { continue; }

        if (DEBUG) Log.d(TAG,"---------------------------- rendering at scale "+factor);

        int width,height;
        if (factor>=0) {
          width = desired_width * factor;
          height = desired_height * factor;
        }
        else {
          width = desired_width / (-factor);
          height = desired_height / (-factor);
        }

        if (DEBUG) Log.d(TAG,"TTT rendering at size "+width+"x"+height);

        // Supersampled surfaces wider or taller than 4096 are not attempted. For a 1600×1066
        // target, scale 2 gives 3200×2132 and is tried, while a 2100-wide target goes straight to
        // scale 1.
        if (factor>1 && (width>4096 || height>4096)) {
          if (DEBUG) Log.d(TAG,"TTT skipping rendering at this size (too large)");
          continue;
        }


        if (DEBUG) Log.d(TAG,"THUMB begin render B");

        // A failed surface allocation at this size moves on to the next smaller scale.
        boolean err = renderer.init(width, height).getError() != null;

        if (err) {
          if (DEBUG) {
            Log.d(TAG,"TTT renderer could not initialize surface, reducing resolution");
          }
          continue;
        }

        editCoreContext.init_OpenGL_resources();

        editCoreContext.set_OpenGL_viewport(width, height, 160);
        editCoreContext.set_displayTransform(ImageFitMode.Fill, true);

        editCoreContext.render();
        editCoreContext.draw_to_OpenGL();

        if (DEBUG) Log.d(TAG,"THUMB end render B");

        // The title is drawn after the scene and before the grab, so it only appears in export
        // images.
        if (image_type == IMAGE_TYPE_EXPORT && prefs.getBoolean("pref_export_render_image_title", false)) {
          editCoreContext.get_EditCoreGraphics().renderImageTitle(editCoreContext.get_IMM_file().getImageTitle());
        }

        try {
          if (DEBUG) Log.d(TAG,"THUMB grab to bitmap");

          Bitmap image = grabOpenGLBufferToBitmap(width, height);

          // Samples the diagonal from (0,0) up to the shorter side. One pixel with a non-zero RGB
          // value counts as success, and alpha is masked out.
          if (use_hardware_msaa) {
            // if the diagonal of the image is completely black, hardware MSAA rendering failed

            int min_size = Math.min(width, height);
            boolean ok = false;

            for (int i = 0 ; i < min_size ; i++) {
              int col = image.getPixel(i, i) & 0xFFFFFF;

              if (col != 0) {
                ok = true;
                break;
              }
            }

            if (!ok) {
              use_hardware_msaa = false;
              prefs.edit().putBoolean("pref_export_hardware_msaa", false).commit();
              renderer.set_hardware_MSAA_samples(1);
              editCoreContext.free_OpenGL_resources();
              // The loop's factor-- cancels this increment, so the same scale is rendered again
              // with one sample. The preference is committed so later renders skip MSAA.
              factor++; // retry at the same scale without MSAA
              continue;
            }
          }

          editCoreContext.free_OpenGL_resources();

          if (DEBUG) Log.d(TAG,"THUMB end grab");

          // Each side is capped at the target, so a scale-2 render is scaled down to the target,
          // while smaller fallback renders keep their reduced size. Example: 3200×2132 becomes
          // 1600×1066.
          int final_width  = width  > desired_width  ? desired_width  : width;
          int final_height = height > desired_height ? desired_height : height;

          if (width != final_width || height != final_height) {
            if (DEBUG) Log.d(TAG, "TTT scaling to final size " + final_width + "x" + final_height);

            image = Bitmap.createScaledBitmap(image, final_width, final_height, true);

            if (DEBUG) Log.d(TAG, "THUMB end scale");
          }

          return image;
        }
        catch (OutOfMemoryError e) {
          // Fall-through. Try again with smaller resolution.
        }

        if (DEBUG) Log.d(TAG,"TTT out of memory at scale "+factor);
      }

      return null;
    }



    /**
     * Loads the bundle into a fresh EditCoreContext, renders and saves what the task asks for,
     * saves the bundle, then broadcasts completion. The context is released on every return path
     * after it is created.
     */
    private void processTask(RenderTask renderTask) {
      if (DEBUG) Log.d(TAG,"THUMB process "+renderTask.bundleURI);

      final Context context = OffscreenRenderingService.this;
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

      // Both sizes are stored as strings. An export size of 0 means 4096, both are capped at 4096,
      // and min is lowered to max if larger. Example: min 2000 and max 1600 gives min 1600.
      int min_export_size = Integer.parseInt(prefs.getString("pref_min_export_size", "1280"));
      int max_export_size = Integer.parseInt(prefs.getString("export_size",          "1600"));

      if (max_export_size == 0) max_export_size = 4096;

      if (max_export_size > 4096) max_export_size = 4096;
      if (min_export_size > max_export_size) min_export_size = max_export_size;


      EditCoreContext editCoreContext = new EditCoreContext(false, 3);

      AndroidFontList.initFonts(editCoreContext);

      EditCore editCore = editCoreContext.get_EditCore();
      PreferencesApplier.apply(editCore.getAppSettings(),
          editCore.getDefaults(),
          editCore.getElementPrototypes(),
          editCore.getImageSettings(),
          OffscreenRenderingService.this);


      ImageBundle bundle;

      ImageBundle existingBundle;
      try {
        // A BundleException and a null result are handled the same way: the task ends without
        // rendering or broadcasts.
        existingBundle = ImageBundle.ImageEntryFactory.open(context, renderTask.bundleURI);
      } catch (BundleException e) {
        existingBundle = null;
      }

      bundle = existingBundle;

      if (bundle == null) {
        if (DEBUG) Log.e(TAG,"could not open bundle " + renderTask.bundleURI);
        editCoreContext.release();
        return;
      }

      IMMFile immFile = bundle.getImmFile();

      // Prepared before loading, so the entry path used by load_from_imm_file below is ready.
      bundle.prepare();

      IMResultVoid res = editCoreContext.load_from_imm_file(new Path(bundle.getEntry().getPath()), immFile);
      if (res.hasError()) {
        res.ignore();
        if (DEBUG) Log.e(TAG,"could not load annotation file " + renderTask.bundleURI);
        editCoreContext.release();
        return;
      } else {
        res.ignore();
      }

      String suffix = de.talmenex.imagemeter.data.IMContentProvider.getExportFormat(context);

      Bitmap.CompressFormat compression_format;
      ImageFileFormat file_format;

      // Any suffix other than JPEG falls back to PNG for both the bitmap encoder and the spec
      // recorded in the IMM file.
      if (suffix.equals(IMContentProvider.FORMAT_JPEG)) {
        compression_format = Bitmap.CompressFormat.JPEG;
        file_format = ImageFileFormat.JPEG;
      }
      else if (suffix.equals(IMContentProvider.FORMAT_PNG)) {
        compression_format = Bitmap.CompressFormat.PNG;
        file_format = ImageFileFormat.PNG;
      }
      else {
        compression_format = Bitmap.CompressFormat.PNG;
        file_format = ImageFileFormat.PNG;
      }


      BackgroundImage backgroundImage = editCoreContext.get_BackgroundImage();

      if (backgroundImage != null && backgroundImage.hasExifData()) {
        editCoreContext.get_BackgroundImage().getExif();
      }

      boolean annoimage_generated = false;
      boolean thumbnail_generated = false;
      boolean generate_thumbnail = renderTask.forThumbnail;

      Bitmap annoImage = null;

      if (renderTask.generateAnnoImage) {
        if (DEBUG) Log.d(TAG,"THUMB --- anno image ---");

        annoImage = generateImage(editCoreContext,
            min_export_size, max_export_size, renderTask.watermarks, IMAGE_TYPE_EXPORT);

        if (annoImage != null) {
          try {
            immFile.setAnnotatedImageFilename_suffix(suffix);

            if (DEBUG) Log.d(TAG,"THUMB begin save");

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Quality 90 applies to JPEG; the lossless PNG encoder ignores it.
            annoImage.compress(compression_format, 90, outputStream);

            if (DEBUG) Log.d(TAG,"THUMB end save");
            outputStream.close();

            byte[] buffer = outputStream.toByteArray();

            ExportImageSpec exportImageSpec = new ExportImageSpec();
            exportImageSpec.setIsValidSpec(true);
            exportImageSpec.setWidth((int)(annoImage.getWidth()));
            exportImageSpec.setHeight((int)(annoImage.getHeight()));
            exportImageSpec.setFileFormat(file_format);

            exportImageSpec.setWithHardwareAntialiasing(prefs.getBoolean("pref_export_hardware_msaa", false));
            exportImageSpec.setWithWatermark(renderTask.watermarks);
            exportImageSpec.setWithImageTitle(prefs.getBoolean("pref_export_render_image_title", false));

            bundle.saveAnnotatedImage(context, buffer, exportImageSpec);

            immFile.setAnnotatedImageSpec(exportImageSpec);

          } catch (FileNotFoundException e) {
            if (DEBUG) Log.d(TAG,"FileNotFoundException");
          } catch (IOException e) {
            if (DEBUG) Log.e(TAG,"IOException");
          } catch (ExportException e) {
            // ignored
          }
        }

        // Set whenever this step ran, even if rendering returned null or saving threw, so the
        // export broadcast still goes out.
        annoimage_generated = true;
      }

      if (generate_thumbnail) {
        if (DEBUG) Log.d(TAG,"THUMB --- generating thumbnails ---");

        final int desired_thumbnail_size = 640;
        final int desired_thumbnail_size_height = 512;
        final int min_thumbnail_size = 320;

        ThumbnailSpec spec = new ThumbnailSpec();
        spec.setWidth (desired_thumbnail_size);
        spec.setHeight(desired_thumbnail_size_height);

        spec.setFilename(immFile.synthesizeThumbnailFilename(spec));

        Bitmap thumbnailImage;

        // The export image is reused only when it has no watermarks and the image-title preference
        // is off. Tasks queued by onStartCommand never set both flags, so they render a fresh 320
        // to 640 image here.
        if (renderTask.watermarks == false) {
          // without watermarks, the export image rendered above can be used for the thumbnail

          thumbnailImage = annoImage;
        }
        else {
          thumbnailImage = null;
        }

        if (! prefs.getBoolean("pref_export_render_image_title", false) && thumbnailImage != null) {
          // reuse the export image
        }
        else {
          thumbnailImage = generateImage(editCoreContext,
              min_thumbnail_size, spec.getWidth(), /*watermarks_P*/ false, IMAGE_TYPE_THUMBNAIL);
        }


        // save thumbnail to file

        if (thumbnailImage != null) {
          int desired_width  = spec.getWidth();
          int desired_height = spec.getHeight();

          int width = thumbnailImage.getWidth();
          int height = thumbnailImage.getHeight();

          // The crop below takes a centred desired_width × desired_height window, which needs the
          // scaled size to be at least 640×512 in both axes.
          GSize scaled_size = new GSize(width,height).fillArea(new GSize(desired_width,desired_height));

          int scaled_width  = (int)scaled_size.getWidth();
          int scaled_height = (int)scaled_size.getHeight();

          try {
            Bitmap scaled_image = Bitmap.createScaledBitmap(thumbnailImage, scaled_width, scaled_height, true);
            Bitmap cropped_image = Bitmap.createBitmap(scaled_image, (scaled_width - desired_width) / 2, (scaled_height - desired_height) / 2, desired_width, desired_height);

            if (DEBUG) Log.d(TAG,"THUMB begin save thumbnail");

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Thumbnails are always JPEG, at the spec's compression quality, whatever the export
            // format is.
            cropped_image.compress(Bitmap.CompressFormat.JPEG, spec.getCompression_quality(), outputStream);

            if (DEBUG) Log.d(TAG,"THUMB begin save thumbnail");

            byte[] buffer = outputStream.toByteArray();

            bundle.saveThumbnail(buffer, spec);
          } catch (OutOfMemoryError | ThumbnailException e) {
            // ignored
          }
        }

        thumbnail_generated = true;
      }


      // -------------------------------------------------------------------------------------------------

      if (DEBUG) Log.d(TAG,"THUMB saved IMM");

      // Saves the bundle even when rendering failed, so IMM changes such as the annotated-image
      // suffix and spec are written out.
      bundle.save(context);

      editCoreContext.release();

      // --- notify others ---

      if (thumbnail_generated) {
        // Local broadcasts carry the bundle URI, so in-process listeners can refresh the matching
        // entry.
        Intent intent = new Intent("thumbnail-rendered");
        intent.putExtra("uri", renderTask.bundleURI);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

      if (annoimage_generated) {
        Intent intent = new Intent("export-image-rendered");
        intent.putExtra("uri", renderTask.bundleURI);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

    }

    /**
     * Worker loop. It picks one task per pass under the lock, renders it without the lock, and
     * exits through stopSelf when the queue is empty.
     */
    @Override
    public void run() {
      boolean repeat = true;

      // short delay before the first task is processed
      try { Thread.sleep(50, 0); } catch (InterruptedException e) { }

      while (repeat) {
        RenderTask renderTask = null;

        // Emptiness check and clearing mMProcessingThread happen under the same lock as
        // onStartCommand's append, so a new task either is seen here or causes a new thread to
        // start.
        synchronized (OffscreenRenderingService.this) {
          if (mRenderTasks.isEmpty()) {
            // signal we are done and terminate

            repeat = false;
            mProcessingThread = null;

            stopForeground(/*remove_notification*/ true);

            stopSelf();

            return;
          }

          if (DEBUG) Log.d(TAG,"THUMB mRenderTasks size: "+ mRenderTasks.size());

          RenderTask[] renderTasks = mRenderTasks.toArray(new RenderTask[mRenderTasks.size()]);

          if (DEBUG) Log.d(TAG,"THUMB renderTasks: "+renderTasks);
          if (DEBUG) Log.d(TAG,"THUMB renderTasks length: "+renderTasks.length);

          // try to dispatch a thumbnail render task

          for (int i = 0; i < renderTasks.length; i++) {
            // Thumbnail tasks anywhere in the queue go first, so list thumbnails appear before
            // slower export images. They stay queued, marked skip, after processing.
            if (! renderTasks[i].skip && renderTasks[i].forThumbnail) {

              if (DEBUG) Log.d(TAG,"THUMB --- thumb task");

              renderTask = renderTasks[i];
              break;
            }
          }

          // there is no thumbnail task, take the next task from the list

          if (renderTask == null) {
            // The queue is non-empty here, so peekFirst returns a task.
            RenderTask nextTask = mRenderTasks.peekFirst();

            if (DEBUG) Log.d(TAG,"THUMB --- next task");

            // Each pass removes at most one skipped head task and then loops again. Processed and
            // superseded tasks are released this way in queue order.
            if (nextTask.skip) {
              if (DEBUG) Log.d(TAG,"THUMB --- next task skipped");

              mRenderTasks.removeFirst();

              // Android's stopSelf(startId) stops the service only if this is the most recent
              // start id, so an earlier task's id does not end a service with newer work.
              if (nextTask.haveStartId) {
                stopSelf(nextTask.startId);
              }

              renderTask = null;
            } else {
              renderTask = nextTask;
            }
          }

          // the next task was skipped, look at the list again

          if (renderTask == null) {
            continue;
          }
        }

        if (DEBUG) Log.d(TAG, "THUMB --- --- --- process task");

        processTask(renderTask);
        // Set without the lock; it prevents the same thumbnail from being chosen again and lets
        // the head-removal branch drop it later.
        renderTask.skip = true;
      }
    }
  };
}
