/*
 * Maps integer codes to five sync states as typed constants; each constant is numbered by
 * construction order, and swigToEnum turns an integer back into a constant through the swigValues
 * table.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unused")
public final class SyncState {
    /**
     * These constants are built before swigNext's initializer runs, so they count up from its
     * default of zero and get values 0 through 4.
     */
    public final static SyncState NOT_AVAILABLE = new SyncState("NOT_AVAILABLE");
    public final static SyncState DELETED = new SyncState("DELETED");
    public final static SyncState IDLE = new SyncState("IDLE");
    public final static SyncState MODIFIED = new SyncState("MODIFIED");
    public final static SyncState NEW = new SyncState("NEW");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Tries the value as an index into swigValues first, then scans every entry, so swigToEnum(3)
     * returns MODIFIED and swigToEnum(7) throws.
     */
    public static SyncState swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + SyncState.class + " with value " + swigValue);
    }

    private SyncState(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private SyncState(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Later implicitly numbered constants continue from this explicit value.
        swigNext = swigValue+1;
    }

    private SyncState(String swigName, SyncState swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    /**
     * Entries sit at the index equal to their value, which lets the index check in swigToEnum
     * succeed.
     */
    private static SyncState[] swigValues = new SyncState[] {
            NOT_AVAILABLE,
            DELETED,
            IDLE,
            MODIFIED,
            NEW,
    };
}
