/*
 * Handles Bluetooth LE callbacks for one laser meter session: on connection it discovers services,
 * enables notifications on the characteristic matching DeviceSessionB.DATA_UUID, and then turns
 * the notified bytes into measurements. Bytes are collected into CR LF terminated text lines, and
 * "MS:" lines with five ';'-separated fields are parsed into a length or area Dimension held in
 * pendingResponse. That measurement goes to the session's service only when a mode-dependent
 * completion rule fires, after which the pending state and counters are reset. Descriptor writes
 * are chained through pendingDescriptors so that only one is issued at a time.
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

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MeterGattCallback extends BluetoothGattCallback {
    /**
     * Session that supplies the gatt handle, the service and the connected flag used by the
     * callbacks below.
     */
    public final DeviceSessionB meter;
    /**
     * FIFO of descriptor writes still to issue; one is removed and written when discovery finishes
     * and again after each onDescriptorWrite.
     */
    public final LinkedList pendingDescriptors = new LinkedList();
    /**
     * Bytes of the current, still unterminated line. It is kept across notifications, so a line
     * may arrive split over several of them, and it is cleared after each complete line.
     */
    public final ArrayList responseBuffer = new ArrayList();
    /**
     * Most recent parsed dimension waiting for a completion rule; each later numeric line replaces
     * it, and it is set to null once sent.
     */
    public BluetoothResponse pendingResponse;
    /**
     * Run of consecutive MS lines without a numeric value; a numeric line resets it, and so does a
     * send.
     */
    public int nonDimensionLines;
    /**
     * Lines seen in modes 1, 2, 3, 5 or 6 since the last send; it is not reset when the mode
     * changes between lines.
     */
    public int sequenceCount;

    public MeterGattCallback(DeviceSessionB meter) {
        this.pendingResponse = null;
        this.nonDimensionLines = 0;
        this.sequenceCount = 0;
        this.meter = meter;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Notifications from any other characteristic are ignored.
        if (characteristic.getUuid().equals(DeviceSessionB.DATA_UUID)) {
            byte[] value = characteristic.getValue();

            for(int index1 = 0; index1 < value.length; ++index1) {
                Byte nextByte = value[index1];
                this.responseBuffer.add(nextByte);
                if (this.responseBuffer.size() >= 2) {
                    int index2 = this.responseBuffer.size();
                    // a line is complete once it ends with CR LF
                    if ((Byte)this.responseBuffer.get(index2 - 2) == 13 && (Byte)this.responseBuffer.get(index2 - 1) == 10) {
                        // Copies everything except the trailing CR LF, e.g. a buffer of 'M', 'S',
                        // ':', '1', 13, 10 gives the four bytes "MS:1".
                        byte[] asciiVersionOfTheBuffer = new byte[this.responseBuffer.size() - 2];

                        for(int i = 0; i < this.responseBuffer.size() - 2; ++i) {
                            asciiVersionOfTheBuffer[i] = (Byte)this.responseBuffer.get(i);
                        }

                        String line;
                        try {
                            line = new String(asciiVersionOfTheBuffer, "UTF-8");
                        } catch (UnsupportedEncodingException unsupportedEncodingException) {
                            // On a decoding failure the line is discarded and scanning continues
                            // with the next received byte.
                            this.responseBuffer.clear();
                            continue;
                        }

                        handleLine: {
                            // Lines not starting with "MS:" skip all parsing and only clear the
                            // buffer; break handleLine likewise drops a line without touching the
                            // counters.
                            if (line.length() >= 3 && line.startsWith("MS:")) {
                                if (line.length() >= 7 && line.startsWith("MS:err")) {
                                    // For error lines, the text after "MS:err" is parsed as an
                                    // integer code and sent at once as a generic device error; the
                                    // line then still falls through to the split below.
                                    int errorCode = Integer.parseInt(line.substring(6));
                                    BluetoothResponse errorResponse = new BluetoothResponse();
                                    errorResponse.errorType = BluetoothResponse.ERROR_FROM_DEVICE_GENERIC;
                                    errorResponse.errorCode = errorCode;
                                    this.meter.service.sendLaserMeasurement(errorResponse);
                                }

                                // A measurement line needs exactly five fields, e.g. "MS:1.234m
                                // ;1;4;0;0" gives mode char '1' and state char '4'.
                                String[] array = line.split(";");
                                if (array.length != 5) {
                                    break handleLine;
                                }

                                // Field 0 is "MS:" followed by the value and a two-character
                                // scale: for "MS:1.234m " the value is "1.234" and the scale is "m
                                // ".
                                String valueString = array[0].substring(3, array[0].length() - 2);
                                String firstField = array[0];
                                String scaleString = firstField.substring(firstField.length() - 2);
                                char modeChar = array[1].charAt(0);
                                char stateChar = array[2].charAt(0);
                                array[3].charAt(0);

                                // The value is numeric if it does not start with "----", is
                                // non-empty after an optional leading '-', and holds only digits
                                // and dots; "-0.512" passes, while "----" and "-" fail.
                                boolean isNumber = false;
                                if (!valueString.startsWith("----")) {
                                    String digits;
                                    if (!valueString.isEmpty() && valueString.charAt(0) == '-') {
                                        digits = valueString.substring(1);
                                    } else {
                                        digits = valueString;
                                    }

                                    isNumber = !digits.isEmpty();
                                    for(int i = 0; i < digits.length(); ++i) {
                                        char c = digits.charAt(i);
                                        if (!Character.isDigit(c) && c != '.') {
                                            isNumber = false;
                                            break;
                                        }
                                    }
                                }

                                // Set to 0 after a numeric line, otherwise to the updated run of
                                // value-less lines, for the send check below.
                                int linesWithoutValue;
                                if (isNumber) {
                                    DimFormat format = BluetoothService.getDefaultDimFormat();
                                    // When the device-format preference is on, the scale string
                                    // overrides the template, unit and decimals of the default
                                    // format.
                                    boolean useDeviceFormat = Prefs_Bluetooth.get_instance().use_dimension_format_from_device();
                                    String lastField = array[4];
                                    double measured = Double.parseDouble(valueString);
                                    Double.parseDouble(lastField);
                                    Dimension dimension;
                                    // Mode '3' yields an area; every other mode yields a length.
                                    if (modeChar == '3') {
                                        if (useDeviceFormat) {
                                            if (scaleString.equals("m ")) {
                                                format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
                                                format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getNone()));
                                                format.set_NMetricAreaDecimals((short)3);
                                            } else {
                                                // In area mode with the device format on, any scale
                                                // other than "m ", "ft", "in" or "fi" drops the line
                                                // before pendingResponse is touched.
                                                if (!scaleString.equals("ft") && !scaleString.equals("in") && !scaleString.equals("fi")) {
                                                    break handleLine;
                                                }

                                                format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
                                                format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
                                                format.set_NImperialAreaDecimals((short)3);
                                            }
                                        }

                                        UnitClass areaClass = UnitClass.Area;
                                        // The area value is measured / 10 * 1000 * 1000, e.g. 12.5
                                        // becomes 1,250,000.
                                        dimension = MessageBuilder3.createDimension(areaClass, format, new DimValue(areaClass, measured / 10.0D * 1000.0D * 1000.0D));
                                        this.pendingResponse = new BluetoothResponse();
                                        this.pendingResponse.dimension = dimension;
                                    } else {
                                        // In length mode an unrecognised scale just leaves the
                                        // default format unchanged instead of dropping the line.
                                        if (useDeviceFormat) {
                                            if (scaleString.equals("m ")) {
                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getNone()));
                                                format.set_NMetricLengthDecimals((short)3);
                                            } else if (scaleString.equals("ft")) {
                                                format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                                                format.set_NImperialLengthDecimals((short)3);
                                            } else if (scaleString.equals("in")) {
                                                // The "in" and "fi" scales pick fractional
                                                // templates, set MinImperialFraction to 32 and
                                                // enable fraction reduction instead of setting a
                                                // decimal count.
                                                format.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                                                format.set_MinImperialFraction(32);
                                                format.set_ReduceImperialFractions(true);
                                            } else if (scaleString.equals("fi")) {
                                                format.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                                format.set_MinImperialFraction(32);
                                                format.set_ReduceImperialFractions(true);
                                            }
                                        }

                                        UnitClass lengthClass = UnitClass.Length;
                                        // The length value is measured * 1000, e.g. 1.234 becomes
                                        // 1234.
                                        dimension = MessageBuilder3.createDimension(lengthClass, format, new DimValue(lengthClass, measured * 1000.0D));
                                        this.pendingResponse = new BluetoothResponse();
                                        this.pendingResponse.dimension = dimension;
                                    }

                                    // A numeric line ends the run of value-less lines.
                                    this.nonDimensionLines = 0;
                                    linesWithoutValue = 0;
                                } else {
                                    this.nonDimensionLines++;
                                    linesWithoutValue = this.nonDimensionLines;
                                }

                                boolean complete = false;
                                // Mode '0' with state '4' completes on the current line and leaves
                                // sequenceCount unchanged.
                                if (modeChar == '0' && stateChar == '4') {
                                    complete = true;
                                }

                                // For modes 1, 2, 3, 5 and 6, the check reads sequenceCount before
                                // it is incremented. Counting from zero after a send, a mode '5'
                                // line completes on the second counted line, '1', '3' and '6' on
                                // the third, and '2' on the fourth.
                                if (modeChar == '1' || modeChar == '2' || modeChar == '3' || modeChar == '5' || modeChar == '6') {
                                    if (modeChar == '1' && this.sequenceCount == 2) {
                                        complete = true;
                                    }

                                    if (modeChar == '2' && this.sequenceCount == 3) {
                                        complete = true;
                                    }

                                    if (modeChar == '3' && this.sequenceCount == 2) {
                                        complete = true;
                                    }

                                    if (modeChar == '5' && this.sequenceCount == 1) {
                                        complete = true;
                                    }

                                    if (modeChar == '6' && this.sequenceCount == 2) {
                                        complete = true;
                                    }

                                    this.sequenceCount++;
                                }

                                // A send needs a completion, a parsed dimension, and fewer than 4
                                // value-less lines in a row; after four "----" lines
                                // linesWithoutValue is 4 and nothing is sent. Without a send, all
                                // counters carry over to the next line.
                                if (complete && this.pendingResponse != null && linesWithoutValue < 4) {
                                    this.meter.service.sendLaserMeasurement(this.pendingResponse);
                                    this.pendingResponse = null;
                                    this.nonDimensionLines = 0;
                                    this.sequenceCount = 0;
                                }
                            }
                        }

                        // The buffer is cleared for every terminated line, parsed or not, so the
                        // next byte starts a new line.
                        this.responseBuffer.clear();
                    }
                }
            }

        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Discovery is requested on the session's own gatt handle, and its result arrives in
        // onServicesDiscovered.
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            this.meter.gatt.discoverServices();
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            // Other connection states are ignored.
            this.meter.service.laserDisconnected();
        }

    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Each finished write, whatever its status, starts the next queued one; the chain stops
        // when the queue is empty.
        if (this.pendingDescriptors.size() > 0) {
            BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor)this.pendingDescriptors.remove();
            this.meter.gatt.writeDescriptor(nextDescriptor);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Every characteristic of every service is compared with DATA_UUID.
        Iterator<BluetoothGattService> services = gatt.getServices().iterator();

        while (services.hasNext()) {
            for (BluetoothGattCharacteristic characteristic : services.next().getCharacteristics()) {
                if (characteristic.getUuid().equals(DeviceSessionB.DATA_UUID)) {
                    // For each match, notifications are enabled locally, and a write of
                    // ENABLE_NOTIFICATION_VALUE for NOTIFY_DESCRIPTOR_UUID is handed to
                    // MessageBuilder3 with the queue. The session is then marked connected, and
                    // the service is told about the connection and the remote trigger.
                    this.meter.gatt.setCharacteristicNotification(characteristic, true);
                    byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                    MessageBuilder3.enqueueDescriptorWrite(characteristic, DeviceSessionB.NOTIFY_DESCRIPTOR_UUID, enableValue, this.pendingDescriptors);
                    this.meter.connected = true;
                    this.meter.service.laserConnected(this.meter.protocol, "LRM");
                    this.meter.service.broadcastRemoteTrigger();
                }
            }
        }

        // Starts the write chain with the first queued descriptor; later ones follow from
        // onDescriptorWrite.
        if (this.pendingDescriptors.size() > 0) {
            BluetoothGattDescriptor nextDescriptor = (BluetoothGattDescriptor)this.pendingDescriptors.remove();
            this.meter.gatt.writeDescriptor(nextDescriptor);
        }
    }
}
