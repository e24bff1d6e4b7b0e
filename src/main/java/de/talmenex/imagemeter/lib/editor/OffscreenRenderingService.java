/*
 * Renders annotated export images and thumbnails for image bundles off-screen, on one background
 * thread. onStartCommand checks the bundle URI and turns each start request into up to two Task
 * objects, thumbnail first and then export. It appends them to a queue that it shares with the
 * worker thread under the service's monitor. The worker runs ProcessingRunnable, which prefers
 * thumbnail tasks, reloads the bundle, and fills shared GL textures with a scaled background
 * image. It then renders through OffscreenRenderer with fallback resolutions, writes the files,
 * saves the IMM metadata and broadcasts local completion events. A task is removed and its start
 * id released only when it reaches the head of the queue already marked skip.
 */
package de.talmenex.imagemeter.lib.editor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import de.talmenex.imagemeter.lib.AppInitializer;
import de.talmenex.imagemeter.lib.ExportUtils;
import de.talmenex.imagemeter.lib.IMContentProvider;
import de.talmenex.imagemeter.lib.LicenseChecker;
import de.talmenex.imagemeter.lib.RendererConfig;
import de.talmenex.imagemeter.lib.exceptions.FolderAccessException;
import de.talmenex.imagemeter.lib.exceptions.FolderUnavailableException;
import de.talmenex.imagemeter.lib.exceptions.ImageUnavailableException;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.data.ImageRepository;
import de.talmenex.imagemeter.lib.editcore.EditCoreGraphics_OpenGLES2;
import de.talmenex.imagemeter.lib.editcore.ExportImageSpec;
import de.talmenex.imagemeter.lib.editcore.GSize;
import de.talmenex.imagemeter.lib.editcore.IMMFile;
import de.talmenex.imagemeter.lib.editcore.ImageFileFormat;
import de.talmenex.imagemeter.lib.editcore.OffscreenRenderer;
import de.talmenex.imagemeter.lib.editcore.ThumbnailSpec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

import junit.framework.Assert;

public class OffscreenRenderingService extends Service {

  private final static String TAG = "IMM-OffscreenRenderingService";
  /**
   * Besides logging, this flag makes a missing uri extra hit Assert.fail in onStartCommand.
   */
  static boolean D = false; // set to 'true' to get debug output


  private EditCoreGraphics_OpenGLES2 mEditCoreGfx = new EditCoreGraphics_OpenGLES2();


  /**
   * Non-null while a worker runs. It is read and written only under the service's monitor, and the
   * worker clears it under the same lock just before exiting, so at most one worker exists at a
   * time.
   */
  Thread mProcessingThread;

  /**
   * Guarded by synchronized on the service instance. Entries stay here after being processed and
   * leave only from the head, once flagged skip.
   */
  ArrayDeque<Task> mTasks = new ArrayDeque<Task>();

  FontManager_Android mFontManager = new FontManager_Android();
  /**
   * Filled by processTask with the current background image and read by generateImage for the
   * rotated source size. Each new renderer is also handed this object, so only the worker thread
   * may touch it.
   */
  GLBackgroundImage_Android mBkgImageTextures = new GLBackgroundImage_Android();

  /**
   * Only the export type lets generateImage draw the image title, and only when
   * pref_export_render_image_title is set.
   */
  private final int IMAGE_TYPE_EXPORT = 1;
  private final int IMAGE_TYPE_THUMBNAIL = 2;

