/*
 * Defines four sync modes as a class-based enumeration whose int values cross to native code. Each
 * constant gets its value from a counter in declaration order: Share 0, Backup 1, Restore 2,
 * Manual 3. swigToEnum turns an int back into a constant, first by direct array index and
 * otherwise by a linear scan, and rejects unknown values.
 */
package de.talmenex.imagemeter.editcore;

public final class SyncerMode {
    public static final SyncerMode Share = new SyncerMode("Share");
    public static final SyncerMode Backup = new SyncerMode("Backup");
    public static final SyncerMode Restore = new SyncerMode("Restore");
    public static final SyncerMode Manual = new SyncerMode("Manual");
    /**
     * Array order matches declaration order, so the index equals the value and the fast path in
     * swigToEnum hits.
     */
    private static SyncerMode[] swigValues = new SyncerMode[]{Share, Backup, Restore, Manual};
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    public final int swigValue() {
        return this.swigValue;
    }

    public String toString() {
        return this.swigName;
    }

    public static SyncerMode swigToEnum(int swigValue) {
        // Example: 2 indexes Restore, whose value is 2, so it returns directly; -1 or 7 fails the
        // bounds and the scan, so the method throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (int i = 0; i < swigValues.length; ++i) {
                if (swigValues[i].swigValue == swigValue) {
                    return swigValues[i];
                }
            }

            throw new IllegalArgumentException("No enum " + SyncerMode.class + " with value " + swigValue);
        }
    }

    private SyncerMode(String swigName) {
        this.swigName = swigName;
        // Runs during class initialization before swigNext's own initializer, so it counts up from
        // the default 0; that initializer then resets the counter to 0.
        this.swigValue = swigNext++;
    }

    private SyncerMode(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private SyncerMode(String swigName, SyncerMode swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        // An alias copies another constant's value, and the counter continues after it.
        swigNext = this.swigValue + 1;
    }
}
