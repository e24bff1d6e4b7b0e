package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.preference.ListPreference;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.Prefs_UserInterface_Fragment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of many small actions chosen by kind. target and argument are cast to the types that
 * kind expects, so a mismatched pair fails with ClassCastException only when run() executes. Any
 * kind above 28 falls to the view-tag default.
 */
public final class SwitchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public SwitchRunnable2(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ConnectionOpener opener = (ConnectionOpener) this.target;
            ConnectionCallback callback = (ConnectionCallback) this.argument;
            // The connection is closed as soon as the callback returns, so the callback must not
            // keep it.
            try (Closeable connection = opener.open()) {
               callback.invoke(new CallResult(connection, null));
            } catch (IOException e) {
               callback.invoke(CallResult.failure(e));
            } catch (Exception e) {
               callback.invoke(CallResult.failure(new IOException("openConnection(" + DeviceConnection.class.getSimpleName()
                       + ") exception: " + e.getMessage())));
            }
            break;
         }
         case 1: {
            androidx.fragment.app.n fragment = (Prefs_UserInterface_Fragment) this.target;
            ListPreference preference = (ListPreference) this.argument;
            // Once the fragment is detached the preference is left as it is.
            if (fragment.isAdded()) {
               preference.y(false);
               preference.A(TranslationPool.get("prefs:camera:hidden-lenses:none-available"));
            }
            break;
         }
         case 2: {
            ItemDispatcher dispatcher = (ItemDispatcher) this.target;
            PendingItem item = (PendingItem) this.argument;
            dispatcher.dispatch(item);
            break;
         }
         case 3: {
            PermissionCallback holder = (PermissionCallback) this.target;
            PendingItem item = (PendingItem) this.argument;
            ((PreviewView) holder.view).h0.j(item);
            break;
         }
         case 4: {
            CaptureRequestInfo requestInfo = (CaptureRequestInfo) this.target;
            Bitmap bitmap = (Bitmap) this.argument;
            CameraUtils.logInfo("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + requestInfo.requestId);
            PendingRequest pendingReq = requestInfo.pendingRequest;
            ResultUtils.checkMainThread();
            // An aborted request drops the bitmap without telling its listener.
            if (!pendingReq.aborted) {
               RequestItem item = pendingReq.requestItem;
               item.executor.execute(new JobSchedulerTask(item, bitmap));
            }
            break;
         }
         case 5: {
            CaptureRequestInfo captureReq = (CaptureRequestInfo) this.target;
            SpinnerOptions spinnerOpts = (SpinnerOptions) this.argument;
            CameraUtils.logInfo("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + captureReq.requestId);
            PendingRequest pendingReq = captureReq.pendingRequest;
            ResultUtils.checkMainThread();
            if (!pendingReq.aborted) {
               // Fails with this message if the capture future has not finished yet.
               Checks.checkState("onImageCaptured() must be called before onFinalResult()", pendingReq.captureFuture.isDone());
               // The request is marked completed before its result is handed to the request's own
               // executor.
               pendingReq.markCompleted();
               RequestItem item = pendingReq.requestItem;
               // Kind 20 delivers the saved file on that executor.
               item.executor.execute(new SwitchRunnable2(20, item, spinnerOpts));
            }
            break;
         }
         case 6: {
            CaptureRequestInfo requestInfo = (CaptureRequestInfo) this.target;
            ErrorCodeException error = (ErrorCodeException) this.argument;
            CameraUtils.logWarningWithThrowable("ProcessingRequest", "onProcessFailure: request ID = " + requestInfo.requestId, error);
            PendingRequest pendingReq = requestInfo.pendingRequest;
            ResultUtils.checkMainThread();
            if (!pendingReq.aborted) {
               Checks.checkState("onImageCaptured() must be called before onFinalResult()", pendingReq.captureFuture.isDone());
               pendingReq.markCompleted();
               ResultUtils.checkMainThread();
               RequestItem item = pendingReq.requestItem;
               item.executor.execute(new PostRunnable(item, error));
            }
            break;
         }
         case 7: {
            CallbackRegistry registry = (CallbackRegistry) this.target;
            WorkKey workId = (WorkKey) this.argument;
            // Every listener is called while the registry lock is held, and each one is passed
            // false.
            synchronized (registry.lock) {
               ArrayList listeners = registry.listeners;
               int index = 0;

               for (int size = listeners.size(); index < size; ++index) {
                  StatusListener listener = (StatusListener) listeners.get(index);
                  listener.onExecuted(workId, false);
               }
            }
            break;
         }
         case 8: {
            RemoteStorage storage = (GoogleDriveRemoteStorage) this.target;
            IMError_Cloud_CannotLogin error = (IMError_Cloud_CannotLogin) this.argument;
            // The error is reported before the state switches to LoggedOut.
            storage.call_oauth_error(error);
            storage.change_state(RemoteStorageState.LoggedOut);
            break;
         }
         case 9: {
            RemoteStorage dropbox = (DropboxRemoteStorage) this.target;
            IMError_Cloud_CannotLogin errors = (IMError_Cloud_CannotLogin) this.argument;
            dropbox.call_oauth_error(errors);
            dropbox.change_state(RemoteStorageState.LoggedOut);
            break;
         }
         case 10: {
            RemoteStorage nextcloud = (NextcloudStorage) this.target;
            CloudLoginErrors loginErrors = (CloudLoginErrors) this.argument;
            // Raw login errors are wrapped here, tagged with the Nextcloud server type.
            nextcloud.call_oauth_error(new IMError_Cloud_CannotLogin(loginErrors, CloudServerType.Nextcloud));
            nextcloud.change_state(RemoteStorageState.LoggedOut);
            break;
         }
         case 11: {
            OneDriveRemoteStorage connect = (OneDriveRemoteStorage) this.target;
            IMError_Cloud_CannotLogin errors = (IMError_Cloud_CannotLogin) this.argument;
            connect.call_oauth_error(errors);
            connect.recordStateChange("onSignInFailed", RemoteStorageState.LoggedOut);
            break;
         }
         case 12: {
            BluetoothConnector connector = (BluetoothConnector) this.target;
            BluetoothDevice device = (BluetoothDevice) this.argument;
            // autoConnect is false, so this is a direct connection attempt. Each run replaces the
            // stored gatt.
            connector.gatt = device.connectGatt(connector.bluetoothService, false, connector.disconnectTask);
            break;
         }
         case 13: {
            CornerRadiusUpdater updater = (CornerRadiusUpdater) this.target;
            Typeface type = (Typeface) this.argument;
            updater.applyTypeface(type);
            break;
         }
         case 14: {
            ReverseGeocoder geocoder = (ReverseGeocoder) this.target;
            AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
            // Only the caller that first flips the flag reports a result, so the timeout error
            // goes out at most once.
            if (atomicBoolean.compareAndSet(false, true)) {
               String error = nativecore.safe_format_string(TranslationPool.get("geocoder:error:general-error"), "timeout");
               ((ReverseGeocodeListener) geocoder.callback).onLocationResolved(null, new IMError_Android_ReverseGeocoder(error));
            }
            break;
         }
         case 15: {
            GeocodeCallback callback = (GeocodeCallback) this.target;
            String message = (String) this.argument;
            ((ReverseGeocodeListener) callback.geocoder.callback).onLocationResolved(null, new IMError_Android_ReverseGeocoder(message));
            break;
         }
         case 16: {
            GeocodeCallback callback = (GeocodeCallback) this.target;
            List addresses = (List) this.argument;
            callback.geocoder.onAddressesFound(addresses);
            break;
         }
         case 17:
            SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((CredentialSession) this.target, (SignalCredentialState) this.argument);
            break;
         case 18: {
            ConsumerHolder consumerHolder = (ConsumerHolder) this.target;
            AtomicReference consumerRef = (AtomicReference) this.argument;
            ((EventConsumer) consumerRef.get()).accept(new SurfaceEvent(consumerHolder));
            break;
         }
         case 19: {
            RequestQueue queue = (RequestQueue) this.target;
            PendingRequest request = (PendingRequest) this.argument;
            queue.pendingRequests.remove(request);
            break;
         }
         case 20: {
            RequestItem item = (RequestItem) this.target;
            SpinnerOptions spinner = (SpinnerOptions) this.argument;
            EditTextWatcher watcher = item.listener;
            // Throws NullPointerException at once if no spinner options were passed.
            Objects.requireNonNull(spinner);
            EditTextWatcher owner = (EditTextWatcher) watcher.parent;
            File file = (File) watcher.payload;
            CameraCaptureActivity activity = (CameraCaptureActivity) owner.payload;
            // If the activity is gone, the captured file is deleted and no result is delivered.
            if (activity.isFinishing() || activity.isDestroyed()) {
               int requestCode = CameraCaptureActivity.captureRequestCode;
               if (file.exists()) {
                  file.delete();
               }
               return;
            }

            int requestCode = CameraCaptureActivity.captureRequestCode;
            try {
               ExifReader exif = new ExifReader(file.getPath());
               String originalTime = exif.getAttribute("DateTimeOriginal");
               if (originalTime == null) {
                  // Stamps the current time only when the photo has no original time. Locale.US
                  // keeps the digits ASCII in the EXIF "yyyy:MM:dd HH:mm:ss" layout.
                  exif.setAttribute("DateTimeOriginal", (new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)).format(new Date()));
                  exif.saveAttributes();
               }
            } catch (IOException ignored) {
               // the capture timestamp is optional
            }

            // In multi-shot mode the activity stays open and collects paths. In single-shot mode
            // it finishes with RESULT_OK (-1) and a one-item "photo-paths" list.
            if (activity.multiShot) {
               activity.capturedPaths.add(file.getPath());
               activity.capturing = false;
               activity.captureControls.setCapturing(false);
               activity.updateUi();
            } else {
               ArrayList<String> paths = new ArrayList<>();
               paths.add(file.getPath());
               Intent result = new Intent();
               result.putStringArrayListExtra("photo-paths", paths);
               activity.setResult(-1, result);
               activity.finish();
            }
            break;
         }
         case 21: {
            SessionHolder session = (SessionHolder) this.target;
            PendingItem item = (PendingItem) this.argument;
            PendingItem current = session.activeItem;
            // Clears the active item only if it is this same instance, so a newer item is kept.
            // The cleanup handle is released either way.
            if (current != null && current == item) {
               session.activeItem = null;
               session.activeResult = null;
            }

            CleanupHandle cleanup = session.cleanup;
            if (cleanup != null) {
               cleanup.release();
               session.cleanup = null;
            }
            break;
         }
         case 22: {
            ScopeHolder first = (ScopeHolder) this.target;
            ScopeHolder second = (ScopeHolder) this.argument;
            AppFileHelper.cancelScope((ScopeHandle) first.scope);
            AppFileHelper.cancelScope((ScopeHandle) second.scope);
            break;
         }
         case 23: {
            DispatchTask2 task = (DispatchTask2) this.target;
            CountDownLatch latch = (CountDownLatch) this.argument;

            try {
               task.run();
            } finally {
               latch.countDown();
            }
            break;
         }
         case 24: {
            TypedHolder2 holder = (TypedHolder2) this.target;
            DelayedTask task = (DelayedTask) this.argument;
            ((TaskScheduler) holder.secondary).schedule(task, 3);
            break;
         }
         case 25: {
            Runnable task = (Runnable) this.target;
            ScopedTask signal = (ScopedTask) this.argument;

            try {
               task.run();
            } finally {
               // signal completes even if the task throws.
               signal.complete();
            }
            break;
         }
         case 26: {
            OtpConnectionSource source = (OtpConnectionSource) this.target;
            ConnectionCallback callback = (ConnectionCallback) this.argument;
            // The connection is closed once the callback returns.
            try (Closeable connection = source.connectionFactory.openConnection(OtpLookup.class)) {
               callback.invoke(new CallResult(connection, null));
            } catch (IOException e) {
               callback.invoke(CallResult.failure(e));
            }
            break;
         }
         case 27: {
            CachedOtpConnection cachedConnection = (CachedOtpConnection) this.target;
            OtpCallback callback = (OtpCallback) this.argument;
            OtpClient client;
            try {
               // If opening fails, the callback gets the failure and no request is ever served.
               client = (OtpClient) cachedConnection.source.connectionFactory.openConnection(OtpClient.class);
            } catch (IOException e) {
               callback.invoke(CallResult.failure(e));
               return;
            }

            try (OtpConnection connection = (OtpConnection) client) {
               // serve queued requests with the shared client until the close marker arrives
               while (true) {
                  ConnectionCallback request;
                  try {
                     request = (ConnectionCallback) cachedConnection.requests.take();
                  } catch (InterruptedException e) {
                     LogHelper.log(1, OtpConnectionSource.logger, "InterruptedException when processing OtpConnection: ", e);
                     continue;
                  }
                  // The close marker is matched by identity, not by equals.
                  if (request == OtpConnectionSource.CLOSE_REQUEST) {
                     OtpConnectionSource.logger.debug("Closing CachedOtpConnection");
                     break;
                  }
                  try {
                     request.invoke(new CallResult(client, null));
                  } catch (Exception e) {
                     LogHelper.log(1, OtpConnectionSource.logger, "OtpConnection callback threw an exception", e);
                  }
               }
            } catch (IOException e) {
               // Receives an IOException raised while the client is in use or being closed.
               callback.invoke(CallResult.failure(e));
            }
            break;
         }
         case 28: {
            ThreadLocalGuard guard = (ThreadLocalGuard) this.target;
            Runnable task = (Runnable) this.argument;
            ThreadLocal flag = guard.threadFlag;
            // The flag is set only on this thread for the task's duration. It is removed, not set
            // to false, afterwards.
            flag.set(Boolean.TRUE);
            try {
               task.run();
            } finally {
               flag.remove();
            }
            break;
         }
         default: {
            ViewTagHolder holder = (ViewTagHolder) this.target;
            View[] views = (View[]) this.argument;

            // A key of -1 turns this step off. Each view gets its own nanoTime reading.
            if (holder.timestampTagKey != -1) {
               for (View view : views) {
                  view.setTag(holder.timestampTagKey, Long.valueOf(System.nanoTime()));
               }
            }

            // A key of -1 turns this step off as well; otherwise that tag is cleared on every
            // view.
            if (holder.clearTagKey != -1) {
               final int length = views.length;
               for (int i = 0; i < length; i++) {
                  views[i].setTag(holder.clearTagKey, null);
               }
            }
            break;
         }
      }

   }
}
