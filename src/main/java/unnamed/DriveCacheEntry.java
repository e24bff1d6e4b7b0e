package unnamed;

import de.talmenex.imagemeter.imcore.Path;

/**
 * Written for this build (no class of this name stood in the tree): one entry of
 * DriveServiceHelper's id cache, the Drive file id of a path below the storage's root and whether
 * it is a folder.
 */
public final class DriveCacheEntry {
    public Path path;
    public String fileId;
    public boolean isFolder;
}
