package unnamed;

/**
 * Four untyped slots, interpreted according to type. The whole class stands in
 * src/main/kotlin/unnamed/TypedHolder2.kt, merged by the minifier with many library roles and left
 * out of the build with the other library copies; this is the one role the compiled app uses:
 * OneDriveRemoteStorage.fetchAccountInfo (type 15) puts the MSAL account id in primary and its user
 * name in tertiary; the user-info consumer (DispatchingConsumer kind 1) adds the display name as
 * secondary, the error function (DispatchingFunction kind 2) the error as quaternary.
 */
public final class TypedHolder2 {
    public final int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /** All four slots stay null. */
    public TypedHolder2(int type, boolean unused) {
        this.type = type;
    }
}
