package unnamed;

/**
 * One entry in the rendering pipeline's listener list (ImageMeterApplication.renderingPipeline.listeners).
 * kind says what owner is: 0 an ImageBrowserActivity, 1 a BundleThumbnailCache.
 */
public final class ListenerEntry {
    public final int kind;
    public final Object owner;

    public ListenerEntry(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
