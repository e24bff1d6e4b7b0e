package unnamed;

/** One entry of the library's add chooser: the add action's id (see FolderSelectionListener), its label and icon. */
public final class ToolEntry {
    public final int id;
    public final int nameRes;
    public final int iconRes;

    public ToolEntry(int id, int nameRes, int iconRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
