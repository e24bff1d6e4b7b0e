/*
 * Runs one cloud operation at a time against the shared remote storage. runSync takes the lock,
 * starts a quiet login and waits for it to finish. It then runs a two-way entity sync, an
 * annotated-image sync or one of three server maintenance commands, chosen by the command's action
 * and module. Progress and results reach the user as notifications: in worker mode ongoing ones
 * promote the WorkManager worker to the foreground, otherwise they go straight to the notification
 * manager. The callback registered in the constructor wakes the login wait and reports OAuth
 * errors, and static helpers migrate the stored two-way mode and condense deletion reports.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.cloud.SyncWorker;
import de.talmenex.imagemeter.cloud.dialogs.DeletionDetailsActivity;
import de.talmenex.imagemeter.cloud.dialogs.RemoteRootMissingActivity;
import de.talmenex.imagemeter.cloud.dialogs.SyncErrorsActivity;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DeletionReport;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMResultBool;
import de.talmenex.imagemeter.imcore.IMResultImageSyncerResult;
import de.talmenex.imagemeter.imcore.IMResultSyncerResult;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.ImageSyncer;
import de.talmenex.imagemeter.imcore.ImageSyncerOptions;
import de.talmenex.imagemeter.imcore.ImageSyncerResult;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_CloudSync;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncAction;
import de.talmenex.imagemeter.imcore.SyncErrors;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerResult;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;
import de.talmenex.imagemeter.imcore.TwoWaySyncerOptions;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Runs cloud sync and server maintenance commands and shows their notifications.

public final class CloudSyncController {
  /**
   * Set only by the constructor when a SyncWorker is passed; null means service mode, which
   * changes how notifications are posted and how the cancel action is built.
   */
  public Worker worker = null;

  /**
   * Always the application context, so the controller does not keep an Activity or Service alive
   * through its notifications and pending intents.
   */
  public final Context context;

  // only one sync process may access the cloud server at a time
  public final ReentrantLock lock = new ReentrantLock();

  /**
   * runSync waits on this while login is in progress; awaiting releases the lock, so the storage
   * callback can acquire it and signal.
   */
  public final Condition loginCondition = lock.newCondition();

  // guards the login error notification
  public boolean loginAttempted;


  // there are two ways of server access through this class.
  //
  // - SyncWorker
  //   worker != null, notifications are posted through the worker
  //
  // - NewCloudSyncService
  //   worker == null, notifications are posted manually

  private static final int SYNCSTART_TRIGGER_SERVERCOMMAND = 1;
  private static final int SYNCSTART_TRIGGER_ONENQUEUE     = 2;

  /**
   * SYNCSTART_TRIGGER_ONENQUEUE when built with a worker, otherwise
   * SYNCSTART_TRIGGER_SERVERCOMMAND; it selects the startup text in the sync log and suppresses
   * the server-blocked notification for worker runs.
   */
  public final int triggerType;

  // ----- basics ----- //

  public final RemoteStorage remoteStorage;

  public final NotificationManager notificationManager;

  /**
   * Registered on the shared remote storage in the constructor, so it receives events for every
   * login and sync this controller triggers.
   */
  public final RemoteStorageCallbacks syncCallback = new RemoteStorageCallbacks() {
    @Override
    public void on_oauth_error(IMError imError) {
      // A timeout of 0 keeps the notification until the user dismisses it; it shares the
      // "sync-error" tag and id with the other error notifications, so a newer one replaces it.
      showErrorNotification(0, "Cloud sync error", imError.getCausalChainText());
    }

    @Override
    public void on_state_change(RemoteStorageState oldState, RemoteStorageState newState) {
      // Any transition out of LoggingIn ends the wait in runSync: the signal wakes the awaitNanos
      // call early instead of letting it run its full interval, and runSync then rechecks the
      // state in its loop condition.
      if (oldState == RemoteStorageState.LoggingIn) {
        lock.lock();
        loginAttempted = false;
        loginCondition.signal();
        lock.unlock();
        if (newState == RemoteStorageState.LoggedOut) {
          lock.lock();
          loginCondition.signal();
          lock.unlock();
        }
      }
    }
  };


  /**
   * Pass null as the worker for service mode; the worker must be non-null for automatic runs so
   * that notifications can promote it to the foreground.
   */
  public CloudSyncController(Context c, SyncWorker w) {
    context = c.getApplicationContext();

    if (w != null) {
      triggerType = SYNCSTART_TRIGGER_ONENQUEUE;
      worker = w;
    }
    else {
      triggerType =  SYNCSTART_TRIGGER_SERVERCOMMAND;
    }

    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    remoteStorage = ImageMeterApplication.remoteStorage;

    // Registration happens on construction, so the controller must exist before runSync starts the
    // login whose state changes it needs to see.
    remoteStorage.add_callback(syncCallback);
  }


  /**
   * Returns the two-way sync mode, rewriting legacy stored values in place: "safe-sync" and
   * "keep-remote-delete-local" become "Pull", "full-sync" becomes "FullSync" and "backup" becomes
   * "Backup". Any other value, such as "Push", is returned unchanged and not written.
   */
  public static String normalizeTwoWayMode(Context context)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    // With no stored value the legacy default "safe-sync" is read, so a fresh install ends up
    // storing and returning "Pull".
    String mode = prefs.getString("pref_storage_cloud_twoway_mode", "safe-sync");

    // map old modes to new modes
    String new_mode = null;

    if (mode.equals("safe-sync")) {
      new_mode = "Pull";
    }
    else if (mode.equals("full-sync")) {
      new_mode = "FullSync";
    }
    else if (mode.equals("backup")) {
      new_mode = "Backup";
    }
    else if (mode.equals("keep-remote-delete-local")) {
      new_mode = "Pull";
    }

    // Writing the new value back means later calls find a current mode and take the unchanged
    // path.
    if (new_mode != null) {
      prefs.edit().putString("pref_storage_cloud_twoway_mode", new_mode).apply();
      return new_mode;
    }
    else return mode;
  }


  // ----- notifications ----- //

  public static int appendSection(ArrayList<String> out, String title,
                                  ArrayList<String> names, int[] budgetRemaining) {
    // Appends one titled bullet section and returns how many of its names did not fit.
    // budgetRemaining is a one-element array so that the remaining count carries over between
    // consecutive calls. An empty list adds nothing, not even its title.
    if (names.isEmpty())
      return 0;
    // Once the budget is used up, the whole section, title included, is left out and all of its
    // names count as hidden.
    if (budgetRemaining[0] <= 0)
      return names.size();

    // The separator goes only between sections, so the first section that is added starts without
    // a leading blank line.
    if (!out.isEmpty())
      out.add("");                             // blank line between sections
    out.add(title);
    int hiddenHere = 0;
    // Titles and blank lines do not use up budget; only bullet lines do. Example: budget 2 with
    // three names lists two bullets and returns 1.
    for (String name : names) {
      if (budgetRemaining[0] > 0) {
        out.add("\u2022 " + name);
        budgetRemaining[0]--;
      } else {
        hiddenHere++;
      }
    }
    return hiddenHere;
  }

  /**
   * Flatten a deletion report into user-readable lines, grouped into a
   * section for whole folders and one for single images. Folder lines carry
   * the image counts inside. At most MaxEntries entries are listed; a summary
   * line counts the remaining ones.
   */
  public static ArrayList<String> buildDeletionSummary(DeletionReport report, int MaxEntries) {
    ArrayList<String> folders = new ArrayList<>();     // whole-folder deletions
    ArrayList<String> images  = new ArrayList<>();     // loose images

    // Each report entry is rendered once and sorted into the folder list or the image list,
    // keeping report order within each list.
    for (int i=0; i<report.nEntries(); i++) {
      if (report.is_whole_folder(i)) {
        folders.add(describeEntry(report, i));
      } else {
        images.add(describeEntry(report, i));
      }
    }

    ArrayList<String> out = new ArrayList<>();
    // Folders are appended first, so they take the budget before single images. Example with
    // MaxEntries 7, 3 folders and 6 images: all 3 folders are listed, 4 images are listed, and
    // hiddenTotal is 2.
    int[] budgetRemaining = new int[]{ MaxEntries };

    int hiddenTotal = 0;
    hiddenTotal += appendSection(out, TranslationPool.get("sync:deletion-confirm:section-folders"), folders, budgetRemaining);
    hiddenTotal += appendSection(out, TranslationPool.get("sync:deletion-confirm:section-images"), images, budgetRemaining);

    // The "and more" line is added only when something was cut; with Integer.MAX_VALUE as the
    // budget it never appears.
    if (hiddenTotal > 0) {
      out.add(nativecore.safe_format_string(TranslationPool.get("sync:deletion-confirm:and-more"),
                                            "" + hiddenTotal));
    }

    return out;
  }

  /**
   * An entry's title, followed for whole-folder entries by the localized image count, for example
   * the title plus a line reading that the folder contains 12 images.
   */
  public static String describeEntry(DeletionReport report, int i) {
    String line = report.get_title(i);
    if (report.is_whole_folder(i)) {
      int imgs = report.get_image_count(i);
      line += " " + nativecore.safe_format_string(TranslationPool.get("sync:deletion-confirm:folder-contains"),
                                                  "" + imgs);
    }
    return line;
  }

  /**
   * Builds the common ongoing sync notification on the "notification-syncer" channel, titled with
   * the app name; callers replace the title and text.
   */
  public final NotificationCompat.Builder createBaseNotification(boolean addCancelButton) {
    Context C = context;
    Resources res = C.getResources();
    NotificationCompat.Builder builder = new NotificationCompat.Builder(C, "notification-syncer");
    builder.setSmallIcon(R.drawable.ic_status_bar_24dp);
    String appname = res.getString(R.string.app_name);
    builder.setContentTitle(appname);
    // Ongoing notifications cannot be swiped away, so the user can stop the run only through the
    // cancel action.
    builder.setOngoing(true);
    builder.setPriority(Notification.PRIORITY_DEFAULT);

    if (addCancelButton) {
      // Add the cancel action to the notification which can
      // be used to cancel the worker
      PendingIntent intent;

      // The worker is cancelled through WorkManager by its id; in service mode a "cancel" intent
      // is sent to NewCloudSyncService instead.
      if (worker != null) {
        intent = WorkManager.getInstance(worker.getApplicationContext()).createCancelPendingIntent(worker.getId());
      }
      else {
        Intent cancelIntent = new Intent(C, NewCloudSyncService.class);
        cancelIntent.setAction("cancel");
        intent = PendingIntent.getService(C, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
      }

      String cancel_text = res.getString(R.string.cloudsync_notification_cancel);
      builder.addAction(R.drawable.ic_cancel_outline_24dp, cancel_text, intent);
    }

    return builder;
  }

  /**
   * Ask the user to confirm the pending local deletions of a sync.
   */
  public final void showDeletionConfirmation(final DeviceCommand cmd,
                                             final DeletionReport report)
  {
    final Context C = context;

    // Total images the pending deletions would remove; this number goes into the main message and
    // the details extras.
    final int targetCount = report.get_total_image_count();

    String notify_title = TranslationPool.get("sync:deletion-confirm:title");
    String notify_text  = nativecore.safe_format_string(
        TranslationPool.get("sync:deletion-confirm:msg"), "" + targetCount);

    StringBuilder big_text_sb = new StringBuilder(notify_text);
    big_text_sb.append('\n');
    // The budget of 7 matches the has_more check below, so a report with more than 7 entries also
    // gets a Details action that shows the complete list.
    ArrayList<String> summary = buildDeletionSummary(report, 7);
    for (String item : summary) {
      big_text_sb.append('\n').append(item);
    }
    // Compares report entries, not listed bullets, against 7; folder and section title lines are
    // not counted.
    boolean has_more = (report.nEntries() > 7);

    PendingIntent confirm_intent;
    {
      Intent intent = new Intent(C, NewCloudSyncService.class);
      intent.setAction("sync");
      intent.putExtra("path", cmd.path.getString());
      intent.putExtra("module", cmd.module);
      // The confirm intent repeats the current command's path, module and forced paths with
      // confirmed-deletions set, so the sync can be issued again with the deletions accepted.
      intent.putExtra("confirmed-deletions", true);
      if (cmd.forcedPaths != null) {
        intent.putExtra("forced-paths", cmd.forcedPaths);
      }

      // FLAG_UPDATE_CURRENT replaces the extras of an earlier confirm intent with the same request
      // code, so the button always carries the latest command.
      int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

      confirm_intent = PendingIntent.getService(C, 0, intent, flags);
    }

    NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(C, "notification-errors");
    nbuilder.setSmallIcon(R.drawable.ic_status_bar_24dp);
    nbuilder.setContentTitle(notify_title);
    nbuilder.setContentText(notify_text);
    nbuilder.setPriority(Notification.PRIORITY_HIGH);

    NotificationCompat.BigTextStyle btstyle = new NotificationCompat.BigTextStyle();
    btstyle.bigText(big_text_sb.toString());
    nbuilder.setStyle(btstyle);

    // Auto-cancel removes the notification once it is tapped or an action fires, so a confirmed
    // request does not stay visible.
    nbuilder.setAutoCancel(true);

    nbuilder.addAction(R.drawable.ic_list, TranslationPool.get("sync:deletion-confirm:action-confirm"), confirm_intent);

    if (has_more) { // add 'Details' action

      // The unlimited budget makes the details list contain every entry and no "and more" line.
      ArrayList<String> all_items = buildDeletionSummary(report, Integer.MAX_VALUE);

      Intent details_intent = new Intent(C, DeletionDetailsActivity.class);
      details_intent.putStringArrayListExtra("items", all_items);
      details_intent.putExtra("count", targetCount);
      details_intent.putExtra("path", cmd.path.getString());
      details_intent.putExtra("module", cmd.module);
      if (cmd.forcedPaths != null) {
        details_intent.putExtra("forced-paths", cmd.forcedPaths);
      }
      details_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // Both tapping the notification and the Details action use this pending intent to open the
      // details activity.
      PendingIntent show_details_intent = PendingIntent.getActivity(C, 1, details_intent,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      nbuilder.setContentIntent(show_details_intent); // 'tapping' opens the details activity

      nbuilder.addAction(R.drawable.ic_list, TranslationPool.get("sync:deletion-confirm:action-details"), show_details_intent);
    }

    Notification n = nbuilder.build();
    // Its own tag and id keep the confirmation separate from error and progress notifications; a
    // new confirmation replaces the previous one.
    notificationManager.notify("sync-deletion-confirm", 14655, n);
  }

  /**
   * Basic notification utility: display a notification (small icon) with
   * custom big text.
   */
  public final void showErrorNotification(int timeout, String title, String text) {
    Context C = context;
    Resources res = C.getResources();
    NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(C, "notification-errors");
    nbuilder.setSmallIcon(R.drawable.ic_status_bar_24dp);
    nbuilder.setContentTitle(title);
    nbuilder.setPriority(Notification.PRIORITY_DEFAULT);
    nbuilder.setContentText(text);

    NotificationCompat.BigTextStyle btstyle = new NotificationCompat.BigTextStyle();
    btstyle.bigText(text);
    nbuilder.setStyle(btstyle);

    // 0 means no timeout; callers pass milliseconds, for example 5000 for short success messages
    // and 10000 for unexpected failures.
    if (timeout != 0) { nbuilder.setTimeoutAfter(timeout); }

    Notification n = nbuilder.build();
    // Shares the "sync-error" tag and id with showErrorsNotification, so only the most recent
    // error notification is visible.
    notificationManager.notify("sync-error", 14654, n);
  }

  /**
   * Shows a fixed status string resource as the text under the app-name title, with an optional
   * cancel button; it goes through postNotification, so it replaces the current progress
   * notification.
   */
  public final void showStatusNotification(int resource_id, boolean with_cancel_button) {
    NotificationCompat.Builder builder = createBaseNotification(with_cancel_button);
    Resources res = context.getResources();

    String title = res.getString(resource_id);
    final String contentTitle = res.getString(R.string.app_name);
    builder.setContentTitle(contentTitle);
    builder.setContentText(title);

    Notification n = builder.build();

    postNotification(n);
  }

  /**
   * Progress notification for a server maintenance command, always with a cancel button; runSync
   * shows it before the maintenance call starts.
   */
  public final void showMaintenanceNotification(String title, String action) {
    NotificationCompat.Builder builder = createBaseNotification(true);

    builder.setContentTitle(title);
    builder.setContentText(action);

    postNotification(builder.build());
  }

  /**
   * Tells the user that the remote data directory is missing and opens a dialog activity with the
   * server name, the directory and the command's path, module and forced paths.
   */
  public final void showRootMissingNotification(final DeviceCommand cmd) {
    final Context C = context;
    final RemoteStorage storage = remoteStorage;

    final String server_name     = storage.get_localized_server_name();
    String remote_directory = storage.debug_get_remote_base_directory().getString();
    // A leading slash is added for display, so a base directory "data" is shown as "/data".
    if (!remote_directory.startsWith("/")) { remote_directory = "/" + remote_directory; }
    final String data_dir        = remote_directory;

    String notify_title = TranslationPool.get("sync:root-missing:title");
    String notify_text  = nativecore.safe_format_string(
        TranslationPool.get("sync:root-missing:msg"), server_name);

    Intent dialog_intent = new Intent(C, RemoteRootMissingActivity.class);
    dialog_intent.putExtra("server-name", server_name);
    dialog_intent.putExtra("data-directory", data_dir);
    dialog_intent.putExtra("path", cmd.path.getString());
    dialog_intent.putExtra("module", cmd.module);
    if (cmd.forcedPaths != null) {
      dialog_intent.putExtra("forced-paths", cmd.forcedPaths);
    }
    dialog_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    PendingIntent dialog_pending_intent = PendingIntent.getActivity(C, 0, dialog_intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(C, "notification-errors");
    nbuilder.setSmallIcon(R.drawable.ic_status_bar_24dp);
    nbuilder.setContentTitle(notify_title);
    nbuilder.setPriority(Notification.PRIORITY_HIGH);
    nbuilder.setContentText(notify_text);

    NotificationCompat.BigTextStyle btstyle = new NotificationCompat.BigTextStyle();
    btstyle.bigText(notify_text);
    nbuilder.setStyle(btstyle);

    nbuilder.setAutoCancel(true);

    // Tapping the notification and its resolve action open the same dialog.
    nbuilder.setContentIntent(dialog_pending_intent);

    nbuilder.addAction(R.drawable.ic_list, TranslationPool.get("sync:root-missing:resolve"), dialog_pending_intent);

    Notification n = nbuilder.build();
    // Own tag and id; the notification stays until it is tapped, because it has auto-cancel and no
    // timeout.
    notificationManager.notify("sync-root-missing", 14656, n);
  }

  /**
   * Summarises a finished run; the variant with a deletion count is used only when deletions is
   * non-zero, for example 3 uploads, 1 download, 0 conflicts and 0 deletions use the shorter
   * string.
   */
  public final void showSyncResultNotification(int uploads, int downloads, int deletions, int conflicts) {
    NotificationCompat.Builder builder = createBaseNotification(true);
    Resources res = context.getResources();

    String text;

    if (deletions == 0) {
      text = res.getString(R.string.notification_sync_result_subtitle, uploads, downloads, conflicts);
    }
    else {
      text = res.getString(R.string.notification_sync_result_subtitle_with_deletions, uploads, downloads, conflicts, deletions);
    }

    String title = res.getString(R.string.notification_sync_result_title);

    builder.setContentTitle(title);
    builder.setContentText(text);

    postNotification(builder.build());
  }

  /**
   * Show the errors of a sync run, with an action to open the error list.
   */
  public final void showErrorsNotification(SyncErrors notification) {
    Context C = context;
    Resources res = C.getResources();
    NotificationCompat.Builder builder = new NotificationCompat.Builder(C, "notification-errors");

    // The collapsed text shows only the error count; the per-item lines go into the big text.
    String short_msg = res.getString(R.string.notification_sync_errors_shortmsg, notification.nErrors());

    String text = "";
    // The first loop builds the big text from short error texts, with one "name: message" line per
    // item; a missing error object is shown as the generic unexpected-error text.
    for (int i = 0; i < notification.nErrors(); i++) {
      IMError err = notification.get_first_error(i);
      String errmsg = (err != null) ? err.getShortText() : TranslationPool.get("sync:error:unexpected");

      text += notification.get_name(i) + ": " + errmsg + "\n";
    }


    Intent intent = new Intent(C, SyncErrorsActivity.class);

    ArrayList<String> titles = new ArrayList<>();
    ArrayList<String> paths = new ArrayList<>();
    ArrayList<String> errors = new ArrayList<>();
    ArrayList<String> actions = new ArrayList<>();

    TranslationPool translator = TranslationPool.get_instance();

    // The second loop fills four parallel lists with the full causal chain of each error; the
    // activity depends on all four lists having one entry per error, in the same order.
    for (int i = 0; i < notification.nErrors(); i++) {
      IMError err = notification.get_first_error(i);
      String errmsg = (err != null) ? err.getCausalChainText() : TranslationPool.get("sync:error:unexpected");

      // Scan errors belong to no single item, so they get an empty title and path and the marker
      // action "SCAN" instead of a translated action name.
      if (notification.is_scan_error(i)) {
        titles.add("");
        paths.add("");
        errors.add(errmsg);
        actions.add("SCAN");
      }
      else {
        titles .add(notification.get_name(i));
        paths  .add(notification.get_path(i));
        errors .add(errmsg);
        // The action label is looked up in the translation pool under "SyncAction:" plus the
        // action's string form.
        actions.add(TranslationPool.get("SyncAction:" + nativecore.to_string(notification.get_action(i))));
      }
    }

    intent.putExtra("titles", titles);
    intent.putExtra("paths", paths);
    intent.putExtra("errors", errors);
    intent.putExtra("actions", actions);

    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent for this activity, so
    // the list always shows the latest run's errors.
    PendingIntent pending_intent = PendingIntent.getActivity(C, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    builder.setSmallIcon(R.drawable.ic_status_bar_24dp);
    builder.setContentTitle(res.getString(R.string.notification_sync_errors_title));
    builder.setPriority(Notification.PRIORITY_DEFAULT);
    builder.setContentText(short_msg);

    NotificationCompat.BigTextStyle btstyle = new NotificationCompat.BigTextStyle();
    btstyle.bigText(text);
    builder.setStyle(btstyle);

    builder.setContentIntent(pending_intent);
    builder.addAction(R.drawable.ic_list, res.getString(R.string.notification_sync_errors_action), pending_intent);

    Notification n = builder.build();
    notificationManager.notify("sync-error", 14654, n);
  }


  /**
   * Per-file progress: the collapsed text gives the queue counts, and the expanded text adds the
   * current action and path. The three-count string is used only while uploads are pending.
   */
  public final void showActionNotification(SyncAction action, Path file,
                                           int inSync, int inDownload, int inUpload) {
    NotificationCompat.Builder builder = createBaseNotification(true);
    Resources res = context.getResources();

    String state_msg;

    if (inUpload == 0) {
      state_msg = res.getString(R.string.notification_sync_status_2way, inSync, inDownload);
    }
    else {
      state_msg = res.getString(R.string.notification_sync_status_3way, inSync, inDownload, inUpload);
    }

    TranslationPool translations = TranslationPool.get_instance();

    String action_msg = translations.get("SyncAction:" + nativecore.to_string(action));

    String filename = file.getString();

    // For example, state text followed by a new line and "Upload: folder/image" when the action
    // translates to "Upload".
    String notify_text = state_msg + "\n" + action_msg + ": " + filename;

    String title = res.getString(R.string.app_name);

    builder.setContentTitle(title);
    builder.setContentText(state_msg);

    NotificationCompat.BigTextStyle btstyle = new NotificationCompat.BigTextStyle();
    btstyle.bigText(notify_text);
    builder.setStyle(btstyle);

    postNotification(builder.build());
  }


  /**
   * Posts ongoing sync notifications under the single id 67234, so each new one replaces the
   * previous one. In worker mode the notification is handed to setForegroundAsync, which also
   * keeps the worker in the foreground while it syncs.
   */
  public final void postNotification(final Notification n) {
    if (worker != null) {
      // Once the worker has a stop reason, foreground requests are skipped, so no new ongoing
      // notification appears for a cancelled or stopped run.
      if (worker.getStopReason() != WorkInfo.STOP_REASON_NOT_STOPPED) { return; } // make sure this worker is still running

      // From Android Q onward the foreground info must name a service type, here data sync; older
      // versions take 0.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        worker.setForegroundAsync(new ForegroundInfo(67234, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC));
      }
      else {
        worker.setForegroundAsync(new ForegroundInfo(67234, n, 0));
      }
    } else {

      // In service mode the notification goes straight to the manager under the same id, without a
      // tag.
      notificationManager.notify(67234, n);
    }
  }

  /**
   * Runs one device command and returns its error, or null. The result is always null for "sync",
   * because sync errors are only shown as notifications. The lock is held from start to end, so a
   * second caller blocks until the first finishes, and the finally block releases it even when a
   * step throws.
   */
  public final IMError runSync(final DeviceCommand cmd) {
    lock.lock(); // make sure, only one process runs sync

    IMError result = null;
    try {

    String startup_reason = (triggerType == SYNCSTART_TRIGGER_ONENQUEUE) ? "automatic (SyncWorker)" : "manual (Service)";

    Logging.d("IM-SyncerProcess", Logging.GROUP_SYNC, "--- start sync --- trigger: " + startup_reason + " module: " + cmd.module);

    // ----- sync with login ----- //

    RemoteStorage storage; storage = remoteStorage;
    // login_quiet only starts the login; the loop below waits until the state leaves LoggingIn.
    storage.login_quiet();

    // wait until login phase ends, at most one minute

    long starttime = Calendar.getInstance().getTimeInMillis();
    long current_time = starttime;

    // Set before the wait; the storage callback clears it when the state leaves LoggingIn.
    loginAttempted = true;

    // The loop ends when the state leaves LoggingIn or after 60 000 ms. An interrupt is swallowed,
    // so the wait continues until one of these holds. Each pass waits about 0.87 seconds unless
    // signalled, so the timeout can be overshot by up to one interval.
    while (storage.get_state() == RemoteStorageState.LoggingIn && current_time-starttime < 60*1000) {
      try {
        loginCondition.awaitNanos(870457856L); // sleep about 0.87 seconds
      } catch (InterruptedException e) {
        // ignore
      }
      current_time = Calendar.getInstance().getTimeInMillis();
    }

    // Only a logged-in state proceeds; an action not matched below leaves the result null and
    // shows nothing.
    if (storage.get_state() == RemoteStorageState.LoggedIn) {
      // Each module runs only if it is enabled for the current server type and selected by
      // cmd.module; "all" runs the two-way sync first and then the image sync.
      if (cmd.action.equals("sync")) {
        if (IdUtils.getSyncEnabled(context, storage.get_cloud_server_type(), SyncModule.TwoWayEntity)) {
          if (cmd.module.equals("two-way") || cmd.module.equals("all")) {
            Path sync_restriction = cmd.path;
            run_entity_sync(cmd, sync_restriction, cmd.confirmedDeletions, cmd.resetSyncState);
          }
        }

        if (IdUtils.getSyncEnabled(context, storage.get_cloud_server_type(), SyncModule.AnnoImage)) {
          if (cmd.module.equals("anno-image") || cmd.module.equals("all")) {
            Path sync_restriction = cmd.path;
            run_anno_sync(sync_restriction, cmd.forcedPaths);
          }
        }

        // sync errors are reported through notifications only
        result = null;
      }
      else if (cmd.action.equals("remove-server-lock")) {

        // The three maintenance actions share a pattern: show a progress notification, configure
        // the two-way module, call the syncer, then replace the progress with an error or a result
        // message.
        String title = TranslationPool.get("sync:server-maintenance:remove-server-lock:action-title");

        showMaintenanceNotification(context.getResources().getString(R.string.notification_sync_serverutility_title),
                                    title + "…");

        // This local variable shadows the field and is taken from RemoteStorage.get_instance().
        RemoteStorage remoteStorage = RemoteStorage.get_instance();
        // configure module; needed to find the remote root path
        remoteStorage.configure(SyncModule.TwoWayEntity, null);

        TwoWaySyncer entitySyncer = TwoWaySyncer.get_instance();
        IMResultBool remove_lock_result = entitySyncer.remove_all_server_locks();

        result = remove_lock_result.getError();

        // An error stays visible until dismissed, whereas the "no lock found" and success messages
        // disappear after 5000 ms.
        if (result != null) {
          showErrorNotification(0, title, result.getCausalChainText());
        }
        else if (!nativecore.getResultValue(remove_lock_result)) {
          int removeLockTimeout = 5000;
          showErrorNotification(removeLockTimeout, title, TranslationPool.get("sync:server-maintenance:remove-server-lock:result:error:no-lock"));
        }
        else {
          int removeLockTimeout = 5000;
          showErrorNotification(removeLockTimeout, title, TranslationPool.get("sync:server-maintenance:remove-server-lock:result:success"));
        }
      }
      else if (cmd.action.equals("reset-server-cache")) {

        String title = TranslationPool.get("sync:server-maintenance:remove-server-cache:action-title");

        showMaintenanceNotification(context.getResources().getString(R.string.notification_sync_serverutility_title),
                                    title + "…");

        RemoteStorage remoteStorage = RemoteStorage.get_instance();
        // configure module; needed to find the remote root path
        remoteStorage.configure(SyncModule.TwoWayEntity, null);

        TwoWaySyncer entitySyncer = TwoWaySyncer.get_instance();

        // Only the error is used from this result; with no error a success message is shown for
        // 5000 ms.
        result = entitySyncer.reset_server_cache().getError();

        if (result != null) {
          showErrorNotification(0, title, result.getCausalChainText());
        }
        else {
          int removeCacheTimeout = 5000;
          showErrorNotification(removeCacheTimeout, title, TranslationPool.get("sync:server-maintenance:remove-server-cache:result:success"));
        }
      }
      else if (cmd.action.equals("reset-sync-state")) {

        String title = TranslationPool.get("sync:server-maintenance:reset-sync-state:action-title");

        showMaintenanceNotification(context.getResources().getString(R.string.notification_sync_serverutility_title),
                                    title + "…");

        RemoteStorage remoteStorage = RemoteStorage.get_instance();
        // configure module; needed to find the remote root path
        remoteStorage.configure(SyncModule.TwoWayEntity, null);

        TwoWaySyncer entitySyncer = TwoWaySyncer.get_instance();

        result = entitySyncer.reset_sync_state().getError();

        if (result != null) {
          // An error uses its own title string, while success uses the action title with a
          // finished message.
          String reset_error = TranslationPool.get("sync:server-maintenance:reset-sync-state:result:error");

          showErrorNotification(0, reset_error, result.getCausalChainText());
        } else {
          String finished_message = TranslationPool.get("sync:server-maintenance:reset-sync-state:result:success");
          int resetTimeout = 5000;
          showErrorNotification(resetTimeout, title, finished_message);
        }
      }
    }
    else {

      // login did not finish in time

      result = new IMError_Cloud_CannotLogin(CloudLoginErrors.ServerTimeout, storage.get_cloud_server_type());

      // Reached for any state other than LoggedIn after the wait; the error names a server timeout
      // and the server type and stays until dismissed.
      String unknown_error = TranslationPool.get("error:Cloud_CannotLogin:unknown");

      showErrorNotification(0, unknown_error, result.getCausalChainText());
    }

    // This end marker is inside the try block, so it is not logged when a step throws, although
    // the lock is still released.
    Logging.d("IM-SyncerProcess", Logging.GROUP_SYNC, "--- end sync --- trigger: " + startup_reason);
    } finally {
      lock.unlock();
    }

    return result;
  }

  /**
   * Runs the two-way entity sync and reports its outcome only through notifications; nothing is
   * returned to runSync. Options come from the stored mode, server-specific settings and the
   * confirmation flag. A pending-deletion, blocked-server or missing-root outcome leads to a
   * dedicated notification instead of the error list.
   */
  private void run_entity_sync(final DeviceCommand cmd, Path working_directory, boolean local_delete_over_all_warnings, boolean reset_sync_state_first) {
    Context C = context;

    TwoWaySyncer statemachine = TwoWaySyncer.get_instance();

    IMError result = null;

    // --- set up callback to receive progress notifications

    SyncerCallbackAdapter callback = new SyncerCallbackAdapter(this, 0);

    Log.d("TWS", "run_entity_sync add");
    // The callback is removed in the finally block, so progress callbacks from this adapter end
    // with the run even on a RuntimeException.
    statemachine.add_2w_callback(callback);

    SyncerResult sync_result;

    try {

      TwoWaySyncerOptions options;
      options = new TwoWaySyncerOptions();

      // Restricts the sync to the command's path.
      options.set_path_restriction(working_directory);

      // --- map options to sync behavior

      String param_sync = normalizeTwoWayMode(C);

      // Push deletes only on the remote, FullSync on both sides, Backup on neither, and Pull only
      // locally; an unrecognised mode leaves the option defaults untouched.
      if      (param_sync.equals("Push"))     { options.setMDeleteRemote(true);  options.setMDeleteLocal(false); }
      else if (param_sync.equals("FullSync")) { options.setMDeleteRemote(true);  options.setMDeleteLocal(true); }
      else if (param_sync.equals("Backup"))   { options.setMDeleteRemote(false); options.setMDeleteLocal(false); }
      else if (param_sync.equals("Pull"))     { options.setMDeleteRemote(false); options.setMDeleteLocal(true); }

      // --- set up remote config

      SyncModule module = SyncModule.TwoWayEntity;

      // SFTP and WebDAV get options built from their settings for this module; any other server
      // type is configured with null.
      remoteStorage.configure(module,
          remoteStorage.get_cloud_server_type() == CloudServerType.SFTP ? SftpSettings.buildServerOptions(module, C)
          : remoteStorage.get_cloud_server_type() == CloudServerType.WebDAV ? WebDavSettings.buildSyncerOptions(module, C)
          : null);

      // --- set remaining options
      // Limits the number of local image deletions, unless the user already confirmed them.
      options.setMMaxLocalImageDeletions(local_delete_over_all_warnings ? Integer.MAX_VALUE :
                                         ImageMeterApplication.appPreferences.get_cloud_sync_prefs().get_local_delete_warning_threshold());

      // A confirmed run also lifts the limit on local deletions and allows local deletion when the
      // remote root is missing; an unconfirmed run keeps the stored warning threshold.
      options.setMDeleteLocalDespiteMissingRemoteRoot(local_delete_over_all_warnings);

      options.setMResetSyncStateFirst(reset_sync_state_first);

      // --- start sync

      IMResultSyncerResult result_obj = statemachine.sync_all(options);

      // A non-null error takes priority over the result value, which is read only when there is no
      // error.
      result = result_obj.getError();

      Logging.d("IM-SyncerProcess", Logging.GROUP_SYNC,
                "TwoWaySyncer.sync_all result: " +
                ((result != null) ? ("error: " + result.getShortText()) : (nativecore.getResultValue(result_obj).toString())));

      if (result != null) {
        showErrorNotification(0, "Cloud sync error", result.getCausalChainText());
      } else {
        sync_result = nativecore.getResultValue(result_obj);

        // A blocked server is reported only for manual runs and disappears after 10000 ms; worker
        // runs stay silent.
        if (sync_result == SyncerResult.ServerBlocked) {
          // no notification when auto-syncing
          if (triggerType != SYNCSTART_TRIGGER_ONENQUEUE) {
            int timeout = 10000;
            showErrorNotification(timeout, "Cloud server sync", C.getResources().getString(R.string.notification_sync_error_due_to_server_usage_msg));
          }
        }
        else if (sync_result == SyncerResult.WouldDeleteTooManyLocalImages) {
          // The pending report feeds the confirmation notification; confirming it repeats the
          // command with deletions confirmed.
          final DeletionReport report = statemachine.get_pending_deletion_report();
          showDeletionConfirmation(cmd, report);
        }
        else if (sync_result == SyncerResult.RemoteRootMissing) {
          showRootMissingNotification(cmd);
        }
        else {
          // For every other result, per-item errors are shown only if at least one was recorded.
          SyncErrors errors = statemachine.get_sync_errors();
          if (errors.nErrors() > 0) { showErrorsNotification(errors); }
        }
      }
    } catch (RuntimeException ex) {
      // unexpected exception: log it, upload a crash log and tell the user
      Logging.e("IM-SyncerProcess", Logging.GROUP_SYNC,
                "two-way sync aborted by an unexpected exception: " + ex);
      // Only RuntimeException is caught here; the crash log carries this method's label and the
      // stack trace.
      CrashLogUploader.send_crash_log("SyncerProcess::run_entity_sync", Log.getStackTraceString(ex));

      String msg_title = TranslationPool.get("sync:errors:section-title");
      String msg_text = TranslationPool.get("sync:error:unexpected");
      showErrorNotification(10000, msg_title, msg_text);
    } finally {
      Log.d("TWS", "run_entity_sync remove");
      // Removal in the finally block prevents a registered adapter from outliving this run.
      statemachine.remove_2w_callback(callback);
    }
  }


  /**
   * Runs the annotated-image sync with export options from the preferences, the path restriction
   * and forced uploads, then reports errors through notifications.
   */
  private void run_anno_sync(Path sync_restriction, String[] upload_paths) {
    Context C = context;

    // --- set up remote config

    SyncModule module = SyncModule.AnnoImage;

    // configure runs before the try block, so a RuntimeException it throws is not caught here; it
    // passes to runSync, whose finally block still releases the lock.
    remoteStorage.configure(module,
        remoteStorage.get_cloud_server_type() == CloudServerType.SFTP ? SftpSettings.buildServerOptions(module, C)
        : remoteStorage.get_cloud_server_type() == CloudServerType.WebDAV ? WebDavSettings.buildSyncerOptions(module, C)
        : null);

    ImageSyncer statemachine = ImageSyncer.get_instance();

    IMError result = null;


    // --- set up callback to receive progress notifications

    SyncerCallbackAdapter callback = new SyncerCallbackAdapter(this, 1);

    // Registered after configure and removed in the finally block below.
    statemachine.add_callback(callback);

    ImageSyncerResult sync_result;

    try {

      // --- set up sync options

      ImageSyncerOptions options = new ImageSyncerOptions();

      // License restrictions are applied to the export options before they are handed to the
      // syncer.
      ImageExportOptions image_export_options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
      image_export_options.apply_license_restrictions();
      options.setImageExportOptions(image_export_options);

      // Folders without images are uploaded only in the AllFolders upload mode.
      options.setUpload_folders_without_images(AppPreferences.get_instance().get_cloud_sync_prefs().get_image_upload_mode() == Prefs_CloudSync.ImageUploadMode.AllFolders);
      options.set_path_restriction(sync_restriction);

      // Each forced path string becomes a Path added as a forced upload; null means there are
      // none.
      if (upload_paths != null) {
        for (String pathstr : upload_paths) {
          Path p = new Path(pathstr);

          options.add_forced_upload(p);
        }
      }

      // --- start sync

      IMResultImageSyncerResult result_obj = statemachine.sync_all(options);

      // As in the two-way sync, a non-null error takes priority over the result value.
      result = result_obj.getError();

      Logging.d("IM-SyncerProcess", Logging.GROUP_SYNC,
                "ImageSyncer.sync_all result: " +
                ((result != null) ? ("error: " + result.getShortText()) : (nativecore.getResultValue(result_obj).toString())));


      if (result != null) {
        showErrorNotification(0, "Cloud sync error", result.getCausalChainText());
      } else {
        sync_result = nativecore.getResultValue(result_obj);

        // Only per-item errors are shown here; when there are none, no result notification
        // follows.
        SyncErrors errors = statemachine.get_sync_errors();
        if (errors.nErrors() > 0) { showErrorsNotification(errors); }
      }

    } catch (RuntimeException ex) {
      // unexpected exception: log it, upload a crash log and tell the user
      Logging.e("IM-SyncerProcess", Logging.GROUP_SYNC,
                "image sync aborted by an unexpected exception: " + ex);
      // The crash log is labelled with this method's name, so two-way and image failures can be
      // told apart.
      CrashLogUploader.send_crash_log("SyncerProcess::run_anno_sync", Log.getStackTraceString(ex));

      String msg_title = TranslationPool.get("sync:errors:section-title");
      String msg_text = TranslationPool.get("sync:error:unexpected");
      showErrorNotification(10000, msg_title, msg_text);
    } finally {
      // Removes the adapter whether the sync finished or threw.
      statemachine.remove_callback(callback);
    }
  }
}
