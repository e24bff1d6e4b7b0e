/*
 * Loading the class runs a one-time setup. It builds a map with one key type entry keyed by its
 * primitive class, registers CipherLogger.instance with KeyRegistry, and, unless
 * DeviceCapabilities.isRestricted() is true, registers a KeyManagerFactory for KeyMessage with an
 * AeadPrimitive entry. A GeneralSecurityException during registration is rethrown as
 * ExceptionInInitializerError, so the class fails to load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry2 {
    public static final int DEFAULT_VERSION = 0;

    static {
        KeyTypeEntry[] entries = {new KeyTypeEntry(6, AeadPrimitive.class)};
        HashMap map = new HashMap<>();
        KeyTypeEntry entry = entries[0];
        boolean duplicate = map.containsKey(entry.primitiveClass);
        Class primitiveClass = entry.primitiveClass;
        if (!duplicate) {
            map.put(primitiveClass, entry);
            Class firstPrimitiveClass = entries[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameFieldNumber = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.register(CipherLogger.instance);
                // On restricted devices only the key manager step is skipped; the logger
                // registration above has already happened.
                if (!DeviceCapabilities.isRestricted()) {
                    KeyTypeEntry[] managerEntries = {new KeyTypeEntry(6, AeadPrimitive.class)};
                    KeyRegistry.registerKeyManager(new KeyManagerFactory(KeyMessage.class, managerEntries, 6), true);
                }
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            SwitchDispatcher.throwIllegalArgument(MessageFormatter.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
