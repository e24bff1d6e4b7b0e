package unnamed;

/**
 * Written for this build: the editor's end margin for the views the expandable toolbar shifts, and
 * the fragment that owns them.
 */
public final class ToolbarInsets {
    public final int baseMarginEnd;
    public final Object owner;

    public ToolbarInsets(int baseMarginEnd, Object owner) {
        this.baseMarginEnd = baseMarginEnd;
        this.owner = owner;
    }
}
