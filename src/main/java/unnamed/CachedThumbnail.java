package unnamed;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;

/**
 * Written for this build: one entry of BundleThumbnailCache - the storage path of a bundle whose
 * thumbnail has been loaded, and the error if rendering it failed.
 */
public final class CachedThumbnail {
    public final BundleThumbnailCache owner;
    public Path path;
    public IMError error;

    public CachedThumbnail(BundleThumbnailCache owner) {
        this.owner = owner;
    }
}
