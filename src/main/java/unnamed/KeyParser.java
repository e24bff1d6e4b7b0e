package unnamed;

import java.security.GeneralSecurityException;

/**
 * Written from its callers (SwitchDispatcher): turns a serialized key back into a key.
 */
public interface KeyParser {
    BytesConcat parseKey(KeyHandle2 serialization) throws GeneralSecurityException;
}
