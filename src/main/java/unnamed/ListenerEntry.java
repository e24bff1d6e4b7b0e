package unnamed;

/**
 * One entry in the rendering pipeline's listener list (ImageMeterApplication.renderingPipeline.listeners).
 * kind says what owner is: 0 an ImageBrowserActivity (a Listener), 1 a BundleThumbnailCache.
 */
public final class ListenerEntry {
    /** An owner of kind 0: told of each finished rendering task, on the main thread. */
    public interface Listener {
        void onRenderingTaskCompleted(de.talmenex.imagemeter.imcore.RenderingTask task);
    }


    public final int kind;
    public final Object owner;

    public ListenerEntry(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
