package unnamed;

/**
 * Listener of the library's add chooser (AddChooserView): the user picked an add action. Action
 * codes: 1 camera, 2 file import, 3 empty canvas, 4 built-in camera, 10 new folder.
 */
public interface FolderSelectionListener {
    void handleAddAction(int action);
}
