package unnamed;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): the base of the WebDAV and OCS requests NextcloudStorage
 * sends. execute runs the request on the client's server and tells how it went; perform runs it the
 * same way (a request that first needs another one, as a folder whose parent is missing, runs that
 * one through perform).
 */
public abstract class RemoteOperation {
    public abstract RemoteOperationResult execute(Session client);

    public final RemoteOperationResult perform(Session client) {
        return execute(client);
    }
}
