/*
 * Sends Android BLE GATT callbacks to one of six laser connector types, with the branch chosen by
 * deviceType, which the constructor sets from the connector's type. A connected state starts
 * service discovery. onServicesDiscovered then finds the device characteristic, turns on
 * notifications, queues descriptor writes in pendingWrites, marks the connector connected, tells
 * its service and writes the first queued descriptor, and each onDescriptorWrite writes the next
 * one. Later notifications reach the connector's protocol through onCharacteristicChanged, and a
 * disconnected state calls the service's laserDisconnected.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import de.talmenex.imagemeter.imcore.VectorInt8;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

public final class DeviceGattCallback extends BluetoothGattCallback {
    /**
     * Picks the branch in every callback. The constructors set 0 to 5, cases 0 to 4 are explicit,
     * and 5 (or any other value) goes to the default branch, which casts to SolaGoGattConnector.
     * The tag must match the connector's real type, or the casts throw ClassCastException.
     */
    public final int deviceType;
    /**
     * Held as the base type and cast back in each branch to reach the gatt, service, protocol and
     * connected fields of the specific connector.
     */
    public final BaseGattConnector device;

    /**
     * Each constructor pairs one connector type with its fixed tag, and both fields are final, so
     * an instance serves one connector for its whole life.
     */
    public DeviceGattCallback(FnirsiIr40Connector fnirsiConnector) {
        this.deviceType = 0;
        this.device = fnirsiConnector;
    }

    public DeviceGattCallback(NeoRulerGoConnector hozoConnector) {
        this.deviceType = 1;
        this.device = hozoConnector;
    }

    public DeviceGattCallback(HueparBleConnector hueparBleConnector) {
        this.deviceType = 2;
        this.device = hueparBleConnector;
    }

    public DeviceGattCallback(DeviceSessionF deviceSessionF) {
        this.deviceType = 3;
        this.device = deviceSessionF;
    }

    public DeviceGattCallback(GattConnector4 solaCitoConnector) {
        this.deviceType = 4;
        this.device = solaCitoConnector;
    }

    public DeviceGattCallback(SolaGoGattConnector solaGoGattConnector) {
        this.deviceType = 5;
        this.device = solaGoGattConnector;
    }

    /**
     * FIFO of descriptors still to write. Service discovery fills it, and each descriptor write
     * completion takes one entry, so this class issues descriptor writes one at a time, as
     * Android's GATT client handles one operation at a time.
     */
    public final LinkedList pendingWrites = new LinkedList();
    /**
     * Lowercase hex digits, indexed by a 4-bit value, used to render payload bytes.
     */
    public final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Takes notifications from any characteristic with no UUID filtering. The raw value goes to
     * the connector's protocol keyed by the UUID string, and the bytes are then rendered as
     * space-separated hex into a local string.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        String s = "";
        BaseGattConnector connector = this.device;
        final char[] digits = this.hexDigits;
        // The six branches match except for the connector cast, so a change to one usually belongs
        // in all of them.
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) connector;
                UUID uuid = characteristic.getUuid();
                byte[] value = characteristic.getValue();
                // The same byte array is wrapped for the protocol and walked below. An empty value
                // still sends an empty vector, and the loop then does nothing.
                VectorInt8 vectorInt8 = new VectorInt8(value);
                fnirsiConnector.protocol.send_data_from_java(uuid.toString(), vectorInt8);
                for (int index = 0; index < value.length; index++) {
                    byte b = value[index];
                    // Each byte adds a space and two hex digits. For byte 0xA5 (-91 signed), b >>
                    // 4 sign-extends to -6, & 15 keeps 10 ('a'), and b & 15 is 5, so ' a5' is
                    // appended.
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) connector;
                UUID uuid2 = characteristic.getUuid();
                byte[] value2 = characteristic.getValue();
                VectorInt8 vectorInt82 = new VectorInt8(value2);
                hozoConnector.protocol.send_data_from_java(uuid2.toString(), vectorInt82);
                for (int index = 0; index < value2.length; index++) {
                    byte b = value2[index];
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) connector;
                UUID uuid3 = characteristic.getUuid();
                byte[] value3 = characteristic.getValue();
                VectorInt8 vectorInt83 = new VectorInt8(value3);
                hueparBleConnector.protocol.send_data_from_java(uuid3.toString(), vectorInt83);
                for (int index = 0; index < value3.length; index++) {
                    byte b = value3[index];
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) connector;
                UUID uuid4 = characteristic.getUuid();
                byte[] value4 = characteristic.getValue();
                VectorInt8 vectorInt84 = new VectorInt8(value4);
                deviceSessionF.protocol.send_data_from_java(uuid4.toString(), vectorInt84);
                for (int index = 0; index < value4.length; index++) {
                    byte b = value4[index];
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) connector;
                UUID uuid5 = characteristic.getUuid();
                byte[] value5 = characteristic.getValue();
                VectorInt8 vectorInt85 = new VectorInt8(value5);
                solaCitoConnector.protocol.send_data_from_java(uuid5.toString(), vectorInt85);
                for (int index = 0; index < value5.length; index++) {
                    byte b = value5[index];
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) connector;
                UUID uuid6 = characteristic.getUuid();
                byte[] value6 = characteristic.getValue();
                VectorInt8 vectorInt86 = new VectorInt8(value6);
                solaGoGattConnector.protocol.send_data_from_java(uuid6.toString(), vectorInt86);
                for (int index = 0; index < value6.length; index++) {
                    byte b = value6[index];
                    s = new StringBuilder(s).append(" ").append("" + digits[(b >> 4) & 15] + digits[b & 15]).toString();
                }
                return;
        }
    }

    /**
     * Acts only on newState: STATE_CONNECTED starts service discovery, STATE_DISCONNECTED reports
     * the loss to the connector's service, and every other state only logs.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        BaseGattConnector connector = this.device;
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) connector;
                Log.d("IM-FnirsiIR40", "onConnectionStateChange ?");
                // Discovery finishes asynchronously in onServicesDiscovered, which does all the
                // notification setup.
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    fnirsiConnector.gatt.discoverServices();
                    return;
                } else {
                    // In-between states such as STATE_CONNECTING and STATE_DISCONNECTING reach
                    // here and leave without action.
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        fnirsiConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) connector;
                Log.d("IM-HozoNeoRuler", "onConnectionStateChange ?");
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    hozoConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        hozoConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) connector;
                Log.d("IM-Huepar", "onConnectionStateChange ?");
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    hueparBleConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        hueparBleConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) connector;
                Log.d("IM-FnirsiIR40", "onConnectionStateChange ?");
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    deviceSessionF.gatt.discoverServices();
                    return;
                } else {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        deviceSessionF.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) connector;
                // The branches differ only in the connector cast and the log tag text.
                Log.d("IM-SolaCito", "onConnectionStateChange ?");
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    solaCitoConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        solaCitoConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) connector;
                Log.d("IM-SolaGoSmart", "onConnectionStateChange ?");
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    solaGoGattConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                        solaGoGattConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Drives the descriptor write chain. Each completed write removes the next queued descriptor
     * and writes it through the connector's gatt, so the queue shrinks by one per callback. With
     * an empty queue the chain ends and nothing is written.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        BaseGattConnector connector = this.device;
        final LinkedList queue = this.pendingWrites;
        switch (deviceType) {
            case 0:
                if (queue.size() > 0) {
                    // remove() takes the head, so descriptors are written in the order they were
                    // queued.
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((FnirsiIr40Connector) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 1:
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((NeoRulerGoConnector) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 2:
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((HueparBleConnector) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 3:
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((DeviceSessionF) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 4:
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((GattConnector4) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
            default:
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    ((SolaGoGattConnector) connector).gatt.writeDescriptor(next);
                    return;
                }
                return;
        }
    }

    /**
     * Runs after discoverServices and scans every characteristic of every discovered service. For
     * each characteristic that matches the device UUID, it turns on local notification delivery,
     * queues the client-config descriptor write that enables notifications on the device, flags
     * the connector connected and reports it to the service with a short device label. Only the
     * queue head is written here, and onDescriptorWrite writes the rest.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BaseGattConnector connector = this.device;
        final LinkedList queue = this.pendingWrites;
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) connector;
                // The scan does not stop at the first match. With several matching
                // characteristics, enqueueDescriptorWrite and laserConnected run once per match.
                Iterator it = bluetoothGatt.getServices().iterator();
                while (it.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it.next()).getCharacteristics()) {
                        if (characteristic.getUuid().equals(FnirsiIr40Connector.NOTIFY_CHARACTERISTIC_UUID)) {
                            // This only turns on delivery on the Android side. The device starts
                            // notifying only once the descriptor write queued next has completed.
                            fnirsiConnector.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, FnirsiIr40Connector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            // Set before any descriptor is written, so it records that the
                            // characteristic was found, not that notifications are confirmed.
                            fnirsiConnector.connected = true;
                            fnirsiConnector.service.laserConnected(device.protocol, "FN");
                            // Skips the write-UUID test for a characteristic already matched as
                            // the notify one.
                            continue;
                        }
                        // Only case 0 keeps a separate write characteristic, and it calls
                        // broadcastRemoteTrigger when that one is found, not on the notify match.
                        if (characteristic.getUuid().equals(FnirsiIr40Connector.WRITE_CHARACTERISTIC_UUID) == true) {
                            fnirsiConnector.writeCharacteristic = characteristic;
                            fnirsiConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                // Starts the write chain with the queue head. If no characteristic matched, the
                // queue is empty, no write is issued and the connector is not marked connected
                // here.
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    fnirsiConnector.gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) connector;
                Iterator it2 = bluetoothGatt.getServices().iterator();
                while (it2.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it2.next()).getCharacteristics()) {
                        // Cases 1 to 5 each match one UUID constant and call laserConnected and
                        // broadcastRemoteTrigger together on every match.
                        if (characteristic.getUuid().equals(NeoRulerGoConnector.CHARACTERISTIC_UUID)) {
                            hozoConnector.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, NeoRulerGoConnector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            hozoConnector.connected = true;
                            // Only the label passed with the protocol differs per device: NeoR
                            // here, then Huepar, NF, CITO and SGO below.
                            hozoConnector.service.laserConnected(device.protocol, "NeoR");
                            hozoConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    hozoConnector.gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) connector;
                Iterator it3 = bluetoothGatt.getServices().iterator();
                while (it3.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it3.next()).getCharacteristics()) {
                        // The constant named SERVICE_UUID is compared with characteristic UUIDs,
                        // not with service UUIDs.
                        if (characteristic.getUuid().equals(HueparBleConnector.SERVICE_UUID)) {
                            hueparBleConnector.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, HueparBleConnector.CLIENT_CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            hueparBleConnector.connected = true;
                            hueparBleConnector.service.laserConnected(device.protocol, "Huepar");
                            hueparBleConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    hueparBleConnector.gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) connector;
                Iterator it4 = bluetoothGatt.getServices().iterator();
                while (it4.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it4.next()).getCharacteristics()) {
                        if (characteristic.getUuid().equals(DeviceSessionF.CHARACTERISTIC_UUID)) {
                            deviceSessionF.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, DeviceSessionF.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            deviceSessionF.connected = true;
                            deviceSessionF.service.laserConnected(device.protocol, "NF");
                            deviceSessionF.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    deviceSessionF.gatt.writeDescriptor(next);
                    return;
                }
                return;
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) connector;
                Iterator it5 = bluetoothGatt.getServices().iterator();
                while (it5.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it5.next()).getCharacteristics()) {
                        if (characteristic.getUuid().equals(GattConnector4.CHARACTERISTIC_UUID)) {
                            solaCitoConnector.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, GattConnector4.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            solaCitoConnector.connected = true;
                            solaCitoConnector.service.laserConnected(device.protocol, "CITO");
                            solaCitoConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    solaCitoConnector.gatt.writeDescriptor(next);
                    return;
                }
                return;
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) connector;
                Iterator it6 = bluetoothGatt.getServices().iterator();
                while (it6.hasNext()) {
                    for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) it6.next()).getCharacteristics()) {
                        // As in case 2, SolaGoGattConnector.SERVICE_UUID is compared with
                        // characteristic UUIDs.
                        if (characteristic.getUuid().equals(SolaGoGattConnector.SERVICE_UUID)) {
                            solaGoGattConnector.gatt.setCharacteristicNotification(characteristic, true);
                            MessageBuilder3.enqueueDescriptorWrite(characteristic, SolaGoGattConnector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, queue);
                            solaGoGattConnector.connected = true;
                            solaGoGattConnector.service.laserConnected(device.protocol, "SGO");
                            solaGoGattConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (queue.size() > 0) {
                    BluetoothGattDescriptor next = (BluetoothGattDescriptor) queue.remove();
                    solaGoGattConnector.gatt.writeDescriptor(next);
                    return;
                }
                return;
        }
    }
}
