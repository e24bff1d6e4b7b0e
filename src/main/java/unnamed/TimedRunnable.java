/*
 * Runnable base that stores a mutable timestamp and boolean flag for its subclasses to use.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timestamp;
    public boolean flag;

    public TimedRunnable(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
