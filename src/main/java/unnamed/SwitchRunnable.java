package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imcore.CoreConfig;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks;
import de.talmenex.imagemeter.imcore.RenderingTask;
import de.talmenex.imagemeter.imcore.RestProtocol_LogCameraInventory;
import de.talmenex.imagemeter.imcore.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Bundles many small, unrelated tasks into one Runnable. The opcode picks the task, and target and
 * argument are cast to the types that case expects. A mismatched pair only fails when run()
 * executes, with a ClassCastException. Any opcode above 28, or a negative one, falls to the
 * default case.
 */
public final class SwitchRunnable implements Runnable {
   public final Object argument;
   public final Object target;
   // selects which of the bundled tasks run() performs
   public final int opcode;

   /**
    * Nothing is checked here. The opcode, target and argument must already match one of the cases
    * in run().
    */
   public SwitchRunnable(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (opcode) {
         case 0: {
            ImageLoadResult imageLoadResult = (ImageLoadResult) target;
            ImageAvailableCallback imageAvailableCallback = (ImageAvailableCallback) argument;
            imageAvailableCallback.onImageAvailable(imageLoadResult);
            break;
         }
         case 1: {
            ScopedTask scopedTask = (ScopedTask) target;
            Runnable runnable = (Runnable) argument;
            // finish() runs even when the runnable throws. The exception still propagates after
            // finish() returns.
            try {
               runnable.run();
            } finally {
               scopedTask.finish();
            }
            break;
         }
         case 2: {
            RenderingCallbacks renderingCallbacks = (RenderingCallbacks) target;
            RenderingTask renderingTask = (RenderingTask) argument;
            // Each listener is handled by its kind. Kind 0 is an image browser that refreshes its
            // views. Every other kind only clears the thumbnail-in-progress flag on the loaded
            // bundle.
            for (ListenerEntry listenerEntry : renderingCallbacks.host.listeners) {
               switch (listenerEntry.kind) {
                  case 0:
                     ImageBrowserActivity imageBrowserActivity = (ImageBrowserActivity) listenerEntry.owner;
                     if (RenderingPipelineCallbacks.is_annotated_image_task(renderingTask)) {
                        GalleryState galleryState = imageBrowserActivity.content;
                        int index = galleryState.get_index_of_image(renderingTask.getPath());
                        // get_index_of_image gives a negative index when the path is not in the
                        // current gallery. Those images are skipped, not rebound.
                        if (index >= 0) {
                           // Annotated-image tasks rebind the pager item with the LOCK payload.
                           // Thumbnail tasks below refresh the thumbnail strip instead.
                           imageBrowserActivity.pagerAdapter.notifyItemChanged(index, ImageAdapter.LOCK);
                        }
                     } else if (RenderingPipelineCallbacks.is_thumbnail_task(renderingTask)) {
                        GalleryState galleryState2 = imageBrowserActivity.content;
                        int i = galleryState2.get_index_of_image(renderingTask.getPath());
                        if (i >= 0) {
                           imageBrowserActivity.thumbnailAdapter.notifyItemChanged(i);
                        }
                     }
                     break;

                  default:
                     if (RenderingPipelineCallbacks.is_thumbnail_task(renderingTask)) {
                        IMResultDataBundle imResultDataBundle = DataBundle.load(renderingTask.getPath());
                        imResultDataBundle.ignore();
                        // If the bundle fails to load, the in-progress flag is left unchanged and
                        // no error is reported.
                        if (!imResultDataBundle.hasError()) {
                           DataBundle dataBundle = imResultDataBundle.value();
                           dataBundle.set_thumbnail_rendering_in_progress(false);
                        }
                     }
               }
            }
            // Runs once, after all listeners, even when there are no listeners.
            RenderingPipelineCallbacks.broadcast_thumbnail_op_when_thumbnail_task_finished(renderingTask, true);
            break;
         }
         case 3: {
            CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) target;
            CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
            // The abort is reported with sequence id -1, not a real capture sequence id.
            captureCallbackHolder.captureCallback.onCaptureSequenceAborted(cameraCaptureSession, -1);
            break;
         }
         case 4: {
            ListenerWrapper listenerWrapper = (ListenerWrapper) target;
            Set set = (Set) argument;
            KeyedCache keyedCache = listenerWrapper.listener;
            // The thread check runs before the cache lock is taken.
            Asn1Parser.checkThread();
            synchronized (keyedCache.lock) {
               Iterator iterator = set.iterator();
               while (iterator.hasNext()) {
                  CacheKey cacheKey = (CacheKey) iterator.next();
                  Iterable iterable = ((HashMap) keyedCache.entries).keySet();
                  // Matching keys are collected first and removed in a second pass. Removing while
                  // iterating keySet() would throw ConcurrentModificationException.
                  ArrayList arrayList = new ArrayList();
                  Iterator iterator2 = iterable.iterator();
                  while (iterator2.hasNext()) {
                     Object key = iterator2.next();
                     CacheKey cacheKey2 = (CacheKey) key;
                     // Matching is by id alone. Every entry whose key shares the id is dropped,
                     // whatever its other fields. The cost is the set size times the map size.
                     if (cacheKey2.id.equals(cacheKey.id)) {
                        arrayList.add(key);
                     }
                  }
                  int size = arrayList.size();
                  for (int j = 0; j < size; j++) {
                     Object matchingKey = arrayList.get(j);
                     CacheKey cacheKey3 = (CacheKey) matchingKey;
                     ((HashMap) keyedCache.entries).remove(cacheKey3);
                  }
               }
            }
            break;
         }
         case 5: {
            CameraUseCaseEntry cameraUseCaseEntry = (CameraUseCaseEntry) target;
            ResultCallback2 resultCallback2 = (ResultCallback2) argument;
            CameraInternal cameraInternal = cameraUseCaseEntry.getCamera();
            cameraInternal.getCameraControl().addResultCallback(resultCallback2);
            break;
         }
         case 6: {
            CameraInfoImpl cameraInfoImpl = (CameraInfoImpl) target;
            Subscriber2 subscriber2 = (Subscriber2) argument;
            ForwardingLiveData forwardingLiveData = cameraInfoImpl.getLiveData();
            forwardingLiveData.attach(subscriber2);
            break;
         }
         case 7: {
            CameraRepositoryState cameraRepositoryState = (CameraRepositoryState) target;
            CameraUseCaseEntry cameraUseCaseEntry2 = (CameraUseCaseEntry) argument;
            // Removal and the emptiness check share the lock, so two use cases leaving at once
            // cannot both miss the empty state.
            synchronized (cameraRepositoryState.lock) {
               cameraRepositoryState.useCases.remove(cameraUseCaseEntry2);
               // When the last use case leaves, the pending release is completed with null. Both
               // fields are then cleared so a later release starts fresh.
               if (cameraRepositoryState.useCases.isEmpty()) {
                  cameraRepositoryState.releaseCompleter.set(null);
                  cameraRepositoryState.releaseCompleter = null;
                  cameraRepositoryState.releaseFuture = null;
               }
            }
            break;
         }
         case 8: {
            CameraSession3 cameraSession3 = (CameraSession3) target;
            ChainedFuture chainedFuture = (ChainedFuture) argument;
            CameraCaptureActivity cameraCaptureActivity = cameraSession3.controlsActivity;
            try {
               // If the provider future fails, the activity shows error state 4 and the break
               // leaves the switch at once.
               cameraSession3.cameraProvider = (CameraProvider) chainedFuture.get();
            } catch (ExecutionException | InterruptedException e) {
               Log.e("IM-CameraSession", "cannot obtain camera provider", e);
               cameraCaptureActivity.started = false;
               cameraCaptureActivity.showErrorState(4);
               break;
            }
            // The requested facing is tried first. If it has no camera, the other facing is tried,
            // and the flip is stored in backFacing. No camera at all, or a failed bind, ends in
            // error state 4 with started set to false.
            boolean hasCamera = cameraSession3.hasCamera(cameraSession3.backFacing);
            if (hasCamera) {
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
                  cameraCaptureActivity.started = false;
                  cameraCaptureActivity.showErrorState(4);
               }
            }
            break;
         }
         case 9: {
            CameraManager cameraManager = (CameraManager) target;
            Context context = (Context) argument;
            List cameras = CameraUtils.listAllCameras(cameraManager);
            StringBuilder sb = new StringBuilder();
            sb.append("camera-inventory on ");
            sb.append(Build.MANUFACTURER);
            sb.append(" ");
            sb.append(Build.MODEL);
            sb.append(" (Android API ");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(")\n");
            // Only top-level cameras are counted in the header line. Each is then listed together
            // with its details.
            int topLevelCount = 0;
            for (Object o : cameras) {
               CameraInfo cameraInfo = (CameraInfo) o;
               if (cameraInfo.isTopLevel) {
                  topLevelCount++;
               }
            }
            sb.append("  ");
            sb.append(topLevelCount);
            sb.append(" top-level camera(s)\n");
            // Holds the ids already written. The deep scan checks it so that no camera is printed
            // twice.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = cameras.iterator();
            while (it.hasNext()) {
               CameraInfo nextInfo = (CameraInfo) it.next();
               if (nextInfo.isTopLevel) {
                  CameraSession3.appendCameraInfo(sb, cameras, nextInfo, "  camera[", linkedHashSet);
               }
            }
            sb.append("  deep scan of unlisted ids 0..");
            // Must stay equal to the loop bound minus one. The loop covers ids "0" through "249".
            sb.append(249);
            sb.append("\n");
            int unlistedCount = 0;
            // Ids are compared as decimal strings, so a non-numeric id is never matched here. Only
            // cameras already in the list count. An id missing from the list is skipped, not
            // probed. Each id is a linear search, so 250 times the list size.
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
                  if (((CameraInfo) candidate).id.equals(idString)) {
                     match = candidate;
                     break;
                  }
               }