  /**
   * Stays true until the worker has removed every entry, including tasks already processed but not
   * yet popped from the head.
   */
  public boolean isProcessingActive() {
    synchronized (this) {
      return !mTasks.isEmpty();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return mBinder;
  }

  private final ServiceBinder mBinder = new ServiceBinder();

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (D) Log.d(TAG, "THUMB =========================== receive command ========================");
    // Both outputs default to on when their extras are absent.
    String uri = intent.getStringExtra("uri");
    boolean thumbnail = intent.getBooleanExtra("generate-thumbnail", true);
    boolean export = intent.getBooleanExtra("generate-export", true);

    // Every early exit calls stopSelf(startId) first, so a request that produces no task does not
    // keep the service alive.
    if (uri == null) {
      if (D) Assert.fail();
      stopSelf(startId);
      return START_REDELIVER_INTENT;
    }

    Image imageBundle;
    IMMFile immFile;
    try {
      // Loading here only validates the bundle and supplies the IMM file used to name the
      // thumbnail. processTask loads the bundle again on the worker thread.
      imageBundle = ImageRepository.load(this,uri);
      immFile = imageBundle.getIMMFile(this);
    } catch (ImageUnavailableException e) {
      Log.e(TAG, "data bundle " + uri + " corrupted / no IMM file found");
      stopSelf(startId);
      return START_REDELIVER_INTENT;
    } catch (FolderUnavailableException e) {
      Log.e(TAG, "data bundle " + uri + " directory not mounted");
      // When the folder is not mounted, we also can't save the thumbnails, so return here without generating them.
      stopSelf(startId);
      return START_REDELIVER_INTENT;
    } catch (FolderAccessException e) {
      Log.e(TAG, "data bundle " + uri + " folder does not exist");
      // We cannot generate a thumbnail without the IMM-folder.
      stopSelf(startId);
      return START_REDELIVER_INTENT;
    }

    // --- Setup up tasks


    Task exportTask = null;
    if (export) {
      exportTask = new Task();

      exportTask.bundleURI = uri;
      // Exports carry a watermark whenever LicenseChecker reports no license. Thumbnails never do.
      exportTask.watermarks = !LicenseChecker.isLicensed(this);
      exportTask.watermarks |= false;
      exportTask.generateAnnoImage = true;
      exportTask.startId = startId;
    }


    Task thumbTask = null;
    if (thumbnail) {
      thumbTask = new Task();
      thumbTask.bundleURI = uri;

      ThumbnailSpec thumbSpec = new ThumbnailSpec();
      // generateImage later receives this width, 640, as the maximum size when a thumbnail must be
      // rendered separately.
      thumbSpec.setWidth(640);
      thumbSpec.setHeight(512);
      thumbSpec.setFilename(immFile.synthesizeThumbnailFilename(thumbSpec));

      thumbTask.watermarks = false;
      thumbTask.thumbSpec = thumbSpec;
      thumbTask.startId = startId;
    }


    // --- initialize app

    AppInitializer.initialize(this);

    // --- create tasks

    if (D) Log.d(TAG, "THUMB received service intent: " + uri);

    synchronized (this) {

      // Iterates over a snapshot, but the flags are set on the queued objects themselves. Older
      // tasks for the same bundle are dropped when the worker reaches them. A task the worker is
      // already running is not interrupted and still finishes.
      Task[] loc_tasks = mTasks.toArray(new Task[0]);

      for (Task t : loc_tasks) {
        if (t.bundleURI.equals(uri)) {
          t.skip = true;
        }
      }

      // Thumbnail goes in before export, so within one request the thumbnail is produced first.
      if (thumbTask != null) {
        mTasks.add(thumbTask);
      }

      if (exportTask != null) {
        mTasks.add(exportTask);
      }

      // stopSelf(id) only stops the service when id is the latest start id. When both tasks exist,
      // only the export task calls it, so the id is released once, after the later task leaves the
      // queue.
      if (thumbTask != null && exportTask != null) {
        thumbTask.haveStartId = false;
      }

      // The check happens under the same lock the worker uses to clear the field, so a worker that
      // has just found the queue empty cannot miss these new tasks.
      if (mProcessingThread == null) {
        if (D) Log.d(TAG, "THUMB start processing task");
        mProcessingThread = new Thread(new ProcessingRunnable());
        mProcessingThread.start();
      }
    }

    // Android redelivers this intent if the process dies before stopSelf is called for startId.
    return START_REDELIVER_INTENT;
  }


