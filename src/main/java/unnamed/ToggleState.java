/*
 * Three-valued switch state: disabled, enabled, or some other state.
 */
package unnamed;

public enum ToggleState {
    DISABLED, ENABLED, OTHER
}
