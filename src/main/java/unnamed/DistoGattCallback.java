/*
 * Receives GATT events for a laser measuring device and turns its packets into measurement
 * responses for device.service. On connection it starts service discovery; when the expected
 * service appears it queues descriptor writes, reports the device as connected and starts writing
 * the queue, each onDescriptorWrite starting the next. Packets are decoded as little-endian 32-bit
 * floats and converted through DistoGattConnection. On disconnection the shared device.gatt is
 * cleared and closed before the service is told.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.imcore.Logging;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

public final class DistoGattCallback extends BluetoothGattCallback {
  public final BondingGattConnector device;
  /**
   * Descriptors waiting to be written, filled by enableNotification and drained one entry per
   * discovery or write-completion callback.
   */
  public final LinkedList pendingDescriptors = new LinkedList();
  /**
   * Most recently decoded float, from offset 0 or offset 4 of a packet; while it is zero no length
   * response is built.
   */
  public double lastAngle;

  public DistoGattCallback(BondingGattConnector device) {
    super();
    this.device = device;
  }

  /**
   * Joins four bytes from ptr into a little-endian int and rebuilds the single-precision value by
   * hand: loc is twice base, so the result is 2^(exponent-127) * (1 + mantissa/2^23), negated when
   * the top bit is set. Example: bytes 00 00 80 3F give 0x3F800000, exponent 127, mantissa 0, so
   * 1.0. An all-zero pattern returns 0 directly; the caller must supply ptr+4 bytes.
   */
  public static double decodeFloat32(byte[] data, int ptr) {
    int[] bytes = new int[4];

    // Read data using little-endian order.
    for (int i = 0; i < 4; i++) {
      bytes[i] = (data[ptr + i] & 0xFF);
    }

    int bits = (bytes[3] << 24) | (bytes[2] << 16) | (bytes[1] << 8) | (bytes[0]);

    // Convert to double precision
    double result;
    if (bits == 0) {
      return 0;
    }
    int exponent = (bits >> 23) & 0xff;
    int mantissa = bits & 0x7fffff;
    boolean isNeg = false;
    if ((bytes[3] & 0x80) != 0) isNeg = true;
    double base = Math.pow(2.0, exponent - 127);
    double num = base;
    double loc = Math.pow(2.0, exponent - 126);
    double locMantis = mantissa / ((double) (1 << 23));
    result = num + (loc - base) * locMantis;
    if (isNeg) {
      result = -result;
    }
    return result;
  }

  /**
   * Turns notifications on locally but only queues the descriptor with its new value, since
   * Android GATT handles one pending write at a time; device.gatt must already be set.
   */
  public void enableNotification(BluetoothGattCharacteristic characteristic, byte[] value) {
    this.device.gatt.setCharacteristicNotification(characteristic, true);

    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BondingGattConnector.DESCRIPTOR_UUID);
    descriptor.setValue(value);

    pendingDescriptors.add(descriptor);
  }

  @Override
  public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic cha) {
    byte[] data = cha.getValue();

    String dataStr = "";
    for (int i = 0; i < data.length; i++) {
      dataStr += BondingGattConnector.toHex(data[i]);
      dataStr += ' ';
    }

    // Only the characteristic whose UUID equals BondingGattConnector.SERVICE_UUID is processed.
    if (!cha.getUuid().equals(BondingGattConnector.SERVICE_UUID)) {
      return;
    }

    // The first four bytes are stored in lastAngle for every packet of at least 4 bytes; shorter
    // packets end here.
    if (data.length >= 4) {
      double f = decodeFloat32(data, 0);
      lastAngle = f;
    }
    else {
      return;
    }

    if (data.length >= 14 && data[12] == (byte)0xEA && data[13] == 0x03) {
      // ignore packets marked with EA 03 in bytes 12 and 13
      return;
    }

    boolean distanceSent = false;
    // A length uses byte 12 as its unit code and needs a non-zero value from offset 0.
    if (data.length >= 13 && lastAngle != 0) {
      // distance
      BluetoothResponse response = DistoGattConnection.convertLength(device.service, data[12], lastAngle);
      device.service.sendLaserMeasurement(response);
      distanceSent = true;
    }

    // Packets shorter than 15 bytes carry no angle; longer ones give a second float at offset 4,
    // with its unit code in byte 14, which replaces lastAngle.
    if (data.length < 15) {
      return;
    }

    // angle
    lastAngle = decodeFloat32(data, 4);
    BluetoothResponse response = DistoGattConnection.convertAngle(device.service, data[14], lastAngle);
    // Angles without error are always sent, with the multi-part flag set if this packet already produced a
    // distance. Others are sent only when no distance was sent; otherwise they are logged and
    // dropped.
    if (response.errorType == BluetoothResponse.ERROR_OK) {
      if (distanceSent) {
        response.flags = BluetoothResponse.FLAG_MULTI_PART_MEASURE;
      }
      device.service.sendLaserMeasurement(response);
    }
    else if (!distanceSent) {
      device.service.sendLaserMeasurement(response);
    }
    else {
      Logging.e("DistoX4", Logging.GROUP_BLUETOOTH, "ignoring unknown angle unit: 0x" + Integer.toHexString(data[14] & 0xFF) + " angle=" + lastAngle + " raw=" + BondingGattConnector.toHex(data[4]) + " " + BondingGattConnector.toHex(data[5]) + " " + BondingGattConnector.toHex(data[6]) + " " + BondingGattConnector.toHex(data[7]));
    }
  }

  @Override
  public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    if (newState == BluetoothProfile.STATE_CONNECTED) {
      device.gatt.discoverServices();
    }
    else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      // The field is cleared before close, so a repeated disconnect event finds null and does not
      // close the connection twice.
      BluetoothGatt oldGatt = device.gatt;
      if (oldGatt != null) {
        device.gatt = null;
        oldGatt.close();
      }
      device.service.laserDisconnected();
    }
  }

  @Override
  public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    // Each completed write starts the next queued descriptor; the status is not checked, so a
    // failed write still advances the queue.
    if (pendingDescriptors.size() > 0) {
      BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor)pendingDescriptors.remove();

      device.gatt.writeDescriptor(nextDescriptor);
    }
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    Iterator<BluetoothGattService> serviceIt = gatt.getServices().iterator();
    while (serviceIt.hasNext()) {
      BluetoothGattService service = serviceIt.next();

      for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
      }

      // Only the service matching this UUID string triggers setup; others are passed over.
      if (service.getUuid().toString().equals("3ab10100-f831-4395-b29d-570977d5bf94")) {
        enableNotification(service.getCharacteristic(UUID.fromString("3ab1010d-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab1010f-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab10110-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab10112-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab10111-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab10121-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        enableNotification(service.getCharacteristic(UUID.fromString("3ab10122-f831-4395-b29d-570977d5bf94")), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

        // The bond flag is set and the connection reported with the label "LX" before any queued
        // descriptor has been written.
        device.bondRequested = true;

        device.service.laserConnected(device.protocol, "LX");
      }
    }

    // execute the next descriptor write operation in the queue
    if (pendingDescriptors.size() > 0) {
      BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor)pendingDescriptors.remove();
      device.gatt.writeDescriptor(nextDescriptor);
    }
  }
}
