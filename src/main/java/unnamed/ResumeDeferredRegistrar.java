/*
 * On resume, this listener posts an EmojiLoadRunnable to the main looper with a 500 ms delay and
 * then passes itself to registry.onUnbind. On API 28 and later, the handler comes from
 * AsyncHandlerFactory.createAsync; earlier versions use a plain Handler. The initializer argument
 * is not stored.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class ResumeDeferredRegistrar implements LifecycleListener {
    public final Attachable registry;

    public ResumeDeferredRegistrar(EmojiCompatInitializer initializer, Attachable registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(LifecycleProvider owner) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlerFactory.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new EmojiLoadRunnable(), 500L);
        this.registry.onUnbind(this);
    }
}
