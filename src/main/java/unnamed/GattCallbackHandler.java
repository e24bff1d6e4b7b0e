/*
 * Handles Bluetooth LE GATT callbacks for a UartLink, sets up notifications on its TX
 * characteristic and turns the notified bytes into laser measurements or device error replies.
 * onConnectionStateChange starts service discovery on connect. onServicesDiscovered enables
 * notifications, stores the RX characteristic and starts the queued descriptor writes, and
 * onDescriptorWrite then issues the rest one per callback. onCharacteristicChanged runs a small
 * state machine across calls, collecting bytes into pendingLine until a CR LF pair and then
 * parsing the finished line. Results reach manager.service as BluetoothResponse objects through
 * sendLaserMeasurement.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.LinkedList;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * Every callback reads or sets this link's gatt, service, characteristic, connecting or
     * protocol fields.
     */
    public final UartLink manager;
    /**
     * Android GATT runs one descriptor write at a time, so each write here is started only after
     * the previous one completes.
     */
    public final LinkedList pendingDescriptors;
    /**
     * Kept between notifications, so one line may arrive split over several
     * onCharacteristicChanged calls.
     */
    public String pendingLine;
    /**
     * 0 while collecting a line, and 13 after a carriage return while waiting for a line feed.
     */
    public int parseState;

    public GattCallbackHandler(UartLink instance) {
        pendingDescriptors = new LinkedList();
        parseState = 0;
        pendingLine = "";
        manager = instance;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] inBytes = characteristic.getValue();
        String received = "";

        // Notifications from any other characteristic are ignored.
        if (characteristic.getUuid().equals(UartLink.NUS_TX_UUID)) {
            int index = 0;

            while (index < inBytes.length) {
                int endIndex;
                int commaIndex;
                double rawValue;

                endIndex = index;
                received = new StringBuilder(received).append((char) inBytes[index]).toString();

                switch (parseState) {

                    case 0:
                        // Each byte is taken as one char. The carriage return switches state and
                        // is not stored in the line.
                        if ((char) inBytes[endIndex] == 13) {
                            parseState = 13;
                        } else {
                            pendingLine = pendingLine + (char) inBytes[endIndex];
                        }

                        break;

                    case 13:
                        // Only a line feed right after the carriage return completes the line. Any
                        // other byte there drops the partial line together with that byte.
                        if ((char) inBytes[endIndex] == 10) {
                            // An empty line produces no message and is just reset.
                            if (!pendingLine.isEmpty()) {

                                int indexError = pendingLine.indexOf("ERR");
                                String curLine = pendingLine;

                                int errEndOffset = indexError + 3;
                                BaseGattConnector connectorBase = manager;

                                if (indexError >= 0) {

                                    /* error reply: the code follows "ERR" */
                                    indexError = indexError + 6;

                                    // For example, "ERR123" gives indexError 0 and substring(3, 6)
                                    // "123", so the error code is 123. A line ending inside those
                                    // three characters is dropped, and non-digits there make
                                    // Integer.parseInt throw.
                                    if (indexError <= curLine.length()) {
                                        indexError = Integer.parseInt(pendingLine.substring(errEndOffset, indexError));
                                        BluetoothResponse btMsg = new BluetoothResponse();
                                        btMsg.errorCode = indexError;
                                        btMsg.errorType = BluetoothResponse.ERROR_FROM_DEVICE_GENERIC;

                                        connectorBase.service.sendLaserMeasurement(btMsg);
                                    }

                                } else if (curLine.charAt(0) == 'A') {

                                    /* expect measurement */
                                    indexError = pendingLine.indexOf('=');
                                    // A measurement needs '=', then a ',' after it, then "Unit="
                                    // followed by at least one character. If any of these is
                                    // missing, the line is dropped without a reply.
                                    if (indexError != -1) {
                                        commaIndex = pendingLine.indexOf(',', indexError);
                                        if (commaIndex != -1) {
                                            errEndOffset = pendingLine.indexOf("Unit=");
                                            if (errEndOffset != -1) {
                                                endIndex = errEndOffset + 5;
                                                if (endIndex < pendingLine.length()) {

                                                    // The character after "Unit=" minus '0' gives the
                                                    // unit digit, so '4' becomes 4.
                                                    endIndex = pendingLine.charAt(endIndex);
                                                    endIndex = endIndex - 48;
                                                    // The reading is the text between the first '=' and
                                                    // the next comma: in "A=2.5,Unit=4" that is "2.5".
                                                    // Non-numeric text makes Double.parseDouble throw.
                                                    rawValue = Double.parseDouble(pendingLine.substring(indexError + 1, commaIndex));

                                                    DimFormat format = BluetoothService.getDefaultDimFormat();
                                                    // The device's unit rewrites the DimFormat only when
                                                    // this preference is on. The value is scaled either
                                                    // way.
                                                    boolean use_dimension_format_from_device = Prefs_Bluetooth.get_instance().use_dimension_format_from_device();
                                                    double value;

                                                    // Each factor matches the unit its branch
                                                    // configures: ×1000 with prefix 0, ×10 with prefix
                                                    // -2, ×1 with prefix -3, ×25.4 for inches, ×304.8
                                                    // for feet and ×914.4 for yards. This puts every
                                                    // known unit on the millimetre scale.
                                                    switch (endIndex) {

                                                        case 1:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                                format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -2)));
                                                                format.set_NMetricLengthDecimals((short) 1);
                                                            }

                                                            value = rawValue * 10;
                                                            break;

                                                        case 2:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                                format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -3)));
                                                                format.set_NMetricLengthDecimals((short) 0);
                                                            }

                                                            value = rawValue;
                                                            break;

                                                        case 3:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                                                                format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                                                                format.set_MinImperialFraction(64);
                                                                format.set_ReduceImperialFractions(true);
                                                            }

                                                            // One inch is 2.54 × 10 = 25.4 on this scale.
                                                            value = rawValue * 2.54 * 10;
                                                            break;

                                                        case 4:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                                format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                                                                format.set_NImperialLengthDecimals((short) 3);
                                                            }

                                                            // For example, "2.5" with digit 4 gives 2.5 × 25.4 ×
                                                            // 12 = 762.0.
                                                            value = rawValue * 2.54 * 10 * 12;
                                                            break;

                                                        case 5:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                                                format.set_MinImperialFraction(64);
                                                                format.set_ReduceImperialFractions(true);
                                                            }

                                                            value = rawValue * 2.54 * 10;
                                                            // Scaled like inches, but this branch sets the
                                                            // interleaved imperial template and leaves the
                                                            // imperial unit unchanged.
                                                            break;

                                                        case 6:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                                format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Yard));
                                                                format.set_NImperialLengthDecimals((short) 3);
                                                            }

                                                            value = rawValue * 2.54 * 10 * 12 * 3;
                                                            break;

                                                        case 0:
                                                            if (use_dimension_format_from_device) {
                                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                                format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) 0)));
                                                                format.set_NMetricLengthDecimals((short) 3);
                                                            }

                                                            value = rawValue * 1000;
                                                            break;

                                                        // A digit outside 0 to 6 still sends a measurement,
                                                        // with value 0.0 and the format untouched.
                                                        default:
                                                            value = 0.0;
                                                            break;

                                                    }

                                                    // The length dimension uses the format as possibly
                                                    // rewritten above.
                                                    Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, format,
                                                            new DimValue(UnitClass.Length, value));
                                                    BluetoothResponse btMsg = new BluetoothResponse();
                                                    btMsg.dimension = dimension;
                                                    connectorBase.service.sendLaserMeasurement(btMsg);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // After a line feed, the line is cleared and parsing restarts whether
                            // or not the line produced a message.
                            pendingLine = "";
                            parseState = 0;

                        } else {

                            /* reset incoming value */
                            pendingLine = "";
                            parseState = 0;
                        }

                        break;
                }

                index++;
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        UartLink instance = this.manager;
        // 2 and 0 are BluetoothProfile's STATE_CONNECTED and STATE_DISCONNECTED. Other states are
        // ignored.
        if (newState == 2) {
            // The discovery results arrive in onServicesDiscovered.
            instance.gatt.discoverServices();

        } else if (newState == 0) {
            instance.service.laserDisconnected();
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Each completed write starts the next queued one, and the chain stops once the queue is
        // empty.
        if (pendingDescriptors.size() > 0) {
            BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor) pendingDescriptors.remove();
            UartLink requestingThread = manager;
            requestingThread.gatt.writeDescriptor(nextDescriptor);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {

        // Every characteristic of every service is checked, so a UUID that appears under two
        // services is handled twice.
        for (BluetoothGattService servicesIterator : gatt.getServices()) {
            for (BluetoothGattCharacteristic charsIterator : servicesIterator.getCharacteristics()) {

                if (charsIterator.getUuid().equals(UartLink.NUS_TX_UUID)) {

                    // Notifications need both this local switch and a write of
                    // ENABLE_NOTIFICATION_VALUE to the client configuration descriptor, which is
                    // only handed to the queue here.
                    manager.gatt.setCharacteristicNotification(charsIterator, true);
                    MessageBuilder3.enqueueDescriptorWrite(charsIterator, UartLink.CLIENT_CONFIG_UUID,
                            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                    UartLink instance = this.manager;
                    // The link is marked connecting and the connection is reported as soon as the
                    // TX characteristic is found, before the descriptor write has completed.
                    instance.connecting = true;
                    instance.service.laserConnected(instance.protocol, "MP");
                }

                if (charsIterator.getUuid().equals(UartLink.NUS_RX_UUID)) {

                    manager.characteristic = charsIterator;
                    manager.service.broadcastRemoteTrigger();
                }
            }
        }

        // Only the first queued write starts here, and onDescriptorWrite starts each following
        // one.
        if (pendingDescriptors.size() > 0) {
            BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor) pendingDescriptors.remove();
            UartLink requestingThread = manager;
            requestingThread.gatt.writeDescriptor(nextDescriptor);
        }
    }
}
