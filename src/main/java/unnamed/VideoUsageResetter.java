/*
 * Usage tracker whose reset zeroes a video usage counter and logs that at debug level under the
 * tag CXCP. track ignores every request.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageResetter implements UsageTracker {
    public final IntCounter videoUsage;

    @Override
    public final void reset() {
        this.videoUsage.value = 0;
        // Level 3 is android.util.Log.DEBUG, the level used by the Log.d call below.
        if (LogUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }

    @Override
    public final void track(UsageRequest request) {
    }

    public VideoUsageResetter() {
        this.videoUsage = AtomicUtils.newCounter(0);
    }
}
