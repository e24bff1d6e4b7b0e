package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose run() switches on type. Which of first and second holds which object depends on
 * the case, so every constructor must fill them in the order its case reads them.
 */
public final class DispatchTask implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Stores state in first and callbacks in second. The kind value selects the case in run().
     */
    public DispatchTask(RemoteStorageCallbacks callbacks, RemoteStorageState previousState, RemoteStorageState state, int kind) {
        type = kind;
        second = callbacks;
        first = state;
    }

    /**
     * target goes to second and value to first, the reverse of the (type, first, second)
     * constructor's order.
     */
    public DispatchTask(Object target, Object value, int kind, boolean flag) {
        type = kind;
        second = target;
        first = value;
    }

    /**
     * Always case 12, with the swipe helper in second and its animation in first.
     */
    public DispatchTask(SwipeHelper helper, SwipeAnimation holder, int animationType) {
        this.type = 12;
        this.second = helper;
        this.first = holder;
    }

    /**
     * The caller picks the case and must pass objects of the types that case casts to, or run()
     * throws ClassCastException.
     */
    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always case 3, with a new BigTextStyle(11) as the source of pending posts.
     */
    public DispatchTask(EventBus dispatcher) {
        this.type = 3;
        this.second = dispatcher;
        this.first = new BigTextStyle(11);
    }

    @Override
    public void run() {
        // Any type without its own case, including values above 28, runs the default timeout path.
        switch (type) {
            case 0: {
                BillingOverrideCallback owner = (BillingOverrideCallback)second;
                ListenableFuture2 future = (ListenableFuture2)first;
                boolean interrupted = false;
                // A failure the future can report directly is delivered without calling get().
                if (future instanceof FailureAwareFuture) {
                    Throwable throwable = ((FailureAwareFuture)future).tryGetFailure();
                    if (throwable != null) {
                        owner.onFailure(throwable);
                        return;
                    }
                }
                Object local = null;
                try {
                    // Submit this task only after the future has completed; get() below then
                    // returns without waiting for a result.
                    if (!future.isDone()) {
                        throw new IllegalStateException(AtomicSupport.format("Future was expected to be done: %s", future));
                    }
                    // get() is retried after an interruption so the result is not lost. The
                    // interrupt flag is restored afterwards, whether get() returned or threw.
                    while (true) {
                        try {
                            local = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    owner.onFailure(e.getCause());
                    return;
                } catch (Throwable e2) {
                    owner.onFailure(e2);
                    return;
                }
                // The result must be an Integer. A positive value counts as an override and is
                // reported; zero or a negative value runs the fallback instead.
                int overrideValue = (int)local;
                BillingClientWithAlternatives billingClient = (BillingClientWithAlternatives) owner.billingClient;
                if (overrideValue > 0) {
                    int clientId = owner.requestType;
                    BillingOutcome result = BillingOutcomes.create(overrideValue, "Billing override value was set by a license tester.");
                    // The result is recorded before the listener sees it.
                    billingClient.recordResult(93, clientId, result);
                    ((Consumer2)owner.listener).accept(result);
                } else {
                    ((Runnable)owner.fallback).run();
                }
                return;
            }
            case 1: {
                ((RecreationCallbacks)first).recreatingToken = second;
                return;
            }
            case 2: {
                Object activity = second;
                Object lifecycle = first;
                try {
                    // The stop method that takes a reason is preferred when it was resolved;
                    // otherwise the two-argument form is used.
                    Method stopMethod = ActivityRecreation.stopActivityWithReason;
                    if (stopMethod != null) {
                        stopMethod.invoke(lifecycle, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreation.stopActivity.invoke(lifecycle, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e3) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // Throwable is only logged.
                    if (e3.getClass() != RuntimeException.class) {
                    } else if (e3.getMessage() != null) {
                        if (e3.getMessage().startsWith("Unable to stop")) {
                            throw e3;
                        }
                    }
                } catch (Throwable e4) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e4);
                }
                return;
            }
            case 3: {
                EventBus dispatcher = (EventBus)second;
                BigTextStyle object = (BigTextStyle)first;
                // When no pending post is available, IllegalStateException is thrown.
                PendingPost event = object.o();
                if (event != null) {
                    dispatcher.c(event);
                } else {
                    SwitchDispatcher.throwIllegalState("No pending post available");
                }
                return;
            }
            case 4: {
                IndicatorAreaDevice session = (IndicatorAreaDevice)second;
                BluetoothDevice device = (BluetoothDevice)first;
                // Connects on the thread running this task and stores the handle on the session.
                // autoConnect false asks for a direct connection attempt; the cases passing true
                // plus transport 2 ask for auto-connect over LE.
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 5: {
                GattConnection connection = (GattConnection)second;
                BluetoothDevice device = (BluetoothDevice)first;
                connection.gatt = device.connectGatt(connection.context, false, connection.gattCallback);
                return;
            }
            case 6: {
                BleMeterSession session = (BleMeterSession)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 7: {
                BleSensorSession session = (BleSensorSession)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 8: {
                LeAutoConnectSession session = (LeAutoConnectSession)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, true, session.gattCallback, 2);
                return;
            }
            case 11: {
                AutoConnectSession session = (AutoConnectSession)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, true, session.gattCallback);
                return;
            }
            case 12: {
                SwipeAnimation holder = (SwipeAnimation)first;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = holder.viewHolder;
                SwipeHelper helper = (SwipeHelper)second;
                RecyclerView recycler = helper.recyclerView;
                // Nothing happens unless the recycler exists with o0 set, the animation was not
                // overridden and the holder's b() is not -1.
                if (recycler != null && recycler.o0) {
                    if (!holder.overridden) {
                        if (viewHolder.b() != -1) {
                            RecyclerItemAnimator animator = helper.recyclerView.getItemAnimator();
                            // While item animations run, the task reposts itself and retries on a
                            // later frame.
                            if (animator != null && animator.isRunning()) {
                                recycler.post(this);
                            } else {
                                ArrayList pendingPrePialLayoutUpdates = helper.animations;
                                int count = pendingPrePialLayoutUpdates.size();
                                boolean pendingFalse = true;
                                // onSwiped fires only once every swipe animation in the helper has
                                // ended; until then the task keeps reposting itself.
                                for (int i = 0; i < count; ++i) {
                                    SwipeAnimation update = (SwipeAnimation)pendingPrePialLayoutUpdates.get(i);
                                    if (!update.ended) {
                                        pendingFalse = false;
                                        break;
                                    }
                                }
                                if (pendingFalse) {
                                    helper.callback.onSwiped(viewHolder);
                                } else {
                                    recycler.post(this);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                DeviceSessionB session = (DeviceSessionB)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 14: {
                AreaSensorDevice session = (AreaSensorDevice)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 15: {
                DeviceSessionE session = (DeviceSessionE)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 16: {
                DeviceSessionF session = (DeviceSessionF)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, true, session.gattCallback, 2);
                return;
            }
            case 17: {
                DeviceGattCallback2 session = (DeviceGattCallback2)second;
                // Enables notifications by writing ENABLE_NOTIFICATION_VALUE to the
                // characteristic's descriptor.
                session.writeDescriptorValue((BluetoothGattCharacteristic)first, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return;
            }
            case 18: {
                ValueConsumer connection = (ValueConsumer)first;
                connection.accept(second);
                return;
            }
            case 19: {
                ScopedTask task = (ScopedTask)first;
                Runnable runnable = (Runnable)second;
                try {
                    runnable.run();
                } finally {
                    synchronized (task.lock) {
                        task.scheduleNext();
                    }
                }
                return;
            }
            case 20: {
                SolaGoGattConnector conn = (SolaGoGattConnector)second;
                BluetoothDevice device = (BluetoothDevice)first;
                conn.gatt = device.connectGatt(conn.service, true, conn.callback, 2);
                return;
            }
            case 21: {
                GattSessionConnector connection = (GattSessionConnector)second;
                BluetoothDevice device = (BluetoothDevice)first;
                connection.gatt = device.connectGatt(connection.service, false, connection.callback);
                return;
            }
            case 22: {
                DeviceSessionL session = (DeviceSessionL)second;
                BluetoothDevice device = (BluetoothDevice)first;
                session.gatt = device.connectGatt(session.context, false, session.gattCallback);
                return;
            }
            case 23: {
                TextInputDialogFragment fragment = (TextInputDialogFragment)second;
                Path temporaryPhotoPath = (Path)first;
                // The result of this first call is ignored. The picture is loaded and the buttons
                // shown before the second call, whose error is the one reported.
                fragment.textElement.setDetailPicture(temporaryPhotoPath, false, true).ignore();
                int[] scaledDimensions = new int[2];
                fragment.loadScaledBitmap(fragment.textElement.getDetailPictureTotalRotation(), scaledDimensions, temporaryPhotoPath);
                fragment.updateButtonVisibility(true);
                IMError error = fragment.textElement.setDetailPicture(temporaryPhotoPath, false, false).getError();
                if (error != null) {
                    ErrorDisplay errorDisplay = new ErrorDisplay(error);
                    errorDisplay.show(fragment.getActivity(), false);
                } else {
                    // The filename is stored only when the second call reports no error.
                    fragment.detailImageName = fragment.textElement.getDetailPictureFilename();
                }
                return;
            }
            case 24: {
                Future future = (ObservableFuture) first;
                Object obj;
                if (!future.isCancelled()) {
                    try {
                        // lets the checked ExecutionException be caught below
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // A cancelled future cancels the continuation; otherwise its value or
                        // failure cause resumes it.
                        obj = FutureValues.getUninterruptibly(future);
                        FutureBase2 base2 = (FutureBase2) second;
                        base2.resumeWith(obj);
                    } catch (ExecutionException e2) {
                        Throwable throwable = e2.getCause();
                        // A null cause is not forwarded; IllegalNullException is thrown instead.
                        if (throwable == null) {
                            IllegalNullException exc = new IllegalNullException();
                            ObjectsCompat.y(exc, ObjectsCompat.class.getName());
                            throw exc;
                        }
                        ((FutureBase2)second).resumeWith(new FailureResult(throwable));
                        return;
                    }
                } else {
                    ((FutureBase2)second).cancel(null);
                }
                return;
            }
            case 25: {
                ConnectionListenerAdapter adapter = (ConnectionListenerAdapter)second;
                ConnectionResult result = (ConnectionResult) first;
                ApiClient callback = (ApiClient)adapter.callbackList;
                Map callbackMap = ((ApiManager)adapter.client).connections;
                ApiKey ownerKeyHolder = (ApiKey)adapter.keyHolder;
                ApiConnection callbackHolder = (ApiConnection) callbackMap.get(ownerKeyHolder);
                // No connection is registered under this key, so the result is dropped.
                if (callbackHolder == null) {
                    return;
                }
                // When S() is false, the connection is told it failed and nothing else runs.
                if (!result.S()) {
                    callbackHolder.onConnectionFailed(result, null);
                    return;
                }
                adapter.initialized = true;
                // When sign-in is required, the remote service is requested only if the account
                // accessor is set; otherwise the task stops here.
                if (callback.requiresSignIn()) {
                    if (adapter.initialized) {
                        AccountAccessor accessor = (AccountAccessor) adapter.methodCache;
                        if (accessor != null) {
                            callback.getRemoteService(accessor, (Set) adapter.stringBuilder);
                            return;
                        }
                    }
                    return;
                }
                try {
                    callback.getRemoteService(null, callback.getScopes());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    callback.disconnect("Failed to get service from broker.");
                    callbackHolder.onConnectionFailed(new ConnectionResult(10, null, null), null);
                    return;
                }
                return;
            }
            case 26: {
                ErrorResolver owner = (ErrorResolver)second;
                // Results arriving after the owner has stopped are ignored.
                if (!owner.started) {
                    return;
                }
                FailedConnection callback = (FailedConnection) first;
                ConnectionResult result = callback.result;
                // When result.e is nonzero and result.k is set, the PendingIntent in k is launched
                // through GoogleApiActivity with request code 1.
                boolean requiresResolution = result.e != 0 && result.k != null;
                if (requiresResolution) {
                    LifecycleHost fragment = owner.fragment;
                    Activity activity = owner.getActivity();
                    PendingIntent pendingIntent = result.k;
                    Checks.checkNotNull(pendingIntent);
                    int apiClientId = ((FailedConnection)first).clientId;
                    int requestCode = GoogleApiActivity.e;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", apiClientId);
                    intent.putExtra("notify_manager", false);
                    fragment.startActivityForResult(intent, 1);
                    return;
                }
                Activity activity = owner.getActivity();
                int errorKind = result.e;
                // If availability offers a resolution for this code, its error dialog is shown
                // instead.
                if (owner.availability.getErrorResolution(errorKind, activity, null) != null) {
                    owner = (ErrorResolver)second;
                    activity = owner.getActivity();
                    LifecycleHost fragment = owner.fragment;
                    errorKind = result.e;
                    owner = (ErrorResolver)second;
                    owner.availability.showErrorDialog(activity, fragment, errorKind, owner);
                    return;
                }
                errorKind = result.e;
                owner = (ErrorResolver)second;
                // Code 18 shows an indeterminate progress dialog and registers a receiver for
                // package-added broadcasts that carries the new runnable.
                if (errorKind == 18) {
                    ApiAvailability manager = owner.availability;
                    Activity activity2 = owner.getActivity();
                    manager.getClass();
                    ProgressBar progressBar = new ProgressBar(activity2, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(View.VISIBLE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorMessages.getMessage(activity2, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    ApiAvailability.showDialog(activity2, dialog, "GooglePlayServicesUpdatingDialog", (ErrorResolver)second);
                    owner = (ErrorResolver)second;
                    Context applicationContext = owner.getActivity().getApplicationContext();
                    BigTextStyle runnable = new BigTextStyle(27, this, dialog);
                    manager = owner.availability;
                    manager.getClass();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    UpdateReceiver receiver = new UpdateReceiver(runnable);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The overload with flags is used only from API 33 on.
                    if (sdkInt >= 33) {
                        applicationContext.registerReceiver(receiver, intentFilter, sdkInt < 33 ? 0 : 2);
                    } else {
                        applicationContext.registerReceiver(receiver, intentFilter);
                    }
                    receiver.context = applicationContext;
                    // Without Play services installed, the pending failure is cleared, message 3
                    // goes to the manager's handler, and the dialog and receiver are torn down.
                    if (!PlayServicesUtil.isPlayServicesInstalled(applicationContext)) {
                        owner = (ErrorResolver)second;
                        owner.pendingFailure.set(null);
                        Handler handler = owner.apiManager.handler;
                        int messageId = 3;
                        Message message = handler.obtainMessage(messageId);
                        handler.sendMessage(message);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Unregistering and clearing context under the receiver's lock makes sure
                        // the receiver is unregistered at most once.
                        synchronized (receiver) {
                            Context context2 = receiver.context;
                            if (context2 != null) {
                                context2.unregisterReceiver(receiver);
                            }
                            receiver.context = null;
                        }
                    }
                    return;
                }
                // Any other code clears the pending failure and hands the result to the manager
                // with the client id.
                int statusCode = ((FailedConnection)first).clientId;
                owner = (ErrorResolver)second;
                owner.pendingFailure.set(null);
                owner.apiManager.handleFailure(result, statusCode);
                return;
            }
            case 27: {
                BillingClientImpl billingClient = (BillingClientImpl) first;
                BillingOutcome billingResult = (BillingOutcome) second;
                // Without a listener set, the result is only logged.
                if (billingClient.f.settingsStore != null) {
                    PermissionCallback recorder = (PermissionCallback) billingClient.f.settingsStore;
                    recorder.onResult(billingResult, null);
                } else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 28: {
                Future future = (Future) first;
                Runnable callback = (Runnable) second;
                // A future that has already finished or been cancelled is left alone. Otherwise it
                // is cancelled with interruption, and the callback runs if one is set.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            default: {
                BillingClientImpl billingClient = (BillingClientImpl) first;
                BigTextStyle workTask = (BigTextStyle) second;
                // Reports a timeout: it is logged through v(24, 7, …) and then delivered to the
                // work task with empty lists.
                BillingOutcome result = BillingOutcomes.TIMEOUT;
                billingClient.v(24, 7, result);
                ImmutableCollectionBase emptyItems = ImmutableDefaults.EMPTY_LIST;
                ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
                BigTextStyle emptyDiffResultCallback = new BigTextStyle(emptyList, emptyList, 12, false);
                workTask.n(result, emptyDiffResultCallback);
                return;
            }
        }
    }

    @Override
    public String toString()
    {
        switch (type) {
            case 0: {
                // For case 0 the description names the owner callback; every other type uses
                // Object.toString.
                Keyset keyset = new Keyset(DispatchTask.class.getSimpleName(), 25);
                BillingOverrideCallback owner = (BillingOverrideCallback)second;
                AnimationBounds bounds = new AnimationBounds(28);
                ((AnimationBounds)keyset.n).next = bounds;
                keyset.n = bounds;
                bounds.value = owner;
                return keyset.toString();
            }

            default: {
                return super.toString();
            }
        }
    }
}
