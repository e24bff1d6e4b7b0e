/*
 * Builds crash reports as JSON objects carrying device and build details, then sends each one on a
 * CrashLogSenderThread and waits for it to finish. Pending logs live in memory, keyed by integer
 * ids handed out from nextId. Every change rewrites the whole set into the shared preference
 * "pending-crash" as newline-joined "[tag] message" lines. sendPendingCrashLogs reads those lines
 * back, re-persists the in-memory set and resends each parsed entry through
 * CrashLogUploader.send_crash_log. addDeviceIds adds the install id and, for certain tags, billing
 * order ids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Environment;
import de.talmenex.imagemeter.imcore.StringVector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashLogReporter extends CrashLogUploader {
  public Context context;
  public HashMap pendingLogs;
  public int nextId;

  /**
   * Adds "install_id" only when an Environment instance is set; any JSONException is swallowed,
   * leaving whatever keys were already put.
   */
  public static void addDeviceIds(JSONObject root, String tag) {
    try {
      if (Environment.is_instance_set()) {
        root.put("install_id", Environment.get_instance().get_install_id());
      }
      // Both "diag" and "prokeyapp" tags include order ids.
      boolean includeOrderIds = "diag".equals(tag) || "prokeyapp".equals(tag);
      boolean equals = "diag".equals(tag);
      if (includeOrderIds || equals) {
        if (includeOrderIds) {
          AndroidLicenseManager androidLicenseManager = ImageMeterApplication.licenseManager;
          JSONArray orderIds = null;
          if (androidLicenseManager != null) {
            JSONArray array = new JSONArray();
            BillingState store = androidLicenseManager.billing;
            ArrayList entityList;
            // copy the order ids while holding the store's lock
            synchronized (store) {
              entityList = new ArrayList(store.orderIds);
            }
            // Iteration runs on the snapshot outside the lock, so the store is locked only while
            // copying.
            Iterator entityIterator = entityList.iterator();
            while (entityIterator.hasNext()) {
              array.put((String) entityIterator.next());
            }
            orderIds = array;
          }
          // "order_ids" is omitted when there is no license manager or the list is empty.
          if (orderIds != null && orderIds.length() > 0) {
            root.put("order_ids", orderIds);
          }
        }
        if (equals) {
          new JSONArray();
          Object entityList = LicenseStore.subscribers;
          throw null;
        }
      }
    } catch (JSONException ignored) {
    }
  }

  /**
   * An empty map removes the key rather than storing an empty string, so a later
   * sendPendingCrashLogs returns early; otherwise entries follow HashMap iteration order, not id
   * order.
   */
  public final void persistPendingLogs() {
    SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(this.context);
    HashMap logs = this.pendingLogs;
    if (logs.isEmpty()) {
      sharedPreferences.edit().remove("pending-crash").commit();
      return;
    }
    StringBuilder sb = new StringBuilder();
    Iterator it = logs.values().iterator();
    while (it.hasNext()) {
      sb.append((String) it.next());
      // Each entry ends with a newline, so the stored text has a trailing one, which split drops
      // when reading.
      sb.append("\n");
    }
    sharedPreferences.edit().putString("pending-crash", sb.toString()).commit();
  }

  /**
   * Holds only tag, context and device/build fields; callers add "msg", "stacktrace" or "data"
   * afterwards.
   */
  public final JSONObject buildLogObject(String tag, String contextInfo) {
    JSONObject log = new JSONObject();
    try {
      log.put("tag", tag);
      log.put("os", "Android");
      log.put("apk", this.context.getPackageName());
      log.put("version", 210100100);
      log.put("sdk", Build.VERSION.SDK_INT);
      log.put("android", Build.VERSION.RELEASE);
      log.put("model", Build.MODEL);
      log.put("manufacturer", Build.MANUFACTURER);
      log.put("product", Build.PRODUCT);
      log.put("device", Build.DEVICE);
      log.put("context", contextInfo);
    } catch (JSONException ignored) {
    }
    return log;
  }

  @Override
  public final void clearPendingCrashLog(int id) {
    // Removing an unknown id still rewrites the stored set.
    this.pendingLogs.remove(Integer.valueOf(id));
    persistPendingLogs();
  }

  @Override
  public final void replacePendingCrashLog(int id, String tag, String message) {
    // Tag "gl" and message "boom" give "[gl] boom"; a message containing newlines is later read
    // back as separate lines.
    String entry = MessageBuilder3.concat("[", tag, "] ", message);
    this.pendingLogs.put(Integer.valueOf(id), entry);
    persistPendingLogs();
  }

  @Override
  public final void sendCrashLog(String tag, String contextInfo, String message) {
    JSONObject log = buildLogObject(tag, contextInfo);
    try {
      log.put("msg", message);
    } catch (JSONException ignored) {
    }
    CrashLogSenderThread crashLogSenderThread = new CrashLogSenderThread(this, log, tag);
    crashLogSenderThread.start();
    try {
      // Blocks the caller until the send thread ends; an interruption just stops the wait.
      crashLogSenderThread.join();
    } catch (InterruptedException ignored) {
    }
  }

  @Override
  public final void sendCrashLog(String tag, String contextInfo, String message, StringVector stackTrace) {
    JSONObject log = buildLogObject(tag, contextInfo);
    try {
      log.put("msg", message);
      JSONArray frames = new JSONArray();
      // Frames keep the order of the vector, index 0 first.
      for (int i = 0; i < stackTrace.size(); i++) {
        frames.put(stackTrace.get(i));
      }
      log.put("stacktrace", frames);
    } catch (JSONException ignored) {
    }
    CrashLogSenderThread crashLogSenderThread = new CrashLogSenderThread(this, log, tag);
    crashLogSenderThread.start();
    try {
      crashLogSenderThread.join();
    } catch (InterruptedException ignored) {
    }
  }

  @Override
  public final void sendCrashLog_json(String tag, String contextInfo, String json) {
    JSONObject log = buildLogObject(tag, contextInfo);
    try {
      // Unparseable json makes the JSONObject constructor throw, so the log is still sent, just
      // without "data".
      log.put("data", new JSONObject(json));
    } catch (JSONException ignored) {
    }
    CrashLogSenderThread crashLogSenderThread = new CrashLogSenderThread(this, log, tag);
    crashLogSenderThread.start();
    try {
      crashLogSenderThread.join();
    } catch (InterruptedException ignored) {
    }
  }

  @Override
  public final void sendPendingCrashLogs() {
    SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(this.context);
    // Reads the "[tag] message" lines that persistPendingLogs wrote, then rewrites the stored set
    // from the entries held in memory before sending the ones read.
    String stored = sharedPreferences.getString("pending-crash", null);
    if (stored == null) {
      return;
    }
    // Storage now reflects only entries held in memory, so read entries not also in the map leave
    // storage here.
    persistPendingLogs();
    for (String entry : stored.split("\n")) {
      // For "[gl] boom", end is 3, the tag is substring(1,3) "gl" and the message substring(5)
      // "boom"; lines lacking "[" or "] " are skipped.
      int end = entry.indexOf("] ");
      if (entry.startsWith("[") && end > 0) {
        CrashLogUploader.send_crash_log(entry.substring(1, end), entry.substring(end + 2));
      }
    }
  }

  @Override
  public final int setPendingCrashLog(String tag, String message) {
    // Ids rise by one per call, starting from the current nextId.
    int id = this.nextId;
    this.nextId = id + 1;
    replacePendingCrashLog(id, tag, message);
    return id;
  }
}
