package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

/**
 * Runs one of several actions chosen by kind, casting payload to the type that action expects; a
 * payload of another type throws ClassCastException when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable2(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    /**
     * The wrapper is not kept; this always builds kind 10, whose run does nothing.
     */
    public DispatchRunnable2(ListenerWrapper listenerWrapper, Set set) {
        this.kind = 10;
        this.payload = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        final Object payload = this.payload;
        switch (i) {
            case 0:
                Activity activity = (Activity) payload;
                // A finishing activity is left alone rather than recreated.
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 the platform recreate is used directly, without the reflective path.
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                    return;
                }
                final Handler handler = RecreateReflection.mainHandler;
                final Method method = RecreateReflection.relaunchMethod;
                // The reflective path runs only if a stop method was resolved in either form, and,
                // on API 26 or 27, the relaunch method was too; otherwise it falls to the plain
                // recreate.
                if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 || method != null)
                        && (RecreateReflection.stopActivityMethod != null || RecreateReflection.stopActivityFallbackMethod != null)) {
                    try {
                        final Object token = RecreateReflection.tokenField.get(activity);
                        // Without a token or activity thread there is nothing to relaunch against,
                        // so the plain recreate below runs.
                        if (token != null) {
                            final Object activityThread = RecreateReflection.activityThreadField.get(activity);
                            if (activityThread != null) {
                                final RecreateLifecycleCallbacks lifecycleCallbacks = new RecreateLifecycleCallbacks(activity);
                                final Application application = activity.getApplication();
                                // Callbacks are registered before the recreate so they observe the
                                // relaunched instance's lifecycle.
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                // Posted to the main handler, so it runs only after this call
                                // returns, after the recreate below has been issued.
                                handler.post(new DispatchTask(1, lifecycleCallbacks, token));
                                boolean needsRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                try {
                                    if (needsRelaunch) {
                                        // The argument list must match the resolved method's
                                        // parameters exactly, or invoke throws and the plain
                                        // recreate runs instead.
                                        method.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } catch (Throwable error) {
                                    // The same follow-up is posted on failure as on success; the
                                    // rethrown error lands in the outer catch and the plain
                                    // recreate follows.
                                    handler.post(new ConnectRunnable(2, application, lifecycleCallbacks));
                                    throw error;
                                }
                                handler.post(new ConnectRunnable(2, application, lifecycleCallbacks));
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                        // any failure falls back to a plain recreate below
                    }
                }
                activity.recreate();
                return;
            case 1:
                final FrameAnimationHandler dispatchingHandler = (FrameAnimationHandler) payload;
                FrameAnimationHandler animationHandler = (FrameAnimationHandler) dispatchingHandler.dispatcher.handler;
                // Frame time is stored as lastFrameTime; the second reading below only decides
                // whether a delayed start has passed.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList frameCallbacks = animationHandler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // Null entries are skipped here and removed only below, when listDirty is set.
                for (int i2 = 0; i2 < frameCallbacks.size(); i2++) {
                    FrameAnimation animation = (FrameAnimation) frameCallbacks.get(i2);
                    if (animation != null) {
                        SmallArrayMap delayedStartTimes = animationHandler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        if (startTime != null) {
                            // Not due yet: skipped this frame. Once due, the entry is removed so
                            // the check happens once.
                            if (startTime.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            delayedStartTimes.remove(animation);
                        }
                        boolean allClosed = false;
                        long lastFrameTime = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: only the time is recorded
                        // and the current value published, with no spring step.
                        if (lastFrameTime != 0) {
                            animation.lastFrameTime = uptimeMillis;
                            float scale = FrameAnimationHandler.getInstance().durationScale;
                            // Elapsed time is divided by the duration scale, e.g. 16 ms at scale
                            // 0.5 gives 32 ms; scale 0 gives a step of 2147483647 ms.
                            long deltaT = (scale != 0.0f ? (long) ((uptimeMillis - lastFrameTime) / scale) : 2147483647L);
                            if (animation.endRequested) {
                                // Float.MAX_VALUE means no pending final position.
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                SpringModel spring = animation.spring;
                                double finalPosition = spring.finalPosition;
                                animation.value = (float) finalPosition;
                                animation.velocity = 0.0f;
                                animation.endRequested = false;
                                allClosed = true;
                            } else {
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    // A target changed mid-frame: half the step runs toward the
                                    // old target, half toward the new. Integer halving drops odd
                                    // milliseconds, e.g. 33 gives 16 + 16.
                                    MotionState halfState = animation.spring.updateValues(animation.value, animation.velocity, deltaT / 2);
                                    SpringModel spring2 = animation.spring;
                                    spring2.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    MotionState state = spring2.updateValues(halfState.value, halfState.velocity, deltaT / 2);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                } else {
                                    MotionState fullState = animation.spring.updateValues(animation.value, animation.velocity, deltaT);
                                    animation.value = fullState.value;
                                    animation.velocity = fullState.velocity;
                                }
                                // Clamped to minValue and maxValue before the settle test, so the
                                // test sees the published value.
                                animation.value = Math.max(animation.value, animation.minValue);
                                float min = Math.min(animation.value, animation.maxValue);
                                animation.value = min;
                                SpringModel spring3 = animation.spring;
                                // Settles only when both speed and distance to the target are
                                // under their thresholds; it then snaps to the target.
                                if (Math.abs(animation.velocity) < spring3.velocityThreshold && Math.abs(min - ((float) spring3.finalPosition)) < spring3.valueThreshold) {
                                    animation.value = (float) spring3.finalPosition;
                                    animation.velocity = 0.0f;
                                    allClosed = true;
                                }
                            }
                            // Clamped again because the end branch sets the value to
                            // finalPosition, which may lie outside minValue and maxValue.
                            animation.value = Math.min(animation.value, animation.maxValue);
                            float max = Math.max(animation.value, animation.minValue);
                            animation.value = max;
                            animation.updateValue(max);
                            if (allClosed) {
                                // Ended after updateValue, so the final value is published first.
                                animation.endAnimation(false);
                            }
                        } else {
                            animation.lastFrameTime = uptimeMillis;
                            animation.updateValue(animation.value);
                        }
                    }
                }
                ScaleListenerHolder scaleListenerHolder = animationHandler.scaleListenerHolder;
                if (animationHandler.listDirty) {
                    // Walks backwards so each removal does not shift indices still to be visited.
                    for (int size = frameCallbacks.size() - 1; size >= 0; size--) {
                        if (frameCallbacks.get(size) == null) {
                            frameCallbacks.remove(size);
                        }
                    }
                    // On API 33 and up, the scale listener is dropped once no animations remain.
                    if (frameCallbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleListenerHolder.listener);
                        scaleListenerHolder.listener = null;
                    }
                    animationHandler.listDirty = false;
                }
                // The next frame is requested only while callbacks remain; otherwise the loop
                // stops.
                if (frameCallbacks.size() > 0) {
                    EditTextWatcher frameScheduler = animationHandler.scheduler;
                    DispatchRunnable2 frameRunnable = animationHandler.frameRunnable;
                    ((Choreographer) frameScheduler.target).postFrameCallback(new FrameCallbackRunner(frameRunnable));
                    return;
                }
                return;
            case 2:
                AppFileHelper.process(((PendingFileEntry) payload).file);
                return;
            case 3:
                BTDeviceSelectionActivity selectionActivity = (BTDeviceSelectionActivity) payload;
                BluetoothLeScanner bluetoothLeScanner = selectionActivity.bleScanner;
                if (bluetoothLeScanner != null) {
                    try {
                        // The scan callback is stopped before the scanner is cleared; an
                        // IllegalStateException from stopScan is ignored, and the scanner is
                        // cleared either way.
                        bluetoothLeScanner.stopScan(selectionActivity.scanCallback);
                    } catch (IllegalStateException unused) {
                    }
                    selectionActivity.bleScanner = null;
                }
                // Visibility 0 is VISIBLE and 8 is GONE: the scan button and hint return and the
                // progress indicator hides.
                selectionActivity.scanButton.setVisibility(0);
                selectionActivity.scanHint.setVisibility(0);
                selectionActivity.scanProgress.setVisibility(8);
                return;
            case 4:
                BluetoothService bluetoothService = (BluetoothService) payload;
                // The service stops unless connectionState is 4 or autoReconnect is set; otherwise
                // it counts an attempt and reconnects to the stored device.
                if (BluetoothService.connectionState != 4 && !BluetoothService.autoReconnect) {
                    bluetoothService.stopSelf();
                    return;
                }
                bluetoothService.reconnectAttempts++;
                bluetoothService.connectToBluetoothDevice2(bluetoothService.deviceMac, bluetoothService.deviceName);
                return;
            case 5:
                BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) payload;
                brightnessSlideBar.h();
                return;
            case 6:
                AppFileHelper.process(((SuspendDelegate) payload).file);
                return;
            case 7:
                ScopeOwner owner = (ScopeOwner) payload;
                Checks.runSync(new OwnerBlock(owner, null, 2));
                return;
            case 8:
                ((AuthTask) ((TaggedCallback) ((CallbackAdapter) payload).delegate).target).complete(null);
                return;
            case 9:
                Runnable runnable = (Runnable) payload;
                // Lower values are more favorable. The priority is not restored after the task, so
                // it stays on this thread.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 10:
                return;
            case 11:
                ProcessingRequest processingRequest = (ProcessingRequest) ((CaptureNodeController) ((CaptureStartedCallback) payload).controller).currentRequest;
                if (processingRequest != null) {
                    CameraUtils.logDebug("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.requestId);
                    PendingRequest pendingRequest = processingRequest.pendingRequest;
                    // Must run on the main thread before pendingRequest is read or written.
                    AppDiagnosticRegistry.checkMainThread();
                    // Only the first capture start is recorded; finished or already-started
                    // requests are left unchanged.
                    if (pendingRequest.finished || pendingRequest.captureStarted) {
                        return;
                    }
                    pendingRequest.captureStarted = true;
                    return;
                }
                return;
            case 12:
                ((CarouselLayoutManager) payload).c1();
                return;
            case 13:
                ((DeferredUpdater) payload).update(true);
                return;
            case 14:
                ColorPickerView colorPickerView = (ColorPickerView) payload;
                colorPickerView.a(colorPickerView.getColor(), true);
                colorPickerView.e(colorPickerView.k);
                return;
            case 15:
                OneShotTask oneShotTask = (OneShotTask) payload;
                // Runs the pending task at most once; if it throws, pending stays set.
                if (oneShotTask.pending != null) {
                    oneShotTask.pending.run();
                    oneShotTask.pending = null;
                    return;
                }
                return;
            case 16:
                ScheduledTask.execute((ScheduledTask) payload);
                return;
            case 17:
                CreateDigitalCredentialController.$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo((CreateDigitalCredentialController) payload);
                return;
            case 18:
                CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) payload);
                return;
            case 19:
                CredentialProviderCreatePasswordController.$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) payload);
                return;
            case 20:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) payload);
                return;
            case 21:
                NoArgCallback noArgCallback = (NoArgCallback) ((SharedFlowSlot) payload).callback;
                if (noArgCallback != null) {
                    noArgCallback.invoke();
                    return;
                }
                return;
            case 22:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) payload;
                if (androidx.fragment.app.y.K(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                ArrayList operations = effectsController.c;
                int size2 = operations.size();
                // Every operation's signal is completed with the same controller.
                for (int i3 = 0; i3 < size2; i3++) {
                    ((TransitionEntry) operations.get(i3)).signal.complete(effectsController);
                }
                return;
            case 23:
                ((SnapshotCallback) payload).fail(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 24:
                ((CloseableHandle) payload).close();
                return;
            case 25:
                PendingUpdate pendingUpdate = (PendingUpdate) payload;
                pendingUpdate.requested = true;
                pendingUpdate.flush();
                return;
            case 26:
                ((TemplatePropertiesFragment2) payload).updateScheduled = false;
                return;
            case 27:
                ((TemplateSwapDialogFragment) payload).refreshContent();
                return;
            case 28:
                LicenseKeyDialogFragment licenseKeyDialogFragment = (LicenseKeyDialogFragment) payload;
                licenseKeyDialogFragment.keyEditText.setEnabled(true);
                licenseKeyDialogFragment.sendButton.setEnabled(false);
                licenseKeyDialogFragment.hiddenNoticeView.setVisibility(8);
                licenseKeyDialogFragment.purchaseInfoView.setVisibility(0);
                Context applicationContext = ImageMeterApplication.instance.getApplicationContext();
                String keyText = licenseKeyDialogFragment.keyEditText.getText().toString();
                // Dashes, underscores, dots and whitespace are stripped and the rest lowercased,
                // e.g. "AB-12 cd" is saved as "ab12cd".
                LicenseStore.saveLicenseKey(applicationContext, keyText.replaceAll("[-_.\\s]+", "").toLowerCase());
                return;
            default:
                // Every kind not listed above, including negative ones, dismisses the dialog.
                DismissAction dismissAction = (DismissAction) payload;
                dismissAction.dialog.close(false, false);
                return;
        }
    }
}
