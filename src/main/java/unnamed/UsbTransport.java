package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens {@link TransportConnection} objects (with {@code openConnection}) for various communication
 * layers over a USB channel.
 */
public final class UsbTransport {

  public final UsbManager usbManager;
  public final UsbDevice usbDevice;

  /** Global collection of registered connection factories, keyed by connection type. */
  public static final HashMap<Class<?>, UsbConnectionFactory>
      connectionFactories = new HashMap<Class<?>, UsbConnectionFactory>();

  /**
   * Registers a given {@link UsbConnectionFactory} with this class. Once registered, the class can
   * create connections via {@link UsbTransport#openConnection(Class)}.
   */
  public static void registerFactory(
      Class<?> connectionType, UsbConnectionFactory connectionFactory) {
    // Both registration and lookup lock the map itself. Registering a type again replaces its
    // factory.
    synchronized (connectionFactories) {
      connectionFactories.put(connectionType, connectionFactory);
    }
  }

  /**
   * Returns the first registered factory whose connection type is assignable to the given type, or
   * null if there is none.
   */
  public static UsbConnectionFactory findFactory(Class<?> connectionType) {
    synchronized (connectionFactories) {
      // HashMap order is unspecified, so if several registered types are assignable, which factory
      // wins is not defined.
      for (Map.Entry<Class<?>, UsbConnectionFactory> factoryPair : connectionFactories.entrySet()) {
        // A factory registered for a subtype answers requests for any of its supertypes. The
        // argument must not be null.
        if (connectionType.isAssignableFrom(factoryPair.getKey())) {
          return factoryPair.getValue();
        }
      }
    }
    return null;
  }

  /**
   * Nothing is opened here; each openConnection call opens the device again.
   */
  public UsbTransport(UsbManager usbManager, UsbDevice usbDevice) {
    this.usbManager = usbManager;
    this.usbDevice = usbDevice;
  }

  /**
   * Returns a new TransportConnection from the registered {@link UsbConnectionFactory} matching
   * the given type. Each call opens the device again.
   *
   * @throws IOException when the factory fails to establish the connection; the opened device
   *                     connection is closed in that case.
   * @throws TransportPermissionException if no permission was granted to communicate with the
   *                     device.
   */
  public final TransportConnection openConnection(Class<?> connectionType)
      throws IOException {
    final UsbConnectionFactory factory = findFactory(connectionType);
    if (factory != null) {
      // Permission is checked before openDevice, so no device connection exists when this throws.
      if (usbManager.hasPermission(usbDevice)) {
        final UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
        try {
          return factory.createConnection(usbDevice, usbDeviceConnection);
        } catch (IOException e) {
          // The connection is closed only on IOException. On success it passes to the returned
          // TransportConnection.
          usbDeviceConnection.close();
          throw e;
        }
      } else {
        throw new TransportPermissionException(
            "No permission granted to communicate with device " + usbDevice.getProductName());
      }
    } else {
      SwitchDispatcher.throwIllegalState(
          "The connection type is not available via this transport");
      return null; // to avoid compiler warnings.
    }
  }
}
