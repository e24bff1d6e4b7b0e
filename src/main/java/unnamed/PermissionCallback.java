package unnamed;

/**
 * Written for the build: an object handed on together with the kind of work it stands for, as its
 * callers create it (new PermissionCallback(kind, object)). Kind 23: the export set that waits for
 * the gallery write permission, parked in the library's view model and read back in
 * ImageLibraryActivity.onRequestPermissionsResult.
 */
public class PermissionCallback {
    public final int mode;
    public final Object data;

    public PermissionCallback(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }
}
