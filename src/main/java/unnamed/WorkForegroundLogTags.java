/*
 * Holds the shared log tag built from the name WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundLogTags {

    public static final String TAG = Logger3.createTag("WorkForegroundRunnable");
}
