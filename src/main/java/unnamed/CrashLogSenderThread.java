package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Written for this build: sends one crash report off the caller's thread. A stand-in: the crash
 * report server can't be reached from here, so the report goes to the system log.
 */
public final class CrashLogSenderThread extends Thread {
    public final CrashLogReporter reporter;
    public final JSONObject log;
    public final String tag;

    public CrashLogSenderThread(CrashLogReporter reporter, JSONObject log, String tag) {
        this.reporter = reporter;
        this.log = log;
        this.tag = tag;
    }

    @Override
    public void run() {
        Log.i("CrashLog", tag + ": " + log);
    }
}
