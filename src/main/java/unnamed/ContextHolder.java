/*
 * Wraps a Context with a volatile ready flag, so a write to the flag on one thread is visible to
 * readers on other threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public volatile boolean ready;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
