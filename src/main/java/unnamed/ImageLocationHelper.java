package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.CurrentLocationRequest;

import de.talmenex.imagemeter.ImageMeterApplication;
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
 * outcome to a CaptureResultListener. Each field has one role under the three-argument constructor
 * and another under the no-argument one.
 */
public final class ImageLocationHelper {
  // The no-argument constructor uses these fields as input dispatcher state instead.
  public final Object context;
  public final Object fragment;
  public final Object listener;
  public final Object locationClient;
  public final Object addressLookup;
  public final AbstractCollection photoFiles;
  public boolean series;
  public int gpsResult;
  public boolean hasGps;
  public boolean fineLocation;
  public Object cameraLauncher;
  public Object captureLauncher;
  public final Object locationPermissionLauncher;
  public final Object gpsSettingsLauncher;

  /**
   * Hands over a copy of the file list, because a later capture clears photoFiles in place.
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
   * Carries no files, for failures where no usable photo is left to deliver.
   */
  public void reportError(IMError_Android_CapturePhoto error) {
    CaptureResult result = new CaptureResult();
    result.series = series;
    result.captureError = error;
    ((CaptureResultListener) listener).onCaptureResult(result);
  }

  /**
   * Keeps the files so the photos are still delivered. gpsResult 6 is the value restored from
   * "GPS_Error".
   */
  public void reportErrorWithFiles(IMError_Android_CapturePhoto error) {
    CaptureResult result = new CaptureResult();
    result.photoFiles = new ArrayList<>((ArrayList) photoFiles);
    result.series = series;
    result.gpsResult = 6;
    result.gpsError = error;
    ((CaptureResultListener) listener).onCaptureResult(result);
  }