  /**
   * Binding gives in-process callers the service instance itself, for example to poll
   * isProcessingActive.
   */
  public class ServiceBinder extends Binder {

    public OffscreenRenderingService getService() {
      return OffscreenRenderingService.this;
    }
  }


  /**
   * One unit of work for the queue. A task renders the export image when generateAnnoImage is set
   * and a thumbnail when thumbSpec is non-null.
   */
  static class Task {
    String bundleURI;

    int startId;
    boolean watermarks;


    boolean generateAnnoImage = false;
    ThumbnailSpec thumbSpec = null;

    /**
     * Set when a newer request for the same bundle arrives, or after the worker has processed the
     * task. Skipped tasks are popped without work.
     */
    boolean skip = false;

    /**
     * False for a thumbnail task paired with an export task, so only the export releases the
     * shared start id.
     */
    boolean haveStartId = true;
  }


  class ProcessingRunnable implements Runnable {

    /**
     * Computes a target size, then tries rendering at 2x, 1x and 1/2 down to 1/8 of it. Each
     * attempt is scaled back to the target when larger. It returns the first image that succeeds,
     * or null after nine failures.
     */
    private Bitmap generateImage(IMMFile immFile, int minExportSize, int maxExportSize, boolean watermark, int imageType)

    {
      if (D) Log.d(TAG,"generateImage");

      if (D) Log.d(TAG,"THUMB begin render");


      // --- setup OpenGL

      Context c = OffscreenRenderingService.this;

      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
      boolean msaa = prefs.getBoolean("pref_export_hardware_msaa", false);

      OffscreenRenderer renderer = new OffscreenRenderer();
      renderer.setUseMSAA(msaa);
      renderer.setFontManager(mFontManager);
      renderer.setGLBackgroundImage(mBkgImageTextures);

      RendererConfig.apply(renderer.getDefaults(), c);


      renderer.setIMM_loadAnnotation(immFile);

      // --- compute render-size of image side
      int desired_w_,desired_h_;

      // These sizes come from mBkgImageTextures, so processTask must call its init with the
      // background image before calling this.
      int src_w = mBkgImageTextures.getOrigImageWidth_Rotated();
      int src_h = mBkgImageTextures.getOrigImageHeight_Rotated();

      // The longer side is clamped into [min, max] and the other side follows in integer ratio.
      // With a 3000x2000 source, min 1280 and max 1600, the result is 1600 by 1600*2000/3000 =
      // 1066.
      if (src_w >= src_h) {
        // landscape
        if (src_w > maxExportSize) {
          desired_w_ = maxExportSize;
          desired_h_ = maxExportSize * src_h / src_w;
        }
        else if (src_w < minExportSize) {
          desired_w_ = minExportSize;
          desired_h_ = minExportSize * src_h / src_w;
        }
        else {
          desired_w_ = src_w;
          desired_h_ = src_h;
        }
      }
      else {
        // portrait
        if (src_h > maxExportSize) {
          desired_h_ = maxExportSize;
          desired_w_ = maxExportSize * src_w / src_h;
        }
        else if (src_h < minExportSize) {
          desired_h_ = minExportSize;
          desired_w_ = minExportSize * src_w / src_h;
        }
        else {
          desired_w_ = src_w;
          desired_h_ = src_h;
        }
      }

      if (D) Log.d(TAG, "TTT w/h = " + desired_w_ + "/" + desired_h_);

      // Scales -1 and 0 are skipped, leaving the attempts 2, 1, -2, -3 … -8. Negative values
      // divide the target size.
      for (int scale=2;scale>=-8;scale--) {
        if (scale==-1 || scale==0) continue;

        if (D) Log.d(TAG,"---------------------------- rendering at scale " + scale);

        int w,h;
        if (scale<0) {
          w = desired_w_ / (-scale);
          h = desired_h_ / (-scale);
        }
        else {
          w = desired_w_ * scale;
          h = desired_h_ * scale;
        }

        if (D) Log.d(TAG,"TTT rendering at size " + w + "x" + h);


        // Only supersampled attempts are limited to 4096 per side. For a 1600x1066 target, scale 2
        // gives 3200x2132, which is still tried.
        if (scale>1 && (w>4096 || h>4096)) { // for lower resolutions we always try
          if (D) Log.d(TAG,"TTT skipping rendering at this size (too large)");
          continue;
        }


        if (D) Log.d(TAG,"THUMB begin render B");

        // When the surface cannot be created at this size, the loop moves on to the next, smaller
        // scale.
        if (!renderer.init(w,h)) {
          if (D) Log.d(TAG,"TTT renderer could not initialize surface, reducing resolution");
          continue;
        }

        renderer.render();


        if (D) Log.d(TAG,"THUMB end render B");

        if (watermark) {
          Context context = OffscreenRenderingService.this;
          String watermarkText = context.getResources().getString(de.talmenex.imagemeter.lib.R.string.export_eval_version);
          renderer.renderWatermark(watermarkText, 0!=0);
        }

        // Thumbnails never get the title. Exports get it only when the preference is on.
        boolean renderTextToImage = ( imageType == IMAGE_TYPE_EXPORT && prefs.getBoolean("pref_export_render_image_title", false));
        if (renderTextToImage) {
          renderer.renderImageTitle(immFile.getImageTitle());
        }

        try {
          if (D) Log.d(TAG,"THUMB grab to bitmap");
          Bitmap img = grabOpenGLBufferToBitmap(w,h);
          if (D) Log.d(TAG,"THUMB end grab");

          // scale image to desired size (only needed if we rendered at a larger scale)

          int final_w, final_h;
          // Only a 2x render is larger than the target, so 3200x2132 is filtered down to
          // 1600x1066. Smaller fallbacks are kept at their reduced size.
          if (w > desired_w_) final_w = desired_w_; else final_w = w;
          if (h > desired_h_) final_h = desired_h_; else final_h = h;

          if (w != final_w || h != final_h) {
            if (D) Log.d(TAG, "TTT scaling to final size " + final_w + "x" + final_h);
            img = Bitmap.createScaledBitmap(img,final_w,final_h,true);
            if (D) Log.d(TAG, "THUMB end scale");
          }

          return img;
        } catch (OutOfMemoryError e) {
            if (D) Log.d(TAG, "TTT out of memory at scale " + scale);
        }
      }

      return null;
    }



