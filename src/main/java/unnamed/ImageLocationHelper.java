/*
 * Runs a photo capture, either through CameraCaptureActivity in single or series mode or through
 * an external camera app picked from an IMAGE_CAPTURE chooser. Afterwards it decides from the
 * first file's EXIF and the add-GPS preference whether to use the stored position, fetch a
 * location or skip it. A fetched location is written into the captured files, an address can be
 * looked up, and a CaptureResult goes to the CaptureResultListener. All result and permission
 * launchers are registered in the constructor and answer through CaptureResultHandler instances
 * built with a kind number. The file list, series flag and GPS state are shared across these steps
 * and can be restored from a saved-instance Bundle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.IMError_Android_CapturePhoto;
import de.talmenex.imagemeter.imcore.IMError_Android_IOException;
import de.talmenex.imagemeter.imcore.IMError_Android_SecurityException;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.Timestamp;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Drives photo capture, adds GPS coordinates to the EXIF data of captured files and reports the
 * outcome to a CaptureResultListener.
 */
public final class ImageLocationHelper {
  /**
   * Held as Object and cast at each use. The context comes from fragment.requireContext().
   */
  public final Object context;
  public final Object fragment;
  public final Object listener;
  public final Object locationClient;
  public final Object addressLookup;
  /**
   * Always an ArrayList of File. It is cleared when a capture starts, and each delivered result
   * gets its own copy, so later clears leave delivered lists unchanged.
   */
  public final AbstractCollection photoFiles;
  /**
   * True only for a CameraCaptureActivity series capture; launchImageCapture resets it to false.
   */
  public boolean series;
  /**
   * Code whose meanings follow from the restore mapping below: 1 image already had GPS, 2 GPS
   * added, 3 no GPS requested, 4 user declined, 5 no location known, 6 GPS error.
   */
  public int gpsResult;
  public boolean hasGps;
  /**
   * Records whether the position came from fine location permission or from the image itself,
   * rather than from coarse permission.
   */
  public boolean fineLocation;
  public Object cameraLauncher;
  public Object captureLauncher;
  public final Object locationPermissionLauncher;
  public final Object gpsSettingsLauncher;

  /**
   * Success path: copies files, series flag and gpsResult into the result. metadata may be null,
   * as checkMetadata passes for the "never" preference.
   */
  public void deliverMetadata(PhotoSourceMetadata metadata) {
    CaptureResult result = new CaptureResult();
    result.photoFiles = new ArrayList<>((ArrayList) photoFiles);
    result.series = series;
    result.gpsResult = gpsResult;
    result.metadata = metadata;
    ((CaptureResultListener) listener).onCaptureResult(result);
  }

  /**
   * Carries neither the file list nor gpsResult; used when the capture itself failed or no usable
   * file exists.
   */
  public void reportError(IMError_Android_CapturePhoto error) {
    CaptureResult result = new CaptureResult();
    result.series = series;
    result.captureError = error;
    ((CaptureResultListener) listener).onCaptureResult(result);
  }

  /**
   * Used when files exist but the GPS step failed. It reports gpsResult 6 (GPS error) in the
   * result without changing the field.
   */
  public void reportErrorWithFiles(IMError_Android_CapturePhoto error) {
    CaptureResult result = new CaptureResult();
    result.photoFiles = new ArrayList<>((ArrayList) photoFiles);
    result.series = series;
    result.gpsResult = 6;
    result.gpsError = error;
    ((CaptureResultListener) listener).onCaptureResult(result);
  }