  /**
   * Directions -1 and 0 give the same result: the first enabled handler in the primary list, else
   * the first enabled one in the secondary list, else null when neither has one. Direction 1 walks
   * both lists and always returns null. Any other value throws.
   */
  public InputHandler findActiveInput(int direction) {
    AbstractList secondary = (InputList) this.addressLookup;
    AbstractList primary = (InputList) this.context;
    Object found = null;
    if (direction != -1) {
      if (direction != 0) {
        if (direction != 1) {
          throw new IllegalStateException(("Unsupported direction: '" + direction + "'.").toString());
        }
        for (InputHandler handler : (AbstractList<InputHandler>) primary) {
          handler.getClass();
        }
        for (InputHandler handler : (AbstractList<InputHandler>) secondary) {
          handler.getClass();
        }
        return null;
      }
      Iterator iterator = primary.iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!((InputHandler) candidate).enabled);
      InputHandler handler = (InputHandler) candidate;
      if (handler == null) {
        for (Object item : secondary) {
          if (((InputHandler) item).enabled) {
            found = item;
            break;
          }
        }
        return (InputHandler) found;
      }
      return handler;
    }
    Iterator iterator = primary.iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((InputHandler) candidate).enabled);
    InputHandler handler = (InputHandler) candidate;
    if (handler == null) {
      for (Object item : secondary) {
        if (((InputHandler) item).enabled) {
          found = item;
          break;
        }
      }
      return (InputHandler) found;
    }
    return handler;
  }

  /**
   * Dispatcher state: the three sets hold inputs added with priority 0 (photoFiles), 1
   * (gpsSettingsLauncher) and 2 or more (locationPermissionLauncher). hasGps, series and
   * fineLocation cache the enabled flag pushed to each of these groups.
   */
  public ImageLocationHelper() {
    this.fragment = CompatUtils.newState(IdleState.DEFAULT);
    this.listener = CompatUtils.newState(new DispatcherInfo());
    this.locationClient = new ReadOnlyStateHolder((StateHolder) this.listener);
    this.context = new InputList();
    this.addressLookup = new InputList();
    this.locationPermissionLauncher = new LinkedHashSet<>();
    this.gpsSettingsLauncher = new LinkedHashSet<>();
    this.photoFiles = new LinkedHashSet<>();
  }

  /**
   * Without saved state the helper starts empty with gpsResult 5, the value restored from
   * "No_location_known".
   */
  public ImageLocationHelper(ImageLibraryFragment fragment, CaptureResultListener callback, Bundle savedInstanceState) {
    this.photoFiles = new ArrayList<>();
    int gpsResultValue = 0;
    this.series = false;
    this.hasGps = false;
    this.gpsResult = 5;
    this.fineLocation = false;
    AddressLookupCallback addressCallback = new AddressLookupCallback(12, this);
    this.fragment = fragment;
    this.listener = callback;
    this.context = fragment.requireContext();
    LocationApiDescriptor api = FusedLocationClient.API;
    ApiOptions options = ApiOptions.NO_OPTIONS;
    RequestSettings settings = RequestSettingsDefaults.DEFAULT;
    this.locationClient = new FusedLocationClient((Context) this.context, null, api, settings, options);
    this.addressLookup = new ReverseGeocoder((Context) this.context, addressCallback, true);
    // All launchers are registered here rather than on demand, because AndroidX requires result
    // launchers to be registered before the fragment is started.
    this.cameraLauncher = fragment.registerForActivityResult(new ResultContract(4), new CaptureResultHandler(this, 0));
    this.captureLauncher = fragment.registerForActivityResult(new ResultContract(4), new CaptureResultHandler(this, 3));
    this.locationPermissionLauncher = fragment.registerForActivityResult(new ResultContract(3), new CaptureResultHandler(this, 4));
    this.gpsSettingsLauncher = fragment.registerForActivityResult(new ResultContract(3), new CaptureResultHandler(this, 5));
    if (savedInstanceState != null) {
      // The single-file key is read first, then the list key. When both are present their files
      // are appended in that order.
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
      // A missing key falls back to "No_location_known", giving 5. The names map in order to 1
      // through 6, matching the gpsResult values set elsewhere.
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
          ArgumentErrors.fail("No enum constant de.talmenex.imagemeter.imagelibrary.camera_capture.CameraCaptureCallback.GPSResult."
              .concat(gpsResultName));
        }
      } else {
        NullFailures.fail("Name is null");
      }
      this.gpsResult = gpsResultValue;
      this.fineLocation = savedInstanceState.getBoolean("image-location-helper-fine-location");
    }
  }

  /**
   * Asks for one fresh fix at priority 100, the high-accuracy level. The token is canceled after 8
   * seconds, so a slow fix ends in the canceled callback, CaptureResultHandler mode 6.
   */
  public void requestCurrentLocation() {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    CancellationSource cancellation = new CancellationSource(11);
    Handler handler = new Handler(Looper.getMainLooper());
    // timeout for the location request
    CancelRunnable timeout = new CancelRunnable(8, cancellation);
    handler.postDelayed(timeout, 8000L);
    ApiClient client = (FusedLocationClient) this.locationClient;
    CancelToken token = (CancelToken) cancellation.token;
    Checks.checkPriority(100);
    CurrentLocationRequest locationRequest = new CurrentLocationRequest(10000L, 0, 100, Long.MAX_VALUE, false, 0,
        new WorkSource(null), null);
    ListenableTask tokenTask = (ListenableTask) token.task;
    boolean canceled;
    synchronized (tokenTask.lock) {
      canceled = tokenTask.canceled;
    }
    Requirements.checkArgument(!canceled, "cancellationToken may not be already canceled");
    ApiCallBuilder builder = ApiCallBuilder.create();
    builder.call = new CurrentLocationCall(locationRequest, token);
    builder.methodKey = 2415;
    ListenableTask locationTask = client.execute(0, builder.build());
    TaskCompletionHelper cancelSource = new TaskCompletionHelper(token);
    CompletionContinuation continuation = new CompletionContinuation(cancelSource);
    UiExecutor executor = UiExecutors.MAIN_THREAD;
    ListenableTask continuationTask = new ListenableTask();
    TaskListener continuationListener = new TaskListener(executor, continuation, continuationTask);
    // Adding a listener and then flushing makes a task that has already completed still notify the
    // new listener. The same pattern repeats for each listener below.
    locationTask.listeners.add(continuationListener);
    locationTask.flushIfComplete();
    ListenableTask completionTask = cancelSource.completion;
    FragmentActivity activity = fragment.requireActivity();
    CurrentLocationListener successCallback = new CurrentLocationListener(this, handler, timeout);
    TaskListener successListener = new TaskListener((Executor) executor, (TaskSuccessCallback) successCallback);
    completionTask.listeners.add(successListener);
    // Registering with the activity ties the listener to that activity's lifecycle.
    TaskLifecycleFragment.of(activity).register(successListener);
    completionTask.flushIfComplete();
    FragmentActivity failureActivity = fragment.requireActivity();
    CurrentLocationListener failureCallback = new CurrentLocationListener(this, handler, timeout);
    TaskListener failureListener = new TaskListener((Executor) executor, (TaskFailureCallback) failureCallback);
    completionTask.listeners.add(failureListener);
    TaskLifecycleFragment.of(failureActivity).register(failureListener);
    completionTask.flushIfComplete();
    FragmentActivity canceledActivity = fragment.requireActivity();
    CaptureResultHandler canceledCallback = new CaptureResultHandler(this, 6);
    TaskListener canceledListener = new TaskListener((Executor) executor, (TaskCanceledCallback) canceledCallback);
    completionTask.listeners.add(canceledListener);
    TaskLifecycleFragment.of(canceledActivity).register(canceledListener);
    completionTask.flushIfComplete();
  }

  /**
   * Fallback that uses the last known fix. It needs at least coarse permission, and a result of 0
   * means granted. Without it the files are still delivered, marked as a GPS error.
   */
  public void requestLastLocation() {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    if (CompatUtils.checkSelfPermission((Context) this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
      this.reportErrorWithFiles(new IMError_Android_CapturePhoto("Location permission missing during fallback fetch attempt."));
      return;
    }
    ApiClient client = (FusedLocationClient) this.locationClient;
    ApiCallBuilder builder = ApiCallBuilder.create();
    builder.call = LastLocationCall.INSTANCE;
    builder.methodKey = 2414;
    ListenableTask task = client.execute(0, builder.build());
    FragmentActivity activity = fragment.requireActivity();
    CaptureResultHandler successCallback = new CaptureResultHandler(this, 1);
    TaskListenerQueue listeners = task.listeners;
    UiExecutor executor;
    TaskListener successListener = new TaskListener((Executor) (executor = UiExecutors.MAIN_THREAD), (TaskSuccessCallback) successCallback);
    listeners.add(successListener);
    TaskLifecycleFragment.of(activity).register(successListener);
    task.flushIfComplete();
    FragmentActivity failureActivity = fragment.requireActivity();
    CaptureResultHandler failureCallback = new CaptureResultHandler(this, 2);
    TaskListener failureListener = new TaskListener((Executor) executor, (TaskFailureCallback) failureCallback);
    listeners.add(failureListener);
    TaskLifecycleFragment.of(failureActivity).register(failureListener);
    task.flushIfComplete();
  }

  /**
   * The file list is cleared first, so files from an earlier capture cannot mix into this result.
   */
  public void startCameraCapture(boolean seriesMode) {
    Context context = (Context) this.context;
    ((ArrayList) this.photoFiles).clear();
    this.series = seriesMode;

    try {
      ResultLauncher launcher = (ResultLauncher) this.captureLauncher;
      Intent intent = new Intent(context, CameraCaptureActivity.class);
      intent.putExtra("mode", seriesMode ? "series" : "single");
      launcher.launch(intent, null);
    } catch (Exception e) {
      String message = context.getString(2131886594);
      this.reportError(new IMError_Android_CapturePhoto(message));
    }
  }

  /**
   * Used with the no-argument constructor. A group's inputs get setEnabled only when the state
   * derived for that group differs from its cached flag. Primary enabled drives priority 0,
   * secondary enabled drives priority 1, and either one drives priority 2.
   */
  public void updateLocks() {
    Set thirdInputs = (LinkedHashSet) this.locationPermissionLauncher;
    Set secondInputs = (LinkedHashSet) this.gpsSettingsLauncher;
    Set firstInputs = (LinkedHashSet) this.photoFiles;
    InputList secondary = (InputList) this.addressLookup;
    InputList primary = (InputList) this.context;
    boolean empty = primary.isEmpty();
    int anyChanged = 1;
    boolean primaryEnabled;
    findPrimary: {
      if (!empty) {
        Iterator iterator = primary.iterator();
        while (iterator.hasNext()) {
          if (((InputHandler) iterator.next()).enabled) {
            primaryEnabled = true;
            break findPrimary;
          }
        }
      }
      primaryEnabled = false;
    }
    boolean secondaryEnabled;
    findSecondary: {
      if (!secondary.isEmpty()) {
        Iterator iterator = secondary.iterator();
        while (iterator.hasNext()) {
          if (((InputHandler) iterator.next()).enabled) {
            secondaryEnabled = true;
            break findSecondary;
          }
        }
      }
      secondaryEnabled = false;
    }
    boolean anyEnabled;
    if (!primaryEnabled && !secondaryEnabled) {
      anyEnabled = false;
    } else {
      anyEnabled = true;
    }
    int primaryChanged = this.hasGps != primaryEnabled ? 1 : 0;
    int secondaryChanged = this.series != secondaryEnabled ? 1 : 0;
    if (this.fineLocation == anyEnabled) {
      anyChanged = 0;
    }
    if (primaryChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) firstInputs) {
        input.setEnabled(primaryEnabled);
      }
    }
    if (secondaryChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) secondInputs) {
        input.setEnabled(secondaryEnabled);
      }
    }
    if (anyChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) thirdInputs) {
        input.setEnabled(anyEnabled);
      }
    }
    // The caches are stored only after the comparisons, so the next call again reports only real
    // changes.
    this.hasGps = primaryEnabled;
    this.series = secondaryEnabled;
    this.fineLocation = anyEnabled;
    InputHandler active = (InputHandler) this.cameraLauncher;
    if (active == null) {
      active = this.findActiveInput(0);
    }
    StateHolder state = (StateHolder) this.listener;
    InputHandler current = (InputHandler) this.cameraLauncher;
    if (current == null) {
      current = this.findActiveInput(0);
    }
    if (Checks.areEqual(current, active)) {
      DispatcherInfo info;
      if (current == null) {
        info = new DispatcherInfo();
      } else {
        ArrayList list = new ArrayList<>();
        Iterator primaryIterator = primary.iterator();
        while (primaryIterator.hasNext()) {
          boolean enabled = ((InputHandler) primaryIterator.next()).enabled;
        }
        Iterator secondaryIterator = secondary.iterator();
        while (secondaryIterator.hasNext()) {
          boolean enabled = ((InputHandler) secondaryIterator.next()).enabled;
        }
        HandlerInfo handlerInfo = current.info;
        ItemListBuilder builder = Requirements.newListBuilder();
        CollectionHelpers.addAll(list, builder);
        builder.add(handlerInfo);
        CollectionHelpers.addAll(EmptyItems.INSTANCE, builder);
        ItemListBuilder items = Requirements.buildList(builder);
        int size = list.size();
        info = new DispatcherInfo(size, items);
      }
      if (!Checks.areEqual((DispatcherInfo) state.getValue(), info)) {
        state.compareAndSet(null, info);
        for (DispatcherInput input : (Set<DispatcherInput>) firstInputs) {
          input.getClass();
        }
        for (DispatcherInput input : (Set<DispatcherInput>) secondInputs) {
          input.getClass();
        }
        for (DispatcherInput input : (Set<DispatcherInput>) thirdInputs) {
          input.getClass();
        }
      }
    }
  }

  /**
   * Fine permission is preferred over coarse, and fineLocation records which one was granted.
   * Passing false skips the rationale dialog and goes straight to the system request.
   */
  public void requestLocationPermission(boolean showRationale) {
    Fragment fragment = (ImageLibraryFragment) this.fragment;
    Context context = (Context) this.context;
    if (CompatUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
      this.fineLocation = true;
      this.requestCurrentLocation();
      return;
    }
    if (CompatUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
      this.fineLocation = false;
      this.requestCurrentLocation();
      return;
    }
    if (showRationale && fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
      DialogBuilder dialog = new DialogBuilder(fragment.requireActivity());
      AlertDialogParams params = (AlertDialogParams) dialog.params;
      params.title = TranslationPool.get("camera-capture:add-gps:location-permission:rationale:title");
      params.message = TranslationPool.get("camera-capture:add-gps:location-permission:rationale:text");
      dialog.setPositiveButton(TranslationPool.get("camera-capture:add-gps:location-permission:rationale:button"), new DialogClickHandler(this, 0));
      // Not cancelable, so the only way on is the button handler.
      params.cancelable = false;
      dialog.show();
      return;
    }
    ((ResultLauncher) this.locationPermissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION", null);
  }

  /**
   * The preferences are loaded before the static appPreferences is read. With address lookup
   * turned off, the metadata carries only the current local timestamp.
   */
  public void lookupAddress(double latitude, double longitude, boolean gpsFromImage) {
    AppPreferencesLoader.ensureLoaded((Context) this.context);
    if (ImageMeterApplication.appPreferences.get_workflow_prefs().get_image_metadata_lookup_address()) {
      ((ReverseGeocoder) this.addressLookup).lookup(latitude, longitude, gpsFromImage);
      return;
    }
    PhotoSourceMetadata metadata = new PhotoSourceMetadata();
    metadata.setCapture_timestamp(Timestamp.now_local());
    this.deliverMetadata(metadata);
  }

  public void askUserAddGps() {
    DialogBuilder dialog = new DialogBuilder(((ImageLibraryFragment) this.fragment).requireActivity());
    // Both answer listeners receive the checkbox, so its state is read when the user answers.
    View layout = LayoutInflater.from((Context) this.context).inflate(2131492896, null);
    AlertDialogParams params = (AlertDialogParams) dialog.params;
    params.view = layout;
    CheckBox checkBox = (CheckBox) ViewHelpers.bindTranslatedText("camera-capture:add-gps:ask-user-dialog:text",
        (TextView) layout.findViewById(2131296335), layout, 2131296334);
    checkBox.setText(TranslationPool.get("camera-capture:add-gps:ask-user-dialog:checkbox"));
    params.title = TranslationPool.get("camera-capture:add-gps:ask-user-dialog:title");
    dialog.setPositiveButton(TranslationPool.get("camera-capture:add-gps:ask-user-dialog:yes"), new GpsMetadataDialogListener(this, checkBox, 1));
    String noText = TranslationPool.get("camera-capture:add-gps:ask-user-dialog:no");
    GpsMetadataDialogListener noListener = new GpsMetadataDialogListener(this, checkBox, 0);
    params.negativeText = noText;
    params.negativeListener = noListener;
    // Not cancelable, so the flow always continues through yes or no.
    params.cancelable = false;
    dialog.show();
  }

  /**
   * An external camera app writes to a fixed cache file, so each capture overwrites the last. The
   * FileProvider authority, package name plus ".provider", has to match the provider declared in
   * the manifest.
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
      if (!cacheDir.exists() && !cacheDir.mkdirs()) {
        IoFailures.fail(cacheDir.getAbsolutePath(), "Failed to create directory: ");
        captureFile = null;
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
    // "output" is the extra that tells the camera app where to write the photo.
    captureIntent.putExtra("output", FileProvider.getUriForFile(context, captureFile, context.getPackageName() + ".provider"));
    Intent chooser = Intent.createChooser(captureIntent, TranslationPool.get("camera-capture:choose-camera-app"));

    try {
      ((ResultLauncher) this.cameraLauncher).launch(chooser, null);
    } catch (Exception e) {
      String message = context.getString(2131886594);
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
   * Files that no longer exist are skipped. Coordinates are written only to files that lack them,
   * so existing GPS data is kept. gpsResult 2 is the value restored from "GPS_was_added".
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
        ExifFile exif = new ExifFile(file.getAbsolutePath());
        if (exif.getLatLong() == null) {
          exif.setLatLong(location.getLatitude(), location.getLongitude());
          exif.saveAttributes();
        }
      }

      this.hasGps = true;
      this.gpsResult = 2;
      // false marks these coordinates as coming from the device, not from the image.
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
   * An input belongs to at most one dispatcher. Priority 0 goes to photoFiles, 1 goes to
   * gpsSettingsLauncher, and anything else goes to locationPermissionLauncher.
   */
  public void addInput(InputDispatcher dispatcher, DispatcherInput input, int priority) {
    if (input.dispatcher != null) {
      String message = "Input '" + input + "' is already added to dispatcher " + input.dispatcher + ".";
      throw new IllegalArgumentException(message.toString());
    }
    (priority != 0 ? priority != 1 ? (LinkedHashSet) this.locationPermissionLauncher : (LinkedHashSet) this.gpsSettingsLauncher
        : (LinkedHashSet) this.photoFiles).add(input);
    input.dispatcher = dispatcher;
    ((DispatcherInfo) ((ReadOnlyStateHolder) this.locationClient).source.getValue()).getClass();
    // A new input takes its group's cached flag at once instead of waiting for the next
    // updateLocks.
    input.setEnabled(priority != 0 ? priority != 1 ? this.fineLocation : this.series : this.hasGps);
  }

  /**
   * Only the first file is checked for existing coordinates. The "add GPS" preference decides
   * whether to ask, skip (gpsResult 3, "No_GPS_requested") or request location with a rationale.
   */
  public void checkPhotoMetadata() {
    ArrayList files = (ArrayList) this.photoFiles;
    if (!files.isEmpty() && ((File) files.get(0)).exists()) {
      try {
        double[] latLong = new ExifFile(((File) files.get(0)).getAbsolutePath()).getLatLong();
        if (latLong == null) {
          AppPreferencesLoader.ensureLoaded((Context) this.context);
          String addGps = ImageMeterApplication.appPreferences.get_workflow_prefs().get_image_metadata_add_gps();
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
          PreferenceValues.check(addGps);
          this.requestLocationPermission(true);
          return;
        }
        // Coordinates already present in the image give gpsResult 1, "Image_already_had_GPS".
        // latLong[0] is latitude and latLong[1] is longitude.
        this.hasGps = true;
        this.gpsResult = 1;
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
    // A missing first file is reported without files, since there is nothing to deliver.
    this.reportError(new IMError_Android_CapturePhoto("Error accessing image file for metadata check."));
  }
}
