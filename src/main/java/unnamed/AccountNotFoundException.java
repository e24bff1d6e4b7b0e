package unnamed;

import android.accounts.AccountsException;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): the account a request was to use is not on the
 * device. RemoteOperationResult tells it apart from other account errors.
 */
public class AccountNotFoundException extends AccountsException {
    public AccountNotFoundException(String message) {
        super(message);
    }
}