    private Bitmap grabOpenGLBufferToBitmap(int w, int h)
    {
      // ARGB_8888 uses four bytes per pixel, so a 3200x2132 grab allocates 27,289,600 bytes. That
      // allocation is where the OutOfMemoryError caught by generateImage can arise.
      Bitmap b = Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888);

      GLTextureLoader.readPixels(b, 0,0, w,h);

      return b;
    }


    /**
     * Does all the heavy work for one task on the worker thread. The steps are: reload the bundle,
     * load the background image, render and save the export, render and save the thumbnail, save
     * the IMM, then broadcast. A load failure returns before anything is written or broadcast.
     */
    private void processTask(Task task)
    {
      if (D) Log.d(TAG,"THUMB process " + task.bundleURI);

      Image image;
      IMMFile immFile;
      try {
        image = ImageRepository.load(OffscreenRenderingService.this,task.bundleURI);
        immFile = image.getIMMFile(OffscreenRenderingService.this);
      } catch (ImageUnavailableException e) {
        Log.e(TAG, "data bundle " + task.bundleURI + " corrupted / no IMM file found");
        return;
      } catch (FolderUnavailableException e) {
        Log.e(TAG, "data bundle " + task.bundleURI + " directory not mounted");
        return;
      } catch (FolderAccessException e) {
        Log.e(TAG, "data bundle " + task.bundleURI + " folder does not exist");
        return;
      }


      int maxInputSize = 0;


      SharedPreferences prefs =
          PreferenceManager.getDefaultSharedPreferences(OffscreenRenderingService.this);

      // Both preferences are stored as strings. Defaults are 1280 for the minimum and 1600 for the
      // export size.
      int minExportSize = Integer.parseInt(prefs.getString("pref_min_export_size", "1280"));
      int exportSize    = Integer.parseInt(prefs.getString("export_size", "1600"));

      // An export size of 0 means the maximum, and every value is capped at 4096.
      if (exportSize == 0) {
        exportSize = 4096; // use maximum image size when preferences say 'max'
      }
      else if (exportSize > 4096) exportSize = 4096;

      int maxExportSize = exportSize;

      // Keeps the minimum from exceeding the maximum, so generateImage's clamp range stays valid.
      if (minExportSize > exportSize) minExportSize = exportSize;

      // The background is loaded at just under twice the export size, capped at 4096. An export
      // size of 1600 gives 3199, while 4096 stays 4096.
      maxInputSize = (maxExportSize * 2)-1;
      if (maxInputSize > 4096) maxInputSize = 4096;

      if (D) Log.d(TAG,"TTT maxInputSize = " + maxInputSize);


      int[] origSize = {0};


      // --- Load original image and setup OpenGL textures

      // Because we need a texture exactly of the original image size, we cannot
      // easily rotate the image first. Thus we adapt the rotation of the IMM annotations,
      // instead of the image itself.


      Bitmap bkgImage = null;
      try {
        if (D) Log.d(TAG,"THUMB begin load image");
        bkgImage = ExportUtils.loadScaledBitmap(image.getImageFile(OffscreenRenderingService.this).getAbsolutePath(),
                                                maxInputSize,maxInputSize,origSize);
        if (D) Log.d(TAG,"THUMB end load image");
      } catch (FolderUnavailableException e) {
        Log.e(TAG, "data bundle " + task.bundleURI + " directory not mounted");
      }


      // A failed load ends the task without saving the IMM or broadcasting.
      if (bkgImage==null) return;


      Bitmap.CompressFormat imgFormat;
      ImageFileFormat exportFormat;

      // A jpg extension selects JPEG. png and any other extension select PNG.
      String ext = IMContentProvider.getExportFileExtension(OffscreenRenderingService.this);
      if (ext.equals(IMContentProvider.jpgExtension)) {
        imgFormat = Bitmap.CompressFormat.JPEG;
        exportFormat = ImageFileFormat.JPEG;
      }
      else if (ext.equals(IMContentProvider.pngExtension)) {
        imgFormat = Bitmap.CompressFormat.PNG;
        exportFormat = ImageFileFormat.PNG;
      }
      else {
        imgFormat = Bitmap.CompressFormat.PNG;
        exportFormat = ImageFileFormat.PNG;
      }


      if (D) Log.d(TAG,"THUMB original w/h = " + bkgImage.getWidth() + "/" + bkgImage.getHeight());


      if (D) Log.d(TAG,"THUMB begin bkg textures");

      float rotation = immFile.getImageRotation();
      // Fills the shared textures that every later generateImage call in this task renders over,
      // with the image rotation from the IMM file.
      mBkgImageTextures.init(bkgImage,rotation);

      if (D) Log.d(TAG,"THUMB end bkg textures");


      // --- generate annotated image

      boolean annotatedImageRendered = false;
      Bitmap annoImg = null; // remembered for thumbnail generation

      if (task.generateAnnoImage) {
        if (D) Log.d(TAG, "THUMB --- anno image ---");

        annoImg = generateImage(immFile,minExportSize,maxExportSize,task.watermarks,IMAGE_TYPE_EXPORT);
        // Set even when rendering returns null, so export-image-rendered is still broadcast in
        // that case.
        annotatedImageRendered = true;

        if (annoImg != null) {
          try {

            immFile.setAnnotatedImageFilename_suffix(ext);

            String imagePath = image.getAnnotatedImageFile(OffscreenRenderingService.this).getAbsolutePath();

            if (D) Log.d(TAG,"THUMB save path: " + imagePath);

            if (D) Log.d(TAG,"THUMB begin save");

            FileOutputStream out = null;
            out = new FileOutputStream(imagePath);

            int quality = 90;

            // Quality 90 affects JPEG only. PNG output is lossless and ignores it.
            annoImg.compress(imgFormat, quality, out);
            out.close();
            if (D) Log.d(TAG,"THUMB end save");

            // Records the export's actual size, format and options in the IMM file. These are read
            // from the same preferences generateImage used, so they describe the saved file.
            ExportImageSpec spec = new ExportImageSpec();
            spec.setIsValidSpec(true);
            spec.setWidth(annoImg.getWidth());
            spec.setHeight(annoImg.getHeight());
            spec.setFileFormat(exportFormat);
            spec.setWithHardwareAntialiasing(prefs.getBoolean("pref_export_hardware_msaa",false));
            spec.setWithWatermark(task.watermarks);
            spec.setWithImageTitle(prefs.getBoolean("pref_export_render_image_title", false));

            immFile.setAnnotatedImageSpec(spec);

          } catch (IOException e) {
            Log.e(TAG, "annotated image of data bundle " + task.bundleURI + " could not be written");
            // A write failure here ends the task before the thumbnail, the IMM save and any
            // broadcast.
            return;
          } catch (FolderUnavailableException e) {
            Log.e(TAG, "data bundle " + task.bundleURI + " directory not mounted");
            return;
          }
        }
      }


      // --- generate thumbnails

      boolean thumbnailRendered = false;

      if (task.thumbSpec != null) {
        if (D) Log.d(TAG,"THUMB --- generating thumbnails ---");

        // use previously used annotated image ?

        boolean useAnnotatedImage = true;
        // The export image is reused for the thumbnail only if it has neither watermark nor title,
        // so those never show up in thumbnails.
        if (task.watermarks) useAnnotatedImage = false;
        if (prefs.getBoolean("pref_export_render_image_title", false)) useAnnotatedImage = false;

        if (!useAnnotatedImage || annoImg == null) {
          // Renders a separate unwatermarked image whose longer side is 320 to 640 pixels.
          annoImg = generateImage(immFile,320,task.thumbSpec.getWidth(),false,IMAGE_TYPE_THUMBNAIL);
        }
        if (annoImg != null) {

          int desired_w = task.thumbSpec.getWidth();
          int desired_h = task.thumbSpec.getHeight();

          int src_w = annoImg.getWidth();
          int src_h = annoImg.getHeight();

          GSize src_size = new GSize(src_w, src_h);
          GSize dest_size = new GSize(desired_w, desired_h);

          GSize scaled_size = src_size.fillArea(dest_size);

          int scaled_w = (int) scaled_size.getWidth();
          int scaled_h = (int) scaled_size.getHeight();

          // The crop offsets are half the excess on each axis, which centres the thumbnail. A
          // scaled size of 768x512 gives crop_x0 = (768-640)/2 = 64 and crop_y0 = 0.
          int crop_x0 = (scaled_w - desired_w) / 2;
          int crop_y0 = (scaled_h - desired_h) / 2;

          try {
            Bitmap scaledImage = Bitmap.createScaledBitmap(annoImg, scaled_w, scaled_h, true);

            Bitmap square_img = Bitmap.createBitmap(scaledImage, crop_x0, crop_y0, desired_w, desired_h);

            String thumbName = task.thumbSpec.getFilename();
            File thumbFile = image.getThumbnailFile(thumbName);

            if (D) Log.d(TAG, "THUMB begin save thumbnail");
            FileOutputStream out = null;
            out = new FileOutputStream(thumbFile.getAbsolutePath());
            ThumbnailSpec spec = new ThumbnailSpec();
            // The JPEG quality comes from a freshly constructed ThumbnailSpec, not from
            // task.thumbSpec.
            int quality = spec.getCompression_quality();
            square_img.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.close();
            if (D) Log.d(TAG, "THUMB begin save thumbnail");

            // The IMM file ends up listing just this thumbnail.
            immFile.clearThumbnailList();
            immFile.addThumbnail(task.thumbSpec);
          } catch (IOException e) {
            if (D) Log.d(TAG,"FileNotFoundException");
          }
          catch(OutOfMemoryError error) {}
        }

        // Set even when saving failed or ran out of memory, so thumbnail-rendered is still sent.
        thumbnailRendered = true;
      }


      // --- save IMM

      image.saveIMM(OffscreenRenderingService.this);
      if (D) Log.d(TAG,"THUMB saved IMM");


      // --- broadcast thumbnail rendered event

      if (thumbnailRendered) {
        // LocalBroadcastManager delivers only to receivers inside this app's process. The uri
        // extra tells listeners which bundle changed.
        Intent msg = new Intent("thumbnail-rendered");
        msg.putExtra("uri", task.bundleURI);
        LocalBroadcastManager.getInstance(OffscreenRenderingService.this).sendBroadcast(msg);
      }


      if (annotatedImageRendered) {
        Intent msg = new Intent("export-image-rendered");
        msg.putExtra("uri",task.bundleURI);
        LocalBroadcastManager.getInstance(OffscreenRenderingService.this).sendBroadcast(msg);
      }
    }


