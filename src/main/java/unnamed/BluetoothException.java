/*
 * Final AppException subtype whose three constructors pass a message, a cause, or both unchanged
 * to AppException.
 */
package unnamed;

public final class BluetoothException extends AppException {
    public BluetoothException(String msg) {
        super(msg);
    }

    public BluetoothException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public BluetoothException(Throwable cause) {
        super(cause);
    }
}
