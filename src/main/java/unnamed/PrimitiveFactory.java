package unnamed;

import java.security.GeneralSecurityException;

/**
 * Written from its callers (SwitchDispatcher): builds the primitive (cipher, MAC, ...) for a key.
 */
public interface PrimitiveFactory {
    Object createPrimitive(BytesConcat key) throws GeneralSecurityException;
}