    /**
     * Only the queue inspection runs under the lock. processTask runs outside it, so
     * onStartCommand can enqueue or flag tasks in the meantime.
     */
    @Override
    public void run() {

      // The processing thread handles the tasks one after each other. But it can stop whenever the
      // task list is empty. New tasks launch a new processing thread if the old one stopped.

      // Short delay of 50ms before the processing starts.

      try {
        Thread.sleep(50, 0);
      } catch (InterruptedException e) { }


      while (true) {
        Task task = null;
        synchronized (OffscreenRenderingService.this) {
          // Clearing the thread field in the same critical section as the emptiness check lets
          // onStartCommand start a fresh worker for any task added later.
          if (mTasks.isEmpty()) {
            mProcessingThread = null;
            return;
          }

          if (D) Log.d(TAG, "THUMB mTasks size: " + mTasks.size());

          Task[] tasks = mTasks.toArray(new Task[0]);
          if (D) Log.d(TAG, "THUMB tasks: " + tasks);
          if (D) Log.d(TAG, "THUMB tasks length: " + tasks.length);

          // check for thumbnail tasks first
          for (int i=0;i<tasks.length;i++) {
            // A pending thumbnail anywhere in the queue runs before an export queued ahead of it.
            // Processed thumbnails are flagged skip, so they are passed over here.
            if (tasks[i].skip) continue;
            if (tasks[i].thumbSpec != null) {
              if (D) Log.d(TAG, "THUMB --- thumb task");
              task = tasks[i];
              break;
            }
          }

          // if no thumb task is left, take next task in queue
          if (task == null) {
            // Cannot be null, because the queue was found non-empty above while holding the same
            // lock.
            task = mTasks.peekFirst();
            if (D) Log.d(TAG, "THUMB --- next task");
            if (task.skip) {
              if (D) Log.d(TAG, "THUMB --- next task skipped");
              // Skipped tasks leave the queue only from the head, which keeps each start id's
              // release in queue order.
              mTasks.removeFirst();
              if (task.haveStartId) stopSelf(task.startId);
              task = null; // retry because next loop
            }
          }
        }

        if (task != null) {
          if (D) Log.d(TAG,"THUMB --- --- --- process task");
          processTask(task);
          // Marks the task done, so it is passed over or popped on a later pass instead of being
          // run again.
          task.skip = true;
        }

      }
    }
  }

}
