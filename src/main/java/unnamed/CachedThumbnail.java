package unnamed;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;

/**
 * One entry of BundleThumbnailCache.entries: the storage path of a bundle whose thumbnail was loaded, and the error
 * if rendering it failed (ContentListAdapter shows those in red).
 */
public final class CachedThumbnail {
    public final BundleThumbnailCache cache;
    public Path storagePath;
    public IMError error;

    public CachedThumbnail(BundleThumbnailCache cache) {
        this.cache = cache;
    }
}
