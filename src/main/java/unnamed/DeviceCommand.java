package unnamed;

import de.talmenex.imagemeter.imcore.Path;

/**
 * Written for this build: one command for the cloud sync (from NewCloudSyncService's intent or
 * from SyncWorker): the action ("sync", "remove-server-lock", ...), the module ("two-way",
 * "anno-image", "all"), the path it is restricted to and its options.
 */
public final class DeviceCommand {
    public String action;
    public String module;
    public Path path;
    public String[] forcedPaths;
    public boolean confirmedDeletions;
    public boolean resetSyncState;
}
