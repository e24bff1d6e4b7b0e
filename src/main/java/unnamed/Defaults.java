/*
 * Holds shared static states: an int state built from 0, and two separate LongState instances
 * whose value starts at 0L.
 */
package unnamed;

public abstract class Defaults {
    public static final IntState defaultEmpty = ResultUtils.ofInt(0);
    public static final LongState zeroPairA;
    public static final LongState zeroPairB;

    static {
        LongState state = new LongState();
        state.value = 0L;
        zeroPairA = state;
        LongState state2 = new LongState();
        state2.value = 0L;
        zeroPairB = state2;
    }
}
