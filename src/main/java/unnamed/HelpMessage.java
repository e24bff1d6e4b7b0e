package unnamed;

/**
 * Written for the build: one message on the editor's help bar (HelpbarView keeps them in a stack).
 */
public final class HelpMessage {
    public int id;
    public String text;
    public int iconRes;
    /** Told when the message is closed by the user; may be null. */
    public CancelListener callback;
}
