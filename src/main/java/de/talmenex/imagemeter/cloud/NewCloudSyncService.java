/*
 * Runs cloud sync requests from start intents on one worker thread while the service is in the
 * foreground. A "cancel" action stops both the two-way and the image syncer, and every other
 * action becomes a DeviceCommand appended to pendingTasks. The first command that arrives while
 * syncThread is null moves the service to the foreground and starts runPendingTasks, which hands
 * each queued command to notifier.runSync. pendingTasks is shared by the intent thread, the worker
 * and onTimeout, and each of them touches it only while holding taskLock.
 */
package de.talmenex.imagemeter.cloud;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageSyncer;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CloudSyncController;
import unnamed.DeviceCommand;
import unnamed.LocalBinder;

public class NewCloudSyncService extends Service
{
  // This is the thread executing the sync.
  public Thread syncThread;
  /**
   * Created in onCreate, so it exists before any start command arrives; it posts the status
   * notifications and executes each command.
   */
  public CloudSyncController notifier;

  public final ArrayList<DeviceCommand> pendingTasks = new ArrayList<>();
  public final ReentrantLock taskLock = new ReentrantLock();
  public final LocalBinder binder = new LocalBinder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onCreate()
  {
    notifier = new CloudSyncController(this, null);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    notifier.remoteStorage.remove_callback(notifier.syncCallback);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    String action = intent.getAction();

    // Cancel leaves pendingTasks and syncThread as they are; it only stops the two syncers and
    // shows the idle status.
    if (action.equals("cancel")) {
      TwoWaySyncer.get_instance().cancel_sync();
      ImageSyncer.get_instance().cancel_sync();

      notifier.showStatusNotification(R.string.status_idle, false);
    } else {
      DeviceCommand command = new DeviceCommand();
      command.action = action;
      if (action.equals("sync")) {
        String path = intent.getStringExtra("path");
        // A missing "path" extra becomes an empty path rather than a null one, and a missing
        // "module" extra falls back to "all".
        command.path = new Path(path != null ? path : "");
        if (intent.hasExtra("module")) {
          command.module = intent.getStringExtra("module");
        } else {
          command.module = "all";
        }
        if (intent.hasExtra("forced-paths")) {
          command.forcedPaths = intent.getStringArrayExtra("forced-paths");
        }
        command.confirmedDeletions = intent.getBooleanExtra("confirmed-deletions",false);
        command.resetSyncState = intent.getBooleanExtra("reset-sync-state",false);

        if (command.confirmedDeletions) {
          // The tag and id must match the ones used when the notification was posted, or the
          // cancel has no effect.
          NotificationManagerCompat.from(this).cancel("sync-deletion-confirm", 14655);
        }

        if (command.confirmedDeletions || command.resetSyncState) {
          // Either flag answers the missing-root prompt, so that notification is dismissed as
          // well.
          NotificationManagerCompat.from(this).cancel("sync-root-missing", 14656);
        }
      }

      if (syncThread == null) {
        NotificationCompat.Builder builder = notifier.createBaseNotification(true);
        // From API 29 the data-sync foreground type is passed along; earlier releases take only
        // the id and the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          ServiceCompat.startForeground(this, 67234,
                  builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
          startForeground(67234, builder.build());
        }
      }


      // --- add task to queue and start thread if not already running

      taskLock.lock();
      // Appending under taskLock keeps the add from interleaving with the worker's isEmpty check
      // and its removal of the head.
      pendingTasks.add(command);
      taskLock.unlock();

      // Example: with two "sync" intents in quick succession, the first starts the thread and the
      // second only appends, so it runs after the first has finished.
      if (syncThread == null) {
        syncThread = new Thread(this::runPendingTasks);
        syncThread.start();
      }
    }

    // Not sticky: if the process is killed, the system does not restart the service, and the
    // queued commands are gone with it.
    return Service.START_NOT_STICKY;
  }

  /**
   * The sync thread: runs the queued commands one after another. An error or an emptied queue clears
   * syncThread and stops the service.
   */
  public final void runPendingTasks() {
    taskLock.lock();
    while (!pendingTasks.isEmpty()) {
      // The head is read but not removed until it has run.
      DeviceCommand command = pendingTasks.get(0);
      // the lock is released while the command runs
      taskLock.unlock();
      IMError error = notifier.runSync(command);
      taskLock.lock();
      // onTimeout may clear the list while the command runs, so the head is removed only if it is
      // still this same object.
      if (!pendingTasks.isEmpty() && pendingTasks.get(0) == command) {
        pendingTasks.remove(0);
      }
      // After an error the remaining commands stay queued, and the next start command spawns a new
      // thread that resumes from the head.
      if (!pendingTasks.isEmpty() && error == null) {
        continue;
      }
      syncThread = null;
      stopSelf();
      break;
    }
    taskLock.unlock();
  }

  @Override
  public void onTimeout(int startId) {
    // Called when Android's dataSync foreground time limit runs out. Example: with two queued
    // syncs, the log reads "Tasks remaining: 2 [0] action=sync module=all path=... [1] ...".
    ArrayList<DeviceCommand> tasks = pendingTasks;
    StringBuilder sb = new StringBuilder();
    sb.append("NewCloudSyncService timed out (dataSync limit). Tasks remaining: ");
    taskLock.lock();
    try {
      sb.append(tasks.size());
      for (int i = 0; i < tasks.size(); i++) {
        DeviceCommand cmd = tasks.get(i);
        sb.append(" [").append(i)
          .append("] action=").append(cmd.action)
          .append(" module=").append(cmd.module)
          .append(" path=").append(cmd.path.getString());
      }
      // Clearing the list here means the worker finds it empty after its current command, so it
      // exits instead of starting another one.
      tasks.clear();
    } finally {
      taskLock.unlock();
    }

    CrashLogUploader.send_crash_log("NewCloudSyncService::onTimeout", sb.toString());

    TwoWaySyncer.get_instance().cancel_sync();
    ImageSyncer.get_instance().cancel_sync();
    stopSelf();
  }
}
