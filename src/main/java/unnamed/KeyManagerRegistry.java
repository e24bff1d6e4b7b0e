/*
 * Registers key formats, a key manager, serialization and monitoring with shared registries, once,
 * when the class is initialized. A GeneralSecurityException during registration becomes an
 * ExceptionInInitializerError, which leaves the class unusable. registerKeyManagers adds the
 * legacy key manager and its serialization and monitoring only when FipsMode is not enabled.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
  static {
    KeyTypeEntry[] factories = {new KeyTypeEntry(8, KeyPrimitive.class)};
    HashMap map = new HashMap<>();
    KeyTypeEntry factory = factories[0];
    Class primitiveClass = factory.primitiveClass;
    if (!map.containsKey(factory.primitiveClass)) {
      map.put(primitiveClass, factory);
      Collections.unmodifiableMap(map);
      try {
        // Runs only after the factory map check, inside the class's one-time static
        // initialization.
        registerKeyManagers();
      } catch (GeneralSecurityException e) {
        throw new ExceptionInInitializerError(e);
      }
    } else {
      ErrorHelper.throwIllegalArgument(StringHelper.appendClassName(primitiveClass,
          new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
    }
  }

  /**
   * Order: formats, then the key manager, then the four serialization entries, then monitoring.
   * Because of the early return in FIPS mode, the legacy registrations are always the last step.
   */
  public static void registerKeyManagers() throws GeneralSecurityException {
    KeyRegistry.registerFormats(AeadKeyFormats.formats);
    KeyRegistry.registerFormats(MacKeyFormats.formats);
    // Register KeyManagers
    KeyRegistry.registerKeyManager(new KeyManagerFactory(), true);
    SerializationRegistry serializationRegistry = SerializationRegistry.instance;
    serializationRegistry.registerParametersSerializer(KeySerialization.parametersSerializer);
    serializationRegistry.registerParametersParser(KeySerialization.parametersParser);
    serializationRegistry.registerKeySerializer(KeySerialization.keySerializer);
    serializationRegistry.registerKeyParser(KeySerialization.keyParser);
    MonitoringRegistry monitoringRegistry = MonitoringRegistry.instance;
    monitoringRegistry.registerMonitoring(KeyManagerFactory.defaultMonitoring);
    // In FIPS mode only the entries above are registered.
    if (FipsMode.isEnabled()) {
      return;
    }
    // The legacy key manager is only registered outside FIPS mode
    KeyTypeEntry[] legacyFactories = {new KeyTypeEntry(0, KeyPrimitive.class)};
    KeyRegistry.registerKeyManager(new KeyManagerFactory(LegacyKey.class, legacyFactories, 0), true);
    serializationRegistry.registerParametersSerializer(LegacyKeySerialization.parametersSerializer);
    serializationRegistry.registerParametersParser(LegacyKeySerialization.parametersParser);
    serializationRegistry.registerKeySerializer(LegacyKeySerialization.keySerializer);
    serializationRegistry.registerKeyParser(LegacyKeySerialization.keyParser);
    monitoringRegistry.registerMonitoring(KeyManagerFactory.legacyMonitoring);
  }
}
