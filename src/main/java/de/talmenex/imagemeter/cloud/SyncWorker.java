/*
 * Runs cloud synchronization as a periodic WorkManager job registered under the unique name
 * "imagemeter-sync". schedulePeriodicSync reads the WiFi-only and interval preferences to build
 * the network constraint and period, or cancels the job when the interval is zero. When
 * WorkManager runs the job, doWork waits for the remote storage to leave its initializing state
 * and skips the run if a two-way or image sync is already active. Otherwise it promotes itself to
 * a foreground job with a notification and hands a "sync" command to a CloudSyncController.
 * onStopped only asks the TwoWaySyncer to cancel.
 */
package de.talmenex.imagemeter.cloud;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ForegroundInfo;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.ImageSyncer;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;

import java.util.concurrent.TimeUnit;

import unnamed.CloudSyncController;
import unnamed.DeviceCommand;
import unnamed.NetworkStatus;

/**
 * Cloud synchronization background job.
 *
 * Scheduling follows the cloud sync preferences (WiFi-only, sync interval).
 * An interval of zero removes the background job.
 */

public class SyncWorker extends Worker {

    /**
     * WorkManager's default worker factory creates this worker through this two-argument
     * constructor, so its signature has to stay as it is.
     */
    public SyncWorker(@NonNull final Context context, @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public void onStopped() {
        // WorkManager calls this when it stops the job, for example when the network constraint
        // stops being met or the unique work is cancelled or replaced.
        TwoWaySyncer.get_instance().cancel_sync();
    }

    /**
     * Preferences are read on every call, so settings changes reach the job only through a new
     * call to this method.
     */
    public static void schedulePeriodicSync(final ContextWrapper ctx, boolean force_settings_update) {
        final boolean wifi_only = AppPreferences.get_instance().get_cloud_sync_prefs().get_sync_wifi_only();
        final int sync_interval = AppPreferences.get_instance().get_cloud_sync_prefs().get_sync_interval_minutes();

        // A zero interval means background sync is off, so any existing job with the unique name
        // is removed and nothing is enqueued.
        if (sync_interval == 0) {
            // remove background job
            WorkManager.getInstance(ctx).cancelUniqueWork("imagemeter-sync");
            return;
        }

        // Define constraints on the network status for when the background job will be executed.
        Constraints.Builder build_constraints = new Constraints.Builder();
        // UNMETERED makes WorkManager wait for a connection such as WiFi, while CONNECTED accepts
        // any network, mobile data included.
        if (wifi_only) {
            build_constraints.setRequiredNetworkType(NetworkType.UNMETERED);
        } else {
            build_constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        }

        // Define the request: The worker sync method will be called at the given time interval.
        PeriodicWorkRequest.Builder requestBuilder =
                new PeriodicWorkRequest.Builder(SyncWorker.class, sync_interval, TimeUnit.MINUTES);

        // The first run waits one minute rather than starting right away when the job is enqueued.
        requestBuilder.setInitialDelay(1, TimeUnit.MINUTES);

        requestBuilder.setConstraints(
                build_constraints.build()
        );

        // setup background job

        ExistingPeriodicWorkPolicy work_work_policy = force_settings_update ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP;

        // KEEP leaves an already scheduled job untouched, so changed interval or WiFi settings
        // take effect only when force_settings_update selects REPLACE. WorkManager raises
        // intervals below its 15-minute minimum to that minimum, so a 5-minute preference runs
        // every 15 minutes.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
                "imagemeter-sync",
                work_work_policy,
                requestBuilder.build()
        );
    }

    @NonNull
    @Override
    public Result doWork() {
        // Wait for remote storage to be ready.
        if (RemoteStorage.get_instance().get_state() == RemoteStorageState.Initializing) {
            // The state is checked again after one 3-second wait. If storage is still
            // initializing, the run ends as Success and no sync is attempted until the next
            // period.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                // ignored, the state is checked again below
            }
            if (RemoteStorage.get_instance().get_state() == RemoteStorageState.Initializing) {
                return new Result.Success();
            }
        }

        // Uninitialized storage leaves nothing to sync, so the run counts as a success rather than
        // a failure.
        if (RemoteStorage.get_instance().get_state() == RemoteStorageState.Uninitialized) {
            return new Result.Success();
        }

        boolean twoway_active = TwoWaySyncer.get_instance().is_sync_active();
        boolean image_transfer_active = ImageSyncer.get_instance().is_sync_active();
        Logging.d("IM-SyncWorker",Logging.GROUP_SYNC, "SyncWorker starting. twoWayActive=" + twoway_active +
                         " imageActive=" + image_transfer_active);
        // Starting a second sync while either syncer is busy would run two syncs at once, so this
        // run is skipped and reported as Success.
        if (twoway_active || image_transfer_active) {
            Logging.d("IM-SyncWorker",Logging.GROUP_SYNC, "SyncWorker skipped: sync already active");
            return new Result.Success();
        }

        boolean success = false;
        // The controller is given this worker. Its callback and storage are captured here so the
        // finally block can unregister the callback whatever happens below.
        CloudSyncController syncController = new CloudSyncController(getApplicationContext(), this);
        RemoteStorageCallbacks callback = syncController.syncCallback;
        final RemoteStorage remote_storage = syncController.remoteStorage;

        try {
            // create and set foreground activity infobox
            NotificationCompat.Builder builder =
                    syncController.createBaseNotification(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              // From Android Q on, the foreground notification declares the data-sync service
              // type. Both branches use the same notification id, so updates replace one
              // notification.
              setForegroundAsync(new ForegroundInfo(67234, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC));
            }
            else {
              setForegroundAsync(new ForegroundInfo(67234, builder.build()));
            }

            // With the two-way sync feature licensed, everything is synced; otherwise only the inbox, and only
            // when NetworkStatus allows it.
            final boolean unlocked = ImageMeterApplication.licenseManager.is_feature_active(Feature.CloudSync_TwoWay);
            DeviceCommand command = new DeviceCommand();
            command.action = "sync";
            command.module = "all";
            // With the license, the command has no path and syncs everything. Without it, only the
            // inbox path is synced, and only on an unmetered network. On a metered network nothing
            // runs, yet the run still reports Success.
            if (unlocked) {
              syncController.runSync(command);
            } else if (NetworkStatus.isUnmetered(getApplicationContext())) {
              command.path = new Path("inbox");
              syncController.runSync(command);
            }

            // This flag is set only when the work above returns normally, so any caught exception
            // leaves it false.
            success = true;

        } catch (RuntimeException ex) {
            // A runtime exception is logged and its stack trace sent as a crash log, and the run
            // then ends as Failure instead of crashing the process.
            Logging.e("IM-SyncWorker", Logging.GROUP_SYNC, "SyncWorker aborted by an unexpected exception: " + ex);
            CrashLogUploader.send_crash_log("SyncWorker::doWork", Log.getStackTraceString(ex));
        } finally {
            // The callback is removed in the finally block, so it is removed whether the sync
            // completed or threw.
            remote_storage.remove_callback(callback);
        }

        if (success) {
            return new Result.Success();
        } else {
            return new Result.Failure();
        }
    }
}
