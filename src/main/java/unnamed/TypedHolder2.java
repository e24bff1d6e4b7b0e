package unnamed;

/**
 * Written for this build (no class of this name stood in the tree): four untyped slots a Graph
 * callback fills for a caller that waits on a CallResult. OneDriveRemoteStorage.fetchAccountInfo
 * puts the MSAL account id in primary and its user name in tertiary; the user-info consumer
 * (DispatchingConsumer kind 1) adds the display name as secondary, the error function
 * (DispatchingFunction kind 2) the error as quaternary.
 */
public final class TypedHolder2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
}
