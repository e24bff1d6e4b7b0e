/*
 * Runs commands on one of four targets chosen by the int kind: a two-thread pool, a delegate
 * Executor that gets each command wrapped, a Handler taken from a holder object, or a handler on
 * the main looper. getInstance lazily builds a single shared kind-0 instance, and execute switches
 * on kind to route each command to the target held in executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors implements Executor {

    public final int kind;

    public final Object executor;
    /**
     * Volatile so that the unlocked read in getInstance sees an instance fully built inside the
     * synchronized block.
     */
    public static volatile AppExecutors instance;

    public AppExecutors(int kind, Object executor) {
        this.kind = kind;
        this.executor = executor;
    }

    public AppExecutors(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                executor = new MainThreadHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                break;

            default:
                // A fixed pool of two threads, so when both are busy further commands wait in the
                // pool's queue.
                executor = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
                break;
        }
    }

    @NonNull
    public static Executor getInstance() {
        Executor result = instance;
        if (result != null) {
            return result;
        }

        // The second null check, made under the lock, keeps two racing callers from both building
        // a pool; the caller that loses the race returns the winner's instance.
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors(0);
            }

            return instance;
        }
    }

    @Override
    public void execute(@NonNull Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService)executor).execute(command);
                break;

            case 1:
                Executor executor = (Executor) this.executor;
                executor.execute(new RunnableWrapper(0, command));
                break;

            case 2:
                TypedHolder2 holder3 = (TypedHolder2) this.executor;
                ((Handler) holder3.tertiary).post(command);
                break;

            default:
                MainThreadHandler executor4 = (MainThreadHandler) this.executor;
                executor4.post(command);
                break;
        }
    }
}
