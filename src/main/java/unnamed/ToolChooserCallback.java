package unnamed;

/**
 * Written for the build: what the editor's ToolChooserView reports its clicks to; target is the
 * editor's toolbar controller (kind 0).
 */
public final class ToolChooserCallback {
    public final int kind;
    public final Object target;

    public ToolChooserCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
