/*
 * Choreographer frame callback whose constructor picks one of two jobs, recorded in kind. Kind 0
 * runs a DispatchRunnable2 on the frame. Kind 1 schedules a delayed background profile write for a
 * Context. doFrame switches on kind and casts payload to the type that matching constructor
 * stored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {

    public final int kind;
    /**
     * Holds the runnable for kind 0 and the Context for kind 1, and doFrame's casts depend on this
     * pairing.
     */
    public final Object payload;

    public FrameCallbackRunner(DispatchRunnable2 dispatchRunnable) {
        this.kind = 0;
        this.payload = dispatchRunnable;
    }

    public FrameCallbackRunner(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((DispatchRunnable2) payload).run();
                return;
            // Reached for kind 1, set by the context constructor.
            default:
                Context context = (Context) payload;
                // On API 28 and above, Handler.createAsync makes an asynchronous main-thread
                // handler whose messages are not held back by sync barriers; older versions fall
                // back to a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Posts the work after 5 seconds plus a random jitter.
                int maxDelay = 5000 + new Random()
                        .nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so the delay is 5000 to 5999 ms.
                // The profile is written off the main thread once the delay has passed.
                handler.postDelayed(() -> new Thread(() -> ProfileInstaller.writeProfile(context)).start(), (long) maxDelay);
                return;
        }
    }
}
