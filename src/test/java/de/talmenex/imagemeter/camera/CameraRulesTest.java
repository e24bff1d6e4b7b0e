package de.talmenex.imagemeter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.util.SizeF;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import unnamed.CameraInventory;
import unnamed.CameraSession3;
import unnamed.UnlistedCamera;
import unnamed.UnlistedCameraProbe;

/** The rules the camera screen (J2) rests on: lens choices, distortion correction, capture rotation, unlisted lenses. */
@RunWith(RobolectricTestRunner.class)
public class CameraRulesTest {

  /** Lens choices: labels, the 5% duplicate rule and the 0.1% range tolerance. */
  @Test
  public void lensChoicesAreLabelledDeduplicatedAndKeptInRange() {
    assertEquals("2x", CameraSession3.formatZoomRatio(2.0f));
    assertEquals("2.5x", CameraSession3.formatZoomRatio(2.5f));
    assertEquals("1x", CameraSession3.formatZoomRatio(0.96f));
    assertEquals("0.6x", CameraSession3.formatZoomRatio(0.6f));

    ArrayList<Float> levels = new ArrayList<>(Collections.singletonList(1.0f));
    CameraSession3.addFocalLengthIfNew(levels, 1.04f);
    CameraSession3.addFocalLengthIfNew(levels, 1.06f);
    assertEquals(Arrays.asList(1.0f, 1.06f), levels);

    ArrayList<Float> range = new ArrayList<>(Arrays.asList(0.5996f, 0.599f, 1.0f, 10.005f, 10.02f));
    CameraSession3.removeOutOfRange(range, 0.6f, 10.0f);
    assertEquals(Arrays.asList(0.5996f, 1.0f, 10.005f), range);
  }

  /**
   * Distortion correction: the preview takes the fast mode and the capture the high-quality one, each falling back to
   * the other; a camera with only OFF gets none. The lens factor is focal length over sensor diagonal.
   */
  @Test
  public void distortionCorrectionAndLensFactorFollowTheCameraCharacteristics() {
    int[] all = {0, 1, 2};
    assertEquals(Integer.valueOf(1), CameraInventory.distortionCorrectionMode(all, false));
    assertEquals(Integer.valueOf(2), CameraInventory.distortionCorrectionMode(all, true));
    assertEquals(Integer.valueOf(2), CameraInventory.distortionCorrectionMode(new int[] {0, 2}, false));
    assertEquals(Integer.valueOf(1), CameraInventory.distortionCorrectionMode(new int[] {0, 1}, true));
    assertNull(CameraInventory.distortionCorrectionMode(new int[] {0}, true));
    assertNull(CameraInventory.distortionCorrectionMode(null, false));

    CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = Shadow.extract(lens);
    shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.25f, 6f});
    shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
    assertEquals(0.53125f, CameraSession3.getFocalLengthRatio(lens), 1e-6f);
    assertEquals(0f, CameraSession3.getFocalLengthRatio(ShadowCameraCharacteristics.newCameraCharacteristics()), 0f);
  }

  /** The device orientation turns the capture the other way, and the icons against the display. */
  @Test
  public void orientationSetsTheCaptureRotationAndTheIconAngle() {
    System.setProperty("robolectric.createActivityContexts", "true");
    try {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraCaptureActivity.class).putExtra("mode", "single");
      CameraCaptureActivity screen = Robolectric.buildActivity(CameraCaptureActivity.class, intent).setup().get();
      int[][] cases = {{90, Surface.ROTATION_270, -90}, {180, Surface.ROTATION_180, 180}, {270, Surface.ROTATION_90, 90},
          {45, Surface.ROTATION_0, 0}};
      for (int[] c : cases) {
        screen.applyRotation(c[0]);
        assertEquals("capture rotation for " + c[0], c[1], screen.cameraController.targetRotation);
        assertEquals("icon angle for " + c[0], c[2], screen.levelOverlayView.targetRotation, 0f);
      }
    } finally {
      System.clearProperty("robolectric.createActivityContexts");
    }
  }

  /**
   * An unlisted lens replaces the main camera only if it is logical, of the same facing, within about 10% of the
   * reference focal length and reaches below 95% of its minimum zoom; the one reaching lowest wins.
   */
  @Test
  public void unlistedLensMatchesTheReferenceLens() {
    UnlistedCamera wide = new UnlistedCamera("5", true, 1.05f, 27f, true, 0.6f);
    UnlistedCamera wider = new UnlistedCamera("6", true, 0.95f, 25f, true, 0.5f);
    UnlistedCamera notLogical = new UnlistedCamera("7", true, 1.0f, 26f, false, 0.4f);
    UnlistedCamera tele = new UnlistedCamera("8", true, 1.2f, 31f, true, 0.3f);
    UnlistedCamera noWider = new UnlistedCamera("9", true, 1.0f, 26f, true, 0.96f);
    UnlistedCamera front = new UnlistedCamera("10", false, 1.0f, 26f, true, 0.3f);
    List<UnlistedCamera> before = UnlistedCameraProbe.cachedCameras;
    synchronized (UnlistedCameraProbe.cacheLock) {
      UnlistedCameraProbe.probed = true;
      UnlistedCameraProbe.cachedCameras = Arrays.asList(wide, notLogical, wider, tele, noWider, front);
      UnlistedCameraProbe.backLens = new PointF(26f, 1.0f);
      UnlistedCameraProbe.frontLens = null;
    }
    try {
      assertSame(wider, UnlistedCameraProbe.findBestMatchingLens(null, true));
      assertNull(UnlistedCameraProbe.findBestMatchingLens(null, false));
    } finally {
      synchronized (UnlistedCameraProbe.cacheLock) {
        UnlistedCameraProbe.probed = false;
        UnlistedCameraProbe.cachedCameras = before;
        UnlistedCameraProbe.backLens = null;
      }
    }
  }
}
