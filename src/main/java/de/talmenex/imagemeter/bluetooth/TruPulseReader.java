/*
 * Connects to a laser rangefinder over a Bluetooth RFCOMM serial socket, reads its text replies
 * and turns them into Dimension values sent to the inherited service. run() blocks on the socket
 * and builds each reply from the bytes between a '$' and a carriage return. It checks an optional
 * '*hh' XOR checksum and hands the text to handleMessage. handleMessage splits the reply on commas
 * and dispatches on its first and second fields, and measurement replies become Reading objects in
 * tenths of a unit. deliverDimension scales each Reading and picks its display format, while a
 * user preference decides whether the slope, horizontal or computed vertical distance is sent.
 * disconnect() closes the socket, which ends the read loop.
 */
package de.talmenex.imagemeter.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;

import unnamed.BaseGattConnector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.UUID;

/**
 * Reads measurements from a TruPulse rangefinder over a Bluetooth serial connection.
 */
public class TruPulseReader extends BaseGattConnector {
    /**
     * The standard Bluetooth Serial Port Profile UUID, used to open an RFCOMM channel to the
     * device's serial service.
     */
    final static UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    private static char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Set by run() once the socket has connected, and read only there.
     */
    private InputStream inputStream;

    private String lastCommand;

    /**
     * One parsed value: distance holds tenths of the unit (123 with 'M' means 12.3 m, 300 with 'D'
     * means 30.0 degrees), unit is one of M, F, Y or D, and exact is true when the dropped
     * hundredths digit was zero.
     */
    class Reading {
        public int distance;
        public char unit;
        public boolean exact;
    }

    /**
     * Latest readings from a full measurement reply; each is null when its field failed to parse,
     * and parseMeasureMessage checks that before using it.
     */
    private Reading horizontalDistance, altitudeAngle, inclinationAngle, slopeDistance;

    /**
     * Accepted values of the distance-mode preference read in parseMeasureMessage; SD is also its
     * default.
     */
    private final String MODE_SLOPE = "SD";
    private final String MODE_HORIZONTAL = "HD";
    private final String MODE_VERTICAL = "VD";

    /**
     * Replaced with the third and fourth fields of an ID reply.
     */
    private String serialNumber = "unknown";
    private String firmwareVersion = "unknown";

    private final String commandMeters = "MM";
    private final String commandDisplayUnits = "DU";
    private final String commandAngleUnits = "AU";

    private final String commandTemperatureMode = "TM";
    private final String commandBatteryVoltage = "BV";

    private final String commandPowerOn = "PO";

    private BluetoothSocket socket;
    private SharedPreferences preferences;

    /**
     * If creating the socket throws, socket stays null and run() reports a disconnect at once
     * without trying to connect.
     */
    public TruPulseReader(BluetoothDevice target_device, SharedPreferences prefs)
    {
        preferences = prefs;

        // Get a BluetoothSocket to connect with the given BluetoothDevice.
        try {
            socket = target_device.createRfcommSocketToServiceRecord(SPP_UUID);
        } catch (IOException e) {
        }
    }


