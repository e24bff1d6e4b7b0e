package unnamed;

/**
 * Three states: paper disabled, not a paper user, or other.
 */
public enum PaperState {
    PAPER_DISABLED,
    NOT_PAPER_USER,
    OTHER;

    PaperState() {
    }
}
