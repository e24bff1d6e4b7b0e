package unnamed;

/**
 * Represents a state of no activity
 */
public final class IdleState {
    /**
     * Shared instance for the idle state. toString returns a fixed label.
     */
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