    @Override
    public void run()
    {
        BluetoothAdapter mBluetoothAdapter = null;


        // Connect the device through the socket. This will block
        // until it succeeds or throws an exception

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Discovery is cancelled first because an ongoing scan slows down or disturbs the
        // connection attempt.
        mBluetoothAdapter.cancelDiscovery();

        if (socket==null) {
            service.laserDisconnected();
            return;
        }
            try {
                // Blocks until the link is up or fails; on failure the socket is closed and the
                // service is told of the disconnect.
                socket.connect();
            } catch (IOException connectException) {
                // Unable to connect; close the socket and get out
                try {
                    socket.close();
                } catch (IOException closeException) { }
                service.laserDisconnected();
                return;
            }
            service.laserConnected(protocol, "TP");

        {
            try { inputStream = socket.getInputStream(); }
            catch (IOException connectException) {
                // no input stream; get out
                service.laserDisconnected();
                return;
            }

            byte[] c = new byte[100];
            // expect drives a small framing state machine: a '$' starts a reply, bytes are then
            // collected until a carriage return, and state 4 marks an overlong reply to be
            // discarded.
            int expect = 0; // 0=wait for 0x24, 1=wait for 0xd, 2=end of message, 4=message too long

            // Collects the body of the current reply without the '$' and the carriage return; it
            // is reset after each reply is handled or dropped.
            ByteArrayOutputStream answer = new ByteArrayOutputStream();

            int nBytes = 0;
            boolean mConnected = true;
            while (mConnected) {
                try {
                    // Blocks until bytes arrive; closing the socket from disconnect() makes this
                    // throw, which ends the loop.
                    nBytes = inputStream.read(c);
                } catch (IOException e) {
                    mConnected = false;
                }

                if (mConnected) {
                    for (int i = 0; i < nBytes; i++) {
                        switch (expect) {
                            case 0: // expect 0x24
                                // Bytes before a '$' are skipped, so a reply joined mid-stream is
                                // ignored until the next start marker.
                                if (c[i] == 0x24) {
                                    expect = 1;
                                }
                                break;
                            case 1: // expect any character
                                if (c[i] == 0x0d) {
                                    expect = 2;
                                } else {
                                    // A further '$' inside a reply is kept as body text and does
                                    // not restart the reply.
                                    answer.write(c[i]);
                                }
                                break;
                        }

                        // in any case, if we collected too many characters, fail the current message
                        if (answer.size() > 256) {
                            expect = 4;
                        }

                        if (expect == 4) {
                            answer.reset();
                            expect = 0;
                        }

                        if (expect == 2) {
                            expect = 0;

                            {
                                byte[] message = answer.toByteArray();

                                // A reply with a wrong checksum is dropped without notice; replies
                                // that carry no checksum are accepted.
                                if (verifyChecksum(message)) {
                                    try {
                                        // Removes the trailing '*' and two hex digits so the
                                        // handlers see only the comma-separated fields, e.g.
                                        // "A,B*1F" becomes "A,B".
                                        byte[] message2 = hasChecksum(message) ? Arrays.copyOf(message, message.length - 3) : Arrays.copyOf(message, message.length);
                                        String messageS = new String(message2, "UTF-8");
                                        handleMessage(messageS);
                                    } catch (UnsupportedEncodingException e) {
                                    }
                                }

                                // Cleared whether or not the reply passed the checksum, so the
                                // next reply starts empty.
                                answer.reset();
                            }
                        }
                    }
                } else {
                    break;
                }
            }
         }

            // Reached once reading has failed, including after disconnect() already closed the
            // socket; any error from closing again is ignored.
            try { socket.close(); } catch (IOException closeException) { } // ignore any error on close

         service.laserDisconnected();
     }

    @Override
    public void disconnect() {
        if (socket != null) {
            // Closing also makes the blocked read in run() fail, so run() then closes the socket
            // itself and reports the disconnect.
            try { socket.close(); } catch (IOException closeException) { } // ignore any error on close
        }
    }


    /**
     * Parses a value with exactly two decimals into tenths, e.g. "12.35" with "M" gives 123 with
     * exact false, and "-5.20" with "D" gives -52 with exact true. Returns null for any other
     * character, a decimal count other than two, or a unit that is not a single M, F, Y or D.
     */
    private Reading parseMeasurement(String text, String unit)
    {
        Reading r = new Reading();

        // parse magnitude

        int decimalPoints = 0;
        boolean negative = false;
        int state = 0; // 0=integer part, 1=integer part after sign, 2=decimals
        int value = 0;
        for (int i=0; i<text.length(); i++) {
            char c = text.charAt(i);
            if (state == 0 && c == '-') {
                state = 1;
                negative = true;
            }
            else if ((state == 0 || state == 1) && c == '.') {
                // A second '.' or a '-' after the sign reaches a digit check and fails it,
                // returning null.
                state = 2;
            }
            else if (state == 0 || state == 1) {
                if (c<'0' || c>'9') {
                    return null; // invalid character
                }
                // value gathers all digits as one integer in hundredths, e.g. "12.35" builds 1235.
                value = value * 10 + (c - '0');
            }
            else if (state == 2) {
                if (c<'0' || c>'9') {
                    return null; // invalid character
                }
                value = value * 10 + (c - '0');
                decimalPoints++;
            }
        }

        // Empty text, or a value such as "12.3", ends here with the wrong number of decimals.
        if (decimalPoints != 2) {
            return null;
        }

        // Records whether the hundredths digit is zero, since the division below drops it.
        if (value % 10 == 0) {
            r.exact = true;
        }

        // Integer division truncates, so 1235 becomes 123 and is not rounded to 124.
        value /= 10;
        r.distance = negative ? -value : value;

        if (unit.length() != 1) {
            return null;
        }

        char unit_short = unit.charAt(0);
        if (unit_short != 'M' &&
                unit_short != 'F' &&
                unit_short != 'Y' &&
                unit_short != 'D') {
            return null; // invalid unit
        }

        r.unit = unit_short;

        return r;
    }


