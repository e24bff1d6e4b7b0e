/*
 * Each run performs one job on target, picked by taskKind. For the GATT connectors it is a timeout
 * check: if no connection was made, it disconnects, closes and reports closure. For the sync and
 * import services it drains a shared queue until the queue is empty or a send fails, then stops
 * the service. Queue access is guarded by the service's lock or monitor. That guard is released
 * during the slow send or import step, so other threads can use the queue meanwhile.
 */
package unnamed;

import android.app.Notification;
import android.bluetooth.BluetoothGatt;
import android.util.Log;


import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.importexport.ServiceDataImport;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Runnable whose behaviour is chosen by taskKind: Bluetooth connection timeouts and laser
 * polling, the cloud sync service and the data import service. target must be of the type that
 * the matching case casts to, or run throws ClassCastException.
 */
public final class TaskRunnable2 implements Runnable
{
    /**
     * Selects the switch case. Values with no case of their own go to the ServiceGattConnector
     * path.
     */
    public final int taskKind;
    public final Object target;
    
    public TaskRunnable2(final int i, final Object o) {
        this.taskKind = i;
        this.target = o;
    }
    
    @Override
    public final void run() {
        // default handles every taskKind with no case of its own, such as 29 (ServiceGattConnector).
        // Its place in the switch does not affect matching.
        switch (this.taskKind) {
            // If the session never connected, this tears down the GATT and tells the callback. A
            // connected session is left untouched.
            case 24: {
                final GattSessionConnector gattSessionConnector = (GattSessionConnector)this.target;
                final BluetoothGatt gatt = gattSessionConnector.gatt;
                if (gatt != null) {
                    if (!gattSessionConnector.connected) {
                        gatt.disconnect();
                        gattSessionConnector.gatt.close();
                    }
                }
                // onClosed still fires when gatt is null, as long as connected is false.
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
                    // Here a retryCount of exactly 4 takes the place of a connected flag. Any
                    // other value, such as 0 or 3, leads to disconnect, close and onClosed.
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
            // Uses the same retryCount test as the default case.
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
            case 10: {
                final NewCloudSyncService newCloudSyncService = (NewCloudSyncService)this.target;
                final ArrayList pendingTasks = newCloudSyncService.pendingTasks;
                final ReentrantLock taskLock = newCloudSyncService.taskLock;
                // The lock is held whenever pendingTasks is read or changed in this loop.
                taskLock.lock();
                while (!pendingTasks.isEmpty()) {
                    final DeviceCommand command = (DeviceCommand)pendingTasks.get(0);
                    // the lock is released while the task is being sent
                    taskLock.unlock();
                    final IMError send = newCloudSyncService.notifier.send(command);
                    taskLock.lock();
                    // The command is removed only after the send, so it stays at the head while it
                    // is in flight.
                    pendingTasks.remove(0);
                    // The loop goes on only while tasks remain and the send returned no error.
                    // Otherwise syncThread is cleared and the service stops. For example, with
                    // three tasks and a failing second send, the third task stays queued.
                    if (!pendingTasks.isEmpty() && send == null) {
                        continue;
                    }
                    newCloudSyncService.syncThread = null;
                    newCloudSyncService.stopSelf();
                    break;
                }
                // The lock is released once whether the loop ended by break or never ran. If
                // pendingTasks was empty on entry, nothing is sent and the service is not stopped.
                taskLock.unlock();
                return;
            }
            case 2: {
                ((BluetoothConnection)this.target).close();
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
                    // Both of these laser connectors write a debug line before reporting closure.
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
                    // The service object itself is the monitor for pendingImports. It covers the
                    // empty check, the notification and the removal, but not the import.
                    synchronized ((ServiceDataImport)this.target) {
                        // An empty queue is the only exit. It clears workerThread, removes the
                        // foreground notification and stops the service, all while the monitor is
                        // held.
                        if (((ServiceDataImport)this.target).pendingImports.isEmpty()) {
                            ((ServiceDataImport)this.target).workerThread = null;
                            ((ServiceDataImport)this.target).stopForeground(true);
                            ((ServiceDataImport)this.target).stopSelf();
                            return;
                        }
                        final int size = ((ServiceDataImport)this.target).pendingImports.size();
                        // Notification id 3 shows the count including the entry about to be taken:
                        // two queued imports show 2, then 1 on the next pass.
                        final Notification queueNotification = ((ServiceDataImport)this.target).createQueueNotification(size);
                        ((ServiceDataImport)this.target).notificationManager.notify(3, queueNotification);
                        projectSettings = (ProjectSettings)((ServiceDataImport)this.target).pendingImports.get(0);
                        ((ServiceDataImport)this.target).pendingImports.remove(0);
                    }
                    // Runs outside the monitor. importEntry is static, so the service is passed in
                    // explicitly.
                    final ImportResult importProject = ServiceDataImport.importEntry((ServiceDataImport)this.target, projectSettings);
                    final IMError error = (IMError)importProject.error;
                    // An error is reported, and the loop still moves on to the next import.
                    if (error != null) {
                        ((ServiceDataImport)this.target).showImportError(importProject.code, error);
                    }
                    // For dirty entries, the persisted URI permission with mode flag 1 is released
                    // after the import, whether or not the import failed.
                    if (projectSettings.dirty) {
                        ((ServiceDataImport)this.target).getContentResolver().releasePersistableUriPermission(projectSettings.uri, 1);
                    }
                }
            }
        }
    }
}
