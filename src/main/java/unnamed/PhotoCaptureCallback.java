package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The end of one photo capture of the camera screen (ClickHandler kind 5), run on the main
 * executor. A saved photo is added to the series and shown as the thumbnail, or, in single mode,
 * returned to the caller as the one entry of "photo-paths". Either way the screen takes taps
 * again.
 */
public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraCaptureActivity activity;
    public final File outputFile;

    public PhotoCaptureCallback(CameraCaptureActivity activity, File outputFile) {
        this.activity = activity;
        this.outputFile = outputFile;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        activity.inProgress = false;
        activity.controlsView.setCapturing(false);
        if (activity.seriesMode) {
            activity.capturedPaths.add(outputFile.getPath());
            activity.updateThumbnail();
        }
        else {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(outputFile.getPath());
            Intent data = new Intent();
            data.putStringArrayListExtra("photo-paths", photos);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Log.e("IM-CameraSession", "cannot take the photo", exception);
        activity.inProgress = false;
        activity.controlsView.setCapturing(false);
    }
}