               CameraInfo unlistedInfo = (CameraInfo) match;
               if (unlistedInfo != null && !linkedHashSet.contains(unlistedInfo.id)) {
                  unlistedCount++;
                  CameraSession3.appendCameraInfo(sb, cameras, unlistedInfo, "  UNLISTED[", linkedHashSet);
               }
            }

            if (unlistedCount == 0) {
               sb.append("    none — no camera beyond the public list\n");
            }

            // With no Logging instance, the text goes to the platform log. Otherwise
            // GROUP_RENDERING is switched on just for this message and switched off again only if
            // it was off before.
            Logging logging = Logging.get_instance();
            if (logging == null) {
               Log.i("IM-CameraSession", sb.toString());
            } else {
               int group = Logging.GROUP_RENDERING;
               boolean wasEnabled = logging.is_group_enabled(group);
               logging.enable_group(group, true);
               Logging.d("IM-CameraSession", group, sb.toString());
               if (!wasEnabled) {
                  logging.enable_group(group, false);
               }
            }

            // Any failure while reporting is logged at debug level and swallowed. The camera task
            // itself never fails because of the report.
            try {
               // An empty camera list is neither reported nor recorded, so a later run with
               // cameras still reports.
               if (!cameras.isEmpty()) {
                  SharedPreferences preferences = AppPreferences2.getSharedPreferences(context.getApplicationContext());
                  StringBuilder deviceKeyBuilder = new StringBuilder();
                  long defaultVersionCode = 0L;

                  long versionCode;
                  try {
                     // getLongVersionCode needs API 28. On older devices the resulting error is
                     // caught and the version falls back to 0.
                     PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                     versionCode = packageInfo.getLongVersionCode();
                  } catch (Throwable ignored) {
                     versionCode = defaultVersionCode;
                  }

                  // The key is the build fingerprint, "/" and the app version code, for example a
                  // fingerprint followed by "/1234". A new app version or system build therefore
                  // reports once more.
                  String deviceKey = deviceKeyBuilder.append(Build.FINGERPRINT).append("/").append(versionCode).toString();
                  // With no stored key, the comparison fails and the report is sent.
                  String reportedDevice = preferences.getString("camera_inventory_reported_device", "");
                  // report each device/app-version combination only once
                  if (!deviceKey.equals(reportedDevice)) {
                     Url apiServerUrl = CoreConfig.get_instance().getApi_server_url();
                     String manufacturer = Build.MANUFACTURER;
                     String model = Build.MODEL;
                     String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                     String inventory = LogHelper.describeCameras(cameras);
                     String routingHeader = CoreConfig.get_instance().getApi_routing_header();
                     RestProtocol_LogCameraInventory.send_request(apiServerUrl, manufacturer, model, sdkVersion, inventory, routingHeader);
                     // The key is saved only after send_request returns without throwing. A failed
                     // send is retried on a later run.
                     preferences.edit().putString("camera_inventory_reported_device", deviceKey).apply();
                     Log.i("IM-CameraInventory", "reported the camera inventory of " + manufacturer + " " + model);
                  }
               }
            } catch (Throwable e) {
               Log.d("IM-CameraInventory", "cannot report the camera inventory", e);
            }
            break;
         }
         case 10: {
            Consumer3 consumer3 = (Consumer3) target;
            ValueHolder valueHolder = (ValueHolder) argument;
            consumer3.accept(valueHolder);
            break;
         }
         case 11: {
            CameraXShutdownTask cameraXShutdownTask = (CameraXShutdownTask) target;
            CompletionCallback completionCallback = (CompletionCallback) argument;

            // The executor service is shut down in every case. The camera executor and handler
            // thread are only torn down when a handler thread exists.
            cameraXShutdownTask.executorService.shutdown();
            if (cameraXShutdownTask.handlerThread != null) {
               Executor cameraExecutor = cameraXShutdownTask.cameraExecutor;
               if (cameraExecutor instanceof ExecutorWrapper) {
                  ExecutorWrapper executorWrapper = (ExecutorWrapper) cameraExecutor;
                  Object mExecutorLock = executorWrapper.lock;
                  // Shutdown happens under the wrapper's lock and only once, so a concurrent
                  // shutdown of the same executor is not repeated.
                  synchronized (mExecutorLock) {
                     if (!executorWrapper.executor.isShutdown()) {
                        executorWrapper.executor.shutdown();
                     }
                  }
               }
               // quit() drops messages still queued on the thread instead of running them.
               cameraXShutdownTask.handlerThread.quit();
            }
            // Completion is signalled right after the shutdown calls return. shutdown() does not
            // wait for tasks already running.
            completionCallback.set(null);
            break;
         }
         case 12: {
            IdentifiedHolder identifiedHolder = (IdentifiedHolder) target;
            UUID uuid = (UUID) argument;
            // Work is cancelled by the UUID's string form.
            String string = uuid.toString();
            AppHelpers.cancelWorkRecursively(identifiedHolder, string);
            break;
         }
         case 13: {
            CaptureResultSink captureResultSink = (CaptureResultSink) target;
            Request request = (Request) argument;
            captureResultSink.deliver(request);
            break;
         }
         case 14: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
            LifecycleAwareObserver lifecycleAwareObserver = (LifecycleAwareObserver) argument;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(new LifecycleObserverWrapper(0, lifecycleAwareObserver, lifecycleOwner));
            break;
         }
         case 15: {
            List list = (List) target;
            FlowSource flowSource = (FlowSource) argument;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               Binding binding = (Binding) iterator.next();
               // The value is read again for each binding, so a change made mid-loop reaches later
               // bindings only.
               Object value = flowSource.value;
               BaseFlowAdapter baseFlowAdapter = binding.adapter;
               boolean booleanValue = baseFlowAdapter.isConstrained(value);
               // Each binding gets ConstraintsNotMet with the adapter's reason when the value is
               // constrained, otherwise the shared AbsentResult instance. An empty list sends
               // nothing.
               ConstraintResult state = booleanValue ? new ConstraintsNotMet(baseFlowAdapter.getReason()) : AbsentResult.INSTANCE;
               CameraController cameraController = binding.controller;
               cameraController.send(state);
            }
            break;
         }
         case 16: {
            io.opentelemetry.context.Context context = (io.opentelemetry.context.Context) target;
            Runnable runnable = (Runnable) argument;
            io.opentelemetry.context.Context.c(context, runnable);
            break;
         }
         case 17: {
            CreateDigitalCredentialController createDigitalCredentialController = (CreateDigitalCredentialController) target;
            CredentialResultCallback credentialResultCallback = (CredentialResultCallback) argument;
            CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(createDigitalCredentialController, credentialResultCallback);
            break;
         }
         case 18: {
            CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) target;
            CredentialResultCallback credentialResultCallback2 = (CredentialResultCallback) argument;
            CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU(createPasswordCredentialController, credentialResultCallback2);
            break;
         }
         case 19: {
            CredentialSession credentialSession = (CredentialSession) target;
            CredentialCallback credentialCallback = (CredentialCallback) argument;
            CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(credentialSession, credentialCallback);
            break;
         }
         case 20: {
            CreatePublicKeyCredentialController createPublicKeyCredentialController = (CreatePublicKeyCredentialController) target;
            CredentialResultCallback credentialResultCallback3 = (CredentialResultCallback) argument;
            CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY(createPublicKeyCredentialController, credentialResultCallback3);
            break;
         }
         case 21: {
            CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) target;
            SignInCallback signInCallback = (SignInCallback) argument;
            CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0(credentialProviderBeginSignInController, signInCallback);
            break;
         }
         case 22: {
            CredentialProviderBeginSignInController credentialProviderBeginSignInController2 = (CredentialProviderBeginSignInController) target;
            SignInResultCallback signInResultCallback = (SignInResultCallback) argument;
            CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c(credentialProviderBeginSignInController2, signInResultCallback);
            break;
         }
         case 23: {
            CredentialProviderBeginSignInController credentialProviderBeginSignInController3 = (CredentialProviderBeginSignInController) target;
            SignInIntentCallback signIntentCallback = (SignInIntentCallback) argument;
            CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ(credentialProviderBeginSignInController3, signIntentCallback);
            break;
         }
         case 24: {
            CredentialSession credentialSession2 = (CredentialSession) target;
            CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8(credentialSession2, argument);
            break;
         }
         case 25: {
            CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) target;
            CredentialResultCallback credentialResultCallback4 = (CredentialResultCallback) argument;
            CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE(credentialProviderCreatePasswordController, credentialResultCallback4);
            break;
         }
         case 26: {
            CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) target;
            CredentialResultCallback credentialResultCallback5 = (CredentialResultCallback) argument;
            CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY(credentialProviderCreatePublicKeyCredentialController, credentialResultCallback5);
            break;
         }
         case 27: {
            CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) target;
            SignInCallback signInCallback2 = (SignInCallback) argument;
            CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk(credentialProviderGetSignInIntentController, signInCallback2);
            break;
         }
         case 28: {
            CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController2 = (CredentialProviderGetSignInIntentController) target;
            SignInIntentCallback signIntentCallback2 = (SignInIntentCallback) argument;
            CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ(credentialProviderGetSignInIntentController2, signIntentCallback2);
            break;
         }
         // Also catches every opcode outside 0 to 28, so an out-of-range opcode is treated as this
         // task.
         default: {
            CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController3 = (CredentialProviderGetSignInIntentController) target;
            SignInResultCallback signResultCallback = (SignInResultCallback) argument;
            CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos(credentialProviderGetSignInIntentController3, signResultCallback);
         }
      }
   }
}
