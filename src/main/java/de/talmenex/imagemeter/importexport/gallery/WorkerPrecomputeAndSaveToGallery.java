/*
 * Runs as a WorkManager job that loads a data bundle from its storage path, renders its image into
 * the render cache and, when asked, publishes the cached image to the device gallery. enqueue
 * packs the bundle path, gallery flag and debug tag into the work input, and doWork and
 * getForegroundInfoAsync read them back under the same keys. Before Android 10 the image is copied
 * as a file under Pictures/ImageMeter and its path is kept in the bundle's key-value entry
 * "gallery-file". From Android 10 on it is inserted through MediaStore and the row ID is kept
 * under "gallery-ID". On each run the previous gallery copy is found through these entries and
 * replaced, and errors become notifications only when saving to the gallery.
 */
package de.talmenex.imagemeter.importexport.gallery;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Android_CopyImageDataIntoGallery;
import de.talmenex.imagemeter.imcore.IMError_Android_DeleteOldImageFromGallery;
import de.talmenex.imagemeter.imcore.IMError_Android_InsertImageIntoGallery;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.LocalFile;
import de.talmenex.imagemeter.imcore.LocalFolder;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RenderImageLogic;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.FileCopy;
import unnamed.GalleryScanClient;
import unnamed.SwitchDispatcher;

public class WorkerPrecomputeAndSaveToGallery extends Worker
{
  /**
   * Used for resources, the content resolver, permission checks and notifications throughout the
   * work run.
   */
  public final Context context;


  /**
   * WorkManager's default worker factory builds workers through this (Context, WorkerParameters)
   * constructor, so its signature must stay as it is.
   */
  public WorkerPrecomputeAndSaveToGallery(@NonNull Context context, @NonNull WorkerParameters workerParams)
  {
    super(context, workerParams);

    this.context = context;
  }


  /**
   * The keys written here must match the keys read in doWork and getForegroundInfoAsync. No unique
   * work name is used, so two calls for the same bundle give two independent runs.
   */
  public static void enqueue(@NonNull ContextWrapper context, @NonNull DataBundle bundle, boolean saveToGallery, String debugTag)
  {
    LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    // Work input data holds only primitives and strings, so the bundle is passed by its storage
    // path and loaded again inside the worker.
    values.put("bundle-path", bundle.get_entity_storage_path().getString());
    values.put("save-to-gallery", saveToGallery);
    values.put("debugtag", debugTag);


    // build() validates that the input data can be serialized
    Data data = new Data.Builder().putAll(values).build();

    // The request is expedited when quota allows and otherwise runs as ordinary work instead of
    // being dropped.
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkerPrecomputeAndSaveToGallery.class)
        .setInputData(data)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .build();

