/*
 * Turns indications from a laser distance sensor into debounced measurement reports for the
 * device's service. Once the connection is up, service discovery enables indications on the
 * distance and angle characteristics by queueing their client-config descriptors. The descriptors
 * are then written one at a time, each write started from the previous write's completion
 * callback. A measurement arrives as a four-byte float followed by a unit byte: the float is
 * stored, the unit byte turns it into a response, and a runnable posted on the device handler
 * sends that response once. Distance and angle use separate fields and runnables but follow the
 * same pattern.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

public final class BleSensorGattCallback extends BluetoothGattCallback {
   public final DistoGattConnection device;
   public double lastValue;
   /**
    * Descriptors waiting to be written; enableIndication fills it and each onServicesDiscovered or
    * onDescriptorWrite call takes one entry off the front.
    */
   public final LinkedList pendingDescriptors = new LinkedList();

   public int lengthCount = 0;
   public int pendingCount = 0;
   /**
    * Set when the distance unit byte arrives and cleared by report, so each built response is sent
    * at most once.
    */
   public BluetoothResponse lengthResponse;
   public final Runnable lengthReport = () -> report(0);

   public int angleCount = 0;
   public int spareCount = 0;
   public BluetoothResponse angleResponse;
   private double lastAngle;
   public final Runnable angleReport = () -> report(1);

   public BleSensorGattCallback(DistoGattConnection device) {
      this.device = device;
   }

   /**
    * The debounced report (0: distance, 1: angle): the response built from the last value and
    * unit byte goes to the service once, and is cleared.
    */
   public final void report(int which) {
      // The response is read and its field cleared before sending, so a report that runs again
      // with no new unit byte sends nothing.
      BluetoothResponse response = which == 0 ? this.lengthResponse : this.angleResponse;
      if (which == 0) {
         this.lengthResponse = null;
      } else {
         this.angleResponse = null;
      }
      if (response != null) {
         this.device.service.sendLaserMeasurement(response);
      }
   }

   public final void enableIndication(BluetoothGattCharacteristic gattCharacteristic) {
      // Turns on local delivery of changes for this characteristic; the device sends indications
      // only after the client-config descriptor is written, and that write is deferred by queueing
      // the descriptor here.
      this.device.gatt.setCharacteristicNotification(gattCharacteristic, true);
      byte[] enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
      BluetoothGattDescriptor desc = gattCharacteristic.getDescriptor(DistoGattConnection.CLIENT_CONFIG_DESCRIPTOR_UUID);
      desc.setValue(enableValue);
      this.pendingDescriptors.add(desc);
   }

   @Override
   public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
      byte[] val = characteristic.getValue();
      UUID uuid = characteristic.getUuid();
      if (uuid.equals(DistoGattConnection.FLOAT_UUID)) {
         // A value of any other length leaves the stored distance unchanged, but the count and the
         // report timer below still advance.
         if (val.length == 4) {
            this.lastValue = decodeFloat(val);
         }

         ++this.lengthCount;
         this.device.handler.removeCallbacks(this.lengthReport);
         // A float alone schedules the report 500 ms later; a unit byte arriving within that time
         // replaces it with the 10 ms post below. Example: float at t=0 and unit byte at t=40 ms
         // give one report at t=50 ms, because removeCallbacks leaves at most one pending post.
         this.device.handler.postDelayed(this.lengthReport, 500L);
      } else if (uuid.equals(DistoGattConnection.BYTE_UUID)) {
         // Only the first byte is read, as the unit passed with the stored float to convertLength,
         // so the value must hold at least one byte.
         this.lengthResponse = DistoGattConnection.convertLength(this.device.service, val[0], this.lastValue);
         this.device.handler.removeCallbacks(this.lengthReport);
         this.device.handler.postDelayed(this.lengthReport, 10L);
      } else if (uuid.equals(DistoGattConnection.FLOAT2_UUID)) {
         if (val.length == 4) {
            this.lastAngle = decodeFloat(val);
         }

         ++this.angleCount;
         this.device.handler.removeCallbacks(this.angleReport);
         this.device.handler.postDelayed(this.angleReport, 500L);
      } else if (uuid.equals(DistoGattConnection.BYTE2_UUID)) {
         // Same as the distance branch, using the stored angle and convertAngle.
         this.angleResponse = DistoGattConnection.convertAngle(this.device.service, val[0], this.lastAngle);
         this.device.handler.removeCallbacks(this.angleReport);
         this.device.handler.postDelayed(this.angleReport, 10L);
      }

   }

   @Override
   public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
      if (newState == BluetoothProfile.STATE_CONNECTED) {
         // The discovery result arrives in onServicesDiscovered, which sets up the indications.
         this.device.gatt.discoverServices();
      } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
         this.device.service.laserDisconnected();
      }

   }

   @Override
   public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      // Each completed write starts the next queued one, so only one descriptor write is
      // outstanding at a time; an empty queue ends the chain.
      if (this.pendingDescriptors.size() > 0) {
         BluetoothGattDescriptor next = (BluetoothGattDescriptor)this.pendingDescriptors.remove();
         this.device.gatt.writeDescriptor(next);
      }

   }

   @Override
   public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
      Iterator<BluetoothGattService> services = gatt.getServices().iterator();

      while(services.hasNext()) {
         BluetoothGattService service = services.next();

         for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            if (characteristic.getUuid().equals(DistoGattConnection.BYTE_UUID)) {
               this.enableIndication(characteristic);
            }

            if (characteristic.getUuid().equals(DistoGattConnection.FLOAT_UUID)) {
               this.enableIndication(characteristic);
               // The service is told the laser is connected as soon as the distance float
               // characteristic is found, before its indication descriptor has been written.
               this.device.connectRequested = true;
               this.device.service.laserConnected(this.device.protocol, "LD1");
            }

            if (characteristic.getUuid().equals(DistoGattConnection.FLOAT2_UUID)) {
               this.enableIndication(characteristic);
            }

            if (characteristic.getUuid().equals(DistoGattConnection.BYTE2_UUID)) {
               this.enableIndication(characteristic);
            }

            // The trigger can be announced while descriptor writes are still queued.
            if (characteristic.getUuid().equals(DistoGattConnection.TRIGGER_UUID)) {
               this.device.commandCharacteristic = characteristic;
               this.device.service.broadcastRemoteTrigger();
            }
         }
      }

      // Starts the write chain with the first queued descriptor, and onDescriptorWrite continues
      // it; if no characteristic matched, nothing is written.
      if (this.pendingDescriptors.size() > 0) {
         BluetoothGattDescriptor next = (BluetoothGattDescriptor)this.pendingDescriptors.remove();
         this.device.gatt.writeDescriptor(next);
      }

   }

   // Decodes a little-endian IEEE 754 single-precision value.
   public static double decodeFloat(byte[] byteArray) {
      // Example: bytes 00 00 C0 3F give 0x3FC00000, so the sign bit is clear, the exponent is 127
      // and the mantissa is 0x400000 (4194304); then v2 = 2^0 = 1, v3 = 2^1 − 1 = 1, and the
      // result is 1 × 4194304/8388608 + 1 = 1.5. Only the first four bytes are read.
      int[] ints = new int[4];

      int floatINT;
      for(floatINT = 0; floatINT < 4; ++floatINT) {
         ints[floatINT] = byteArray[floatINT] & 255;
      }

      floatINT = ints[3] << 24 | ints[2] << 16 | ints[1] << 8 | ints[0];
      // The low 23 bits are the mantissa and the next 8 bits the biased exponent.
      int mantissa = floatINT & 8388607;
      int exponent = floatINT >> 23 & 255;
      double sign;
      if ((floatINT & -2147483648) != 0) {
         sign = -1.0D;
      } else {
         sign = 1.0D;
      }

      double v2 = Math.pow(2.0D, exponent - 127);
      // v3 = 2^(e−126) − 2^(e−127) = 2^(e−127), so the next line equals (1 + m/2^23) × 2^(e−127).
      double v3 = Math.pow(2.0D, exponent - 126) - v2;
      double dmantissa = v3 * ((double)mantissa / 8388608.0D) + v2;
      return sign * dmantissa;
   }
}
