package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultSettingsImportContents;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SettingsBundle;
import de.talmenex.imagemeter.imcore.StringSet;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One object serves many callback interfaces. The value in kind picks the behaviour, and target is
 * cast to the type that kind expects. A kind paired with a target of the wrong type fails with
 * ClassCastException when the callback runs.
 */
public final class CallbackDispatcher implements ColorPickerListener, OnValueChangedListener, ResultHandler, ColorSelectionHandler, ImageAvailableCallback, ResultConsumer, TaskCompletionHandler, ObjectFactory, SuccessCallback, StyleDialogCallupCallback, ColorDialogCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void onFragmentResult(Bundle result, String key) {
        // For missing keys, Bundle.getInt yields 0 and getBoolean yields false. A result without
        // "isSpecial" is therefore treated as an ordinary ARGB colour.
        BaseStylingFragment dialogColorPicked = (BaseStylingFragment) this.target;

        // "requestCode" tells the fragment which of its colours was being picked, and it is passed
        // back unchanged.
        int colorIntent = result.getInt("requestCode");
        if (result.getBoolean("isSpecial")) {
            int specialCode = result.getInt("specialCode");
            dialogColorPicked.onSpecialColorSelected(specialCode, colorIntent);
        } else {
            ElementColor color = ElementColor.fromARGB32(result.getInt("argb32"));
            dialogColorPicked.onColorSelected(colorIntent, color);
        }
    }

    /**
     * kind and target are fixed for the object's lifetime. They must match the interface method
     * that will be invoked on this instance.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sends the payload in dsh.secondary as gzip-compressed JSON to the URL in dsh.primary, with
     * dsh.context as an optional API key. Failures while connecting or encoding become 500 or 400
     * responses instead of exceptions. An IOException while reading the status or the response
     * body still propagates to the caller.
     */
    public BackendResponse postRequest(DriveServiceHelper dsh) throws IOException {
        CctTransportBackend backendStorage = (CctTransportBackend) this.target;
        URL url = (URL) dsh.primary;

        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Both timeouts are in milliseconds: 30 s to connect and 130 s per read.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed. A 301, 302 or 307 is returned with its Location, so the
        // caller decides whether to resend the payload.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) dsh.context;
        // A null key leaves the header out entirely.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderConfig encoderConfig = (EncoderConfig) backendStorage.dataEncoder.config;
                    BatchPayload batchPayload = (BatchPayload) dsh.secondary;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    encoderContext.writeObject(batchPayload);
                    encoderContext.ensureActive();
                    // Closing the gzip stream directly does not drain the BufferedWriter above it,
                    // so this flush is what puts the tail of the JSON into the compressed body.
                    encoderContext.writer.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer. This has to happen before
                // getResponseCode, or the server receives an incomplete body.
                gzipOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (AppRuntimeException | IOException e2) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BackendResponse(400, null, 0L);
        }
        int code = connection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(code)));
        }
        TransportLog.logFormatted(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLog.logFormatted(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (code == 302 || code == 301 || code == 307) {
            String header = connection.getHeaderField("Location");
            return new BackendResponse(code, new URL(header), 0L);
        }
        // Every other non-200 code returns with no URL and a wait of 0, and its body is never
        // read.
        if (code != 200) {
            return new BackendResponse(code, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        BackendResponse backendResponse;
        try {
            // The body is decompressed only when the server declares gzip, even though gzip was
            // requested above.
            InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only a 200 response is parsed, and it yields the delay the caller should wait
                // before the next request.
                long waitMillis = JsonResponseReader.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestWaitMillis;
                backendResponse = new BackendResponse(code, null, waitMillis);
            } catch (Throwable th7) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (inputStream2 != null) {
                inputStream2.close();
            }
        } catch (Throwable th9) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th10) {
                    th9.addSuppressed(th10);
                }
            }
            throw th9;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return backendResponse;
    }

    @Override
    public final boolean onDragHandleTouch(View view) {
        BottomSheetDragHandleView passesClickThreshold = (BottomSheetDragHandleView) this.target;
        return passesClickThreshold.c();
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 2 handles a permission result for PermissionRequester and kind 4 the camera
        // permission result. Kind 22 receives the export destination, and every other kind
        // receives the settings import source.
        switch (this.kind) {
            case 2:
                PermissionRequester permissionRequester = (PermissionRequester) this.target;
                Boolean result = (Boolean) obj;
                Context context = (Context) permissionRequester.context;
                if (result.booleanValue()) {
                    permissionRequester.onPermissionGranted();
                } else {
                    // The fixed notification id 28562 makes a repeated denial replace the earlier
                    // notification instead of adding another.
                    Notification notification = BluetoothService.createErrorNotification(context);
                    ((NotificationManager) context.getSystemService("notification")).notify(28562, notification);
                }
                break;
            case 4:
                CameraCaptureActivity cameraCaptureActivity = (CameraCaptureActivity) this.target;
                boolean result2 = ((Boolean) obj).booleanValue();
                // A denied camera permission puts the activity into error state 3 instead of
                // starting the camera.
                if (result2) {
                    cameraCaptureActivity.startCamera();
                } else {
                    cameraCaptureActivity.showErrorState(3);
                }
                break;
            case 22:
                DialogSettingsExportActivity dialogSettingsExportActivity = (DialogSettingsExportActivity) this.target;
                Uri uri = (Uri) obj;
                int i2 = DialogSettingsExportActivity.EXPORT_UNUSED_CODE;
                File file = dialogSettingsExportActivity.file;
                // The pending file is taken and the field cleared first. A repeated result then
                // sees null and neither copies nor deletes the file a second time.
                dialogSettingsExportActivity.file = null;
                if (file != null) {
                    // A null Uri means no destination was chosen, so the prepared file is only
                    // discarded.
                    if (uri == null) {
                        file.delete();
                    } else {
                        // the success message is only shown when the destination could be opened and everything was written and closed
                        boolean exported = false;
                        try {
                            FileInputStream inputStream = new FileInputStream(file);
                            boolean opened;
                            try {
                                OutputStream extStream = dialogSettingsExportActivity.getContentResolver().openOutputStream(uri);
                                opened = extStream != null;
                                try {
                                    if (extStream != null) {
                                        byte[] buffer = new byte[8192];
                                        // read returns -1 at end of stream, which ends the loop.
                                        // Each chunk holds at most 8192 bytes.
                                        for (int r = inputStream.read(buffer); r > 0; r = inputStream.read(buffer)) {
                                            extStream.write(buffer, 0, r);
                                        }
                                    } else {
                                        dialogSettingsExportActivity.showMessage("Could not open destination for writing.");
                                    }
                                } catch (Throwable th) {
                                    if (extStream != null) {
                                        try {
                                            extStream.close();
                                        } catch (Throwable th2) {
                                            th.addSuppressed(th2);
                                        }
                                    }
                                    throw th;
                                }
                                if (extStream != null) {
                                    extStream.close();
                                }
                            } catch (Throwable th3) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                                throw th3;
                            }
                            inputStream.close();
                            // A destination that could not be opened counts as not exported, even
                            // though no exception was thrown. The activity then stays open and
                            // shows the message written above.
                            exported = opened;
                        } catch (IOException e) {
                            dialogSettingsExportActivity.showMessage(e.getMessage());
                        } finally {
                            // The temporary export file is deleted on success, on failure and when
                            // the destination could not be opened.
                            file.delete();
                        }
                        if (exported) {
                            Toast.makeText(dialogSettingsExportActivity, TranslationPool.get("settings-import-export:dialog:export:title"), 0).show();
                            dialogSettingsExportActivity.finish();
                        }
                    }
                }
                break;
            default:
                DialogSettingsImportActivity dialogSettingsImportActivity = (DialogSettingsImportActivity) this.target;
                Uri uri2 = (Uri) obj;
                int i3 = DialogSettingsImportActivity.IMPORT_UNUSED_CODE;
                // No source was picked, so the import activity simply closes.
                if (uri2 == null) {
                    dialogSettingsImportActivity.finish();
                } else {
                    try {
                        // The picked document is copied into a uniquely named file in the cache
                        // directory because SettingsBundle.read takes a file path, not a stream.
                        File tempFile = File.createTempFile("imsettings-import-", ".imsettings", dialogSettingsImportActivity.getCacheDir());
                        InputStream inputStream2 = dialogSettingsImportActivity.getContentResolver().openInputStream(uri2);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                if (inputStream2 != null) {
                                    byte[] buffer2 = new byte[8192];
                                    for (int r2 = inputStream2.read(buffer2); r2 > 0; r2 = inputStream2.read(buffer2)) {
                                        fileOutputStream.write(buffer2, 0, r2);
                                    }
                                } else {
                                    dialogSettingsImportActivity.finish();
                                }
                            } catch (Throwable th4) {
                                try {
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    th4.addSuppressed(th5);
                                }
                                throw th4;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th6) {
                            if (inputStream2 != null) {
                                try {
                                    inputStream2.close();
                                } catch (Throwable th7) {
                                    th6.addSuppressed(th7);
                                }
                            }
                            throw th6;
                        }
                        // Parsing runs only when the source stream could be opened. A null stream
                        // has already finished the activity.
                        if (inputStream2 != null) {
                            inputStream2.close();
                            IMResultSettingsImportContents postErrorMessage = SettingsBundle.read(new Path(tempFile.getAbsolutePath()));
                            IMError import_error = postErrorMessage.getError();
                            if (import_error != null) {
                                // The whole error chain is shown, and the import button stays in
                                // its previous state.
                                dialogSettingsImportActivity.showResultDialog(DialogSettingsImportActivity.errorChainToString(import_error));
                            } else {
                                // The parsed contents are kept for the later import. The import
                                // button is enabled only after a successful parse.
                                dialogSettingsImportActivity.contents = postErrorMessage.value();
                                StringSet available_node_ids = dialogSettingsImportActivity.contents.get_available_node_ids();
                                dialogSettingsImportActivity.adapter = new NodeSelectionAdapter(dialogSettingsImportActivity.getResources().getDisplayMetrics().density, dialogSettingsImportActivity.contents.get_nodes(), available_node_ids);
                                dialogSettingsImportActivity.nodeList.setAdapter(dialogSettingsImportActivity.adapter);
                                dialogSettingsImportActivity.importButton.setEnabled(true);
                            }
                        }
                    } catch (IOException e2) {
                        // A failure to create, copy or close the file is shown as a dialog rather
                        // than closing the activity.
                        dialogSettingsImportActivity.showResultDialog(e2.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public final Object construct() {
        // Kind 11 calls a stored no-argument constructor. Every other kind creates an instance of
        // the stored class through InstanceAllocator. Failures in both paths surface as
        // RuntimeException.
        switch (this.kind) {
            case 11:
                Constructor<?> constructor = (Constructor) this.target;
                Object obj = null;
                try {
                    obj = constructor.newInstance(null);
                } catch (InstantiationException e3) {
                    throw new RuntimeException("Failed to invoke constructor '" + GsonReflectionHelper.constructorToString(constructor) + "' with no args", e3);
                } catch (InvocationTargetException e4) {
                    // The constructor's own exception is reported as the cause, not the reflection
                    // wrapper around it.
                    MultiFunctionHelper.throwRuntimeException("Failed to invoke constructor '" + GsonReflectionHelper.constructorToString(constructor) + "' with no args", e4.getCause());
                } catch (IllegalAccessException e5) {
                    DialogUtil dialogUtil = GsonReflectionHelper.reflectionAccessor;
                    MultiFunctionHelper.throwRuntimeException("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e5);
                }
                return obj;
            default:
                Class<?> clazz = (Class) this.target;
                try {
                    return InstanceAllocator.instance.newInstance(clazz);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public final void showColorDialog(String colorText) {
        // Angle and line-cap kinds open the text-colour dialog seeded with the fragment's current
        // text colour index. Area, circle and ellipse kinds open the background dialog with index
        // 1. The two tags keep the dialogs apart in the fragment manager.
        switch (this.kind) {
            case 24:
                AngleStyleDialog angleStyleDialog = (AngleStyleDialog) this.target;
                FragmentManager fragmentManager = angleStyleDialog.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(2, angleStyleDialog.textColorIndex, colorText).show(fragmentManager, "color-text-dialog");
                break;
            case 25:
                AreaStylingFragment areaStylingFragment = (AreaStylingFragment) this.target;
                FragmentManager fragmentManager2 = areaStylingFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager2, "color-bkg-dialog");
                break;
            case 27:
                CircleStylingFragment circleStylingFragment = (CircleStylingFragment) this.target;
                FragmentManager fragmentManager4 = circleStylingFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager4, "color-bkg-dialog");
                break;
            case 28:
                EllipseStyleFragment ellipseStyleFragment = (EllipseStyleFragment) this.target;
                FragmentManager fragmentManager5 = ellipseStyleFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager5, "color-bkg-dialog");
                break;
            default:
                LineCapSettingsFragment lineCapSettingsFragment = (LineCapSettingsFragment) this.target;
                int initialColorIndex = lineCapSettingsFragment.textColorIndex;
                FragmentManager fragmentManager6 = lineCapSettingsFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(2, initialColorIndex, colorText).show(fragmentManager6, "color-text-dialog");
                break;
        }
    }

    @Override
    public final void onColorPicked(int i, int i2, ElementColor elementColor) {
        ColorTextDialog colorTextDialog = (ColorTextDialog) this.target;
        colorTextDialog.applyColor(elementColor);
        // The popup is dismissed only after the colour has been applied.
        colorTextDialog.colorPickerPopup.dismiss();
    }

    public final void close() {
        // Kind 20 closes the ViewCloser target. Other kinds only refresh the OK button of a
        // PropertyDialogFragment.
        switch (this.kind) {
            case 20:
                ((ViewCloser) this.target).close();
                break;
            default:
                ((PropertyDialogFragment) this.target).updateOkButton();
                break;
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderHandle imageReader) {
        CaptureNodeController captureNodeController = (CaptureNodeController) this.target;
        // A null image and an IllegalStateException while acquiring one are both reported as a
        // capture failure with code 2 for the current request. With no current request the failure
        // is not reported at all.
        try {
            ImageFrame imageFrame = imageReader.acquireLatestImage();
            StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
            CaptureRequestInfo captureRequestInfo = (CaptureRequestInfo) captureNodeController.currentRequest;
            // The log line is written before the null check, so the request id is recorded for
            // both outcomes.
            CameraUtils.logDebug("CaptureNode", sb.append(captureRequestInfo == null ? null : Integer.valueOf(captureRequestInfo.requestId)).append(", image.isNull = ").append(imageFrame == null).toString());
            if (imageFrame != null) {
                captureNodeController.onImageAcquired(imageFrame);
            } else {
                CaptureRequestInfo captureRequestInfo2 = (CaptureRequestInfo) captureNodeController.currentRequest;
                if (captureRequestInfo2 != null) {
                    int id = captureRequestInfo2.requestId;
                    ErrorCodeException errorCodeException = new ErrorCodeException(2, "Failed to acquire latest image", null);
                    captureNodeController.sendCaptureFailure(new CaptureError(id, errorCodeException));
                }
            }
        } catch (IllegalStateException e) {
            CaptureRequestInfo captureRequestInfo3 = (CaptureRequestInfo) captureNodeController.currentRequest;
            if (captureRequestInfo3 != null) {
                int id2 = captureRequestInfo3.requestId;
                ErrorCodeException errorCodeException2 = new ErrorCodeException(2, "Failed to acquire latest image", e);
                captureNodeController.sendCaptureFailure(new CaptureError(id2, errorCodeException2));
            }
        }
    }

    @Override
    public final void notifyColorChanged() {
        ColorSelector colorSelector = (ColorSelector) this.target;
        int i = ColorSelector.STATE_CUSTOM;
        StyleDialogCallupCallback colorClickedListener = colorSelector.colorClickedListener;
        // Without a listener the colour click does nothing.
        if (colorClickedListener != null) {
            colorClickedListener.showColorDialog(colorSelector.mainColorText);
        }
    }

    @Override
    public final Object shutdown(CompletionHandle completer) {
        // Each branch hands the completer to the matching shutdown or completion path and returns
        // a fixed string naming that operation.
        switch (this.kind) {
            case 0:
                CoroutineJob jobC = (CoroutineJob) this.target;
                jobC.invokeOnCompletion(new FutureCallbackAdapter(1, completer));
                return "Job.asListenableFuture";
            case 5:
                CameraRepositoryState cameraRepository = (CameraRepositoryState) this.target;
                synchronized (cameraRepository.lock) {
                    // The completer is stored under the repository lock, the same lock that guards
                    // cameras and deinitFuture.
                    cameraRepository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                CameraXShutdownTask cameraXShutdownTask = (CameraXShutdownTask) this.target;
                // Shutdown order is camera factory first, then the rotation listener, then the
                // repository release. The completer runs only after the repository's deinit future
                // finishes.
                cameraXShutdownTask.cameraFactory.shutdown();
                // The rotation provider is read only when already initialized, so shutdown never
                // creates it.
                if (cameraXShutdownTask.rotationProvider.isInitialized()) {
                    CameraControlHolder value = (CameraControlHolder) cameraXShutdownTask.rotationProvider.getValue();
                    synchronized (value.lock) {
                        value.orientationListener.disable();
                        value.listeners.clear();
                        value.rotation = -1;
                    }
                }
                CameraRepositoryState cameraRepositoryState = cameraXShutdownTask.cameraRepository;
                CaptureFuture captureFuture = null;
                synchronized (cameraRepositoryState.lock) {
                    // With no cameras left, a deinit still in progress is reused. Otherwise an
                    // already completed future stands in.
                    if (cameraRepositoryState.cameras.isEmpty()) {
                        captureFuture = cameraRepositoryState.deinitFuture;
                        if (captureFuture == null) {
                            captureFuture = EmptyObservable.COMPLETED;
                        }
                    } else {
                        // Repeated shutdowns while cameras are still releasing share one deinit
                        // future.
                        if (cameraRepositoryState.deinitFuture == null) {
                            cameraRepositoryState.deinitFuture = ExceptionUtils.getFuture(new CallbackDispatcher(5, cameraRepositoryState));
                        }
                        // Cameras move to releasingCameras before their release listeners are
                        // attached. The map is cleared only after the loop, so the iteration never
                        // sees it change.
                        cameraRepositoryState.releasingCameras.addAll(cameraRepositoryState.cameras.values());
                        for (CameraUseCaseEntry entry : (Collection<CameraUseCaseEntry>) cameraRepositoryState.cameras.values()) {
                            CaptureFuture futureC = entry.release();
                            futureC.addListener(SwitchableExecutor.getInstance(), new SwitchRunnable(7, cameraRepositoryState, entry));
                        }
                        cameraRepositoryState.cameras.clear();
                        captureFuture = cameraRepositoryState.deinitFuture;
                    }
                }
                // The completer is notified on the task's executor once the deinit future is done.
                captureFuture.addListener(cameraXShutdownTask.executor, new SwitchRunnable(11, cameraXShutdownTask, completer));
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds 13 to 16 forward the result to the begin-sign-in, digital-credential,
        // restore-credential and sign-in-intent controllers. Kind 17, kind 18 and all other kinds
        // forward it to CredentialProviderPlayServicesImpl.
        switch (this.kind) {
            case 13:
                CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((fg0) this.target, obj);
                break;
            case 14:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((tg0) this.target, obj);
                break;
            case 15:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((xg0) this.target, obj);
                break;
            case 16:
                CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((dh0) this.target, obj);
                break;
            case 17:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((ih0) this.target, obj);
                break;
            case 18:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((fh0) this.target, obj);
                break;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((hh0) this.target, obj);
                break;
        }
    }
}