    WorkManager.getInstance(context).enqueue(request);
  }


  /**
   * Supplies the notification shown while the work runs in the foreground, as expedited work can
   * on older Android versions. Everything is built synchronously, so the future is completed
   * before it is returned.
   */
  @NonNull
  @Override
  public final ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
    Resources resources = context.getResources();

    NotificationCompat.Builder b = new NotificationCompat.Builder(context, "notification-rendering");
    b.setSmallIcon(R.drawable.ic_stat_rendering);
    b.setPriority(NotificationCompat.PRIORITY_DEFAULT);
    b.setTicker(resources.getQuantityString(R.plurals.rendering_notification_singular, 1, 1));

    // The title follows the same "save-to-gallery" flag that doWork uses, so cache-only runs show
    // a cache-update text.
    if (getInputData().getBoolean("save-to-gallery", false)) {
      b.setContentTitle(resources.getString(R.string.rendering_notification_adding_to_gallery));
    }
    else {
      b.setContentTitle(resources.getString(R.string.rendering_notification_cache_updating_text));
    }

    Notification notification = b.build();

    ResolvableFuture<ForegroundInfo> result = ResolvableFuture.create();
    // Notification ID 3 differs from the ID 1 used for error notifications, so the progress notice
    // does not replace an error. The last argument 0 names no foreground service type.
    ForegroundInfo info = new ForegroundInfo(3, notification, 0);

    // complete the result with the foreground information
    result.set(info);

    return result;
  }


  @NonNull
  @Override
  public final Result doWork()
  {
    Data data = getInputData();

    // --- obtain the bundle

    Object bundlePathValue = data.getKeyValueMap().get("bundle-path");
    // A missing or non-string value gives a Path built from null, and the load below then reports
    // the failure.
    Path bundlePath = new Path(bundlePathValue instanceof String ? (String) bundlePathValue : null);

    boolean saveToGallery = data.getBoolean("save-to-gallery", false);

    Object debugTagValue = data.getKeyValueMap().get("debugtag");
    String debugTag = debugTagValue instanceof String ? (String) debugTagValue : null;
    // The debug tag only appears in the crash log text sent when the bundle lies outside the
    // library root.
    if (debugTag==null) {
      debugTag = "unset";
    }

    // 1: report errors as notification, 2: ignore errors
    int errorDisplay = saveToGallery ? 1 : 2;

    // A bundle that fails to load ends the run before any rendering starts.
    DataBundle bundle;
    {
      IMResultDataBundle loadResult = DataBundle.load(bundlePath);

      IMError bundle_load_error = loadResult.getError();
      if (bundle_load_error != null) {
        showError(errorDisplay, bundle_load_error);
        return Result.failure();
      }

      bundle = loadResult.value();
    }


    if (saveToGallery) {
      // The storage permission is checked only below Android 10, because from Android 10 on the
      // image goes through MediaStore inserts instead of direct file writes.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {
          // show a permission error and abort

          Resources resources = context.getResources();

          String title = resources.getString(R.string.rendering_notification_gallery_saving_error_title);
          String text = resources.getString(R.string.rendering_notification_gallery_saving_error_no_permission_text);

          // Tapping the error notification opens this app's system settings page, where the user
          // can grant the missing permission.
          Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          Uri uri = Uri.fromParts("package", context.getPackageName(), null);
          appSettingsIntent.setData(uri);

          PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0,
                  appSettingsIntent,
                  PendingIntent.FLAG_IMMUTABLE
              );

          showNotification(title, text, intent);

          return Result.failure();
        }
      }
    }


    // The export options are adjusted by apply_license_restrictions before they reach the
    // renderer, so the rendered image follows them.
    ImageExportOptions export_options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
    export_options.apply_license_restrictions();


    RenderImageLogic rendering = new RenderImageLogic();
    {
      IMError error = rendering.set_input(bundle, export_options).getError();
      if (error != null) {
        showError(errorDisplay, error);
        return Result.failure();
      }
    }

    {
      // The render writes its result into the cache, and only its error is checked here. The
      // cached file path is read afterwards.
      IMError error = rendering.render_cached_no_return_data(null).getError();
      if (error != null) {
        showError(errorDisplay, error);
        return Result.failure();
      }
    }


    if (saveToGallery) {
      IMError error = null;

      optionalPath image_cache_path_opt = rendering.get_image_path_stored_in_cache();
      if (!image_cache_path_opt.has_value()) {
        SwitchDispatcher.throwAssertionError(null);
        throw null;
      }

      Path image_cache_path = image_cache_path_opt.value();


      // A bundle outside the library root is reported through the crash log and the run ends with
      // success, so WorkManager does not retry it and no gallery copy is made.
      Path library_root = ImageLibrary.get_instance().get_library_root();
      if (!bundlePath.is_child_of(library_root)) {
        CrashLogUploader.send_crash_log("cachepath", "bundle not below root. Bundle:" + bundlePath.getString() + " root:" + library_root.getString() + " debugTag:" + debugTag);
        return Result.success();
      }

      // Mirrors the library folder layout in the gallery. For example, with root /x/lib and bundle
      // /x/lib/Jobs/Roof/b1, the parent's path below the root is "Jobs/Roof". The image then lands
      // in Pictures/ImageMeter/Jobs/Roof, and the string is empty when the bundle sits directly in
      // the root.
      Path image_sub_dir = bundlePath.get_parent().get_path_below(library_root, "WorkerPrecomputeAndSaveToGallery::do_process bundlePath:" + bundlePath.getString() + " bundleParent:" + bundlePath.get_parent().getString());

      File image_cache_file = new File(image_cache_path.getString());

      final String imageMimeType = export_options.getImageFormatMimeType();


      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Copy file to gallery in Android <10

        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        Path pictures_imagemeter = new Path(picturesDir.getAbsolutePath()).append_part("ImageMeter");
        Path storage_folder = pictures_imagemeter.append_part(image_sub_dir.getString());


        error = LocalFolder.create_if_does_not_exist(storage_folder, true).getError();

        if (error == null) {
          File storageDir = new File(storage_folder.getString());
          final String supposedFilenameSuffix = nativecore.filenameSuffixForMIMEType(imageMimeType);
          // The file name is the bundle folder's name plus the suffix for the export MIME type,
          // for example "b1.<suffix>".
          File storageFile = new File(storageDir, bundle.get_bundle_folder().getFolderFilename() + "." + supposedFilenameSuffix);

          // --- check whether there is an existing file

          boolean deleteFileInGallery = false;
          boolean dontCopyFileToGallery = false;

          // Both entries are tested with isEmpty below, so an empty string is treated as "no
          // earlier gallery copy".
          String stored_gallery_uri = bundle.read_from_key_value_file("gallery-uri");
          String stored_gallery_file = bundle.read_from_key_value_file("gallery-file");

          LocalFile stored_gallery_file_handle = null;
          boolean stored_gallery_file_exists = false;
          if (!stored_gallery_file.isEmpty()) {
            stored_gallery_file_handle = new LocalFile(new Path(stored_gallery_file));
            stored_gallery_file_exists = stored_gallery_file_handle.filenameExists();
          }


          // The earlier copy is reused only when its stored path equals the new target and the
          // file still exists. In every other case the earlier copy is removed first.
          if (stored_gallery_file.equals(storageFile.getAbsolutePath()) &&
              stored_gallery_file_exists) {
            deleteFileInGallery = false;
            dontCopyFileToGallery = true;
          }
          else {
            // delete file in gallery if it exists
            deleteFileInGallery = true;
          }

          if (deleteFileInGallery) {
            // A stored content URI takes precedence over the stored file path when deleting the
            // earlier copy.
            if ( ! stored_gallery_uri.isEmpty()) {
              Uri deleteUri = Uri.parse(stored_gallery_uri);
              context.getContentResolver().delete(deleteUri, null, null);
            } else if ( ! stored_gallery_file.isEmpty()  &&  stored_gallery_file_exists) {
              stored_gallery_file_handle
                  .deleteFile()
                  .ignore();
            }


            // delete empty directories of the old file, upward to 'pictures_imagemeter'
            if (!stored_gallery_file.isEmpty()) {
              // Walks upward from the old file's folder and deletes each empty folder. It stops at
              // pictures_imagemeter, at the first non-empty folder, on a delete error, or when the
              // assertion finds the folder outside pictures_imagemeter. For .../ImageMeter/A/B/x,
              // B is deleted if empty, then A, then the walk stops.
              Path parentDir = new Path(stored_gallery_file).get_parent();
              while (!parentDir.equals(pictures_imagemeter) &&
                  nativecore.assert_warn_json(parentDir.is_child_of(pictures_imagemeter), "save_image_to_gallery_preAPI29", "{ \"basePath\": \"" + pictures_imagemeter.getString() + "\", \"deleteDir\": \"" + parentDir.getString() + "\" }")) {
                LocalFolder f = new LocalFolder(parentDir);
                if (!f.is_empty()) {
                  break;
                }

                IMError e = f.deleteFolder(false).getError();
                if (e != null) {
                  break;
                }

                parentDir = parentDir.get_parent();
              }
            }

            // Removes any leftover file at the target path so the copy below writes a fresh file.
            if (storageFile.exists()) {
              storageFile.delete();
            }
          }


          boolean copy_success = false;

          // The stored URI is overwritten in place only when the existing copy is kept and a URI
          // was recorded. Otherwise the cached image is copied to the target file path.
          if (dontCopyFileToGallery &&
              !stored_gallery_uri.isEmpty()) {
            Uri uri = Uri.parse(stored_gallery_uri);

            try {
              OutputStream output = context.getContentResolver().openOutputStream(uri);
              FileCopy.copyToStream(image_cache_file, output);
              copy_success = true;
            } catch (IOException e) {
              copy_success = false;
            }
          } else {
            try {
              InputStream input = new FileInputStream(image_cache_file);
              int imageSize = FileCopy.copyFromStream(storageFile, input);
              input.close();

              // A negative size returned by the copy counts as failure.
              copy_success = imageSize >= 0;
            } catch (IOException e) {
              copy_success = false;
            }

            // After a file copy the stored path is updated when the target changed. The URI entry
            // is cleared because the copy is now tracked by its path.
            if (copy_success) {
              if ( ! dontCopyFileToGallery) {
                bundle.write_to_key_value_file("gallery-file", storageFile.getAbsolutePath()).ignore();
              }
              bundle.delete_from_key_value_file("gallery-uri").ignore();
            }
          }

          // The scan registers the file with the media library. The client gets the bundle so it
          // can handle the scan result for it.
          if (copy_success) {
            // Update media library with new image

            MediaScannerConnection.scanFile(
                context.getApplicationContext(),
                new String[]{storageFile.getAbsolutePath()},   // paths
                new String[]{imageMimeType}, // mimeTypes
                new GalleryScanClient(bundle)          // MediaScannerConnectionClient to use
            );
          } else {
            error = new IMError_Android_CopyImageDataIntoGallery(storageFile.getAbsolutePath());
          }
        }
      }
      else
      {
        // Save image to gallery in Android 10 and higher

        final String dir_suffix;

        // MediaStore's RELATIVE_PATH, for example "Pictures/ImageMeter/Jobs/Roof", or just the
        // base folder when the bundle is in the library root.
        if (!image_sub_dir.getString().isEmpty()) {
          dir_suffix = "Pictures/ImageMeter/" + image_sub_dir.getString();
        }
        else {
          dir_suffix = "Pictures/ImageMeter";
        }


        ContentResolver resolver = context.getContentResolver();

        final Uri imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

        // A stored row ID is deleted only if a row with that ID still exists in the image
        // collection.
        String old_stored_id = bundle.read_from_key_value_file("gallery-ID");

        boolean delete_image_ID = false;

        if (!old_stored_id.isEmpty()) {
          try (Cursor cursor = resolver.query(imageCollection,
                  new String[]{MediaStore.Images.ImageColumns._ID},
                  MediaStore.Images.ImageColumns._ID + "=?",
                  new String[]{old_stored_id},
                  null)) {
            if (cursor != null && cursor.moveToFirst()) {
              delete_image_ID = true;
            }
          }

          if (delete_image_ID) {
            resolver.delete(imageCollection,
                MediaStore.Images.ImageColumns._ID + "=?",
                new String[]{old_stored_id});
          }
        } else {
          boolean delete_image_path = false;

          // Without a stored ID, earlier copies are matched by folder and title. The folder gets a
          // trailing slash in the match, which is how MediaStore stores RELATIVE_PATH. The loop
          // only detects whether any row matches, and all matching rows are then deleted in one
          // call.
          try (Cursor cursor = resolver.query(imageCollection,
                  new String[]{MediaStore.Images.ImageColumns.RELATIVE_PATH,
                      MediaStore.Images.ImageColumns.TITLE,
                      MediaStore.Images.ImageColumns.DISPLAY_NAME},
                  MediaStore.Images.ImageColumns.RELATIVE_PATH + "=? AND " +
                      MediaStore.Images.ImageColumns.TITLE + "=?",
                  new String[]{dir_suffix + "/", bundle.get_title()},
                  null)) {
            if (cursor != null && cursor.moveToFirst()) {
              while (true) {
                cursor.getString(0);
                cursor.getString(1);
                cursor.getString(2);

                delete_image_path = true;

                // stop after the last matching entry
                if (cursor.isLast()) {
                  break;
                }

                cursor.moveToNext();
              }
            }
          }

          if (delete_image_path) {
            // delete image from media library

            try {
              resolver.delete(imageCollection,
                  MediaStore.Images.ImageColumns.RELATIVE_PATH + "=? AND " +
                      MediaStore.Images.ImageColumns.TITLE + "=?",
                  new String[]{dir_suffix + "/", bundle.get_title()});
            } catch (SecurityException e) {
              // A refused deletion becomes an error, which also skips the insert below, so no
              // second entry with the same title is created.
              error = new IMError_Android_DeleteOldImageFromGallery(dir_suffix);
            }
          }
        }

        // From here on the steps run only if no deletion error occurred.
        if (error == null) {
          ContentValues contentValues = new ContentValues();

          contentValues.put(MediaStore.Images.Media.TITLE, bundle.get_title());
          contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, bundle.get_title());
          contentValues.put(MediaStore.Images.Media.MIME_TYPE, imageMimeType);
          contentValues.put(MediaStore.Images.Media.SIZE, image_cache_file.length());
          contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, dir_suffix);
          // Marking the row pending keeps other apps from seeing it until the data is written, and
          // it is cleared at the end.
          contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

          final Uri uri = resolver.insert(imageCollection, contentValues);

          if (uri == null) {
            error = new IMError_Android_InsertImageIntoGallery(bundle.get_title());
          } else {
            // Save content to newly added media library

            try {
              OutputStream output = resolver.openOutputStream(uri);
              FileCopy.copyToStream(image_cache_file, output);
            } catch (IOException e) {
              error = new IMError_Android_CopyImageDataIntoGallery(uri.toString());
              // A failed write removes the half-created row so no empty gallery entry remains.
              resolver.delete(uri, null, null);
            }

            if (error == null) {
              // The new row ID is what the next run looks up at the "gallery-ID" step to replace
              // this copy.
              bundle.write_to_key_value_file("gallery-ID", Long.toString(ContentUris.parseId(uri))).ignore();

              contentValues.clear();
              contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
              resolver.update(uri, contentValues, null, null);
            }
          }
        }
      }

      // Gallery errors are only reported, and the run still ends with success, so WorkManager does
      // not retry it.
      if (error != null) {
        showError(errorDisplay, error);
      }
    }

    return Result.success();
  }


  /**
   * errorDisplay is read as bits. Bit 1 posts an error notification, bit 2 drops the error
   * silently, and a value with neither bit set triggers an assertion.
   */
  public final void showError(int errorDisplay, IMError error) {
    Resources resources = context.getResources();

    if ((errorDisplay & 1) != 0) {
      showNotification(
          resources.getString(R.string.rendering_notification_gallery_saving_error_title),
          error.getCausalChainText(),
          null);
      return;
    }

    if ((errorDisplay & 2) == 0) {
      SwitchDispatcher.throwAssertionError(null);
      throw null;
    }
  }


  /**
   * Posts on the "notification-errors" channel with a fixed tag and ID, so a new error replaces
   * the previous error notification. Big-text style lets long causal-chain texts show in full.
   */
  public final void showNotification(String title, String text, @Nullable PendingIntent tapDestination)
  {
    String CHANNEL_ID = "notification-errors";

    Context ctx = context;

    NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, CHANNEL_ID);
    b.setSmallIcon(R.drawable.ic_stat_rendering);
    b.setContentTitle(title);
    b.setPriority(NotificationCompat.PRIORITY_DEFAULT);
    b.setContentText(text);
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(text);
    b.setStyle(style);

    // When no tap target is given, tapping the notification opens nothing.
    if (tapDestination != null)
    {
      b.setContentIntent(tapDestination);
    }

    Notification notification = b.build();
    NotificationManager notificationManager = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    // getSystemService may return null, and in that case an assertion is raised instead of
    // posting.
    if (notificationManager != null) {
      notificationManager.notify("save-to-gallery-error", 1, notification);
    }
    else{
      SwitchDispatcher.throwAssertionError("4867252675638");
    }
  }
}
