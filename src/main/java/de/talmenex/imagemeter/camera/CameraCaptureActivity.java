/*
 * Runs a camera capture screen. onCreate locks small screens to portrait, wires the controls and a
 * camera session, restores earlier captures and the flash mode from saved state, prunes day-old
 * files from the capture cache and starts the camera once camera permission is granted.
 * Orientation angles go through applyRotation, which sets the capture target rotation and turns
 * icons relative to the display offset cached by updateDisplayRotation. The flags cameraState,
 * started and resumed decide whether startCamera runs and whether updateLevelOverlay registers the
 * orientation sensor. On back, series mode returns the captured paths with RESULT_OK and single
 * mode returns RESULT_CANCELED.
 */
package de.talmenex.imagemeter.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.common.util.concurrent.ListenableFuture;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CameraCaptureFileFilter;
import unnamed.CameraControlsAction;
import unnamed.CameraControlsListener;
import unnamed.CameraSession3;
import unnamed.ClickHandler;
import unnamed.DispatchingClickListener;
import unnamed.LensOption;
import unnamed.OnLayoutChangeHandler;
import unnamed.OrientationListener;
import unnamed.OrientationSensor;
import unnamed.ScaleListener;
import unnamed.SwitchDispatcher;
import unnamed.SwitchRunnable;
import unnamed.ViewGestureListener;

public class CameraCaptureActivity extends BaseActivity implements CameraControlsListener
{
  // state
  public boolean seriesMode = false;
  // 1: initializing, 2: ready, 3: camera permission denied
  public int cameraState = 1;
  /**
   * While true, back presses are ignored and the activity stays open.
   */
  public boolean inProgress = false;
  /**
   * Set by startCamera so its body runs at most once per activity instance; this code never resets
   * it.
   */
  public boolean started = false;
  /**
   * True between onResume and onPause; updateLevelOverlay registers the orientation sensor only
   * while it is true.
   */
  public boolean resumed = false;
  /**
   * Newest capture last: updateThumbnail shows the last entry, and the list is saved in
   * onSaveInstanceState and returned in series mode.
   */
  public final ArrayList<String> capturedPaths = new ArrayList<>();

  // subviews
  public PreviewView previewView;
  public CameraControlsView controlsView;
  public CameraLevelOverlayView levelOverlayView;
  public View overlayView;
  public LinearLayout messagePanel;
  public TextView titleView;
  public TextView messageView;
  public Button settingsButton;

  // components
  public CameraSession3 cameraController;
  public OrientationSensor orientationSensor;
  public OrientationListener orientationListener;
  public ScaleGestureDetector scaleDetector;
  public GestureDetector gestureDetector;
  public ActivityResultLauncher<String> permissionLauncher;

  // last device orientation angle in degrees
  public int orientationDegrees = 0;

  // offset in degrees derived from the current display rotation
  public int rotationOffset = 0;


  public static final int ZERO_INDEX = 0;


  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    Configuration config = getResources().getConfiguration();
    int min_screen_size = config.smallestScreenWidthDp;
    // A smallest width under 600dp, for example a 411dp phone, forces portrait; wider screens keep
    // rotating and get their layout from the orientation checks in onCreate and
    // onConfigurationChanged.
    if (min_screen_size < 600) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    setContentView(R.layout.camera_capture_layout);

    Intent intent = getIntent();
    // Only the exact extra value "series" selects series mode; a missing or different value gives
    // single-capture mode.
    seriesMode = "series".equals(intent.getStringExtra("mode"));

    // locate subviews

    previewView = findViewById(R.id.cam_preview_view);
    controlsView = findViewById(R.id.cam_controls_view);
    levelOverlayView = findViewById(R.id.cam_level_overlay);
    overlayView = findViewById(R.id.cam_focus_and_exposure_overlay);
    messagePanel = findViewById(R.id.cam_message_panel);
    titleView = findViewById(R.id.cam_message_panel_title);
    messageView = findViewById(R.id.cam_message_panel_message);
    settingsButton = findViewById(R.id.cam_message_panel_open_settings_button);

