/*
 * One handler object serves ImageLocationHelper in several roles: as the success, cancel and
 * failure listener of a location task, and, through onResult, as a result callback whose meaning
 * is picked by kind. A location result either writes GPS data or records why there is none, and
 * metadata is delivered in both cases. A cancelled request retries with the last known location,
 * and a failure reports an error. The activity-result branches fill or empty photoFiles before the
 * metadata check, and the permission branches start either capture or a location lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.IMError_Android_CapturePhoto;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.io.File;
import java.util.ArrayList;

public final class CaptureResultHandler implements OnSuccessListener, OnCanceledListener, OnFailureListener {
    /**
     * Selects the branch onResult takes: 0, 3 and 4 have their own cases, while 1 and every other
     * value go to the camera-permission branch.
     */
    public final int kind;
    public final ImageLocationHelper controller;

    public CaptureResultHandler(ImageLocationHelper imageLocationHelper, int kind) {
        this.kind = kind;
        this.controller = imageLocationHelper;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        // A null location means no fix was available. In that case hasGps is set to false,
        // gpsResult to 5, and deliverMetadata(null) is still called, so the metadata step finishes
        // without coordinates.
        Location location = (Location) obj;
        ImageLocationHelper imageLocationHelper = this.controller;
        if (location != null) {
            imageLocationHelper.writeGps(location);
        } else {
            imageLocationHelper.hasGps = false;
            imageLocationHelper.gpsResult = 5;
            imageLocationHelper.deliverMetadata(null);
        }
    }

    /**
     * The type of result must match kind: an ActivityResult for 0 and 3, a Boolean otherwise. A
     * mismatched pairing fails with ClassCastException at the cast.
     */
    public final void onResult(Object result) {
        ImageLocationHelper imageLocationHelper = this.controller;
        switch (this.kind) {
            case 0:
                // Any code other than RESULT_OK discards the photos taken so far.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    // The photos stay in photoFiles and continue into the metadata check.
                    imageLocationHelper.checkMetadata();
                    return;
                } else {
                    // Discard the photos captured so far
                    ArrayList photoFiles = (ArrayList) imageLocationHelper.photoFiles;
                    for (Object photoFile : photoFiles) {
                        ((File) photoFile).delete();
                    }
                    // The list is cleared after the files are deleted, so it no longer holds
                    // entries for removed files.
                    photoFiles.clear();
                    return;
                }
            case 1:
            default:
                // result is the camera permission grant. If it is refused, a dialog offers to open
                // settings instead of capturing.
                if (((Boolean) result).booleanValue()) {
                    imageLocationHelper.launchImageCapture();
                    return;
                }
                // requireActivity throws if the fragment is not attached, so this dialog can only
                // be shown while the fragment is attached.
                AlertDialog.Builder builder = new AlertDialog.Builder(((ImageLibraryFragment) imageLocationHelper.fragment).requireActivity());
                builder.setTitle(TranslationPool.get("camera-capture:permission-denied:title"));
                builder.setMessage(TranslationPool.get("camera-capture:permission-denied:text"));
                // The positive button is handled by DialogClickHandler2 with code 1 on the same
                // helper.
                builder.setPositiveButton(TranslationPool.get("camera-capture:open-settings-button"), new DialogClickHandler2(imageLocationHelper, 1));
                builder.setNegativeButton(TranslationPool.get("ui:dialog:cancel"), null);
                builder.show();
                return;
            case 3:
                ActivityResult activityResult = (ActivityResult) result;
                CaptureResultListener callbackScope = (CaptureResultListener) imageLocationHelper.listener;
                ArrayList photoFiles = (ArrayList) imageLocationHelper.photoFiles;
                // The list is emptied first, so it holds only the files from this result, whether
                // the result is accepted or not.
                photoFiles.clear();
                Intent intent = activityResult.getData();
                if (activityResult.getResultCode() == Activity.RESULT_OK && intent != null) {
                    // Only paths that exist on disk are kept. For example, with ["a.jpg", "b.jpg"]
                    // where only a.jpg exists, photoFiles ends up holding just a.jpg and
                    // checkMetadata runs.
                    ArrayList<String> photoPaths = intent.getStringArrayListExtra("photo-paths");
                    if (photoPaths != null) {
                        for (String path : photoPaths) {
                            File file = new File(path);
                            if (file.exists()) {
                                photoFiles.add(file);
                            }
                        }
                    }
                    // If no listed path resolved to an existing file, the handler returns without
                    // a metadata check.
                    if (photoFiles.isEmpty()) {
                        callbackScope.getClass();
                        return;
                    } else {
                        imageLocationHelper.checkMetadata();
                        return;
                    }
                }
                callbackScope.getClass();
                return;
            case 4:
                ((Boolean) result).getClass();
                // The Boolean itself is not used. Permission state is read again from the context,
                // and fine location is preferred over coarse.
                Context context = (Context) imageLocationHelper.context;
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    imageLocationHelper.fineLocation = true;
                    imageLocationHelper.requestCurrentLocation();
                    return;
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    imageLocationHelper.fineLocation = false;
                    imageLocationHelper.requestCurrentLocation();
                    return;
                } else {
                    // When neither location permission is held, gpsResult is set to 4 and null
                    // metadata is delivered, like the null-fix path but with a different result
                    // code.
                    imageLocationHelper.gpsResult = 4;
                    imageLocationHelper.hasGps = false;
                    imageLocationHelper.deliverMetadata(null);
                    return;
                }
        }
    }

    @Override // OnCanceledListener
    public final void onCanceled() {
        // The current-location request timed out: fall back to the last known fix.
        this.controller.requestLastLocation();
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception's localized message is wrapped in a capture-photo error and passed to
        // reportErrorWithFiles.
        IMError_Android_CapturePhoto iMError_Android_CapturePhoto = new IMError_Android_CapturePhoto(exc.getLocalizedMessage());
        this.controller.reportErrorWithFiles(iMError_Android_CapturePhoto);
    }
}