  public ImageLocationHelper(ImageLibraryFragment fragment, CaptureResultListener callback, Bundle savedInstanceState) {
    this.photoFiles = new ArrayList<>();
    int gpsResultValue = 0;
    this.series = false;
    this.hasGps = false;
    // Starts at 5, no location known, until a GPS step sets it.
    this.gpsResult = 5;
    this.fineLocation = false;
    // A found address (or, when the lookup fails, none) completes the metadata with the current
    // local time as capture time.
    ReverseGeocodeListener addressCallback = (addresses, error) -> {
      PhotoSourceMetadata metadata = new PhotoSourceMetadata();
      metadata.setCapture_timestamp(Timestamp.now_local());
      if (error == null) {
        metadata.setLocations(addresses);
      }
      deliverMetadata(metadata);
    };
    this.fragment = fragment;
    this.listener = callback;
    this.context = fragment.requireContext();
    this.locationClient = LocationServices.getFusedLocationProviderClient((Context) this.context);
    this.addressLookup = new ReverseGeocoder((Context) this.context, addressCallback, true);
    // All launchers are registered here rather than on demand, because AndroidX requires result
    // launchers to be registered before the fragment is started. The last one asks for the camera
    // permission (CaptureResultHandler kind 5 takes the camera-permission branch).
    CaptureResultHandler cameraResult = new CaptureResultHandler(this, 0);
    CaptureResultHandler captureResult = new CaptureResultHandler(this, 3);
    CaptureResultHandler locationPermissionResult = new CaptureResultHandler(this, 4);
    CaptureResultHandler cameraPermissionResult = new CaptureResultHandler(this, 5);
    this.cameraLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), cameraResult::onResult);
    this.captureLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), captureResult::onResult);
    this.locationPermissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), locationPermissionResult::onResult);
    this.gpsSettingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), cameraPermissionResult::onResult);
    // Restores the capture state. A single-file entry and a list of paths are both appended to
    // photoFiles, the single one first.
    if (savedInstanceState != null) {
      String photoFile = savedInstanceState.getString("image-location-helper-photo-file");
      if (photoFile != null) {
        ((ArrayList) this.photoFiles).add(new File(photoFile));
      }

      ArrayList<String> photoFilePaths = savedInstanceState.getStringArrayList("image-location-helper-photo-files");
      if (photoFilePaths != null) {
        int size = photoFilePaths.size();
        int index = 0;
        while (index < size) {
          String path = photoFilePaths.get(index);
          index++;
          ((ArrayList) this.photoFiles).add(new File(path));
        }
      }

      this.series = savedInstanceState.getBoolean("image-location-helper-is-series", false);
      this.hasGps = savedInstanceState.getBoolean("image-location-helper-has-gps");
      // A missing key defaults to No_location_known, giving 5; "GPS_was_added", for example, gives
      // 2.
      String gpsResultName = savedInstanceState.getString("image-location-helper-gps-result", "No_location_known");
      if (gpsResultName != null) {
        if (gpsResultName.equals("Image_already_had_GPS")) {
          gpsResultValue = 1;
        } else if (gpsResultName.equals("GPS_was_added")) {
          gpsResultValue = 2;
        } else if (gpsResultName.equals("No_GPS_requested")) {
          gpsResultValue = 3;
        } else if (gpsResultName.equals("User_declined_adding_GPS")) {
          gpsResultValue = 4;
        } else if (gpsResultName.equals("No_location_known")) {
          gpsResultValue = 5;
        } else if (gpsResultName.equals("GPS_Error")) {
          gpsResultValue = 6;
        } else {
          // Any name outside the six known ones is passed to SwitchDispatcher.throwIllegalArgument
          // with the enum error text.
          SwitchDispatcher.throwIllegalArgument("No enum constant de.talmenex.imagemeter.imagelibrary.camera_capture.CameraCaptureCallback.GPSResult."
              .concat(gpsResultName));
        }
      } else {
        throw new NullPointerException("Name is null");
      }
      this.gpsResult = gpsResultValue;
      this.fineLocation = savedInstanceState.getBoolean("image-location-helper-fine-location");
    }
  }

  public void requestCurrentLocation() {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    // The token is cancelled after 8000 ms, before the request's own 10000 ms duration ends. With
    // no fix by then, the task is cancelled and the kind 6 handler runs.
    CancellationTokenSource cancellation = new CancellationTokenSource();
    Handler handler = new Handler(Looper.getMainLooper());
    // timeout for the location request
    Runnable timeout = cancellation::cancel;
    handler.postDelayed(timeout, 8000L);
    FusedLocationProviderClient client = (FusedLocationProviderClient) this.locationClient;
    CurrentLocationRequest locationRequest = new CurrentLocationRequest.Builder()
        .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        .setDurationMillis(10000L)
        .build();
    Task<Location> task = client.getCurrentLocation(locationRequest, cancellation.getToken());
    FragmentActivity activity = fragment.requireActivity();
    CaptureResultHandler locationResult = new CaptureResultHandler(this, 1);
    CaptureResultHandler canceledResult = new CaptureResultHandler(this, 6);
    // The listeners are tied to the activity's lifecycle. A result or failure ends the timeout.
    task.addOnSuccessListener(activity, location -> {
      handler.removeCallbacks(timeout);
      locationResult.onSuccess(location);
    });
    task.addOnFailureListener(activity, e -> {
      handler.removeCallbacks(timeout);
      locationResult.onFailure(e);
    });
    // This path does not remove the timeout, because it only runs after the timeout has already
    // cancelled the task.
    task.addOnCanceledListener(activity, canceledResult::onCanceled);
  }

  /**
   * Fallback that reads the last known location. Coarse permission is checked first; without it
   * the files are reported with a GPS error.
   */
  public void requestLastLocation() {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    if (ContextCompat.checkSelfPermission((Context) this.context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
      this.reportErrorWithFiles(new IMError_Android_CapturePhoto("Location permission missing during fallback fetch attempt."));
      return;
    }
    FusedLocationProviderClient client = (FusedLocationProviderClient) this.locationClient;
    Task<Location> task = client.getLastLocation();
    FragmentActivity activity = fragment.requireActivity();
    CaptureResultHandler successCallback = new CaptureResultHandler(this, 1);
    CaptureResultHandler failureCallback = new CaptureResultHandler(this, 2);
    // A success goes to the same kind 1 handling as requestCurrentLocation, and a failure goes to
    // kind 2.
    task.addOnSuccessListener(activity, successCallback::onSuccess);
    task.addOnFailureListener(activity, failureCallback::onFailure);
  }

  /**
   * Clears the previous files, records the mode and starts CameraCaptureActivity with "series" or
   * "single" in the "mode" extra. Any exception while launching is reported as an error without
   * files.
   */
  public void startCameraCapture(boolean seriesMode) {
    Context context = (Context) this.context;
    ((ArrayList) this.photoFiles).clear();
    this.series = seriesMode;

    try {
      ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.captureLauncher;
      Intent intent = new Intent(context, CameraCaptureActivity.class);
      intent.putExtra("mode", seriesMode ? "series" : "single");
      launcher.launch(intent, null);
    } catch (Exception e) {
      String message = context.getString(R.string.camera_capture_cannot_start);
      this.reportError(new IMError_Android_CapturePhoto(message));
    }
  }

  /**
   * Prefers fine over coarse permission and records which one is used in fineLocation. If neither
   * is granted, it shows a rationale dialog when asked and the system advises one; otherwise it
   * requests fine location, whose answer comes back through the kind 4 handler.
   */
  public void requestLocationPermission(boolean showRationale) {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    Context context = (Context) this.context;
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
      this.fineLocation = true;
      this.requestCurrentLocation();
      return;
    }
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
      this.fineLocation = false;
      this.requestCurrentLocation();
      return;
    }
    if (showRationale && fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
      AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireActivity());
      dialog.setTitle(TranslationPool.get("camera-capture:add-gps:location-permission:rationale:title"));
      dialog.setMessage(TranslationPool.get("camera-capture:add-gps:location-permission:rationale:text"));
      dialog.setPositiveButton(TranslationPool.get("camera-capture:add-gps:location-permission:rationale:button"), new DialogClickHandler2(this, 0));
      // Not cancelable, so only the button, handled by DialogClickHandler2 kind 0, closes it.
      dialog.setCancelable(false);
      dialog.show();
      return;
    }
    ((ActivityResultLauncher<String>) this.locationPermissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION", null);
  }

  /**
   * initialize makes sure appPreferences is loaded before it is read. With address lookup enabled,
   * ReverseGeocoder's callback from the constructor delivers the metadata; otherwise metadata with
   * only the local capture time is delivered at once. Either path stamps Timestamp.now_local().
   */
  public void lookupAddress(double latitude, double longitude, boolean gpsFromImage) {
    ImageMeterApplication.initialize((Context) this.context);
    if (ImageMeterApplication.appPreferences.get_workflow_prefs().get_image_metadata_lookup_address()) {
      ((ReverseGeocoder) this.addressLookup).lookupLocation(latitude, longitude, gpsFromImage);
      return;
    }
    PhotoSourceMetadata metadata = new PhotoSourceMetadata();
    metadata.setCapture_timestamp(Timestamp.now_local());
    this.deliverMetadata(metadata);
  }

  /**
   * Both buttons get the checkbox, so its state can be read on click; yes uses
   * GpsMetadataDialogListener kind 1, no uses kind 0. The dialog is not cancelable, so one of the
   * two buttons always ends it.
   */
  public void askUserAddGps() {
    AlertDialog.Builder dialog = new AlertDialog.Builder(((ImageLibraryFragment) this.fragment).requireActivity());
    View layout = LayoutInflater.from((Context) this.context).inflate(R.layout.dialog_ask_gps, null);
    dialog.setView(layout);
    CheckBox checkBox = (CheckBox) ViewLabels.setLabelAndFindNext("camera-capture:add-gps:ask-user-dialog:text",
        (TextView) layout.findViewById(R.id.ask_gps_text_label), layout, R.id.ask_gps_check_box);
    checkBox.setText(TranslationPool.get("camera-capture:add-gps:ask-user-dialog:checkbox"));
    dialog.setTitle(TranslationPool.get("camera-capture:add-gps:ask-user-dialog:title"));
    dialog.setPositiveButton(TranslationPool.get("camera-capture:add-gps:ask-user-dialog:yes"), new GpsMetadataDialogListener(this, checkBox, 1));
    String noText = TranslationPool.get("camera-capture:add-gps:ask-user-dialog:no");
    GpsMetadataDialogListener noListener = new GpsMetadataDialogListener(this, checkBox, 0);
    dialog.setNegativeButton(noText, noListener);
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Captures through an external camera app into the fixed file captured.jpg in the cache
   * directory, so each capture reuses the same file name. The file joins photoFiles before
   * launching so result handling can find it. The "output" extra hands the app a FileProvider URI
   * under the authority packageName + ".provider".
   */
  public void launchImageCapture() {
    Context context = (Context) this.context;
    ArrayList files = (ArrayList) this.photoFiles;
    files.clear();
    this.series = false;
    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

    File captureFile;
    try {
      File cacheDir = context.getCacheDir();
      // A missing cache directory that cannot be created becomes an IOException, which the catch
      // below turns into a cannot-create-capture-file error.
      if (!cacheDir.exists() && !cacheDir.mkdirs()) {
        throw new IOException("Failed to create directory: " + cacheDir.getAbsolutePath());
      } else {
        captureFile = new File(cacheDir, "captured.jpg");
      }
    } catch (IOException e) {
      IMError_Android_CapturePhoto error = new IMError_Android_CapturePhoto(TranslationPool.get("camera-capture:cannot-create-capture-file"));
      error.setReason(new IMError_Android_IOException(e.getLocalizedMessage()));
      this.reportError(error);
      return;
    }

    files.add(captureFile);
    captureIntent.putExtra("output", FileProvider.getUriForFile(context, context.getPackageName() + ".provider", captureFile));
    Intent chooser = Intent.createChooser(captureIntent, TranslationPool.get("camera-capture:choose-camera-app"));

    try {
      ((ActivityResultLauncher<Intent>) this.cameraLauncher).launch(chooser, null);
    } catch (Exception e) {
      String message = context.getString(R.string.camera_capture_cannot_start);
      this.reportError(new IMError_Android_CapturePhoto(message));
      int size = files.size();
      int index = 0;
      while (index < size) {
        Object file = files.get(index);
        index++;
        ((File) file).delete();
      }
      files.clear();
    }
  }

  /**
   * Writes the location only into existing files that have no EXIF position yet, so coordinates
   * already in a file are kept. An empty list is reported as an error without files. On success
   * gpsResult becomes 2 and the address lookup runs with gpsFromImage false.
   */
  public void writeGps(Location location) {
    ArrayList files = (ArrayList) this.photoFiles;
    if (files.isEmpty()) {
      this.reportError(new IMError_Android_CapturePhoto("Error accessing image file to add GPS."));
      return;
    }
    try {
      int size = files.size();
      int index = 0;
      while (index < size) {
        File file = (File) files.get(index);
        index++;
        if (!file.exists()) {
          continue;
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        if (exif.getLatLong() == null) {
          exif.setLatLong(location.getLatitude(), location.getLongitude());
          exif.saveAttributes();
        }
      }

      this.hasGps = true;
      this.gpsResult = 2;
      this.lookupAddress(location.getLatitude(), location.getLongitude(), false);
    } catch (IOException e) {
      IMError_Android_CapturePhoto error = new IMError_Android_CapturePhoto(TranslationPool.get("android-exif-writer:error"));
      error.setReason(new IMError_Android_IOException(e.getLocalizedMessage()));
      this.reportErrorWithFiles(error);
    } catch (SecurityException e) {
      IMError_Android_CapturePhoto error = new IMError_Android_CapturePhoto(TranslationPool.get("android-exif-writer:error"));
      error.setReason(new IMError_Android_SecurityException(e.getLocalizedMessage()));
      this.reportErrorWithFiles(error);
    }
  }

  /**
   * The first file's EXIF decides for the whole list. Example: in a series of three whose first
   * file has a position, gpsResult becomes 1 and the lookup uses those coordinates, and nothing is
   * written into the other two files. An empty list or a missing first file is reported as an
   * error.
   */
  public void checkMetadata() {
    ArrayList files = (ArrayList) this.photoFiles;
    if (!files.isEmpty() && ((File) files.get(0)).exists()) {
      try {
        double[] latLong = new ExifInterface(((File) files.get(0)).getAbsolutePath()).getLatLong();
        if (latLong == null) {
          ImageMeterApplication.initialize((Context) this.context);
          String addGps = ImageMeterApplication.appPreferences.get_workflow_prefs().get_image_metadata_add_gps();
          // "ask" shows the dialog and "never" delivers null metadata with gpsResult 3. Any other
          // value must be "always", which Checks.check asserts before permission handling starts
          // with the rationale allowed.
          if (addGps.equals("ask")) {
            this.askUserAddGps();
            return;
          }
          if (addGps.equals("never")) {
            this.gpsResult = 3;
            this.hasGps = false;
            this.deliverMetadata(null);
            return;
          }
          Checks.check(addGps.equals("always"));
          this.requestLocationPermission(true);
          return;
        }
        this.hasGps = true;
        this.gpsResult = 1;
        // The position comes from the image rather than from a coarse permission, so it counts as
        // fine.
        this.fineLocation = true;
        this.lookupAddress(latLong[0], latLong[1], true);
        return;
      } catch (IOException e) {
        IMError_Android_CapturePhoto error = new IMError_Android_CapturePhoto(TranslationPool.get("android-exif-reader:error"));
        error.setReason(new IMError_Android_IOException(e.getLocalizedMessage()));
        this.reportErrorWithFiles(error);
      } catch (SecurityException e) {
        IMError_Android_CapturePhoto error = new IMError_Android_CapturePhoto(TranslationPool.get("android-exif-reader:error"));
        error.setReason(new IMError_Android_SecurityException(e.getLocalizedMessage()));
        this.reportErrorWithFiles(error);
      }
      return;
    }
    this.reportError(new IMError_Android_CapturePhoto("Error accessing image file for metadata check."));
  }
}
