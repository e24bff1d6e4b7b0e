/*
 * Numbered lifecycle states, where UNRECOGNIZED holds -1 as a sentinel.
 */
package unnamed;

public enum LifecycleState implements NumberedEnum {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    private LifecycleState(int value) {
        this.number = value;
    }

    /**
     * UNRECOGNIZED never exposes its -1: it reports through DebugLog and returns 0.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        DebugLog.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}
