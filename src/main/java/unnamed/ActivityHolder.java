package unnamed;

/**
 * Written for this build: what an interactive cloud login needs from the screen that starts it -
 * the activity, and the lifecycle the login listener is attached to (DropboxRemoteStorage's
 * Keyset is the same holder).
 */
public final class ActivityHolder {
    public final Object activity;
    public final Object attachable;

    public ActivityHolder(Object activity, Object attachable) {
        this.activity = activity;
        this.attachable = attachable;
    }
}
