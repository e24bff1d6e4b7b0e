package unnamed;

import java.util.ArrayList;

/**
 * Written for this build: the features offered for an upgrade, filled once by
 * AndroidLicenseManager.
 */
public final class UpgradeFeatureList {
    public static boolean initialized;
    public static final ArrayList items = new ArrayList();
}
