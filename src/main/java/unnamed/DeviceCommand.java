package unnamed;

import de.talmenex.imagemeter.imcore.Path;

/**
 * One sync command for CloudSyncController.runSync, queued by NewCloudSyncService or made by SyncWorker:
 * the action ("sync", ...), the path and module to sync, paths forced into the sync, and whether deletions
 * were confirmed and the sync state is reset first.
 */
public final class DeviceCommand {
    public String action;
    /** Empty unless the command names a folder: the whole library (SyncWorker's licensed run sets none). */
    public Path path = new Path("");
    public String module;
    public String[] forcedPaths;
    public boolean confirmedDeletions;
    public boolean resetSyncState;
}
