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

/**
 * One callback serves six connector types. Each constructor fixes deviceType to match the
 * connector it gets, so the casts in every switch hold. Type 5 is handled by the default branches.
 */
public final class DeviceGattCallback extends BluetoothGattCallback {
    public final int deviceType;
    public final BaseGattConnector device;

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
     * Descriptor writes waiting their turn, in first-in, first-out order. Android runs only one
     * GATT operation at a time, so writes go out one by one: the first from onServicesDiscovered,
     * each next one from onDescriptorWrite.
     */
    public final LinkedList pendingWrites = new LinkedList();
    public final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        String s = "";
        BaseGattConnector obj = this.device;
        final char[] cArr = this.hexDigits;
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) obj;
                UUID uuid = bluetoothGattCharacteristic.getUuid();
                byte[] value = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt8 = new VectorInt8(value);
                fnirsiConnector.protocol.send_data_from_java(uuid.toString(), vectorInt8);
                for (int i2 = 0; i2 < value.length; i2++) {
                    // Bytes are signed, so the shift extends the sign; the mask keeps only four
                    // bits. Example: 0xA3 is -93, -93 >> 4 is -6, -6 & 15 is 10, giving "a3".
                    byte b = value[i2];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b >> 4) & 15] + cArr[b & 15]).toString();
                }
                return;
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) obj;
                UUID uuid2 = bluetoothGattCharacteristic.getUuid();
                byte[] value2 = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt82 = new VectorInt8(value2);
                hozoConnector.protocol.send_data_from_java(uuid2.toString(), vectorInt82);
                for (int i3 = 0; i3 < value2.length; i3++) {
                    byte b2 = value2[i3];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b2 >> 4) & 15] + cArr[b2 & 15]).toString();
                }
                return;
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) obj;
                UUID uuid3 = bluetoothGattCharacteristic.getUuid();
                byte[] value3 = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt83 = new VectorInt8(value3);
                hueparBleConnector.protocol.send_data_from_java(uuid3.toString(), vectorInt83);
                for (int i4 = 0; i4 < value3.length; i4++) {
                    byte b3 = value3[i4];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b3 >> 4) & 15] + cArr[b3 & 15]).toString();
                }
                return;
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) obj;
                UUID uuid4 = bluetoothGattCharacteristic.getUuid();
                byte[] value4 = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt84 = new VectorInt8(value4);
                deviceSessionF.protocol.send_data_from_java(uuid4.toString(), vectorInt84);
                for (int i5 = 0; i5 < value4.length; i5++) {
                    byte b4 = value4[i5];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b4 >> 4) & 15] + cArr[b4 & 15]).toString();
                }
                return;
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) obj;
                UUID uuid5 = bluetoothGattCharacteristic.getUuid();
                byte[] value5 = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt85 = new VectorInt8(value5);
                solaCitoConnector.protocol.send_data_from_java(uuid5.toString(), vectorInt85);
                for (int i6 = 0; i6 < value5.length; i6++) {
                    byte b5 = value5[i6];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b5 >> 4) & 15] + cArr[b5 & 15]).toString();
                }
                return;
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) obj;
                UUID uuid6 = bluetoothGattCharacteristic.getUuid();
                byte[] value6 = bluetoothGattCharacteristic.getValue();
                VectorInt8 vectorInt86 = new VectorInt8(value6);
                solaGoGattConnector.protocol.send_data_from_java(uuid6.toString(), vectorInt86);
                for (int i7 = 0; i7 < value6.length; i7++) {
                    byte b6 = value6[i7];
                    s = new StringBuilder(s).append(" ").append("" + cArr[(b6 >> 4) & 15] + cArr[b6 & 15]).toString();
                }
                return;
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        BaseGattConnector obj = this.device;
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) obj;
                Log.d("IM-FnirsiIR40", "onConnectionStateChange ?");
                if (newState == 2) {
                    fnirsiConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        fnirsiConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) obj;
                Log.d("IM-HozoNeoRuler", "onConnectionStateChange ?");
                if (newState == 2) {
                    hozoConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        hozoConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) obj;
                Log.d("IM-Huepar", "onConnectionStateChange ?");
                if (newState == 2) {
                    hueparBleConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        hueparBleConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) obj;
                Log.d("IM-FnirsiIR40", "onConnectionStateChange ?");
                if (newState == 2) {
                    deviceSessionF.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        deviceSessionF.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) obj;
                Log.d("IM-SolaCito", "onConnectionStateChange ?");
                if (newState == 2) {
                    solaCitoConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        solaCitoConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) obj;
                Log.d("IM-SolaGoSmart", "onConnectionStateChange ?");
                if (newState == 2) {
                    solaGoGattConnector.gatt.discoverServices();
                    return;
                } else {
                    if (newState == 0) {
                        solaGoGattConnector.service.laserDisconnected();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        BaseGattConnector obj = this.device;
        final LinkedList obj2 = this.pendingWrites;
        switch (deviceType) {
            case 0:
                // The size check is needed because LinkedList.remove() throws
                // NoSuchElementException on an empty list.
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop = (BluetoothGattDescriptor) obj2.remove();
                    ((FnirsiIr40Connector) obj).gatt.writeDescriptor(pop);
                    return;
                }
                return;
            case 1:
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop2 = (BluetoothGattDescriptor) obj2.remove();
                    ((NeoRulerGoConnector) obj).gatt.writeDescriptor(pop2);
                    return;
                }
                return;
            case 2:
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop3 = (BluetoothGattDescriptor) obj2.remove();
                    ((HueparBleConnector) obj).gatt.writeDescriptor(pop3);
                    return;
                }
                return;
            case 3:
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop4 = (BluetoothGattDescriptor) obj2.remove();
                    ((DeviceSessionF) obj).gatt.writeDescriptor(pop4);
                    return;
                }
                return;
            case 4:
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop5 = (BluetoothGattDescriptor) obj2.remove();
                    ((GattConnector4) obj).gatt.writeDescriptor(pop5);
                    return;
                }
                return;
            default:
                if (obj2.size() > 0) {
                    BluetoothGattDescriptor pop6 = (BluetoothGattDescriptor) obj2.remove();
                    ((SolaGoGattConnector) obj).gatt.writeDescriptor(pop6);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        BaseGattConnector obj = this.device;
        final LinkedList hashSet = this.pendingWrites;
        switch (deviceType) {
            case 0:
                final FnirsiIr40Connector fnirsiConnector = (FnirsiIr40Connector) obj;
                Iterator it = bluetoothGatt.getServices().iterator();
                while (it.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic : ((BluetoothGattService) it.next()).getCharacteristics()) {
                        // Here notify and write are separate characteristics. onReady fires only
                        // once the write characteristic is found. If that one comes first in the
                        // list, onReady runs before onConnected.
                        if (bluetoothGattCharacteristic.getUuid().equals(FnirsiIr40Connector.NOTIFY_CHARACTERISTIC_UUID)) {
                            // This only turns on delivery on the phone. The device sends
                            // notifications only after its client configuration descriptor is
                            // written with ENABLE_NOTIFICATION_VALUE.
                            fnirsiConnector.gatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                            // Queued instead of written at once, because another GATT operation
                            // may still be pending during the scan.
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic, FnirsiIr40Connector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            // Set before the descriptor write has been sent or confirmed.
                            fnirsiConnector.connected = true;
                            fnirsiConnector.service.laserConnected(device.protocol, "FN");
                            continue;
                        }
                        if (bluetoothGattCharacteristic.getUuid().equals(FnirsiIr40Connector.WRITE_CHARACTERISTIC_UUID) == true) {
                            fnirsiConnector.writeCharacteristic = bluetoothGattCharacteristic;
                            fnirsiConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                // Starts the write chain after the scan, so every match is queued before the first
                // write goes out.
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst = (BluetoothGattDescriptor) hashSet.remove();
                    fnirsiConnector.gatt.writeDescriptor(popFirst);
                    return;
                }
                return;
            case 1:
                final NeoRulerGoConnector hozoConnector = (NeoRulerGoConnector) obj;
                Iterator it2 = bluetoothGatt.getServices().iterator();
                while (it2.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic3 : ((BluetoothGattService) it2.next()).getCharacteristics()) {
                        if (bluetoothGattCharacteristic3.getUuid().equals(NeoRulerGoConnector.CHARACTERISTIC_UUID)) {
                            hozoConnector.gatt.setCharacteristicNotification(bluetoothGattCharacteristic3, true);
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic3, NeoRulerGoConnector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            hozoConnector.connected = true;
                            hozoConnector.service.laserConnected(device.protocol, "NeoR");
                            // Here one characteristic serves both roles, so onReady follows
                            // onConnected right away.
                            hozoConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst2 = (BluetoothGattDescriptor) hashSet.remove();
                    hozoConnector.gatt.writeDescriptor(popFirst2);
                    return;
                }
                return;
            case 2:
                final HueparBleConnector hueparBleConnector = (HueparBleConnector) obj;
                Iterator it3 = bluetoothGatt.getServices().iterator();
                while (it3.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic5 : ((BluetoothGattService) it3.next()).getCharacteristics()) {
                        if (bluetoothGattCharacteristic5.getUuid().equals(HueparBleConnector.SERVICE_UUID)) {
                            hueparBleConnector.gatt.setCharacteristicNotification(bluetoothGattCharacteristic5, true);
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic5, HueparBleConnector.CLIENT_CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            hueparBleConnector.connected = true;
                            hueparBleConnector.service.laserConnected(device.protocol, "Huepar");
                            hueparBleConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst3 = (BluetoothGattDescriptor) hashSet.remove();
                    hueparBleConnector.gatt.writeDescriptor(popFirst3);
                    return;
                }
                return;
            case 3:
                final DeviceSessionF deviceSessionF = (DeviceSessionF) obj;
                Iterator it4 = bluetoothGatt.getServices().iterator();
                while (it4.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic7 : ((BluetoothGattService) it4.next()).getCharacteristics()) {
                        if (bluetoothGattCharacteristic7.getUuid().equals(DeviceSessionF.CHARACTERISTIC_UUID)) {
                            deviceSessionF.gatt.setCharacteristicNotification(bluetoothGattCharacteristic7, true);
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic7, DeviceSessionF.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            deviceSessionF.connected = true;
                            deviceSessionF.service.laserConnected(device.protocol, "NF");
                            deviceSessionF.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst4 = (BluetoothGattDescriptor) hashSet.remove();
                    deviceSessionF.gatt.writeDescriptor(popFirst4);
                    return;
                }
                return;
            case 4:
                final GattConnector4 solaCitoConnector = (GattConnector4) obj;
                Iterator it5 = bluetoothGatt.getServices().iterator();
                while (it5.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic9 : ((BluetoothGattService) it5.next()).getCharacteristics()) {
                        if (bluetoothGattCharacteristic9.getUuid().equals(GattConnector4.CHARACTERISTIC_UUID)) {
                            solaCitoConnector.gatt.setCharacteristicNotification(bluetoothGattCharacteristic9, true);
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic9, GattConnector4.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            solaCitoConnector.connected = true;
                            solaCitoConnector.service.laserConnected(device.protocol, "CITO");
                            solaCitoConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst5 = (BluetoothGattDescriptor) hashSet.remove();
                    solaCitoConnector.gatt.writeDescriptor(popFirst5);
                    return;
                }
                return;
            default:
                final SolaGoGattConnector solaGoGattConnector = (SolaGoGattConnector) obj;
                Iterator it6 = bluetoothGatt.getServices().iterator();
                while (it6.hasNext()) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic11 : ((BluetoothGattService) it6.next()).getCharacteristics()) {
                        if (bluetoothGattCharacteristic11.getUuid().equals(SolaGoGattConnector.SERVICE_UUID)) {
                            solaGoGattConnector.gatt.setCharacteristicNotification(bluetoothGattCharacteristic11, true);
                            MessageBuilder3.enqueueDescriptorWrite(bluetoothGattCharacteristic11, SolaGoGattConnector.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, hashSet);
                            solaGoGattConnector.connected = true;
                            solaGoGattConnector.service.laserConnected(device.protocol, "SGO");
                            solaGoGattConnector.service.broadcastRemoteTrigger();
                        }
                    }
                }
                if (hashSet.size() > 0) {
                    BluetoothGattDescriptor popFirst6 = (BluetoothGattDescriptor) hashSet.remove();
                    solaGoGattConnector.gatt.writeDescriptor(popFirst6);
                    return;
                }
                return;
        }
    }
}