    // set up subviews

    controlsView.setListener(this);
    controlsView.seriesMode = seriesMode;
    ImageView closeButton = controlsView.closeButton;
    if (seriesMode) {
      closeButton.setImageResource(R.drawable.ic_app_accept);
      controlsView.closeButton.setContentDescription(TranslationPool.get("camera-capture:button:finish-series"));
    }
    else {
      closeButton.setImageResource(R.drawable.ic_app_close);
      controlsView.closeButton.setContentDescription(TranslationPool.get("camera-capture:button:close"));
    }
    controlsView.updateVisibility();

    controlsView.setLandscapeLayout(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

    controlsView.setControlsHidden(true); // make the controls invisible while the camera starts

    cameraController = new CameraSession3(this, this, previewView, this);
    orientationSensor = new OrientationSensor(this, this);

    if (savedInstanceState != null) {
      // restore state of flash mode and make captured images visible

      ArrayList<String> image_paths = savedInstanceState.getStringArrayList("captured-paths");
      if (image_paths != null) {
        for (String path : image_paths) {
          // Saved paths whose files no longer exist are dropped, so the thumbnail, the count and
          // the series result list only existing files.
          if (new File(path).exists()) {
            capturedPaths.add(path);
          }
        }
      }

      // A missing key gives flash mode 0.
      int flash_mode = savedInstanceState.getInt("flash-mode", 0);
      cameraController.setFlashMode(flash_mode);
    }

    // Runs even with no captures, which clears the thumbnail and sets the count to 0.
    updateThumbnail();


    // prune old image files

    CameraCaptureFileFilter filter = new CameraCaptureFileFilter();
    File cache_dir = new File(getCacheDir(), "camera-captures");
    cache_dir.mkdirs();
    File[] files = cache_dir.listFiles(filter);
    if (files != null) {
      long now = System.currentTimeMillis();
      // 1000*60*60*24 = 86,400,000 ms, one day, which still fits in an int. Older files are
      // deleted unless they are among the restored captures, so the current series keeps its
      // images however old they are.
      long timelimit = now - 1000*60*60*24;

      for (File file : files) {
        if (file.lastModified() < timelimit && !capturedPaths.contains(file.getPath()) && file.exists()) {
          file.delete();
        }
      }
    }

    View view = findViewById(android.R.id.content);
    view.addOnLayoutChangeListener(new OnLayoutChangeHandler(0, this));


    //
    // permissions
    //

    settingsButton.setText(TranslationPool.get("camera-capture:open-settings-button"));
    // Opens this app's system settings page so a denied permission can be granted there; onResume
    // checks the permission again on return.
    settingsButton.setOnClickListener(v -> {
      Uri uri = Uri.fromParts("package", getPackageName(), null);
      startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
    });

    // handle insets

    SwitchDispatcher controlsInsetsHandler = new SwitchDispatcher(15);
    ViewCompat.setOnApplyWindowInsetsListener(controlsView, controlsInsetsHandler);
    ViewCompat.setOnApplyWindowInsetsListener(messagePanel, new SwitchDispatcher(16));

    //

    updateDisplayRotation();

    scaleDetector = new ScaleGestureDetector(this, new ScaleListener(this, 0));
    gestureDetector = new GestureDetector(this, new ViewGestureListener(1, this));
    // Both detectors get every event, and returning true claims the whole gesture for this view.
    // performClick on ACTION_UP keeps normal click and accessibility click handling.
    previewView.setOnTouchListener((view1, motionEvent) -> {
      scaleDetector.onTouchEvent(motionEvent);
      gestureDetector.onTouchEvent(motionEvent);
      if (motionEvent.getAction() == MotionEvent.ACTION_UP)
        view1.performClick();
      return true;
    });

    orientationListener = new OrientationListener(this, this);

    // Gives an initial icon rotation before any orientation reading arrives, using the
    // rotationOffset set just above.
    applyRotation(0);

    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        if (!inProgress) {
          if (seriesMode) {
            // The list is copied into the result. It may be empty, and the result is still
            // RESULT_OK.
            ArrayList<String> photos = new ArrayList<>(capturedPaths);
            Intent intent = new Intent();
            intent.putStringArrayListExtra("photo-paths",
                                           photos);
            setResult(Activity.RESULT_OK, intent);
            finish();
          } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
          }
        }
      }
    });

    // Registered during onCreate, as the activity result API requires. A grant starts the camera
    // and a denial shows the permission-denied panel.
    permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
      if (granted) {
        startCamera();
      } else {
        showErrorState(3);
      }
    });

    int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    // Only a fresh start asks for permission. A recreated activity that still lacks it shows the
    // denied panel and does not prompt again.
    if (permission==PackageManager.PERMISSION_GRANTED)
      startCamera();
    else if (savedInstanceState == null) {
      permissionLauncher.launch(Manifest.permission.CAMERA);
    }
    else {
      showErrorState(3);
    }
  }


  /**
   * Hides the controls and the level overlay and stops the orientation sensor. Code 3 shows the
   * permission texts and the settings button; any other code shows the no-camera text with an
   * empty title and no button.
   */
  public final void showErrorState(int state_code) {
    cameraState = state_code;
    controlsView.setControlsHidden(true);
    levelOverlayView.setVisibility(View.GONE);
    OrientationSensor sensor = orientationSensor;
    if (sensor.listening) {
      sensor.listening = false;
      sensor.sensorManager.unregisterListener(sensor);
    }
    messagePanel.setVisibility(View.VISIBLE);
    if (state_code == 3) {
      titleView.setText(TranslationPool.get("camera-capture:permission-denied:title"));
      messageView.setText(TranslationPool.get("camera-capture:permission-denied:text"));
      settingsButton.setVisibility(View.VISIBLE);
      return;
    }
    titleView.setText("");
    messageView.setText(TranslationPool.get("camera-capture:no-camera-available"));
    settingsButton.setVisibility(View.GONE);
  }

  /**
   * Sets state 1 (initializing). The camera provider future completes later, and its listener runs
   * on the main executor.
   */
  public final void startCamera() {
    if (started) {
      return;
    }

    started = true;
    cameraState = 1;

    CameraSession3 session = this.cameraController;
    Context context = session.activity;

    // collect the camera inventory once per process
    if (!CameraSession3.inventoryStarted.getAndSet(true)) {
      Context applicationContext = context.getApplicationContext();
      CameraManager cameraManager = (CameraManager) applicationContext.getSystemService("camera");
      new Thread(new SwitchRunnable(9, cameraManager, applicationContext), "camera-inventory").start();
    }

    // obtain the camera provider for this context, initializing it on first use
    ListenableFuture<ProcessCameraProvider> cameraFuture = ProcessCameraProvider.getInstance(session.activity);
    SwitchRunnable onProviderReady = new SwitchRunnable(8, session, cameraFuture);
    cameraFuture.addListener(onProviderReady, ContextCompat.getMainExecutor(session.activity));
  }

  public final void updateLevelOverlay() {
    // The overlay is shown only when the camera is ready (state 2), a hardware sensor exists and
    // the level preference is on.
    boolean show_overlay =
        cameraState == 2 &&
            orientationSensor.sensor!=null &&
            ImageMeterApplication.appPreferences.get_camera_prefs().get_show_level_overlay();
    levelOverlayView.setVisibility(show_overlay ?
        View.VISIBLE : View.GONE
    );

    // A hidden overlay or a paused activity unregisters the sensor. Otherwise it registers only if
    // not already listening, and it first clears the old readings so the overlay does not start
    // from stale values.
    if (!show_overlay || !resumed) {
      OrientationSensor sensor = orientationSensor;
      if (sensor.listening) {
        sensor.listening = false;
        sensor.sensorManager.unregisterListener(sensor);
      }
    } else {
      OrientationSensor sensor = orientationSensor;
      Sensor hardwareSensor = sensor.sensor;
      if (hardwareSensor != null && !sensor.listening) {
        sensor.listening = true;
        sensor.hasReading = false;
        sensor.lastReading = null;
        sensor.smoothedReading = null;
        // sampling period in microseconds (about 30 Hz)
        sensor.sensorManager.registerListener(sensor, hardwareSensor, 33333);
      }
    }
  }

  /**
   * Reads the display rotation through getDisplay on API 30 and later and through the default
   * display before that, then turns it into a degree offset.
   */
  public final void updateDisplayRotation() {
    int display_rotation = 0;

    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
      Display display = getDisplay();
      display_rotation = display.getRotation();
    }
    else {
      WindowManager window_manager = getWindowManager();
      display_rotation = window_manager.getDefaultDisplay().getRotation();
    }

    // The rotation constants 0..3 map as 0 → 0, ROTATION_90 (1) → 270, 2 → 180 and 3 → 90; the %
    // 360 turns 360 into 0.
    rotationOffset = (360 - display_rotation*90) % 360;

    OrientationSensor sensor = orientationSensor;
    // An unchanged offset keeps the sensor state. A new one replaces it and clears the cached
    // readings so smoothing restarts.
    if (sensor.displayRotation == rotationOffset) {
      return;
    }
    sensor.displayRotation = rotationOffset;
    sensor.lastReading = null;
    sensor.smoothedReading = null;
  }


  /**
   * Takes a device angle of 0, 90, 180 or 270; any other value is handled like 0.
   */
  public final void applyRotation(int orientation_degrees)
  {
    float icon_rotation;

    int target_rotation;

    switch (orientation_degrees)
    {
      // Device angles map to the opposite surface rotation: 90 → ROTATION_270 and 270 →
      // ROTATION_90.
      case 90:
        target_rotation = Surface.ROTATION_270;
        break;
      case 180:
        target_rotation = Surface.ROTATION_180;
        break;
      case 270:
        target_rotation = Surface.ROTATION_90;
        break;
      default:
        target_rotation = Surface.ROTATION_0;
        break;
    }

    // pass the target rotation on to the capture use case
    CameraSession3 session = this.cameraController;
    // Stored on the session even while imageCapture is still null.
    session.targetRotation = target_rotation;
    ImageCapture imageCapture = session.imageCapture;
    if (imageCapture != null) {
      // Also turns the crop aspect ratio for quarter turns.
      imageCapture.setTargetRotation(target_rotation);
    }

    // Icon turn relative to the display. For example, angle 90 with offset 270 gives
    // (90-270+360)%360 = 180 and an icon rotation of 180; angle 90 with offset 0 gives 90 and -90.
    int relative_rotation = (orientation_degrees - this.rotationOffset + 360) % 360;
    switch (relative_rotation) {
      case 90:
        icon_rotation = -90;
        break;
      case 180:
        icon_rotation = 180;
        break;
      case 270:
        icon_rotation = 90;
        break;
      default:
        icon_rotation = 0;
        break;
    }

    this.controlsView.setIconRotation(icon_rotation);
    this.levelOverlayView.setFaceRotationDegrees(icon_rotation);
  }


  /**
   * Stops the orientation listener and the level sensor but leaves started set, so resuming does
   * not run startCamera again unless state 3 triggers it.
   */
  @Override
  public final void onPause()
  {
    super.onPause();

    resumed = false;
    orientationListener.disable();
    OrientationSensor sensor = orientationSensor;
    if (!sensor.listening) {
      return;
    }
    sensor.listening = false;
    sensor.sensorManager.unregisterListener(sensor);
  }


  @Override public final void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);

    updateDisplayRotation();
    // Re-applies the last stored angle under the new display offset so the icons stay upright
    // after the display rotates.
    applyRotation(orientationDegrees);

    controlsView.setLandscapeLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
  }

  /**
   * Saves the two values that onCreate reads back on recreation.
   */
  @Override
  public final void onSaveInstanceState(Bundle outstate)
  {
    super.onSaveInstanceState(outstate);

    outstate.putStringArrayList("captured-paths", capturedPaths);
    outstate.putInt("flash-mode", cameraController.flashMode);
  }

  /**
   * Re-enables orientation updates when the device supports them. updateLevelOverlay runs last so
   * it sees resumed = true and any state change made here.
   */
  @Override
  public final void onResume()
  {
    super.onResume();

    resumed = true;
    if (orientationListener.canDetectOrientation()) {
      orientationListener.enable();
    }

    // check (again) whether camera permissions have been granted
    if (cameraState == 3) {
      int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
      if (permission== PackageManager.PERMISSION_GRANTED) {
        messagePanel.setVisibility(View.GONE);
        startCamera();
      }
    }

    updateLevelOverlay();
  }


  /**
   * Decodes a small, upright bitmap of the newest capture. Any IOException or OutOfMemoryError
   * leaves no thumbnail, and the count is still updated.
   */
  public final void updateThumbnail()
  {
    Bitmap tn = null;
    if (!capturedPaths.isEmpty()) {
      File file = new File(capturedPaths.get(capturedPaths.size() - 1));

      int wanted_width = 120;

      try {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, and a file without valid bounds counts as a
        // failure.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
          throw new IOException();
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = 1;

        // Doubles inSampleSize while both halved dimensions stay at least 120. For a 4000x3000
        // image: 2000x1500, 1000x750, 500x375 and 250x187 pass, 125x93 stops the loop, so the
        // sample size is 16 and the bitmap decodes at about 250x187.
        for (;;) {
          int new_width = options.outWidth/(decodeOptions.inSampleSize*2);
          int new_height = options.outHeight/(decodeOptions.inSampleSize*2);
          if (new_width<wanted_width || new_height<wanted_width) {
            break;
          }
          decodeOptions.inSampleSize*=2;
        }

        tn = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
        if (tn == null) {
          throw new IOException();
        }


        int rotation = 0;

        ExifInterface exif = new ExifInterface(file.getPath());
        int or = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotation values are handled; mirrored or other EXIF orientations
        // leave the bitmap unrotated.
        switch (or) {
          case ExifInterface.ORIENTATION_ROTATE_90:
            rotation = 90;
            break;
          case ExifInterface.ORIENTATION_ROTATE_180:
            rotation = 180;
            break;
          case ExifInterface.ORIENTATION_ROTATE_270:
            rotation = 270;
            break;
        }


        if (rotation != 0) {
          Matrix matrix = new Matrix();
          matrix.postRotate(rotation);
          // Builds a new rotated bitmap from the decoded one.
          tn = Bitmap.createBitmap(tn, 0,0,tn.getWidth(),tn.getHeight(), matrix,true);
        }

      } catch (IOException e) {
        tn = null;
      }

      catch (OutOfMemoryError e) {
        tn = null;
      }
    }


    // show the latest capture and the number of captures

    int count = controlsView.capturedCount = capturedPaths.size();
    controlsView.capturedCountLabel.setText(String.valueOf(count));
    controlsView.thumbnail.setImageBitmap(tn);
    controlsView.updateVisibility();
  }


  // ---- CameraControlsListener: the controls' actions, run by their handlers ----

  @Override public final void onCloseClicked()        { new CameraControlsAction(controlsView, 0).run(); }
  @Override public final void onToggleFlashClicked()  { new CameraControlsAction(controlsView, 1).run(); }
  @Override public final void onToggleLevelClicked()  { new CameraControlsAction(controlsView, 2).run(); }
  @Override public final void onSwitchCameraClicked() { new CameraControlsAction(controlsView, 3).run(); }
  @Override public final void onUndoClicked()         { new CameraControlsAction(controlsView, 4).run(); }
  @Override public final void onCaptureClicked()      { new ClickHandler(5, controlsView).onClick(controlsView); }
  @Override public final void onLensSelected(LensOption lens) { new DispatchingClickListener(0, controlsView, lens).onClick(controlsView); }
}
