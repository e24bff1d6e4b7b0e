/*
 * Runs one of two camera tasks, chosen by the opcode given to the constructor; any other opcode
 * makes run() do nothing. Opcode 8 takes the camera provider from a future, stores it on a
 * CameraSession3 and binds a camera. It tries the session's current facing first, then the other
 * one, and marks the capture activity as stopped with error state 4 when both fail. Opcode 9
 * builds a text inventory of every camera and logs it. It then sends the inventory to the API
 * server once for each build fingerprint and app version, and records that key in shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;


import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imcore.CoreConfig;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.RestProtocol_LogCameraInventory;
import de.talmenex.imagemeter.imcore.Url;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Bundles small, unrelated tasks into one Runnable: 8 camera provider ready, 9 camera inventory
 * (the rendering results, once case 2, are RenderingCallbacks.taskCompleted). The opcode picks the task, and target and argument
 * are cast to the types that case expects. A mismatched pair only fails when run() executes, with
 * a ClassCastException. Other opcodes do nothing.
 */
public final class SwitchRunnable implements Runnable {
   public final Object argument;
   public final Object target;
   // selects which of the bundled tasks run() performs
   public final int opcode;

   /**
    * Nothing is checked here. The casts in run() decide whether target and argument fit the
    * opcode.
    */
   public SwitchRunnable(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (opcode) {
         case 8: {
            CameraSession3 cameraSession3 = (CameraSession3) target;
            // get() blocks the running thread if the future has not finished yet.
            ListenableFuture<?> chainedFuture = (ListenableFuture<?>) argument;
            CameraCaptureActivity cameraCaptureActivity = cameraSession3.controlsActivity;
            try {
               cameraSession3.cameraProvider = (ProcessCameraProvider) chainedFuture.get();
            } catch (ExecutionException | InterruptedException e) {
               Log.e("IM-CameraSession", "cannot obtain camera provider", e);
               // The break skips binding entirely, so the session keeps no provider-based camera
               // when this path is taken.
               cameraCaptureActivity.started = false;
               cameraCaptureActivity.showErrorState(4);
               break;
            }
            // Example: backFacing is true, there is no back camera, but there is a front one.
            // backFacing flips to false and the front camera is bound, and the flipped value stays
            // on the session.
            boolean hasCamera = cameraSession3.hasCamera(cameraSession3.backFacing);
            if (hasCamera) {
               // A false result from bindCamera is handled the same way as having no camera at
               // all.
               boolean _hasCamera = cameraSession3.bindCamera();
               if (!_hasCamera) {
                  cameraCaptureActivity.started = false;
                  cameraCaptureActivity.showErrorState(4);
               }
            } else {
               boolean hasOtherCamera = cameraSession3.hasCamera(!cameraSession3.backFacing);
               if (hasOtherCamera) {
                  cameraSession3.backFacing = !cameraSession3.backFacing;
                  boolean _hasCamera = cameraSession3.bindCamera();
                  if (!_hasCamera) {
                     cameraCaptureActivity.started = false;
                     cameraCaptureActivity.showErrorState(4);
                  }
               } else {
                  // Neither facing is available, so nothing is bound.
                  cameraCaptureActivity.started = false;
                  cameraCaptureActivity.showErrorState(4);
               }
            }
            break;
         }
         case 9: {
            CameraManager cameraManager = (CameraManager) target;
            Context context = (Context) argument;
            List cameras = CameraInventory.listAllCameras(cameraManager);
            StringBuilder sb = new StringBuilder();
            sb.append("camera-inventory on ");
            sb.append(Build.MANUFACTURER);
            sb.append(" ");
            sb.append(Build.MODEL);
            sb.append(" (Android API ");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(")\n");
            // Only entries with listed set are counted for the header line. Unlisted entries show
            // up in the deep scan instead.
            int topLevelCount = 0;
            for (Object o : cameras) {
               CameraDescription cameraInfo = (CameraDescription) o;
               if (cameraInfo.listed) {
                  topLevelCount++;
               }
            }
            sb.append("  ");
            sb.append(topLevelCount);
            sb.append(" top-level camera(s)\n");
            // The deep scan below skips any id found in this set. It is passed to appendCameraInfo
            // with each printed entry.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = cameras.iterator();
            while (it.hasNext()) {
               CameraDescription nextInfo = (CameraDescription) it.next();
               if (nextInfo.listed) {
                  CameraSession3.appendCameraInfo(sb, cameras, nextInfo, "  camera[", linkedHashSet);
               }
            }
            sb.append("  deep scan of unlisted ids 0..");
            sb.append(249);
            sb.append("\n");
            int unlistedCount = 0;
            // Ids are compared as the decimal strings "0" to "249", and only the first entry with
            // each id is taken. Entries whose id falls outside this form are never reached by the
            // scan. An entry is printed as UNLISTED whenever its id is missing from the set,
            // whether or not it is listed.
            for (int id = 0; id < 250; id++) {
               String idString = String.valueOf(id);
               Iterator cameraIterator = cameras.iterator();
               Object match;
               while (true) {
                  if (!cameraIterator.hasNext()) {
                     match = null;
                     break;
                  }

                  Object candidate = cameraIterator.next();
                  if (((CameraDescription) candidate).id.equals(idString)) {
                     match = candidate;
                     break;
                  }
               }

               CameraDescription unlistedInfo = (CameraDescription) match;
               if (unlistedInfo != null && !linkedHashSet.contains(unlistedInfo.id)) {
                  unlistedCount++;
                  CameraSession3.appendCameraInfo(sb, cameras, unlistedInfo, "  UNLISTED[", linkedHashSet);
               }
            }

            // This keeps the deep scan section from being empty in the log.
            if (unlistedCount == 0) {
               sb.append("    none — no camera beyond the public list\n");
            }

            Logging logging = Logging.get_instance();
            // Without a Logging instance, the text goes straight to the platform log at info
            // level.
            if (logging == null) {
               Log.i("IM-CameraSession", sb.toString());
            } else {
               int group = Logging.GROUP_RENDERING;
               boolean wasEnabled = logging.is_group_enabled(group);
               // The rendering group is switched on only for this one message. It is switched back
               // off afterwards only if it was off before, so an enabled group stays enabled.
               logging.enable_group(group, true);
               Logging.d("IM-CameraSession", group, sb.toString());
               if (!wasEnabled) {
                  logging.enable_group(group, false);
               }
            }

            // Any failure in reporting is caught and logged at debug level only. The preference is
            // written only after send_request returns normally, so a failed send is tried again on
            // the next run.
            try {
               // With no cameras found, nothing is sent and no key is stored.
               if (!cameras.isEmpty()) {
                  SharedPreferences preferences = AppPreferences2.getSharedPreferences(context.getApplicationContext());
                  StringBuilder deviceKeyBuilder = new StringBuilder();
                  long defaultVersionCode = 0L;

                  long versionCode;
                  try {
                     PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                     // If the package lookup or this call throws anything, versionCode falls back
                     // to 0.
                     versionCode = packageInfo.getLongVersionCode();
                  } catch (Throwable ignored) {
                     versionCode = defaultVersionCode;
                  }

                  // Example: fingerprint F and version code 42 give "F/42". A system update or a
                  // new app version changes the key and leads to a new report. The key always
                  // contains "/", so it never equals the empty default read below.
                  String deviceKey = deviceKeyBuilder.append(Build.FINGERPRINT).append("/").append(versionCode).toString();
                  String reportedDevice = preferences.getString("camera_inventory_reported_device", "");
                  // report each device/app-version combination only once
                  if (!deviceKey.equals(reportedDevice)) {
                     Url apiServerUrl = CoreConfig.get_instance().getApi_server_url();
                     String manufacturer = Build.MANUFACTURER;
                     String model = Build.MODEL;
                     String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                     String inventory = CameraInventory.describeCameras(cameras);
                     String routingHeader = CoreConfig.get_instance().getApi_routing_header();
                     RestProtocol_LogCameraInventory.send_request(apiServerUrl, manufacturer, model, sdkVersion, inventory, routingHeader);
                     // apply() writes the key in the background, and the report counts as done
                     // from this point.
                     preferences.edit().putString("camera_inventory_reported_device", deviceKey).apply();
                     Log.i("IM-CameraInventory", "reported the camera inventory of " + manufacturer + " " + model);
                  }
               }
            } catch (Throwable e) {
               Log.d("IM-CameraInventory", "cannot report the camera inventory", e);
            }
            break;
         }
      }
   }
}
