/*
 * Lazily created, process-wide logger that forwards to android.util.Log only when a message's
 * priority reaches logLevel. The priorities are 3 for debug, 4 for info, 5 for warn and 6 for
 * error. getInstance builds the instance with threshold 3 under a lock. createTag builds short
 * tags prefixed "WM-".
 */
package unnamed;

import android.util.Log;

public final class Logger3 {
    public static final Object lock = new Object();
    public static volatile Logger3 instance;
    public int logLevel;

    public Logger3() {
        // 1000 is above every priority checked, so a logger from this constructor prints nothing.
        this.logLevel = 1000;
    }

    public static Logger3 getInstance() {
        synchronized (lock) {
            // The check runs inside the lock, so concurrent first calls create only one instance.
            if (instance == null) {
                instance = new Logger3(3);
            }
            return instance;
        }
    }

    public void debug(String str, String str2) {
        if (this.logLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public void error(String str, String str2) {
        if (this.logLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public void errorWithThrowable(String str, String str2, Throwable th) {
        if (this.logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public void info(String str, String str2) {
        if (this.logLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public void warn(String str, String str2) {
        if (this.logLevel <= 5) {
            Log.w(str, str2);
        }
    }

    public Logger3(int i) {
        this.logLevel = i;
    }

    public Logger3(int i, ParamHolder param) {
        this.logLevel = i;
    }

    /**
     * logLevel keeps its default of 0, so every message is logged.
     */
    public Logger3(int i, int i1) {}

    public static String createTag(String str) {
        String str2;
        int length = str.length();
        // At most 3 + 20 characters are ever appended. For example, a 24-character name becomes
        // "WM-" plus its first 20 characters.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            str2 = str.substring(0, 20);
        } else {
            str2 = str;
        }
        sb.append(str2);
        return sb.toString();
    }
}
