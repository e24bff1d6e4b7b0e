/*
 * Stages of a connection's lifecycle, declared in order from PENDING to CLOSED.
 */
package unnamed;

public enum ConnectionState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;

    private ConnectionState() {
    }
}
