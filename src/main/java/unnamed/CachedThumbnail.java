package unnamed;

import de.talmenex.imagemeter.imcore.Path;

/** One entry of BundleThumbnailCache.entries: the storage path of a bundle whose thumbnail was loaded. */
public final class CachedThumbnail {
    public final BundleThumbnailCache cache;
    public Path storagePath;

    public CachedThumbnail(BundleThumbnailCache cache) {
        this.cache = cache;
    }
}
