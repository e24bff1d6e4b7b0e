/*
 * Runs one camera control against the capture activity that the controls view holds as its
 * listener. Action 0 finishes the activity, 1 cycles the flash mode, 2 toggles the level overlay
 * preference, 3 switches between the front and back camera, and any other value deletes the newest
 * entry of the captured photo list. Each branch does nothing when the listener is null. A listener
 * of any other type than CameraCaptureActivity throws a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.camera.CameraControlsView;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Camera;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs one of the camera control actions, chosen by {@code action}.
 */
public final class CameraControlsAction implements Runnable
{
  public final CameraControlsView controls;
  public final int action;

  public CameraControlsAction(CameraControlsView controls, int action) {
    this.action = action;
    this.controls = controls;
  }

  @Override
  public final void run()
  {
    int action = this.action;
    CameraControlsView controls = this.controls;
    switch (action) {
      default:
        int zeroValue = CameraControlsView.INITIAL_VALUE;
        CameraControlsListener listener = controls.listener;
        if (listener != null)
        {
          CameraCaptureActivity activity = (CameraCaptureActivity) listener;
          ArrayList fileList = activity.capturedPaths;
          // Deleting is skipped while a capture is in progress or when no photos have been
          // captured.
          if (!activity.inProgress && !fileList.isEmpty())
          {
            // The path is taken off the end of the list before the file is touched, so the list
            // shrinks even when the file no longer exists on disk.
            String fileName = (String) fileList.remove(fileList.size() - 1);
            File file = new File(fileName);
            if (file.exists())
            {
              file.delete();
            }
            // The thumbnail is refreshed because the list it reflects has just changed.
            activity.updateThumbnail();
          }
        }
        break;
      case 0:
        zeroValue = CameraControlsView.INITIAL_VALUE;
        listener = controls.listener;
        if (listener != null)
        {
          CameraCaptureActivity activity = (CameraCaptureActivity) listener;
          // Finishing is ignored while a capture is in progress, so a photo being taken is not
          // lost.
          if (!activity.inProgress)
          {
            if ( activity.seriesMode )
            {
              // The paths are copied into a new list, so later changes to capturedPaths do not
              // reach the result intent.
              ArrayList photoPaths = new ArrayList(activity.capturedPaths);

              Intent data = new Intent();
              data.putStringArrayListExtra("photo-paths", photoPaths);
              activity.setResult(Activity.RESULT_OK, data);
              activity.finish();
            }
            else
            {
              // Outside series mode the activity returns no paths and reports RESULT_CANCELED.
              activity.setResult(Activity.RESULT_CANCELED);
              activity.finish();
            }
          }
        }
        break;
      case 1:
        zeroValue = CameraControlsView.INITIAL_VALUE;
        listener = controls.listener;
        if (listener != null)
        {
          CameraCaptureActivity activity = (CameraCaptureActivity) listener;
          CameraSession3 cameraController = activity.cameraController;
          int index = cameraController.flashMode;

          // Cycles the flash mode 0 → 1 → 2 → 0. For example, mode 1 becomes 2, and 2 or any
          // unexpected value becomes 0.
          if (index != 0)
          {
            if (index == 1)
            {
              index = 2;
            }
            else
            {
              index = 0;
            }
          }
          else
          {
            index = 1;
          }

          // Both the camera controller and the controls view get the new mode, so the button shows
          // what the camera uses.
          cameraController.setFlashMode(index);
          activity.controlsView.setFlashMode(index);
        }
        break;
      case 2:
        zeroValue = CameraControlsView.INITIAL_VALUE;
        listener = controls.listener;
        if (listener != null)
        {
          CameraCaptureActivity activity = (CameraCaptureActivity) listener;
          Prefs_Camera cameraPrefs = ImageMeterApplication.appPreferences.get_camera_prefs();
          boolean state = !cameraPrefs.get_show_level_overlay();
          cameraPrefs.set_show_level_overlay(state);
          // The preference is saved right away. The result of the save is ignored.
          PrefsCoordinator.get_instance().save().ignore();
          activity.controlsView.setLevelOverlayOn(state);
          activity.updateLevelOverlay();
        }
        break;
      case 3:
        zeroValue = CameraControlsView.INITIAL_VALUE;
        listener = controls.listener;
        if (listener != null)
        {
          CameraCaptureActivity activity = (CameraCaptureActivity) listener;
          // Switching only happens when no capture is running and cameraState equals 2.
          if (!activity.inProgress && activity.cameraState == 2) {
            activity.controlsView.setControlsHidden(true);

            CameraSession3 cameraController = activity.cameraController;
            // The facing is only flipped when a camera provider exists and both a front and a back
            // camera are available.
            if (cameraController.cameraProvider != null &&
                cameraController.hasCamera(true) &&
                cameraController.hasCamera(false)) {
              // XOR with true flips backFacing. The preferred camera id is cleared before binding.
              cameraController.backFacing ^= true;
              cameraController.preferredCameraId = null;
              boolean result = cameraController.bindCamera();
              if (!result) {
                // If binding the new facing fails, the old facing is restored and bound again. If
                // that also fails, the controls activity is marked as not started and shows error
                // state 4.
                cameraController.backFacing ^= true;
                result = cameraController.bindCamera();
                if (!result) {
                  cameraController.controlsActivity.started = false;
                  cameraController.controlsActivity.showErrorState(4);
                }
              }
            }
          }
        }
        break;
    }
  }
}