    /**
     * Handles a full measurement reply of ten fields: tag and type, then value/unit pairs for
     * horizontal distance, altitude angle, inclination and slope distance. An angle that parsed is
     * sent first, then the distance the preference selects.
     */
    private boolean parseMeasureMessage(String[] message)
    {
        if (message.length != 10) {
            return false;
        }

        horizontalDistance = parseMeasurement(message[2], message[3]);
        altitudeAngle      = parseMeasurement(message[4], message[5]);
        inclinationAngle   = parseMeasurement(message[6], message[7]);
        slopeDistance      = parseMeasurement(message[8], message[9]);

        {
            // Inclination is preferred; the altitude angle is sent only when inclination failed to
            // parse.
            if (inclinationAngle != null) {
                publish(inclinationAngle);
            } else if (altitudeAngle != null) {
                publish(altitudeAngle);
            }

            // An unknown preference value returns false below, after the angle has already been
            // delivered.
            String distanceCalculationMode = preferences.getString("bluetooth_lti_trupulse_distance_mode", "SD");

            if (distanceCalculationMode.equals(MODE_SLOPE)) {
                if (slopeDistance != null) deliverDimension(slopeDistance);
            } else if (distanceCalculationMode.equals(MODE_HORIZONTAL)) {
                if (horizontalDistance != null) deliverDimension(horizontalDistance);
            } else if (distanceCalculationMode.equals(MODE_VERTICAL)) {

                // Vertical distance is slope * sin(inclination), with the angle in tenths of a
                // degree. Example: inclination 300 (30.0°) and slope 1000 (100.0) give 1000 * 0.5,
                // rounded to 500 (50.0). The result takes unit and exactness from the
                // slope reading.
                if (slopeDistance != null && inclinationAngle != null) {
                    Reading r = new Reading();
                    // A negative inclination gives a negative vertical distance, since sin keeps
                    // the sign.
                    r.distance = (int) Math.round(Math.sin(((double) inclinationAngle.distance) * Math.PI / 180.0 / 10.0) * slopeDistance.distance);
                    r.exact = slopeDistance.exact;
                    r.unit = slopeDistance.unit;

                    deliverDimension(r);
                }
            } else {
                return false;
            }
        }

        return true;
    }

    private void parseHandleError(String[] message)
    {
        if (message.length != 2) {
            return; // invalid error message
        }
    }

    private boolean handleSingleLetter(String[] message)
    {
        if (message.length != 1) {
            return false;
        }

        if (lastCommand == commandMeters) {
            if (message[0].length() == 0) {
                return false;
            }

            message[0].charAt(0);
        }

        // lastCommand is cleared after any one-field reply, so it pairs with at most the next such
        // reply.
        lastCommand = null;

        return true;
    }

    /**
     * Handles a four-field reply whose third and fourth fields form one value/unit pair, and
     * delivers that reading if it parses.
     */
    private boolean parseHorizontal(String[] message)
    {
        if (message.length != 4) {
            return false;
        }

        Reading reading = parseMeasurement(message[2], message[3]);
        if (reading != null) {
            deliverDimension(reading);
        }

        return false;
    }

    private boolean parseMultiLine(String[] message)
    {
        return parseMeasureMessage(message);
    }

    /**
     * Stores the serial number and firmware version from an ID reply of exactly four fields.
     */
    private boolean parseDeviceId(String[] message)
    {
        if (message.length!=4) return false;

        serialNumber = message[2];
        firmwareVersion = message[3];

        return false;
    }

    /**
     * Dispatches on the second field; an unknown type returns true, so the reply counts as
     * handled.
     */
    private boolean parseData(String[] message)
    {
        if (message.length < 2) {
            return false;
        }

        if      (message[1].equals("HV")) return parseMeasureMessage(message);
        else if (message[1].equals("HT")) return parseHorizontal(message);
        else if (message[1].equals("ID")) return parseDeviceId(message);
        else if (message[1].equals("ML")) return parseMultiLine(message);

        return true;
    }

