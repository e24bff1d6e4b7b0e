package unnamed;

import de.talmenex.imagemeter.imcore.ProjectFolder;

/** Listener of a BreadcrumbsFolderPath: the user went back to folder, levelsUp levels above the current one. */
public interface ActionItemListener {
    void onFolderAction(ProjectFolder folder, int levelsUp);
}
