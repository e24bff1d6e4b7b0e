package unnamed;

import de.talmenex.imagemeter.imcore.Feature;

/**
 * Written for this build: one entry of UpgradeFeatureList, a feature with the string id that
 * describes it (0: none) and an optional item id.
 */
public final class UpgradeFeatureItem {
    public int descriptionResId;
    public Feature feature;
    public String itemId;

    public UpgradeFeatureItem() {
    }

    public UpgradeFeatureItem(int descriptionResId, Feature feature) {
        this.descriptionResId = descriptionResId;
        this.feature = feature;
    }
}
