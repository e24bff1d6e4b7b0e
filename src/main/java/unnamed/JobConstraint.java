/*
 * Names three conditions: an unmetered network, an idle device and a charging device.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,

    DEVICE_IDLE,

    DEVICE_CHARGING;
}
