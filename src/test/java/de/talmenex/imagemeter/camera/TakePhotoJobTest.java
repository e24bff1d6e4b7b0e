package de.talmenex.imagemeter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageCapture;
import android.os.Looper;
import android.widget.ListView;


import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PhotoCaptureCallback;

/** J2: a photo series taken with the built-in camera, from the library's add chooser into the library. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoJobTest {

  @Test
  public void photoSeriesTakenWithTheBuiltInCameraGoesIntoTheLibrary() throws Exception {
    // the camera screen asks its activity context for the display, which Robolectric gives only to activity contexts
    System.setProperty("robolectric.createActivityContexts", "true");
    try {
      takeSeries();
    } finally {
      System.clearProperty("robolectric.createActivityContexts");
    }
  }

  private static void takeSeries() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    // the add chooser's list of add actions: "photo series"
    AddChooserView chooser = library.findViewById(R.id.add_chooser);
    chooser.arrowFrame.performClick();
    int series = 0;
    while (chooser.dataModel.entries.get(series).id != 4) {
      series++;
    }
    ListView actions = chooser.popupWindow.getListView();
    actions.performItemClick(null, series, series);
    Intent cameraIntent = shadowOf(library).getNextStartedActivityForResult().intent;
    assertEquals(CameraCaptureActivity.class.getName(), cameraIntent.getComponent().getClassName());
    assertEquals("series", cameraIntent.getStringExtra("mode"));

    CameraCaptureActivity camera = Robolectric.buildActivity(CameraCaptureActivity.class, cameraIntent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // the flash button's three modes and the level button beside it show four different icons, drawn white
    Bitmap[] icons = new Bitmap[4];
    int[] modes = {ImageCapture.FLASH_MODE_AUTO, ImageCapture.FLASH_MODE_ON, ImageCapture.FLASH_MODE_OFF};
    for (int i = 0; i < 3; i++) {
      camera.controlsView.setFlashMode(modes[i]);
      icons[i] = icon(camera.controlsView.flashButton);
    }
    icons[3] = icon(camera.controlsView.levelButton);
    for (int i = 0; i < 4; i++) {
      for (int j = i + 1; j < 4; j++) {
        assertFalse(icons[i].sameAs(icons[j]));
      }
    }
    // the camera writes a photo (without GPS) into the screen's capture folder and CameraX reports it saved
    File photo = new File(new File(camera.getCacheDir(), "camera-captures"), "capture_1_0.jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    new PhotoCaptureCallback(camera, photo).onImageSaved(null);
    assertEquals("1", camera.controlsView.capturedCountLabel.getText().toString());

    // finishing the series hands the photo to the library
    camera.controlsView.closeButton.performClick();
    assertTrue(camera.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
    Intent result = shadowOf(camera).getResultIntent();
    shadowOf(library).receiveResult(cameraIntent, Activity.RESULT_OK, result);
    shadowOf(Looper.getMainLooper()).idle();

    // the photo has no GPS: the library asks whether to add it ("ask" until set otherwise); yes asks Play services for
    // the location, which the host lacks: that is reported and the photo is imported without GPS
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("camera-capture:add-gps:ask-user-dialog:yes", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 100 && library.getFragmentManager().findFragmentByTag("error-dialog") == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(library.getFragmentManager().findFragmentByTag("error-dialog"));
    // Play services found its version in the app's manifest (not GooglePlayServicesMissingManifestValueException) and
    // the host's Play services as not valid
    assertEquals(ConnectionResult.SERVICE_INVALID, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(library));

    // the library imported it and removed the camera's copy
    assertFalse(photo.exists());
  }

  private static Bitmap icon(android.widget.ImageButton button) {
    Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
    button.getDrawable().setBounds(0, 0, 24, 24);
    button.getDrawable().draw(new android.graphics.Canvas(bitmap));
    return bitmap;
  }
}
