package unnamed;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.LicenseManager_CacheBase;

/**
 * Written for this build: the engine's purchase cache as the Android licence manager holds it.
 */
public final class CachedPurchaseStore extends LicenseManager_CacheBase {
    public ImageMeterApplication app;
}
