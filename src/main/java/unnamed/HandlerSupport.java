/*
 * Holds a lock object, a volatile handler slot and a pool of four worker threads, and builds
 * handlers whose messages are asynchronous where the platform allows.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerSupport extends AlignmentSpec {

    public final Object lock = new Object();

    /**
     * Declared volatile so a handler stored by one thread is visible to readers on other threads.
     */
    public volatile Handler handler;

    public final ExecutorService executor;

    public HandlerSupport() {
        super(16);
        this.executor = Executors.newFixedThreadPool(4, new TaskThreadFactory(1));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) { // Build.VERSION_CODES.P
            return HandlerApi28.createAsync(looper);
        }
        // before API 28 the async constructor is only reachable by reflection
        try {
            Constructor<?> constructor =
                    Handler.class.getDeclaredConstructor(
                            Looper.class, Handler.Callback.class, Boolean.TYPE);
            // Passing true as the third argument makes the handler asynchronous, so its messages
            // are not held back by synchronization barriers in the looper's queue.
            Object result = constructor.newInstance(looper, null, true);
            return (Handler) result;
        } catch (IllegalAccessException e) {
            // Each reflective failure falls back to an ordinary, synchronous handler on the same
            // looper.
            return new Handler(looper);
        } catch (InstantiationException e) {
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