    /**
     * A checksum is present when the third byte from the end is '*', as in "xyz*4F"; replies
     * shorter than three bytes have none.
     */
    private boolean hasChecksum(byte[] message)
    {
        int length = message.length;
        if (length < 3) {
            return false;
        }

        return (message[length-3] == '*');
    }

    private boolean verifyChecksum(byte[] message)
    {
        int messageLength = message.length;

        if (!hasChecksum(message)) {
            return true; // the checksum is optional
        }

        int checksum = 0;
        // XORs every byte before the '*', so the '*' and the two hex digits stay out; the '$' was
        // never stored in the message.
        for (int i=0;i<messageLength-3;i++) {
            checksum ^= message[i];
        }

        // Decodes the two hex digits, e.g. '4' and 'F' give 4*16+15 = 79.
        int checksum_in_message = hexValue(message[messageLength-2]) * 16 + hexValue(message[messageLength-1]);

        return checksum == checksum_in_message;
    }

    private boolean handleMessage(String message)
    {
        // The -1 limit keeps trailing empty fields, so "A,B,," yields four fields and the exact
        // field-count checks in the handlers still match.
        String[] data = message.split(",", -1);

        for (String item : data) { }

        if (data.length == 0) {
            return false;
        }

        // Data replies start with PLTIT, acknowledgements with OK and errors with ER; any other
        // one-character first field is treated as a single-letter reply.
        if (data[0].equals("PLTIT")) {
            if (!parseData(data)) return false;
        }
        else if (data[0].equals("OK")) {
            handleOk();
        }
        else if (data[0].equals("ER")) {
            parseHandleError(data);
        }
        else if (data[0].length()==1) {
            handleSingleLetter(data);
        }
        else {
            // ignore
        }

        return true; // message handled
    }





    /**
     * Angles go through the same delivery path as distances.
     */
    private void publish(Reading reading)
    {
        deliverDimension(reading);
    }

    /**
     * Lengths are scaled from tenths of a unit to millimetres: 123 M becomes 12300, 1 tenth of a
     * yard becomes 91.44 and 1 tenth of a foot 30.48. Angles become degrees, so 300 D becomes
     * 30.0. The format starts from the default dimension format.
     */
    private boolean deliverDimension(Reading reading)
    {
        DimFormat format = BluetoothService.getDefaultDimFormat();
        DimValue value = null;
        if (reading.unit == 'M') {
            format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
            format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
            format.set_NMetricLengthDecimals((short)1);

            value = new DimValue(UnitClass.Length, reading.distance * 100);
        }
        else if (reading.unit == 'Y') {
            format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
            format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Yard));
            format.set_NImperialLengthDecimals((short)1);

            value = new DimValue(UnitClass.Length, reading.distance * 2.54 * 12.0 * 3.0);
        }
        else if (reading.unit == 'F') {
            format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
            format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
            format.set_NImperialLengthDecimals((short)1);

            value = new DimValue(UnitClass.Length, reading.distance * 2.54 * 12.0);
        }
        else if (reading.unit == 'D') {
            format.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
            format.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
            format.set_NAngleDegreeDecimals((short)1);

            value = new DimValue(UnitClass.Angle, reading.distance / 10.0);
        }

        // value is set at this point because parseMeasurement and the vertical calculation only
        // produce the units M, F, Y and D.
        Dimension dimension = new Dimension(value.getUnitClass(), format);
        dimension.setNumericValue(value);

        BluetoothResponse response = new BluetoothResponse();
        response.dimension = dimension;

        // Each delivered reading becomes its own response to the service.
        service.sendLaserMeasurement(response);

        return true;
    }

    /**
     * Accepts both letter cases, so 'B' and 'b' both give 11; any other byte gives -1.
     */
    private int hexValue(byte value)
    {
        if (value >= '0' && value <= '9') {
            return value - '0';
        }
        else if (value >= 'a' && value <= 'f') {
            return value - 'a' + 10;
        }
        else if (value >= 'A' && value <= 'F') {
            return value - 'A' + 10;
        }
        else {
            return -1; // invalid character
        }
    }

    private void handleOk()
    {
    }
}
