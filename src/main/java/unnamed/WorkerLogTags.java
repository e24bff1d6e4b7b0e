/*
 * Holds one static log tag built by Logger3 from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerLogTags {
    public static final String TAG = Logger3.createTag("WorkerFactory");
}
