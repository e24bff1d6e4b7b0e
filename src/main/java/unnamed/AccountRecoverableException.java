/*
 * Wraps a message in a UserRecoverableAuthException that carries no recovery intent.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class AccountRecoverableException extends UserRecoverableAuthException {

    public AccountRecoverableException(final String message) {
        super(message, null);
    }
}
