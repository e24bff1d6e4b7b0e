package unnamed;

import android.app.Notification;
import android.bluetooth.BluetoothGatt;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;

import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.importexport.ServiceDataImport;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

/**
 * One Runnable whose behaviour is chosen by taskKind. target must be of the type that the matching
 * case casts to, or run throws ClassCastException.
 */
public final class TaskRunnable2 implements Runnable
{
    public final int taskKind;
    public final Object target;
    
    public TaskRunnable2(final int i, final Object o) {
        this.taskKind = i;
        this.target = o;
    }
    
    @Override
    public final void run() {
        // default handles every taskKind with no case of its own, such as 29 or a negative value.
        // Its place in the switch does not affect matching.
        switch (this.taskKind) {
            case 28: {
                final View r = ((TextInputLayout)this.target).k.r;
                r.performClick();
                // Skips the press animation that performClick would otherwise leave on the view's
                // drawables.
                r.jumpDrawablesToCurrentState();
                return;
            }
            case 27: {
                this.runLoggedTasks();
                return;
            }
            case 26: {
                final DeviceSessionL deviceSessionL = (DeviceSessionL)this.target;
                final BluetoothGatt gatt = deviceSessionL.gatt;
                // The GATT client is disconnected and closed only while connecting is still false.
                // Once the flag is true, this task leaves the link alone.
                if (gatt != null) {
                    if (!deviceSessionL.connecting) {
                        gatt.disconnect();
                        deviceSessionL.gatt.close();
                    }
                }
                if (!deviceSessionL.connecting) {
                    // onClosed runs whenever the flag is false, even if gatt was null and nothing
                    // was closed.
                    deviceSessionL.callback.onClosed();
                }
                return;
            }
            case 25: {
                final DeviceSessionK deviceSessionK = (DeviceSessionK)this.target;
                final BluetoothGatt gatt = deviceSessionK.gatt;
                if (gatt != null) {
                    if (!deviceSessionK.connecting) {
                        gatt.disconnect();
                        deviceSessionK.gatt.close();
                    }
                }
                if (!deviceSessionK.connecting) {
                    deviceSessionK.callback.onClosed();
                }
                return;
            }
            case 24: {
                final GattSessionConnector gattSessionConnector = (GattSessionConnector)this.target;
                final BluetoothGatt gatt = gattSessionConnector.gatt;
                // The same close-then-report pattern as the case above, gated on connected instead
                // of connecting.
                if (gatt != null) {
                    if (!gattSessionConnector.connected) {
                        gatt.disconnect();
                        gattSessionConnector.gatt.close();
                    }
                }
                if (!gattSessionConnector.connected) {
                    gattSessionConnector.callback.onClosed();
                }
                return;
            }
            case 23: {
                final BluetoothGattSession bluetoothGattSession = (BluetoothGattSession)this.target;
                final BluetoothGatt gatt = bluetoothGattSession.gatt;
                if (gatt != null) {
                    if (!bluetoothGattSession.connected) {
                        gatt.disconnect();
                        bluetoothGattSession.gatt.close();
                    }
                }
                if (!bluetoothGattSession.connected) {
                    bluetoothGattSession.callback.onClosed();
                }
                return;
            }
            default: {
                final ServiceGattConnector serviceGattConnector = (ServiceGattConnector)this.target;
                final BluetoothGatt gatt = serviceGattConnector.gatt;
                if (gatt != null) {
                    // A retryCount of exactly 4 leaves the link open and skips onClosed; any other
                    // value closes it.
                    if (serviceGattConnector.retryCount != 4) {
                        gatt.disconnect();
                        serviceGattConnector.gatt.close();
                    }
                }
                if (serviceGattConnector.retryCount != 4) {
                    serviceGattConnector.callback.onClosed();
                }
                return;
            }
            // drainQueue catches RuntimeExceptions itself, so only Errors get here. runState is
            // reset to 1 under the tasks lock; otherwise it would stay 4 and every later drain
            // would return at once.
            case 18: {
                try {
                    this.drainQueue();
                    return;
                }
                catch (Error e) {
                    synchronized (((SerialExecutor)this.target).tasks) {
                        ((SerialExecutor)this.target).runState = 1;
                    }
                    throw e;
                }
            }
            case 16: {
                final DeviceSessionH deviceSessionH = (DeviceSessionH)this.target;
                final BluetoothGatt gatt = deviceSessionH.gatt;
                if (gatt != null) {
                    if (!deviceSessionH.connected) {
                        gatt.disconnect();
                        deviceSessionH.gatt.close();
                    }
                }
                if (!deviceSessionH.connected) {
                    deviceSessionH.callback.onClosed();
                }
                return;
            }
            case 15: {
                ((PreferenceAdapter)this.target).rebuildItems();
                return;
            }
            case 14: {
                synchronized (this) {
                    ((PreferenceGroup)this.target).G0.clear();
                }
                return;
            }
            case 13: {
                final ViewGroup list = ((BasePreferenceFragment)this.target).listView;
                list.focusableViewAvailable(list);
                return;
            }
            case 12: {
                final GattConnector3 gattConnector3 = (GattConnector3)this.target;
                final BluetoothGatt gatt = gattConnector3.gatt;
                if (gatt != null) {
                    if (gattConnector3.retryCount != 4) {
                        gatt.disconnect();
                        gattConnector3.gatt.close();
                    }
                }
                if (gattConnector3.retryCount != 4) {
                    gattConnector3.callback.onClosed();
                }
                return;
            }
            case 11: {
                final DeviceSessionF deviceSessionF = (DeviceSessionF)this.target;
                final BluetoothGatt gatt = deviceSessionF.gatt;
                if (gatt != null) {
                    if (!deviceSessionF.connected) {
                        gatt.disconnect();
                        deviceSessionF.gatt.close();
                    }
                }
                if (!deviceSessionF.connected) {
                    Log.d("IM-FnirsiIR40", "no success -> disconnect");
                    deviceSessionF.callback.onClosed();
                }
                return;
            }
            case 10: {
                final NewCloudSyncService newCloudSyncService = (NewCloudSyncService)this.target;
                final ArrayList pendingTasks = newCloudSyncService.pendingTasks;
                final ReentrantLock taskLock = newCloudSyncService.taskLock;
                // The lock is held when each loop test runs and when the loop exits, and it is
                // released at the end.
                taskLock.lock();
                while (!pendingTasks.isEmpty()) {
                    // The head is read but not removed until its send has finished.
                    final DeviceCommand command = (DeviceCommand)pendingTasks.get(0);
                    // the lock is released while the task is being sent
                    taskLock.unlock();
                    final IMError send = newCloudSyncService.notifier.send(command);
                    taskLock.lock();
                    // Removes index 0 on the assumption that it is still the task that was just
                    // sent.
                    pendingTasks.remove(0);
                    // Either an error from send or an emptied list clears syncThread and stops the
                    // service.
                    if (!pendingTasks.isEmpty() && send == null) {
                        continue;
                    }
                    newCloudSyncService.syncThread = null;
                    newCloudSyncService.stopSelf();
                }
                taskLock.unlock();
                return;
            }
            case 9: {
                ((MotionLayout)this.target).n1.a();
                return;
            }
            case 8: {
                ((ViewGroup)this.target).setNestedScrollingEnabled(true);
                return;
            }
            case 7: {
                final DeviceSessionE deviceSessionE = (DeviceSessionE)this.target;
                final BluetoothGatt gatt = deviceSessionE.gatt;
                if (gatt != null) {
                    if (!deviceSessionE.connected) {
                        gatt.disconnect();
                        deviceSessionE.gatt.close();
                    }
                }
                if (!deviceSessionE.connected) {
                    deviceSessionE.callback.onClosed();
                }
                return;
            }
            case 6: {
                final UartLink uartLink = (UartLink)this.target;
                final BluetoothGatt gatt = uartLink.gatt;
                if (gatt != null) {
                    if (!uartLink.connecting) {
                        gatt.disconnect();
                        uartLink.gatt.close();
                    }
                }
                if (!uartLink.connecting) {
                    uartLink.callback.onClosed();
                }
                return;
            }
            case 5: {
                final AreaSensorDevice areaSensorDevice = (AreaSensorDevice)this.target;
                final BluetoothGatt gatt = areaSensorDevice.gatt;
                if (gatt != null) {
                    if (!areaSensorDevice.connected) {
                        gatt.disconnect();
                        areaSensorDevice.gatt.close();
                    }
                }
                if (!areaSensorDevice.connected) {
                    areaSensorDevice.callback.onClosed();
                }
                return;
            }
            case 4: {
                Object pendingValue;
                // The pending value is taken and reset to EMPTY_STATE in one locked step. A value
                // posted during applyValue is kept for the next run.
                synchronized (((CameraState)this.target).lock) {
                    pendingValue = ((CameraState)this.target).pending;
                    ((CameraState)this.target).pending = CameraState.EMPTY_STATE;
                }
                ((CameraState)this.target).applyValue(pendingValue);
                return;
            }
            case 3: {
                final ListFuture listFuture = (ListFuture)this.target;
                // Releases both references so they can be collected.
                listFuture.values = null;
                listFuture.inputs = null;
                return;
            }
            case 2: {
                ((BluetoothConnection)this.target).close();
                return;
            }
            case 22: {
                ((StaggeredGridLayoutManager)this.target).J0();
                return;
            }
            case 21: {
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector)this.target;
                final BluetoothGatt gatt = solaGoGattConnector.gatt;
                if (gatt != null) {
                    if (!solaGoGattConnector.connected) {
                        gatt.disconnect();
                        solaGoGattConnector.gatt.close();
                    }
                }
                if (!solaGoGattConnector.connected) {
                    Log.d("IM-SolaGoSmart", "no success -> disconnect");
                    solaGoGattConnector.callback.onClosed();
                }
                return;
            }
            case 20: {
                final GattConnector4 gattConnector4 = (GattConnector4)this.target;
                final BluetoothGatt gatt = gattConnector4.gatt;
                if (gatt != null) {
                    if (!gattConnector4.connected) {
                        gatt.disconnect();
                        gattConnector4.gatt.close();
                    }
                }
                if (!gattConnector4.connected) {
                    Log.d("IM-SolaCito", "no success -> disconnect");
                    gattConnector4.callback.onClosed();
                }
                return;
            }
            case 19: {
                while (true) {
                    ProjectSettings projectSettings;
                    // The emptiness check, clearing workerThread and stopping the service happen
                    // under the service monitor. A caller that enqueues under the same monitor
                    // therefore sees either a running worker or workerThread set to null.
                    synchronized ((ServiceDataImport)this.target) {
                        if (((ServiceDataImport)this.target).pendingImports.isEmpty()) {
                            ((ServiceDataImport)this.target).workerThread = null;
                            ((ServiceDataImport)this.target).stopForeground(true);
                            ((ServiceDataImport)this.target).stopSelf();
                            return;
                        }
                        // The count includes the item about to be taken. With 3 queued imports,
                        // the notification shows 3 and then 2 remain.
                        final int size = ((ServiceDataImport)this.target).pendingImports.size();
                        final Notification queueNotification = ((ServiceDataImport)this.target).createQueueNotification(size);
                        ((ServiceDataImport)this.target).notificationManager.notify(3, queueNotification);
                        projectSettings = (ProjectSettings)((ServiceDataImport)this.target).pendingImports.get(0);
                        ((ServiceDataImport)this.target).pendingImports.remove(0);
                    }
                    // The import runs outside the monitor, so new imports can be queued while it
                    // works.
                    final ImportResult importProject = ServiceDataImport.importProject((ServiceDataImport)this.target, projectSettings);
                    final IMError error = (IMError)importProject.error;
                    if (error != null) {
                        ((ServiceDataImport)this.target).showImportError(importProject.code, error);
                    }
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. The persisted read grant is
                    // released only for dirty entries.
                    if (projectSettings.dirty) {
                        ((ServiceDataImport)this.target).getContentResolver().releasePersistableUriPermission(projectSettings.uri, 1);
                    }
                }
            }
            case 17: {
                ((RecyclerSetup)this.target).recyclerView.performHapticFeedback(0);
                return;
            }
            case 1: {
                final MeterConnection meterConnection = (MeterConnection)this.target;
                final BluetoothGatt gatt = meterConnection.gatt;
                if (gatt != null) {
                    if (!meterConnection.connecting) {
                        gatt.disconnect();
                        meterConnection.gatt.close();
                    }
                }
                if (!meterConnection.connecting) {
                    meterConnection.callback.onClosed();
                }
                return;
            }
            case 0: {
                final DeviceSessionA deviceSessionA = (DeviceSessionA)this.target;
                final BluetoothGatt gatt = deviceSessionA.gatt;
                if (gatt != null) {
                    if (!deviceSessionA.connecting) {
                        gatt.disconnect();
                        deviceSessionA.gatt.close();
                    }
                }
                if (!deviceSessionA.connecting) {
                    deviceSessionA.callback.onClosed();
                }
                return;
            }
        }
    }
    
    /**
     * Runs tasks until nextTask returns null. A task with a null owner throws NullPointerException
     * before it runs.
     */
    private final void runLoggedTasks() {
        while (true) {
            final NamedTimedTask nextTask;
            synchronized (this.target) {
                nextTask = ((TaskRunner)this.target).nextTask();
            }
            if (nextTask == null) {
                return;
            }
            final TaskOwner owner = nextTask.owner;
            Objects.requireNonNull(owner);
            // Timing and log lines are produced only at FINE. Otherwise nanoTime stays -1 and is
            // never read.
            final boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
            long nanoTime = -1L;
            if (loggable) {
                nanoTime = System.nanoTime();
                ByteConcat.logTask(nextTask, owner, "starting");
            }
            try {
                ((TaskRunner)this.target).runTask(nextTask);
            }
            catch (Throwable t) {
                // hand the remaining work to another thread before rethrowing
                try {
                    ((ThreadPoolExecutor)((TaskRunner)this.target).backend.executor).execute(this);
                    // The original Throwable is rethrown after this runnable has been resubmitted.
                    throw t;
                }
                finally {
                    if (loggable) {
                        // This runs even if execute itself throws, and the duration is measured
                        // from the same start as a normal run.
                        ByteConcat.logTask(nextTask, owner, "failed a run in ".concat(ByteConcat.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            }
            if (loggable) {
                ByteConcat.logTask(nextTask, owner, "finished run in ".concat(ByteConcat.formatDuration(System.nanoTime() - nanoTime)));
            }
        }
    }

    /**
     * runState 4 marks a drain in progress and 1 marks idle. runCount grows once per drain that
     * actually starts.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                final ArrayDeque q = ((SerialExecutor) target).tasks;
                Runnable runnable;
                synchronized (q) {
                    if (!started) {
                        // another worker is already draining the queue
                        if (((SerialExecutor) target).runState == 4) {
                            return;
                        }
                        ++((SerialExecutor) target).runCount;
                        ((SerialExecutor) target).runState = 4;
                        started = true;
                    }
                    // An empty queue ends the drain and returns runState to 1 inside the same lock
                    // as the poll, so a new task cannot be missed between the poll and the state
                    // change.
                    runnable = (Runnable) ((SerialExecutor) target).tasks.poll();
                    if (runnable == null) {
                        ((SerialExecutor) target).runState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so one task's interrupt does not reach the
                // next. The combined flag is restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException ex) {
                    // A RuntimeException is logged and the drain moves on to the next task. Errors
                    // propagate to the caller.
                    CameraUtils.logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable " + runnable, ex);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
