/*
 * Five autofocus states, from UNKNOWN through LOCKED, with no fields or behaviour.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;

    private AutoFocusState() {
    }

}
