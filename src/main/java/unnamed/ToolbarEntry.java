package unnamed;

/**
 * Written for the build: one action of the editor toolbar (EditorToolbarPanel.TOOLBAR_ACTIONS),
 * the translation key of its label and its icon.
 */
public final class ToolbarEntry {
    public final String labelKey;
    public final int iconResId;

    public ToolbarEntry(String labelKey, int iconResId) {
        this.labelKey = labelKey;
        this.iconResId = iconResId;
    }
}
