/*
 * Receives Android GATT callbacks for fifteen kinds of Bluetooth measuring device and turns their
 * notifications into Dimension values, which it sends through each device object's
 * service.sendLaserMeasurement. Each constructor stores the device object with a fixed kind code,
 * and every overridden callback switches on that code to pick the matching connect, discovery,
 * descriptor-setup and payload-decoding branch. The usual order is onConnectionStateChange, then
 * onServicesDiscovered (for kind 9 only after onMtuChanged), then descriptor writes taken one at a
 * time from pendingDescriptors by onDescriptorWrite, then onCharacteristicChanged for each
 * reading. Lengths are handed over in millimetres, areas in square millimetres and angles in
 * degrees.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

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
import de.talmenex.imagemeter.imcore.VectorInt8;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class DeviceGattCallback2 extends BluetoothGattCallback {
    /**
     * Protocol code set by the constructor, from 0 to 14. Every callback switches on it. The
     * default branches of onCharacteristicChanged, onConnectionStateChange, onServicesDiscovered
     * and onDescriptorWrite serve kind 14, the only code none of their cases names.
     */
    public final int kind;
    /**
     * Connection object the callbacks act on. Each constructor stores it together with its
     * matching kind, so within this class the cast to a concrete type inside a case agrees with
     * the object that was passed in.
     */
    public final BaseGattConnector device;
    /**
     * FIFO of descriptor writes still to be issued. Android runs only one GATT operation at a
     * time, so discovery starts just the head write and each onDescriptorWrite starts the next.
     * The queue belongs to this callback instance and holds raw Objects, which are cast back to
     * BluetoothGattDescriptor on removal.
     */
    public final LinkedList pendingDescriptors;

    public DeviceGattCallback2(GattConnector gattConnector) {
        // Each constructor only records the device and its kind code. Kind 4 selects the branch
        // that parses 12-byte text frames carrying a length or area tag and a two-letter unit
        // code, plus numbered error frames.
        kind = 4;
        this.pendingDescriptors = new LinkedList();
        this.device = gattConnector;
    }

    public DeviceGattCallback2(AreaSensorDevice areaSensorDevice) {
        // Kind 5 forwards every notification payload unparsed to the device's nativeSensor, keyed
        // by the characteristic UUID string.
        kind = 5;
        this.pendingDescriptors = new LinkedList();
        this.device = areaSensorDevice;
    }

    public DeviceGattCallback2(GattConnector2 scaleService) {
        // Kind 0 decodes UTF-8 text notifications whose first byte is 'D', passing the rest to
        // onTextReceived.
        kind = 0;
        this.pendingDescriptors = new LinkedList();
        this.device = scaleService;
    }

    public DeviceGattCallback2(BluetoothScaleConnection scaleService) {
        // Kind 1 decodes 20-byte binary frames that carry a mode field and a little-endian
        // IEEE-754 float. Its setup steps are tracked in the device's retries counter.
        kind = 1;
        this.pendingDescriptors = new LinkedList();
        this.device = scaleService;
    }

    public DeviceGattCallback2(IndicatorAreaDevice perimetermessungService) {
        // Kind 2 hands raw payloads to nativeSensor like kind 5, and tracks its setup steps in the
        // device's state field.
        kind = 2;
        this.pendingDescriptors = new LinkedList();
        this.device = perimetermessungService;
    }

    public DeviceGattCallback2(DeviceSessionE deviceSessionE) {
        // Kind 6 decodes 11-byte frames that hold four BCD bytes of millimetres, and 6-byte error
        // frames.
        kind = 6;
        this.pendingDescriptors = new LinkedList();
        this.device = deviceSessionE;
    }

    public DeviceGattCallback2(DistanceSensorDevice distanceSensorDevice) {
        // Kind 7 decodes 9-byte frames that hold a 24-bit big-endian value in tenths of a
        // millimetre.
        kind = 7;
        this.pendingDescriptors = new LinkedList();
        this.device = distanceSensorDevice;
    }

    public DeviceGattCallback2(GattConnection gattConnection) {
        // Kind 3 reassembles 25-byte binary frames across notifications, using the device's
        // pendingWrites buffer.
        kind = 3;
        this.pendingDescriptors = new LinkedList();
        this.device = gattConnection;
    }

    public DeviceGattCallback2(GattConnector3 gattConnector3) {
        // Kind 8 decodes zero-terminated 10-byte text carrying test, error and measurement
        // messages, and tracks its setup steps in retryCount.
        kind = 8;
        this.pendingDescriptors = new LinkedList();
        this.device = gattConnector3;
    }

    public DeviceGattCallback2(DeviceSessionH deviceSessionH) {
        // Kind 9 requests an MTU of 498 before service discovery, and enables notifications after
        // a delay through enableNotification.
        kind = 9;
        this.pendingDescriptors = new LinkedList();
        this.device = deviceSessionH;
    }

    public DeviceGattCallback2(BluetoothGattSession session) {
        // Kind 10 decodes ASCII frames enclosed in '<' and '>' that carry a two-letter type code.
        kind = 10;
        this.pendingDescriptors = new LinkedList();
        this.device = session;
    }

    public DeviceGattCallback2(GattSessionConnector gattSessionConnector) {
        // Kind 11 decodes 16-byte bracketed frames that carry a hex-encoded little-endian
        // millimetre value.
        kind = 11;
        this.pendingDescriptors = new LinkedList();
        this.device = gattSessionConnector;
    }

    public DeviceGattCallback2(DeviceSessionK deviceSessionK) {
        // Kind 12 decodes frames between '<' and '>' whose inner bytes are the decimal digits of
        // the length.
        kind = 12;
        this.pendingDescriptors = new LinkedList();
        this.device = deviceSessionK;
    }

    public DeviceGattCallback2(DeviceSessionL deviceSessionL) {
        // Kind 13 sends every notification to onLengthCharacteristic.
        kind = 13;
        this.pendingDescriptors = new LinkedList();
        this.device = deviceSessionL;
    }

    public DeviceGattCallback2(ServiceGattConnector serviceGattConnector) {
        // Kind 14 reaches the default branches. Its notifications are 6-byte signed angles with
        // two decimals.
        kind = 14;
        this.pendingDescriptors = new LinkedList();
        this.device = serviceGattConnector;
    }

    // decodes two ASCII hex digits ('0'-'9', 'A'-'F') into a byte value
    public static int decodeHexPair(byte high, byte low) {
        // The upper nibble of each byte selects its range. 0x40 covers 'A' to 'F', and subtracting
        // 55 gives 10 to 15. 0x30 covers '0' to '9', and subtracting 48 gives 0 to 9. Any other
        // byte, lowercase letters included, counts as 0. For 'A' then 'F' the result is 10*16 + 15
        // = 175.
        int highRange = high & 0xf0;
        int lowRange = low & 0xf0;
        return (highRange == 64 ? high - 55 : highRange == 48 ? high - 48 : 0) * 16
                + (lowRange == 64 ? low - 55 : lowRange == 48 ? low - 48 : 0);
    }

    /**
     * Decodes a kind 13 notification either as text (a number followed by one of three unit
     * markers) or as a binary frame with a length and an optional angle. It then sends the length
     * and, if an angle is present, the angle as a second response.
     */
    private final void onLengthCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BaseGattConnector baseConnection = ((DeviceSessionL) device);
        byte[] value = characteristic.getValue();
        // This fallback text is used only if the UTF-8 decode throws. All of the number parsing
        // below works on s.
        String s = "0.00";
        try {
            s = new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // ignore it
        }

        UUID newUUID = characteristic.getUuid();

        String sb = "";
        for (int i = 0; i < value.length; i++) {
            sb += (char)value[i];
        }

        boolean haveAngleValue = false;

        // Only the measurement characteristic is decoded. Any other UUID sends nothing.
        if (newUUID.equals(DeviceSessionL.CHARACTERISTIC_UUID)) {


            // A fresh default format is built for each message. When the preference to use the
            // device's format is on, the branch that matches overrides the template, unit and
            // decimals.
            DimFormat formatter = BluetoothService.getDefaultDimFormat();

            boolean auto = Prefs_Bluetooth.get_instance().use_dimension_format_from_device();

            double mm = 0;
            double angle = 0;


            // The marker branches are tried in order, feet, then inches, then metres, and the
            // first marker found wins. The text before the marker is the number. For example, 1.5
            // before the feet marker gives 1.5*25.4*12 = 457.2 mm.
            int s_idx = s.indexOf("");
            if (s_idx != -1) {
                mm = Float.parseFloat(s.substring(0, s_idx)) * 25.4 * 12;
                if (auto) {
                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                    formatter.set_NImperialLengthDecimals((short) 3);
                }
            } else {
                s_idx = s.indexOf("");
                if (s_idx != -1) {
                    mm = Float.parseFloat(s.substring(0, s_idx)) * 25.4;
                    if (auto) {
                        formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                        formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                        formatter.set_NImperialLengthDecimals((short) 3);
                    }
                } else {
                    s_idx = s.indexOf("");
                    if (s_idx != -1) {
                        mm = Float.parseFloat(s.substring(0, s_idx)) * 1000.0;
                        if (auto) {
                            formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                            formatter.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
                            formatter.set_NMetricLengthDecimals((short) 3);
                        }
                    } else {
                        // The fourth case is binary. Its marker must sit at index 0. Bytes 3-6
                        // hold the length and bytes 7-10 the angle, and both are read through
                        // DeviceSessionL.decodeFourBytes.
                        s_idx = s.indexOf("");

                        if (s_idx == 0) {
                            mm = DeviceSessionL.decodeFourBytes(value[3], value[4], value[5], value[6]);
                            // The angle is optional. A frame shorter than 11 bytes yields a length
                            // only, with no multi-part flag.
                            if (value.length >= 11) {
                                angle = DeviceSessionL.decodeFourBytes(value[7], value[8], value[9], value[10]);
                                haveAngleValue = true;
                            }

                            // Both raw values count tenths, so a raw length of 12345 becomes
                            // 1234.5 mm and a raw angle of 455 becomes 45.5 degrees. If no branch
                            // matched, mm stays 0 and that zero length is still sent below.
                            angle *= 0.1;
                            mm = mm * 0.1;
                        }
                    }
                }
            }


            DimValue mm_value = new DimValue(UnitClass.Length, mm);

            Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, mm_value);

            BluetoothResponse result = new BluetoothResponse();
            result.dimension = dimension;

            // When an angle exists, both responses carry FLAG_MULTI_PART_MEASURE, and the length
            // is always sent before the angle.
            if (haveAngleValue) {
                result.flags = BluetoothResponse.FLAG_MULTI_PART_MEASURE;
            }

            baseConnection.service.sendLaserMeasurement(result);



            // also transmit the angle value if present

            if (haveAngleValue) {

                // The angle gets its own default format, so the length settings chosen above do
                // not carry over. One decimal of degrees matches the 0.1 degree step of the raw
                // value.
                DimFormat formatter2 = BluetoothService.getDefaultDimFormat();

                if (auto) {
                    formatter2.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
                    formatter2.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
                    formatter2.set_NAngleDegreeDecimals((short) 1);
                }

                DimValue angle_value = new DimValue(UnitClass.Angle, angle);

                Dimension dimension2 = MessageBuilder3.createDimension(UnitClass.Angle, formatter2, angle_value);

                BluetoothResponse result2 = new BluetoothResponse();
                result2.dimension = dimension2;
                result2.flags = BluetoothResponse.FLAG_MULTI_PART_MEASURE;

                baseConnection.service.sendLaserMeasurement(result2);
            }
        }
    }

    private final void skipCharacteristicC(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int value) {

    }

    private final void skipCharacteristicD(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int value) {

    }

    private final void skipCharacteristicE(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int value) {

    }

    private final void skipCharacteristicF(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int value) {

    }

    /**
     * Reads leading digits as feet, then, after a '.' or an apostrophe, further digits as inches.
     * ft_in_output[0] is written only when at least one feet digit exists, but ft_in_output[1] is
     * always written. result[0] gets the index after the last consumed character. For 5'7" this
     * gives feet 5, inches 7 and result 3.
     */
    public static void parseFeetInches(String s, Integer[] ft_in_output, Integer[] result)
    {
        int ft = 0;
        int in = 0;
        boolean ft_valid=false;

        int s_pos=0;

        // read the number of feet, if any

        while (s_pos<s.length() && s.charAt(s_pos) != '.' && s.charAt(s_pos)>='0' && s.charAt(s_pos)<='9') {
            ft = ft*10 + (s.charAt(s_pos)-'0');
            s_pos++;
            ft_valid=true;
        }

        if (ft_valid) {
            ft_in_output[0] = ft;
        }

        // read the number of inches, if any

        if (s.charAt(s_pos)=='.' || s.charAt(s_pos)=='\'') {
            s_pos++;

            while (s_pos<s.length() && s.charAt(s_pos)>='0' && s.charAt(s_pos)<='9') {
                in = in*10 + (s.charAt(s_pos)-'0');
                s_pos++;
            }
        } else {
            // without a separator, no inches follow the feet
            in = 0;
        }

        // Because this slot is set even when no separator followed, callers can always unbox the
        // inch value.
        ft_in_output[1] = in;

        result[0] = s_pos;
    }

    // Output: result=first character in s that no longer belongs to number
    //         functional result = true if at least 1 character from s was considered a number

    public static boolean parseNumberWithUnit(String s, Double[] value_output, Integer[] result, Integer[] precision)
    {
        // Accumulates the integer digits first. After a single '.', each fraction digit is added
        // at 0.1, 0.01 and so on, and the fraction digits are counted. For "1.250m" this gives
        // value 1.25, result 5 (pointing at 'm'), precision 3, and returns true. A lone "."
        // returns false with value 0.
        double value = 0;
        int digit_count = 0;
        int isize = 0;

        boolean valid_digits = false;

        // read integer part

        while (isize<s.length() && s.charAt(isize)!='.' && s.charAt(isize)>='0' && s.charAt(isize)<='9') {
            value = value*10 + (s.charAt(isize)-'0');
            isize++;
            valid_digits = true;
        }

        // read fractional part

        if (s.charAt(isize)=='.') {
            isize++;

            double fractional_part = 0.1;

            while (isize<s.length() && s.charAt(isize)>='0' && s.charAt(isize)<='9') {
                value += (s.charAt(isize)-'0') * fractional_part;
                fractional_part /= 10.0;
                digit_count++;
                isize++;
                valid_digits = true;
            }
        }

        value_output[0] = value;

        result[0] = isize;

        // onTextReceived uses this count of fraction digits as the number of decimals to display
        // for feet and metre readings.
        precision[0] = digit_count;

        return valid_digits;
    }

    /**
     * The upper nibble is the tens digit and the lower nibble the units, so 0x47 gives 4*10 + 7 =
     * 47. Nibbles above 9 pass through the same formula, so 0x1A gives 20.
     */
    public static int bcdToInt(byte b) {
        return((b >> 4 & 0xF) * 10) + (b & 0xF);
    }

    /**
     * Parses one kind 0 text reading into a length in millimetres. The string is tested in this
     * order: the ftin tag, three marker strings for feet, metres and inches, and finally the quote
     * pair. Only the first match is used, and nothing is sent if no branch yields a value.
     */
    public void onTextReceived(String s) {
        // These one-element arrays serve as output parameters for the parse helpers.
        Double[] number = new Double[1];
        Integer[] endPos = new Integer[1];
        Integer[] decimals = new Integer[1];
        BaseGattConnector connection = (GattConnector2) this.device;

        DimFormat formatter = BluetoothService.getDefaultDimFormat();
        boolean auto = Prefs_Bluetooth.get_instance().use_dimension_format_from_device();

        DimValue length_value;

        // ft and in come from parseFeetInches and combine as in*25.4 + ft*304.8. For example, 5 ft
        // 7 in gives 177.8 + 1524 = 1701.8 mm.
        if (s.contains("ftin")) {
            Integer[] ft_in = new Integer[2];
            parseFeetInches(s, ft_in, endPos);
            int ft = ft_in[0];
            int in = ft_in[1];

            if (auto) {
                formatter.setDimTemplateForUnitClass(UnitClass.Length, DimTemplate.Length_Imperial_Interleaved);
            }

            length_value = new DimValue(UnitClass.Length, in * 25.4 + ft * 25.4 * 12.0);
        } else if (s.contains("")) {
            // The number must be followed directly by 'ft', and the bounds check keeps both charAt
            // reads inside the string. For "2.50ft" this gives 2.5 ft with 2 decimals, and
            // 2.5*304.8 = 762 mm.
            if (parseNumberWithUnit(s, number, endPos, decimals) && s.length() > endPos[0].intValue() + 1
                    && s.charAt(endPos[0].intValue()) == 'f' && s.charAt(endPos[0].intValue() + 1) == 't') {
                if (auto) {
                    formatter.setDimTemplateForUnitClass(UnitClass.Length, DimTemplate.Length_Decimal_Imperial);
                    formatter.setUnit(UnitClass.Length, new Unit(UnitBase.Unit_Length_Foot));
                    formatter.set_NImperialLengthDecimals((short) decimals[0].intValue());
                }

                length_value = new DimValue(UnitClass.Length, number[0].doubleValue() * 25.4 * 12.0);
            } else {
                length_value = null;
            }
        } else if (s.contains("")) {
            // Here the one character after the number must be 'm'. "1.234m" gives 1234 mm with 3
            // decimals.
            if (parseNumberWithUnit(s, number, endPos, decimals) && s.length() > endPos[0].intValue()
                    && s.charAt(endPos[0].intValue()) == 'm') {
                if (auto) {
                    formatter.setDimTemplateForUnitClass(UnitClass.Length, DimTemplate.Length_Decimal_Metric);
                    formatter.setUnit(UnitClass.Length, new Unit(UnitBase.Unit_Length_Metric));
                    formatter.set_NMetricLengthDecimals((short) decimals[0].intValue());
                }

                length_value = new DimValue(UnitClass.Length, number[0].doubleValue() * 1000.0);
            } else {
                length_value = null;
            }
        } else if (s.contains("")) {
            // The number must be followed by 'in'. Display decimals are fixed at 0 whatever the
            // reading shows, and "12in" gives 304.8 mm.
            if (parseNumberWithUnit(s, number, endPos, decimals) && s.length() > endPos[0].intValue() + 1
                    && s.charAt(endPos[0].intValue()) == 'i' && s.charAt(endPos[0].intValue() + 1) == 'n') {
                if (auto) {
                    formatter.setDimTemplateForUnitClass(UnitClass.Length, DimTemplate.Length_Decimal_Imperial);
                    formatter.setUnit(UnitClass.Length, new Unit(UnitBase.Unit_Length_Inch));
                    formatter.set_NImperialLengthDecimals((short) 0);
                }

                double inches = number[0];
                length_value = new DimValue(UnitClass.Length, inches * 25.4);
            } else {
                length_value = null;
            }
        } else if (s.contains("'") && s.contains("\"")) {
            Integer[] ft_in = new Integer[2];
            parseFeetInches(s, ft_in, endPos);

            double inches = (ft_in[0].intValue() * 100 + ft_in[1].intValue()) / 10.0;

            if (auto) {
                formatter.setDimTemplateForUnitClass(UnitClass.Length, DimTemplate.Length_Decimal_Imperial);
                formatter.setUnit(UnitClass.Length, new Unit(UnitBase.Unit_Length_Inch));
                formatter.set_NMetricLengthDecimals((short) 1);
            }

            length_value = new DimValue(UnitClass.Length, inches * 25.4);
        } else {
            length_value = null;
        }

        // Here the Dimension is built directly from the format and value, not through
        // MessageBuilder3.createDimension.
        if (length_value != null) {
            Dimension dimension = new Dimension(UnitClass.Length, formatter);
            dimension.setNumericValue(length_value);

            BluetoothResponse result = new BluetoothResponse();
            result.dimension = dimension;

            connection.service.sendLaserMeasurement(result);
        }
    }

    /**
     * Writes the byte value given here to the kind 8 notifyCharacteristic. It is called whenever a
     * test message arrives in onCharacteristicChanged.
     */
    public void requestReset() {
        GattConnector3 connector = (GattConnector3) device;
        connector.notifyCharacteristic.setValue(new byte[]{});
        connector.gatt.writeCharacteristic(connector.notifyCharacteristic);
    }

    /**
     * Sends a kind 8 reading whose value is always in metres. The unit character only picks the
     * display format, and only when the device-format preference is on. For example, 1.234 with
     * unit 'c' becomes 1234 mm shown in inches to two decimals.
     */
    public void reportUnitMeasurement(double value, char unit) {
        BaseGattConnector connection = (GattConnector3) this.device;

        DimFormat formatter = BluetoothService.getDefaultDimFormat();

        if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
            // 'a' and 'j' give metres to 3 decimals. 'b' gives feet and 'c' inches, both to 2
            // decimals. 'd' gives feet-and-inches in 32nds, and 'e', 'f' and 'g' give fractional
            // inches in 32nds, 16ths and 8ths. Any other character keeps the default format.
            switch (unit) {
                case 'a':
                case 'j': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                    formatter.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) 0)));
                    formatter.set_NMetricLengthDecimals((short) 3);
                    break;
                }
                case 'b': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                    formatter.set_NImperialLengthDecimals((short) 2);
                    break;
                }
                case 'c': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                    formatter.set_NImperialLengthDecimals((short) 2);
                    break;
                }
                case 'd': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                    formatter.set_MinImperialFraction(32);
                    formatter.set_ReduceImperialFractions(true);
                    break;
                }
                case 'e': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                    formatter.set_MinImperialFraction(32);
                    formatter.set_ReduceImperialFractions(true);
                    break;
                }
                case 'f': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                    formatter.set_MinImperialFraction(16);
                    formatter.set_ReduceImperialFractions(true);
                    break;
                }
                case 'g': {
                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                    formatter.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                    formatter.set_MinImperialFraction(8);
                    formatter.set_ReduceImperialFractions(true);
                    break;
                }
                default:
                    break;
            }
        }

        DimValue length_value = new DimValue(UnitClass.Length, value * 1000.0);

        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, length_value);

        BluetoothResponse result = new BluetoothResponse();
        result.dimension = dimension;

        connection.service.sendLaserMeasurement(result);
    }

    /**
     * Turns on notifications for a kind 9 characteristic and writes value to its client
     * configuration descriptor. If the local switch is refused, the same call is reposted on the
     * device handler after 1000 ms, and this repeats with no limit until it succeeds.
     */
    public void enableNotification(BluetoothGattCharacteristic characteristic, byte[] value) {
        DeviceSessionH laserMeterService = (DeviceSessionH) this.device;

        if (!laserMeterService.gatt.setCharacteristicNotification(characteristic, true)) {
            // retry later
            laserMeterService.handler.postDelayed(() -> enableNotification(characteristic, value), 1000L);
            return;
        }

        // The descriptor goes through the shared queue, and the head is written at once. If the
        // queue was empty, the head is this descriptor. Otherwise an older one is written first,
        // and this one waits for onDescriptorWrite.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(DeviceSessionH.CLIENT_CONFIG_DESCRIPTOR_UUID);
        descriptor.setValue(value);

        pendingDescriptors.add(descriptor);

        BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
        laserMeterService.gatt.writeDescriptor(d);
    }

    /**
     * Kinds 1, 2, 8 and 14 swallow read results, and every other kind defers to the framework's
     * default handler.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        switch(this.kind) {
            case 1:
            case 2:
            case 8:
            case 14: {
                break;
            }
            default: {
                super.onCharacteristicRead(gatt, characteristic, status);
            }
        }
    }

    /**
     * Only kind 9 decodes this newer form of the read callback. All other kinds pass it to the
     * superclass.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] newValue, int status) {
        switch(this.kind) {
            case 9: {
                String s = "";
                // The payload is taken from characteristic.getValue(), not from the newValue
                // argument.
                byte[] value = characteristic.getValue();
                for (int i = 0; i < value.length; i++) {
                    s += (char)value[i];
                }

                // A read of the measurement characteristic must be exactly 4 bytes. The bytes go
                // to handleMeasurement last to first, the same reversed order the 32-byte
                // notification uses for its bytes 16-19.
                if (characteristic.getUuid().equals(DeviceSessionH.MEASUREMENT_CHAR_UUID) && value.length == 4) {
                    DeviceSessionH laserMeterService = (DeviceSessionH) device;

                    laserMeterService.handleMeasurement(value[3], value[2], value[1], value[0]);
                }
                return;
            }
            default:
                super.onCharacteristicRead(gatt, characteristic, newValue, status);
        }
    }

    /**
     * Dispatches each notification by kind. Most branches first check the characteristic UUID and
     * the payload length, and frames that fail these checks are dropped with no response. Kinds 2
     * and 5 forward every payload instead.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        switch(this.kind) {
            case 0: {
                byte[] value = characteristic.getValue();
                UUID newUUID = characteristic.getUuid();

                // Text frames start with a type byte. A 'D' frame carries a distance, which is
                // parsed from the second character on.
                if (newUUID.equals(GattConnector2.SERVICE_UUID)) {
                    try {
                        String s = new String(value, "UTF-8");

                        if (value[0] == 'D') {
                            onTextReceived(s.substring(1));
                        }

                        if (value[0] == 'A') {
                            // angle
                            s.substring(1);
                        }
                    } catch (UnsupportedEncodingException e) {
                        // ignore it
                    }
                }
                return;
            }

            case 1: {
                BluetoothScaleConnection bluetoothService = (BluetoothScaleConnection) this.device;

                byte[] value = characteristic.getValue();
                UUID newUUID = characteristic.getUuid();

                String sb = "";
                for (byte element : value) {
                    sb += BluetoothScaleConnection.HEX_DIGITS[(element >> 4) & 0xF];
                    sb += BluetoothScaleConnection.HEX_DIGITS[(element & 0xF)];
                    sb += " ";
                }

                // Only 20-byte frames that start with c0 55 10 are measurements.
                if (newUUID.equals(BluetoothScaleConnection.SERVICE_UUID) && value.length == 20) {
                    if ((value[0] == (byte) 0xc0) && (value[1] == (byte) 0x55) && (value[2] == (byte) 0x10)) {
                        // real data

                        double data_value = 0.0;

                        // Bits 2-7 of byte 3 form the mode, so raw 0x08 gives mode 2 and raw 0x10
                        // gives mode 4. If all six bits are set (0x3f), the frame is an error, and
                        // byte 7 is sent as its code with error type 5.
                        int raw_mode = Byte.toUnsignedInt(value[3]);

                        int mode = (raw_mode >> 2) & 0x3f;

                        if (mode == 0x3f) {
                            // transmit error code

                            BluetoothResponse result = new BluetoothResponse();
                            result.errorType = 5;
                            result.errorCode = value[7];
                            bluetoothService.service.sendLaserMeasurement(result);
                        } else {
                            // Bytes 7-10 form a little-endian 32-bit word, with byte 7 as the
                            // lowest byte.
                            int data_int = 0;
                            data_int |= (value[7] & 0xff);
                            data_int |= (value[8] & 0xff) << 8;
                            data_int |= (value[9] & 0xff) << 16;
                            data_int |= (value[10] & 0xff) << 24;

                            // IEEE-754 float

                            if (data_int != 0) {
                                // The word is decoded by hand as a single-precision float.
                                // 2^(exp-127) is the implicit leading one, and the second term
                                // equals that same power again, so the sum is 2^(exp-127)*(1 +
                                // mant/2^23). Word 0x3FC00000 has exp 127 and mant 0x400000,
                                // giving 1.5 m, which is sent as 1500 mm.
                                int sign = data_int & 0x80000000;
                                int bexp = (data_int & 0x7fffffff) >> 23;
                                int mant = data_int & 0x007fffff;

                                bexp = bexp & 0xffff;


                                double quantization = Math.pow(2.0, bexp - 127);
                                double pow = Math.pow(2.0, bexp - 126) - quantization;

                                data_value = quantization + pow * (mant / (8.0 * 1024 * 1024));
                                data_value *= 1000.0;  // m -> mm

                                if (sign != 0) {
                                    data_value = -data_value;
                                }
                            } else {
                                data_value = 0.0;
                            }

                            // A zero reading, which comes from a zero word, sends nothing.
                            if (data_value == 0.0) {
                                return;
                            }


                            // Modes 0, 1, 2, 10, 11, 13 and 26 go to the device's reportValue.
                            // Mode 4 is handled below, and all other modes produce no output.
                            switch (mode) {
                                case 0:
                                case 1:
                                case 2:
                                case 10:
                                case 11:
                                case 13:
                                case 26: {
                                    bluetoothService.reportValue(data_value);
                                    break;
                                }
                            }


                            if (mode == 4) {
                                // data_value is already scaled by 1000, so the second factor of
                                // 1000 turns square metres into square millimetres. For example,
                                // 2.5 becomes 2,500,000 mm².
                                DimValue area_value = new DimValue(UnitClass.Area, data_value * 1000.0);

                                DimFormat formatter = BluetoothService.getDefaultDimFormat();

                                Dimension dimension = new Dimension(UnitClass.Area, formatter);
                                dimension.setNumericValue(area_value);

                                BluetoothResponse result = new BluetoothResponse();
                                result.dimension = dimension;

                                bluetoothService.service.sendLaserMeasurement(result);
                            }

                        }
                    }
                }
                return;
            }

            case 2: {
                IndicatorAreaDevice bluetoothService = (IndicatorAreaDevice) this.device;

                UUID newUUID = characteristic.getUuid();
                byte[] value = characteristic.getValue();
                // The raw bytes are wrapped in a VectorInt8 and passed to native code, keyed by
                // the UUID string. No parsing happens in Java.
                VectorInt8 v = new VectorInt8(value);
                bluetoothService.nativeSensor.send_data_from_java(newUUID.toString(), v);

                return;
            }

            case 3: {
                GattConnection bluetoothService = (GattConnection) this.device;
                // pendingWrites lives on the device object, so a partial frame survives between
                // notifications and is completed by later ones.
                ArrayList<Byte> pendingWrites = bluetoothService.pendingWrites;

                byte[] value = characteristic.getValue();
                UUID newUUID = characteristic.getUuid();
                // Notifications arrive on the characteristic named WRITE_CHARACTERISTIC_UUID.
                // Every byte is appended to the buffer before framing starts.
                if (newUUID.equals(GattConnection.WRITE_CHARACTERISTIC_UUID)) {
                    for (int i = 0; i < value.length; i++) {
                        pendingWrites.add(value[i]);
                    }

                    // Each pass either drops a byte or consumes a frame and returns, so the loop
                    // always ends.
                    while (true) {
                        // throw away all data until we see a 0xd5
                        if (!pendingWrites.isEmpty() && pendingWrites.get(0) != (byte) 0xd5) {
                            pendingWrites.remove(0);
                            continue;
                        }

                        // Fewer than 25 bytes (the frame length) means waiting for the next
                        // notification, with the buffer left as it is.
                        if (pendingWrites.size() < 25) {
                            return;
                        }

                        // A candidate frame is accepted only when the 0x0d end byte sits at index
                        // 24. The frame is then moved out of the buffer.
                        if (pendingWrites.get(24) == (byte) 0x0d) {
                            // we have a valid message

                            byte[] data = new byte[25];
                            for (int i = 0; i < 25; i++) {
                                data[i] = pendingWrites.get(0);
                                pendingWrites.remove(0);
                            }


                            if (data[0] == (byte) 0xd5 && data[24] == (byte) 0x0d) {
                                // A non-zero byte 4 aborts the frame after logging it. Any bytes
                                // after the frame stay buffered for the next notification.
                                int error_code = data[4];
                                if (error_code != 0) {
                                    Log.i("", "Error code: " + error_code);
                                    return;
                                }

                                // Byte 5 is the message type and byte 7 the unit type. Bytes 8-23
                                // hold four big-endian signed 32-bit values, so bytes 00 00 04 D2
                                // give 1234. Values below -10000 are skipped.
                                int msgtype = data[5];
                                for (int i = 0; i < 4; i++) {
                                    int raw_value = 0;
                                    // Byte 8+4i is shifted left 24 and only its top 8 bits are
                                    // kept, which preserves its sign. So FF FF FF FF yields -1,
                                    // which is kept, while larger negative values are skipped.
                                    raw_value |= (data[8 + i * 4] << 24) & (~0xffffff);
                                    raw_value |= (data[9 + i * 4] << 16) & (0xff0000);
                                    raw_value |= (data[10 + i * 4] << 8) & (0xff00);
                                    raw_value |= (data[11 + i * 4] & 0xff);

                                    int unittype = data[7];

                                    if (raw_value < -10000) {
                                        continue;
                                    }

                                    // Message type 0x08 sends value 0 as an angle in tenths of a
                                    // degree, so 452 gives 45.2. The same type also sends value 3
                                    // as a length, further below.
                                    if (i == 0 && msgtype == 0x08) {
                                        DimValue angle_value = new DimValue(UnitClass.Angle, raw_value / 10.0);

                                        DimFormat formatter = BluetoothService.getDefaultDimFormat();
                                        if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                            formatter.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
                                            formatter.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
                                            formatter.set_NAngleDegreeDecimals((short) 1);
                                        }

                                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Angle, formatter, angle_value);

                                        BluetoothResponse result = new BluetoothResponse();
                                        result.dimension = dimension;

                                        bluetoothService.service.sendLaserMeasurement(result);
                                    }

                                    // Message type 0x03 sends value 3 as an area, multiplied by
                                    // 1000 before it becomes a DimValue. Unit type 1 selects a
                                    // metric area format and types 2 to 5 select square feet.
                                    if (i == 3 && msgtype == 0x03) {
                                        DimFormat formatter = BluetoothService.getDefaultDimFormat();
                                        if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                            switch (unittype) {
                                                case 0x01: {
                                                    formatter.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
                                                    formatter.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
                                                    formatter.set_NMetricAreaDecimals((short) 3);
                                                    break;
                                                }
                                                case 0x02:
                                                case 0x03:
                                                case 0x04:
                                                case 0x05: {
                                                    formatter.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
                                                    formatter.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
                                                    formatter.set_NImperialAreaDecimals((short) 3);
                                                }
                                            }
                                        }

                                        DimValue area_value = new DimValue(UnitClass.Area, raw_value * 1000);

                                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Area, formatter, area_value);

                                        BluetoothResponse result = new BluetoothResponse();
                                        result.dimension = dimension;

                                        bluetoothService.service.sendLaserMeasurement(result);
                                    }

                                    if ((i == 3 && ((msgtype == 0x01) || (msgtype == 0x05) || (msgtype == 0x06) || (msgtype == 0x07) || (msgtype == 0x08)))) {
                                        DimFormat formatter = BluetoothService.getDefaultDimFormat();
                                        boolean auto = Prefs_Bluetooth.get_instance().use_dimension_format_from_device();

                                        // Value 3 is taken as millimetres. Unit types 2, 3, 4 and
                                        // 5 pick inches, fractional inches, feet, or
                                        // feet-and-inches, and any other type picks metres.
                                        double length_mm = raw_value;

                                        if (auto) {
                                            switch (unittype) {
                                                case 0x02: {
                                                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                    Unit unit = new Unit(UnitBase.Unit_Length_Inch);
                                                    formatter.set_ImperialLengthUnit(unit);
                                                    formatter.set_NImperialLengthDecimals((short) 1);
                                                    break;
                                                }
                                                case 0x03: {
                                                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                                                    formatter.set_MinImperialFraction(16);
                                                    formatter.set_ReduceImperialFractions(true);
                                                    break;
                                                }
                                                case 0x04: {
                                                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                    Unit unit = new Unit(UnitBase.Unit_Length_Foot);
                                                    formatter.set_ImperialLengthUnit(unit);
                                                    formatter.set_NImperialLengthDecimals((short) 3);
                                                    break;
                                                }
                                                // Unit type 5 snaps the length down to a whole
                                                // sixteenth of an inch by truncation. 1000 mm is
                                                // 629.92 sixteenths, truncated to 629, which is 3
                                                // ft, 3 in and 5/16. That is 39.3125 in, or 998.5375
                                                // mm.
                                                case 0x05: {
                                                    // round to sixteenths of an inch
                                                    int raw_sixteenth = (int) (raw_value * 16 / 25.4);
                                                    int ft = raw_sixteenth / 12 / 16;
                                                    raw_sixteenth -= ft * 12 * 16;
                                                    int in = raw_sixteenth / 16;
                                                    raw_sixteenth -= in * 16;
                                                    length_mm = ((double) in + raw_sixteenth / 16.0) + ft * 12;
                                                    length_mm = length_mm * 25.4;

                                                    formatter.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                                    formatter.set_MinImperialFraction(16);
                                                    formatter.set_ReduceImperialFractions(true);

                                                    break;
                                                }
                                                default: {
                                                    formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                    Unit unit = new Unit(UnitBase.Unit_Length_Metric);
                                                    formatter.set_MetricLengthUnit(unit);
                                                    formatter.set_NMetricLengthDecimals((short) 3);
                                                }
                                            }
                                        }

                                        DimValue length_value = new DimValue(UnitClass.Length, length_mm);

                                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, length_value);

                                        BluetoothResponse result = new BluetoothResponse();
                                        result.dimension = dimension;

                                        bluetoothService.service.sendLaserMeasurement(result);
                                    }
                                }
                                // Only one frame is handled per notification. Any further frame
                                // already in the buffer waits for the next notification.
                                return;
                            }

                            Log.i("", "invalid data");
                            return;
                        }

                        // no end marker at the expected position: drop the start byte and resynchronize
                        pendingWrites.remove(0);
                    }
                }

                return;
            }

            case 4: {
                BaseGattConnector gattConnection = (GattConnector) this.device;

                String ret = "";
                byte[] value = characteristic.getValue();
                for (int i = 0; i < value.length; i++) {
                    ret += (char) value[i];
                }

                UUID newUUID = characteristic.getUuid();
                // A frame must arrive on the service-UUID characteristic, hold at least 4 bytes
                // and start with the 0x23 marker. Bytes 1-3 then give the message type.
                if (newUUID.equals(GattConnector.SERVICE_UUID) && value.length >= 4 && value[0] == ((byte) 0x23)) {

                    if (value[1] == ((byte) 0x65) && value[2] == ((byte) 0x72) && value[3] == ((byte) 0x72)) {
                        // error

                        int error_number = 0;

                        // The error number is the run of decimal digits from byte 4, stopping at
                        // the first non-digit. It is sent as error type 6.
                        for (int i = 4; i < value.length; i++) {
                            if (value[i] < '0' || value[i] > '9') {
                                break;
                            }
                            error_number = error_number * 10 + (value[i] - '0');
                        }

                        BluetoothResponse result = new BluetoothResponse();
                        result.errorType = 6;
                        result.errorCode = error_number;

                        gattConnection.service.sendLaserMeasurement(result);

                        return;
                    }


                    // A measurement frame is exactly 12 bytes: the marker, a three-byte tag, the
                    // number from byte 4, and a two-letter unit code at bytes 10-11.
                    if (value.length != 12) {
                        return;
                    }

                    // Leading spaces are skipped. Digits and a '.' are then read until any other
                    // byte, which is normally the first letter of the unit code.
                    int i = 4;
                    while (i < value.length && value[i] == ' ') {
                        i++;
                    }

                    boolean fraction_started = false;
                    int divisor = 1;

                    double number = 0;

                    // All digits build one integer, and each digit after the point multiplies
                    // divisor by 10. So "12.345" gives 12345/1000 = 12.345.
                    while (i < value.length) {
                        if (value[i] >= '0' && value[i] <= '9') {
                            int digitval = (value[i] - '0');

                            number = number * 10 + digitval;

                            if (fraction_started) {
                                divisor *= 10;
                            }
                        } else if (value[i] == '.') {
                            fraction_started = true;
                        } else {
                            break;
                        }

                        i++;
                    }

                    number = number / divisor;

                    Prefs_Bluetooth.get_instance().use_dimension_format_from_device();

                    Dimension dimension = null;

                    // Lengths

                    if (value[1] == 'l' && value[2] == 'e' && value[3] == 'n') {
                        // Length unit codes work as follows: metres are multiplied by 1000, inches
                        // by 25.4 and feet by 304.8. With any other code, setValue is never
                        // called, and a dimension is built only if isDefined reports a value.
                        DimValue value_result = new DimValue(UnitClass.Length);

                        // Here the unit reported by the device sets the format directly, without
                        // consulting the device-format preference.
                        DimFormat formatter = BluetoothService.getDefaultDimFormat();
                        if (value[10] == 'm' && value[11] == 'e') {
                            formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                            Unit unit = new Unit(UnitBase.Unit_Length_Metric);
                            formatter.set_MetricLengthUnit(unit);
                            formatter.set_NMetricLengthDecimals((short) 3);

                            value_result.setValue(number * 1000.0);
                        } else if (value[10] == 'i' && value[11] == 'n') {
                            formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                            Unit unit = new Unit(UnitBase.Unit_Length_Inch);
                            formatter.set_ImperialLengthUnit(unit);
                            formatter.set_NImperialLengthDecimals((short) 3);

                            value_result.setValue(number * 25.4);
                        } else if (value[10] == 'f' && value[11] == 't') {
                            formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                            Unit unit = new Unit(UnitBase.Unit_Length_Foot);
                            formatter.set_ImperialLengthUnit(unit);
                            formatter.set_NImperialLengthDecimals((short) 3);

                            value_result.setValue(number * 304.8);
                        }

                        if (value_result.isDefined()) {
                            dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, value_result);
                        }
                    }

                    // Areas

                    else if (value[1] == 'a' && value[2] == 'r' && value[3] == 'e') {
                        DimFormat formatter = BluetoothService.getDefaultDimFormat();

                        DimValue value_result = new DimValue(UnitClass.Area);

                        // Area unit codes work as follows: square metres are multiplied by
                        // 1,000,000, square inches by 645.16 and square feet by 92903.04, all
                        // giving square millimetres. For example, 2 square feet gives 185806.08
                        // mm².
                        if (value[10] == 's' && value[11] == 'm') {
                            formatter.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
                            Unit unit = new Unit(UnitBase.Unit_Area_Metric);
                            formatter.set_MetricAreaUnit(unit);
                            formatter.set_NMetricAreaDecimals((short) 3);

                            value_result.setValue(number * 1000000.0);
                        } else if (value[10] == 's' && value[11] == 'i') {
                            formatter.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
                            Unit unit = new Unit(UnitBase.Unit_Area_Inch2);
                            formatter.set_ImperialAreaUnit(unit);
                            formatter.set_NImperialAreaDecimals((short) 1);

                            value_result.setValue(number * 645.1600000000001);
                        } else if (value[10] == 's' && value[11] == 'f') {
                            formatter.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
                            Unit unit = new Unit(UnitBase.Unit_Area_Foot2);
                            formatter.set_ImperialAreaUnit(unit);
                            formatter.set_NImperialAreaDecimals((short) 3);

                            value_result.setValue(number * 92903.04000000001);
                        }

                        if (value_result.isDefined()) {
                            dimension = MessageBuilder3.createDimension(UnitClass.Area, formatter, value_result);
                        }
                    }

                    else if (value[1] == 'b' && value[2] == 'u') {
                        byte ignored = value[3];
                    }

                    if (dimension != null) {
                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        gattConnection.service.sendLaserMeasurement(result);
                    }
                }

                return;
            }

            case 5: {
                AreaSensorDevice bluetoothService = (AreaSensorDevice) this.device;

                UUID newUUID = characteristic.getUuid();
                byte[] value = characteristic.getValue();
                // As in kind 2, the bytes go to native code unparsed.
                VectorInt8 v = new VectorInt8(value);
                bluetoothService.nativeSensor.send_data_from_java(newUUID.toString(), v);
                return;
            }

            case 6: {
                DeviceSessionE bluetoothService = (DeviceSessionE) this.device;

                byte[] value = characteristic.getValue();
                UUID newUUID = characteristic.getUuid();
                if (newUUID.equals(DeviceSessionE.CHARACTERISTIC_UUID)) {
                    // Measurement frames are 11 bytes and start with 0xaa and 'C'. Bytes 6-9 are
                    // BCD pairs, read most significant first.
                    if (value.length == 11 && value[0] == (byte) 0xaa && value[1] == (byte) 'C') {
                        // real data

                        long mm = bcdToInt(value[6]);
                        // Each BCD byte adds two decimal digits, so 00 01 23 45 gives 12345 mm.
                        // The largest possible value is 99,999,999.
                        mm = mm * 100 + bcdToInt(value[7]);
                        mm = mm * 100 + bcdToInt(value[8]);
                        mm = mm * 100 + bcdToInt(value[9]);

                        DimValue length_value = new DimValue(UnitClass.Length);

                        DimFormat formatter = BluetoothService.getDefaultDimFormat();
                        // Metres with three decimals are always used here, whatever the
                        // device-format preference says.
                        formatter.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                        Unit unit = new Unit(UnitBase.Unit_Length_Metric);
                        formatter.set_MetricLengthUnit(unit);
                        formatter.set_NMetricLengthDecimals((short) 3);

                        length_value.setValue(mm);

                        Dimension dimension = new Dimension(UnitClass.Length, formatter);
                        dimension.setNumericValue(length_value);

                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        bluetoothService.service.sendLaserMeasurement(result);
                    } else if (value.length == 6 && value[0] == (byte) 0xaa && value[1] == (byte) 0xc6) {
                        // error

                        BluetoothResponse result = new BluetoothResponse();
                        // A 6-byte frame that starts with 0xaa 0xc6 reports error type 7, with no
                        // error code.
                        result.errorType = 7;

                        bluetoothService.service.sendLaserMeasurement((result));
                    }
                }
                return;
            }

            case 7: {
                DistanceSensorDevice bluetoothService = (DistanceSensorDevice) this.device;
                UUID newUUID = characteristic.getUuid();
                if (newUUID.equals(DistanceSensorDevice.CHARACTERISTIC_UUID)) {
                    byte[] value = characteristic.getValue();

                    // Frames are 9 bytes, with 'A' first and '#' last. Bytes 4-6 are a big-endian
                    // 24-bit count of tenths of a millimetre, so 00 0C 35 gives 3125, which is
                    // 312.5 mm.
                    if (value.length == 9 && value[0] == 'A' && value[8] == '#') {
                        DimFormat formatter = BluetoothService.getDefaultDimFormat();

                        int raw = 0;
                        raw |= ((value[4] & 0xff) << 16);
                        raw |= ((value[5] & 0xff) << 8);
                        raw |= (value[6] & 0xff);

                        double dec = raw / 10.0;

                        DimValue value_result = new DimValue(UnitClass.Length, dec);

                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, value_result);

                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        bluetoothService.service.sendLaserMeasurement(result);
                    }
                }
                return;
            }

            case 8: {
                GattConnector3 bluetoothService = (GattConnector3) this.device;

                UUID newUUID = characteristic.getUuid();
                byte[] value = characteristic.getValue();

                if (newUUID.equals(GattConnector3.SERVICE_UUID)) {
                    // Only 10-byte payloads are read. Characters stop at the first zero byte, so s
                    // holds at most 10 characters.
                    if (value.length == 10) {
                        // real data

                        String s = "";

                        for (int i = 0; i < value.length; i++) {
                            if (value[i] == 0) {
                                break;
                            }
                            s += (char) value[i];
                        }

                        char transmit_char = 0;
                        if (s.length() > 0) {
                            transmit_char = s.charAt(0);
                        }

                        // Any message starting with Ztest triggers requestReset, including the
                        // exact Ztest02. A message starting with Zerror is followed by a decimal
                        // error code, which is sent as error type 4.
                        if (s.equals("Ztest02")) {
                            requestReset();
                            return;
                        } else if (s.startsWith("Ztest")) {
                            requestReset();
                            return;
                        } else if (s.startsWith("Zerror"))
                        {
                            int errorcode = Integer.parseInt(s.substring(6));

                            BluetoothResponse result = new BluetoothResponse();
                            result.errorType = 4;
                            result.errorCode = errorcode;
                            bluetoothService.service.sendLaserMeasurement(result);

                            return;
                        } else if (s.equals("")) {
                            bluetoothService.gatt.disconnect();
                            return;
                        }

                        // The listed type letters share one layout: exactly 8 characters, a
                        // 6-character number at positions 1-6, and a unit letter at position 7.
                        // For example, "A01.234a" passes 1.234 with 'a' to reportUnitMeasurement.
                        // A number that cannot be parsed is skipped silently, and other type
                        // letters send nothing.
                        switch (transmit_char) {
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'E':
                            case 'F':
                            case 'G':

                            case 'N':
                            case 'R':
                            case 'V':
                            case 'X':
                            case '[':
                            case '^': {
                                if (s.length() != 8) {
                                    return;
                                }

                                char unit = s.charAt(7);

                                String numberStr = s.substring(1, 7);

                                try {
                                    double number = Double.parseDouble(numberStr);

                                    reportUnitMeasurement(number, unit);
                                } catch (NumberFormatException ex) {

                                }

                                break;
                            }
                        }
                    }
                }
                return;
            }

            case 9: {
                String s = "";

                byte[] value = characteristic.getValue();

                for (int i = 0; i < value.length; i++) {
                    s += (char) value[i];
                }

                if (characteristic.getUuid().equals(DeviceSessionH.MEASUREMENT_CHAR_UUID)) {
                    // Kind 9 notifications must be 32 bytes. Bytes 16-19 are passed to
                    // handleMeasurement last to first, matching the 4-byte read in
                    // onCharacteristicRead.
                    if (value.length == 32) {
                        DeviceSessionH laserMeterService = (DeviceSessionH) this.device;

                        laserMeterService.handleMeasurement(value[19], value[18], value[17], value[16]);
                    }
                }
                return;
            }

            case 10: {
                BluetoothGattSession bluetoothService = (BluetoothGattSession) this.device;

                byte[] value = characteristic.getValue();
                UUID newUUID = characteristic.getUuid();
                if (newUUID.equals(BluetoothGattSession.SERVICE_UUID)) {

                    String text = new String(value, StandardCharsets.US_ASCII);
                    int value_len = value.length;

                    // A frame needs at least 5 bytes, with '<' first and '>' last. Bytes 1-2 name
                    // the type, and the text from index 3 up to the closing '>' is the number.
                    // "<DT1.234>" gives 1234 mm.
                    if (value_len >= 5 && value[0] == '<' && value[value_len - 1] == '>') {
                        text = new String(value, StandardCharsets.US_ASCII);

                        String content = text.substring(3, value_len - 1);

                        if (value[1] == 'D' && value[2] == 'T') {
                            double distance_mm = Double.parseDouble(content) * 1000.0;

                            DimFormat formatter = BluetoothService.getDefaultDimFormat();

                            DimValue value_result = new DimValue(UnitClass.Length, distance_mm);

                            Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, value_result);

                            BluetoothResponse result = new BluetoothResponse();
                            result.dimension = dimension;

                            bluetoothService.service.sendLaserMeasurement(result);
                        } else if (value[1] == 'A' && value[2] == 'D') {
                            // AD carries square metres, so 1.5 becomes 1,500,000 mm². AG carries
                            // degrees, which are passed on unchanged.
                            double area_mm2 = Double.parseDouble(content) * 1000.0 * 1000.0;

                            DimFormat formatter = BluetoothService.getDefaultDimFormat();

                            DimValue value_result = new DimValue(UnitClass.Area, area_mm2);

                            Dimension dimension = MessageBuilder3.createDimension(UnitClass.Area, formatter, value_result);

                            BluetoothResponse result = new BluetoothResponse();
                            result.dimension = dimension;

                            bluetoothService.service.sendLaserMeasurement(result);
                        } else if (value[1] == 'A' && value[2] == 'G') {
                            double degrees = Double.parseDouble(content);

                            DimFormat formatter = BluetoothService.getDefaultDimFormat();

                            DimValue value_result = new DimValue(UnitClass.Angle, degrees);

                            Dimension dimension = MessageBuilder3.createDimension(UnitClass.Angle, formatter, value_result);

                            BluetoothResponse result = new BluetoothResponse();
                            result.dimension = dimension;

                            bluetoothService.service.sendLaserMeasurement(result);
                        } else if (value[1] == 'V' && value[2] == 'D') {
                            double volume_mm3 = Double.parseDouble(content);
                        }
                    }
                }

                newUUID.equals(BluetoothGattSession.NOTIFY_UUID);
                return;
            }

            case 11: {
                GattSessionConnector connection = (GattSessionConnector) this.device;

                byte[] value = characteristic.getValue();
                if (characteristic.getUuid().equals(GattSessionConnector.SERVICE_UUID)) {


                    char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

                    char[] hexChars = new char[value.length * 2];
                    for (int i = 0; i < value.length; i++) {
                        int v = value[i] & 0xFF;
                        hexChars[i * 2] = hexArray[v >>> 4];
                        hexChars[i * 2 + 1] = hexArray[v & 0x0F];
                    }

                    String hex = new String(hexChars);


                    // Frames are 16 bytes between '[' and ']'. Bytes 9-10 are the hex digit pair
                    // for the low byte and bytes 11-12 for the high byte. So "2C" then "01" gives
                    // 44 + 1*256 = 300 mm.
                    if (value.length == 16 && value[0] == '[' && value[15] == ']') {

                        int a = decodeHexPair(value[9], value[10]);
                        int b = decodeHexPair(value[11], value[12]);

                        double mm = a + b * 256;

                        DimFormat formatter = BluetoothService.getDefaultDimFormat();

                        DimValue value_result = new DimValue(UnitClass.Length, mm);

                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, value_result);

                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        connection.service.sendLaserMeasurement(result);
                    }
                }
                return;
            }

            case 12: {
                DeviceSessionK connection = (DeviceSessionK) this.device;

                byte[] value = characteristic.getValue();
                if (characteristic.getUuid().equals(DeviceSessionK.CHARACTERISTIC_UUID)) {

                    int value_len = value.length;
                    // Every byte between '<' and '>' is taken as a decimal digit, so "<1234>"
                    // gives 1234 mm.
                    if (value[0] == '<' && value[value_len - 1] == '>') {
                        int dist = 0;
                        for (int i = 1; i < value_len - 1; i++) {
                            dist = dist * 10 + (value[i] - '0');
                        }

                        DimFormat formatter = BluetoothService.getDefaultDimFormat();

                        DimValue value_result = new DimValue(UnitClass.Length, dist);

                        Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, formatter, value_result);

                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        connection.service.sendLaserMeasurement(result);
                    }
                }
                return;
            }

            case 13: {
                onLengthCharacteristic(gatt, characteristic);
                return;
            }

            default: {
                if (characteristic.getUuid().equals(ServiceGattConnector.SERVICE_UUID)) {
                    byte[] value = characteristic.getValue();

                    // Six bytes: a sign byte, three integer digits and two decimal digits.
                    // "-01234" gives -12.34 degrees. Only a '-' at byte 0 negates the value.
                    if (value.length == 6) {
                        int out = 0;
                        out += (value[1] - '0') * 100;
                        out += (value[2] - '0') * 10;
                        out += value[3] - '0';
                        double dec = out;
                        dec += (value[4] - '0') * 0.1;
                        dec += (value[5] - '0') * 0.01;

                        if (value[0] == '-') {
                            dec = -dec;
                        }

                        ServiceGattConnector laserDeviceService = (ServiceGattConnector) this.device;

                        DimValue angle_value = new DimValue(UnitClass.Angle, dec);

                        DimFormat formatter = BluetoothService.getDefaultDimFormat();

                        Dimension dimension = new Dimension(UnitClass.Angle, formatter);
                        dimension.setNumericValue(angle_value);

                        BluetoothResponse result = new BluetoothResponse();
                        result.dimension = dimension;

                        laserDeviceService.service.sendLaserMeasurement(result);
                    }

                }
            }
        }
    }

    /**
     * For kind 9, service discovery waits until the MTU request made in onConnectionStateChange
     * completes. A failed MTU change is reported to the service as a disconnect.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        switch(this.kind) {
            case 9: {
                DeviceSessionH myBleService = (DeviceSessionH) this.device;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    myBleService.gatt.discoverServices();
                    Log.d("","MTU changed successfully! New MTU = " + mtu);
                } else {
                    myBleService.service.laserDisconnected();
                    Log.d("","MTU change failed with status: " + status);
                }
                return;
            }
            default: {
                super.onMtuChanged(gatt, mtu, status);
            }
        }
    }

    /**
     * On connect, most kinds start service discovery, and on disconnect they report
     * laserDisconnected. Kinds 1, 2, 8 and 14 also set or reset a per-device setup counter. Kinds
     * 8 and 14 also close and drop their gatt on disconnect.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        switch(this.kind) {
            case 0: {
                GattConnector2 laserDeviceService = (GattConnector2) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();
                }
                return;
            }
            case 1: {
                BluetoothScaleConnection laserDeviceService = (BluetoothScaleConnection) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    // retries = 1 lets onServicesDiscovered run the one-time notification setup.
                    // Setting it to 0 on disconnect means a late discovery result does not repeat
                    // that setup.
                    laserDeviceService.retries = 1;
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();

                    laserDeviceService.retries = 0;
                }

                return;
            }
            case 2: {
                IndicatorAreaDevice laserDeviceService = (IndicatorAreaDevice) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    // state follows the same progression as retries in kind 1: 1 after connect, 2
                    // once the descriptor is queued, 3 and then 4 once setup finishes.
                    laserDeviceService.state = 1;

                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();

                    laserDeviceService.state = 0;
                }

                return;
            }
            case 3: {
                GattConnection laserDeviceService = (GattConnection) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();
                }
                return;
            }
            case 4: {
                GattConnector laserDeviceService = (GattConnector) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();
                }
                return;
            }
            case 5: {
                AreaSensorDevice laserDeviceService = (AreaSensorDevice) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();
                }
                return;
            }
            case 6: {
                DeviceSessionE bluetoothService = (DeviceSessionE) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    bluetoothService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    bluetoothService.service.laserDisconnected();
                }
                return;
            }
            case 7: {
                DistanceSensorDevice laserDeviceService = (DistanceSensorDevice) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    laserDeviceService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserDeviceService.service.laserDisconnected();
                }
                return;
            }
            case 8: {
                GattConnector3 bluetoothService = (GattConnector3) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    bluetoothService.retryCount = 1;
                    bluetoothService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    bluetoothService.service.laserDisconnected();

                    bluetoothService.retryCount = 0;
                    // The gatt is closed and cleared, so the device holds no stale client after a
                    // disconnect.
                    bluetoothService.gatt.close();
                    bluetoothService.gatt = null;
                }
                return;
            }
            case 9: {
                DeviceSessionH laserMeterService = (DeviceSessionH) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    // Kind 9 asks for a 498-byte MTU first, and discovery follows in onMtuChanged.
                    // The larger MTU lets a 32-byte notification fit in one packet, beyond the 20
                    // bytes the default MTU allows.
                    gatt.requestMtu(498);
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    laserMeterService.service.laserDisconnected();
                }
                return;
            }
            case 10: {
                BluetoothGattSession connection = (BluetoothGattSession) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    connection.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    connection.service.laserDisconnected();
                }
                return;
            }
            case 11: {
                GattSessionConnector connection = (GattSessionConnector) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    connection.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    connection.service.laserDisconnected();
                }
                return;
            }
            case 12: {
                DeviceSessionK connection = (DeviceSessionK) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    connection.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    connection.service.laserDisconnected();
                }
                return;
            }
            case 13: {
                DeviceSessionL connection = (DeviceSessionL) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    connection.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    connection.service.laserDisconnected();
                }
                return;
            }
            default: {
                ServiceGattConnector bluetoothService = (ServiceGattConnector) this.device;

                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    bluetoothService.retryCount = 1;
                    bluetoothService.gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    bluetoothService.service.laserDisconnected();

                    bluetoothService.retryCount = 0;
                    bluetoothService.gatt.close();
                    bluetoothService.gatt = null;
                }
                return;
            }
        }
    }



    /**
     * Scans every characteristic of every discovered service for the kind's UUIDs. It enables
     * local notifications, queues client configuration descriptor writes and starts the first
     * write, and onDescriptorWrite issues the rest. Some kinds report laserConnected here, others
     * only once the queue has drained.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        switch(this.kind) {
            case 0: {
                GattConnector2 laserDeviceService = (GattConnector2) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(GattConnector2.SERVICE_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            // Notifications need two steps: the local
                            // setCharacteristicNotification switch, and a descriptor write that
                            // tells the device to send them.
                            laserDeviceService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            // The descriptor UUID and the notification value go to
                            // MessageBuilder3.enqueueDescriptorWrite together with the queue,
                            // which the code after the loop drains.
                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, GattConnector2.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            laserDeviceService.connected = true;
                            // laserConnected runs once for each matching characteristic, before
                            // its descriptor write has completed.
                            laserDeviceService.service.laserConnected(device.protocol, "");
                        }
                    }
                }

                // Only the head is written here, because Android accepts one outstanding GATT
                // operation at a time. The other writes follow from onDescriptorWrite.
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 1: {
                BluetoothScaleConnection laserDeviceService = (BluetoothScaleConnection) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(BluetoothScaleConnection.SERVICE_UUID)) {
                            laserDeviceService.characteristic = newCharacteristic;
                        }
                    }
                }

                // The retries == 1 guard runs setup once per connection, and only if the
                // characteristic was found. Setting retries to 2 tells onDescriptorWrite to finish
                // setup when the queue empties. This kind uses indications rather than
                // notifications.
                if (laserDeviceService.retries == 1 && laserDeviceService.characteristic != null) {
                    laserDeviceService.retries = 2;

                    BluetoothGattCharacteristic characteristic = laserDeviceService.characteristic;
                    laserDeviceService.gatt.setCharacteristicNotification(characteristic, true);

                    byte[] ENABLE_INDICATION_VALUE = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                    MessageBuilder3.enqueueDescriptorWrite(characteristic, BluetoothScaleConnection.CLIENT_CONFIG_UUID, ENABLE_INDICATION_VALUE, pendingDescriptors);
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }


                return;
            }
            case 2: {
                IndicatorAreaDevice laserDeviceService = (IndicatorAreaDevice) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(IndicatorAreaDevice.CHARACTERISTIC_UUID)) {
                            laserDeviceService.characteristic = newCharacteristic;
                        }
                    }
                }

                if (laserDeviceService.state == 1 && laserDeviceService.characteristic != null) {
                    laserDeviceService.state = 2;

                    BluetoothGattCharacteristic characteristic = laserDeviceService.characteristic;
                    laserDeviceService.gatt.setCharacteristicNotification(characteristic, true);

                    byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                    MessageBuilder3.enqueueDescriptorWrite(characteristic, IndicatorAreaDevice.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 3: {
                GattConnection laserDeviceService = (GattConnection) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        // The characteristic named WRITE_CHARACTERISTIC_UUID is the one subscribed
                        // for notifications. The one named NOTIFY_CHARACTERISTIC_UUID is stored as
                        // writeCharacteristic.
                        if (newCharacteristic.getUuid().equals(GattConnection.WRITE_CHARACTERISTIC_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            laserDeviceService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, GattConnection.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            laserDeviceService.connected = true;
                            laserDeviceService.service.laserConnected(device.protocol, "");
                            laserDeviceService.service.broadcastRemoteTrigger();
                        }
                        if (newCharacteristic.getUuid().equals(GattConnection.NOTIFY_CHARACTERISTIC_UUID)) {
                            laserDeviceService.writeCharacteristic = newCharacteristic;
                        }
                    }
                }


                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor(d);
                }
                return;
            }
            case 4: {
                GattConnector laserDeviceService = (GattConnector) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {

                        // busy is set and laserConnected is sent for each characteristic matching
                        // either UUID, so a device that exposes both reports connected twice.
                        if (newCharacteristic.getUuid().equals(GattConnector.CHARACTERISTIC_UUID) || newCharacteristic.getUuid().equals(GattConnector.SERVICE_UUID)) {
                            laserDeviceService.busy = true;
                            laserDeviceService.service.laserConnected(device.protocol, "");
                        }
                        if (newCharacteristic.getUuid().equals(GattConnector.CHARACTERISTIC_UUID)) {
                            laserDeviceService.characteristic = newCharacteristic;
                            laserDeviceService.service.broadcastRemoteTrigger();
                        }
                    }

                    // The notifying characteristic is looked up directly in the service whose UUID
                    // string equals the fixed value. This kind uses its own descriptor UUID for
                    // it.
                    if (service.getUuid().toString().equals("")) {
                        BluetoothGattCharacteristic newCharacteristic = service.getCharacteristic(GattConnector.NOTIFY_CHARACTERISTIC_UUID);

                        byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                        laserDeviceService.gatt.setCharacteristicNotification(newCharacteristic, true);

                        MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, GattConnector.DESCRIPTOR_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 5: {
                AreaSensorDevice laserDeviceService = (AreaSensorDevice) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(AreaSensorDevice.CHARACTERISTIC_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            laserDeviceService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, AreaSensorDevice.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            laserDeviceService.connected = true;
                            laserDeviceService.service.laserConnected(device.protocol, "");
                            laserDeviceService.service.broadcastRemoteTrigger();
                        }
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }

                return;
            }
            case 6: {
                DeviceSessionE bluetoothService = (DeviceSessionE) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        // Kind 6 reports connected for each match. Notifications are enabled
                        // separately, through the service whose UUID string equals the fixed
                        // value.
                        if (!newCharacteristic.getUuid().equals(DeviceSessionE.CHARACTERISTIC_UUID))
                            continue;
                        bluetoothService.connected = true;
                        bluetoothService.service.laserConnected(device.protocol, "");
                    }


                    if (service.getUuid().toString().equals("")) {
                        BluetoothGattCharacteristic newCharacteristic = service.getCharacteristic(DeviceSessionE.CHARACTERISTIC_UUID);

                        byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                        bluetoothService.gatt.setCharacteristicNotification(newCharacteristic, true);

                        MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, DeviceSessionE.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 7: {
                DistanceSensorDevice laserDeviceService = (DistanceSensorDevice) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(DistanceSensorDevice.CHARACTERISTIC_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            laserDeviceService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, DistanceSensorDevice.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            laserDeviceService.connected = true;
                            laserDeviceService.service.laserConnected(device.protocol, "");
                            laserDeviceService.service.broadcastRemoteTrigger();
                        }
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }


                return;
            }
            case 8: {
                GattConnector3 bluetoothService = (GattConnector3) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(GattConnector3.NOTIFY_UUID)) {
                            bluetoothService.notifyCharacteristic = newCharacteristic;
                        }
                        if (newCharacteristic.getUuid().equals(GattConnector3.SERVICE_UUID)) {
                            bluetoothService.writeCharacteristic = newCharacteristic;
                        }
                    }
                }

                // Setup needs both characteristics. Notifications go on the one stored as
                // writeCharacteristic. notifyCharacteristic is the one written once the
                // descriptors finish, and also the one requestReset writes.
                if (bluetoothService.retryCount == 1 && bluetoothService.notifyCharacteristic != null) {
                    BluetoothGattCharacteristic characteristic = bluetoothService.writeCharacteristic;
                    if (characteristic != null) {
                        bluetoothService.retryCount = 2;

                        bluetoothService.gatt.setCharacteristicNotification(characteristic, true);

                        byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                        MessageBuilder3.enqueueDescriptorWrite(characteristic, GattConnector3.DESCRIPTOR_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                }
                return;
            }
            case 9: {
                DeviceSessionH laserMeterService = (DeviceSessionH) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(DeviceSessionH.MEASUREMENT_CHAR_UUID)) {
                            laserMeterService.connected = true;
                            // Kind 9 reports connected with a fixed device label, but only if the
                            // characteristic advertises PROPERTY_NOTIFY does it enable
                            // notifications, one second later through the handler. This branch
                            // queues no descriptor itself.
                            laserMeterService.service.laserConnected(device.protocol, "ReekonT1");

                            // if characteristic supports notifications, schedule a delayed task for it

                            int properties = newCharacteristic.getProperties();

                            if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                                laserMeterService.handler.postDelayed(() -> enableNotification(newCharacteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE), 1000L);
                            }
                        }

                        if (newCharacteristic.getUuid().equals(DeviceSessionH.MEASUREMENT_CHAR_UUID)) {
                            laserMeterService.ch = newCharacteristic;
                            laserMeterService.service.broadcastRemoteTrigger();
                        }
                    }
                }

                return;
            }
            case 10: {
                BluetoothGattSession bluetoothService = (BluetoothGattSession) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        // Both the service-UUID and notify-UUID characteristics are subscribed, so
                        // two descriptor writes can queue and laserConnected can fire twice.
                        if (newCharacteristic.getUuid().equals(BluetoothGattSession.SERVICE_UUID) || newCharacteristic.getUuid().equals(BluetoothGattSession.NOTIFY_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            bluetoothService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, BluetoothGattSession.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            bluetoothService.connected = true;
                            bluetoothService.service.laserConnected(device.protocol, "");
                        }
                    }
                }


                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                }
                return;
            }
            case 11: {
                GattSessionConnector bluetoothService = (GattSessionConnector) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(GattSessionConnector.SERVICE_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            bluetoothService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, GattSessionConnector.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);

                            bluetoothService.connected = true;
                            bluetoothService.service.laserConnected(device.protocol, "");
                        }
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                }
                return;
            }
            case 12: {
                DeviceSessionK bluetoothService = (DeviceSessionK) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(DeviceSessionK.CHARACTERISTIC_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            bluetoothService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, DeviceSessionK.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);


                            bluetoothService.connected = true;
                            bluetoothService.service.laserConnected(device.protocol, "");
                        }
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                }
                return;
            }
            case 13: {
                DeviceSessionL bluetoothService = (DeviceSessionL) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(DeviceSessionL.CHARACTERISTIC_UUID)) {
                            byte[] ENABLE_NOTIFICATION_VALUE = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

                            bluetoothService.gatt.setCharacteristicNotification(newCharacteristic, true);

                            MessageBuilder3.enqueueDescriptorWrite(newCharacteristic, DeviceSessionL.CLIENT_CONFIG_UUID, ENABLE_NOTIFICATION_VALUE, pendingDescriptors);


                            bluetoothService.connected = true;
                            bluetoothService.characteristic = newCharacteristic;
                            bluetoothService.service.laserConnected(device.protocol, "");
                            bluetoothService.service.broadcastRemoteTrigger();
                        }
                    }
                }

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                }
                return;
            }
            default: {
                ServiceGattConnector laserDeviceService = (ServiceGattConnector) this.device;

                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic newCharacteristic : gattCharacteristics) {
                        if (newCharacteristic.getUuid().equals(ServiceGattConnector.SERVICE_UUID)) {
                            laserDeviceService.characteristic = newCharacteristic;
                        }
                    }
                }

                // This uses the same one-time guard as kind 1, with retryCount and indications.
                // onDescriptorWrite moves retryCount from 2 to 4 when the queue drains.
                if (laserDeviceService.retryCount == 1 && laserDeviceService.characteristic != null) {
                    laserDeviceService.retryCount = 2;

                    BluetoothGattCharacteristic characteristic = laserDeviceService.characteristic;
                    laserDeviceService.gatt.setCharacteristicNotification(characteristic, true);

                    byte[] ENABLE_INDICATION_VALUE = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;

                    MessageBuilder3.enqueueDescriptorWrite(characteristic, ServiceGattConnector.DESCRIPTOR_UUID, ENABLE_INDICATION_VALUE, pendingDescriptors);
                }

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor(d);
                }
            }
        }
    }

    /**
     * Continues the descriptor chain: each completed write starts the next queued one, whatever
     * status is reported. Kinds 1, 2, 8 and 14 finish setup when the queue is empty and their
     * counter is 2, moving the counter to 4 and reporting laserConnected.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        switch(this.kind) {
            case 0:{
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((GattConnector2) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 1: {
                BluetoothScaleConnection laserDeviceService = (BluetoothScaleConnection) this.device;

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                } else if (laserDeviceService.retries == 2) {

                    // With the queue empty, one characteristic write with the value given here
                    // follows the last descriptor. The counter then moves to 4, so this block runs
                    // once per connection.
                    laserDeviceService.retries = 3;

                    BluetoothScaleConnection bluetoothScaleConnection = (BluetoothScaleConnection) this.device;
                    byte[] FREQUENZ = {};
                    bluetoothScaleConnection.characteristic.setValue(FREQUENZ);
                    bluetoothScaleConnection.gatt.writeCharacteristic(bluetoothScaleConnection.characteristic);

                    laserDeviceService.retries = 4;
                    laserDeviceService.service.laserConnected(device.protocol, "");
                }
                return;
            }
            case 2: {
                IndicatorAreaDevice laserDeviceService = (IndicatorAreaDevice) this.device;

                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    laserDeviceService.gatt.writeDescriptor((BluetoothGattDescriptor) d);
                } else if (laserDeviceService.state == 2) {

                    laserDeviceService.state = 3;

                    IndicatorAreaDevice bluetoothScaleConnection = (IndicatorAreaDevice) this.device;
                    byte[] FREQUENZ = {};
                    bluetoothScaleConnection.characteristic.setValue(FREQUENZ);
                    bluetoothScaleConnection.gatt.writeCharacteristic(bluetoothScaleConnection.characteristic);

                    laserDeviceService.state = 4;
                    laserDeviceService.service.laserConnected(device.protocol, "");
                }
                return;
            }
            case 3: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((GattConnection) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 4: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((GattConnector) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 5: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((AreaSensorDevice) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 6: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((DeviceSessionE) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 7: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((DistanceSensorDevice) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 8: {
                GattConnector3 bluetoothService = (GattConnector3) this.device;

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                } else if (bluetoothService.retryCount == 2) {
                    bluetoothService.retryCount = 3;

                    // Kind 8 writes to notifyCharacteristic, the one discovery found under
                    // NOTIFY_UUID, not to the subscribed characteristic.
                    BluetoothGattCharacteristic characteristic = bluetoothService.notifyCharacteristic;
                    byte[] FREQUENZ = {};
                    characteristic.setValue(FREQUENZ);

                    bluetoothService.gatt.writeCharacteristic(characteristic);

                    bluetoothService.retryCount = 4;
                    bluetoothService.service.laserConnected(device.protocol, "");
                }
                return;
            }
            case 9: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((DeviceSessionH) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 10: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((BluetoothGattSession) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            case 11: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((GattSessionConnector) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }

                return;
            }
            case 12: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((DeviceSessionK) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }

                return;
            }
            case 13: {
                if (pendingDescriptors.size() > 0) {
                    Object d = pendingDescriptors.remove();
                    ((DeviceSessionL) this.device).gatt.writeDescriptor((BluetoothGattDescriptor) d);
                }
                return;
            }
            default: {
                ServiceGattConnector bluetoothService = (ServiceGattConnector) this.device;

                if (pendingDescriptors.size() > 0) {
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) pendingDescriptors.remove();
                    bluetoothService.gatt.writeDescriptor(d);
                } else if (bluetoothService.retryCount == 2) {
                    // Kind 14 issues no characteristic write and goes straight from 2 to 4.
                    bluetoothService.retryCount = 4;
                    bluetoothService.service.laserConnected(device.protocol, "");
                }
            }
        }
    }
}
