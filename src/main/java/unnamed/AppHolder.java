package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.talmenex.imagemeter.imcore.BkgRenderingPipeline;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Written for the build: the app's end of the engine's background rendering pipeline
 * (ImageMeterApplication.renderingPipeline). The pipeline reports finished tasks and errors to
 * RenderingCallbacks, which posts them to the main thread through handler and hands them to the
 * registered listeners (image browsers, thumbnail caches), which add and remove themselves.
 */
public final class AppHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    public final BkgRenderingPipeline pipeline = new BkgRenderingPipeline();

    public AppHolder() {
        pipeline.set_callbacks(new RenderingCallbacks(this));
        BkgRenderingPipeline.set_instance(pipeline);
        pipeline.start();
    }
}
