package unnamed;

import de.talmenex.imagemeter.imcore.Feature;

/**
 * Written for this build: one editor tool of ToolRegistry. id is the tool number EditorFragment.selectTool
 * takes; feature is the licence feature the tool needs (None for none).
 */
public final class ToolItem {
    public final int id;
    public final String nameKey;
    public final int iconResId;
    public final Feature feature;
    public final boolean hasLongPress;

    public ToolItem(int id, String nameKey, int iconResId, Feature feature, boolean hasLongPress) {
        this.id = id;
        this.nameKey = nameKey;
        this.iconResId = iconResId;
        this.feature = feature;
        this.hasLongPress = hasLongPress;
    }
}
