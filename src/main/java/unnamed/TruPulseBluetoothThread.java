/*
 * Reads measurements from a laser measuring device over a Bluetooth serial link and forwards them
 * to the owning service as Dimension values. The constructor creates an RFCOMM socket for the
 * Serial Port Profile UUID. run then connects, reports the connection and loops reading bytes,
 * framing sentences that start with '$' and end with '\r'. Each sentence passes an optional '*hh'
 * XOR checksum before parseSentence splits it into comma fields, whose value/unit pairs are held
 * in tenths, converted per unit and published. The distance mode fixed at construction decides
 * which distance is sent, and cancel may be called from another thread to end the link.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.UUID;

public final class TruPulseBluetoothThread extends BaseGattConnector
{
    /**
     * The standard Serial Port Profile UUID, so the socket carries a plain byte stream to the
     * device.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    /**
     * Stays null when socket creation fails in the constructor; run then reports a disconnect
     * immediately.
     */
    public BluetoothSocket socket = null;
    public final Prefs_Bluetooth.TruPulseDistanceMode distanceMode;
    /**
     * These four fields hold the latest values from a ten-field sentence, each null when its pair
     * failed to parse. Every such sentence overwrites all four.
     */
    public IndexedChar horizontalDistance;
    public IndexedChar slopeDistance;
    public IndexedChar inclinationAngle;
    public IndexedChar tiltDistance;

    public InputStream input;

    /**
     * Only creates the socket; connecting happens later in run. An IOException here is swallowed,
     * leaving socket null.
     */
    public TruPulseBluetoothThread(final BluetoothDevice device, final Prefs_Bluetooth.TruPulseDistanceMode M)
    {
        this.distanceMode = M;

        try
        {
            this.socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        }
        catch (final IOException unused)
        {
        }
    }

    @Override
    public final void cancel()
    {
        if (this.socket != null)
        {
            try
            {
                this.socket.close();
            }
            catch (IOException unused)
            {
            }
        }
    }

    /**
     * Maps one ASCII hex digit byte of either case to 0 to 15 ('B' gives 11); any other byte gives
     * -1.
     */
    public static int hexDigitValue(byte b)
    {
        if (b >= '0' && b <= '9')
        {
            return b - '0';
        }
        else if (b >= 'a' && b <= 'f')
        {
            return 10 + b - 'a';
        }
        else if (b >= 'A' && b <= 'F')
        {
            return 10 + b - 'A';
        }
        else
        {
            return -1;
        }
    }

    /**
     * Parses a decimal string with exactly two fractional digits, plus a one-letter unit, into an
     * integer in tenths, and returns null otherwise. An optional leading '-' and a single '.' are
     * accepted. Any other non-digit, a second '.', a second '-', a missing point or an empty
     * string gives null. For example, "12.34" with "M" gives index 123 and symbol 'M', while
     * "12.3" fails because it has only one decimal place.
     */
    public static IndexedChar parseMeasurement(final String digits, final String unit)
    {
        IndexedChar result = new IndexedChar();
        int index = 0;
        final int STATE_START   = 0;
        final int STATE_SIGN    = 1;
        final int STATE_REST    = 2;
        int state = STATE_START;
        int parsedValue = 0;
        int decimalPlaces = 0;
        boolean negative = false;

        for (int i=0; i < digits.length(); i++)
        {
            final char c = digits.charAt(i);

            final boolean isSign = (c == '-');
            final boolean isDecimalPoint = (c == '.');

            if (isSign && state == STATE_START)
            {
                negative = true;
                state = STATE_SIGN;
                continue;
            }

            if (isDecimalPoint && (state == STATE_START || state == STATE_SIGN))
            {
                state = STATE_REST;
                continue;
            }

            if (state == STATE_START || state == STATE_SIGN)
            {
                if (c < '0' || c > '9') return null;
                parsedValue = parsedValue * 10 + (c - '0');
                continue;
            }

            if (state == STATE_REST)
            {
                if (c < '0' || c > '9') return null;
                parsedValue = parsedValue * 10 + (c - '0');
                decimalPlaces++;
                continue;
            }
        }

        if (decimalPlaces != 2) return null;

        // Dropping the last digit truncates toward zero before the sign is applied, so "-1.29"
        // gives -12 and "-0.05" gives 0.
        index = parsedValue / 10; // trunc
        result.index = (negative ? -index : index);

        // Only the single letters M, F, Y and D are accepted; lower case or longer units give
        // null.
        if (unit.length() != 1) return null;

        final char unitSymbol = unit.charAt(0);

        if (unitSymbol == 'M' || unitSymbol == 'F' || unitSymbol == 'Y' || unitSymbol == 'D')
        {
            result.symbol = unitSymbol;
            return result;
        }

        return null;
    }

    /**
     * Starts from a fresh default format on each call and sets the matching unit with one decimal
     * place. Callers in this class only pass the symbols M, Y, F or D, which keeps value non-null
     * for the Dimension built below.
     */
    public final void publishMeasurement(IndexedChar M)
    {
        final DimFormat df = BluetoothService.getDefaultDimFormat();
        DimValue value = null;

        if (M.symbol=='M')
        {
            df.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
            df.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
            df.set_NMetricLengthDecimals((short)1);
            // For example, 123 tenths of a metre becomes 12300. The factors 100, 91.44 and 30.48
            // are millimetres per tenth of a metre, yard and foot, so every length reaches
            // DimValue on one scale.
            value = new DimValue(UnitClass.Length, M.index * 100);
        }
        else if (M.symbol=='Y')
        {
            df.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
            df.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Yard));
            df.set_NImperialLengthDecimals((short)1);
            value = new DimValue(UnitClass.Length, M.index * 2.54*12*3);
        }
        else if (M.symbol=='F')
        {
            df.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
            df.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
            df.set_NImperialLengthDecimals((short)1);
            value = new DimValue(UnitClass.Length, M.index * 2.54*12);
        }
        else if (M.symbol=='D')
        {
            df.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
            df.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
            df.set_NAngleDegreeDecimals((short)1);

            // Turns tenths of a degree back into degrees, so 305 gives 30.5.
            value = new DimValue(UnitClass.Angle, M.index / 10.0);
        }

        Dimension dim = new Dimension(value.getUnitClass(), df);
        dim.setNumericValue(value);

        BluetoothResponse R = new BluetoothResponse();
        R.dimension = dim;
        service.sendLaserMeasurement(R);
    }

    /**
     * Handles a ten-field sentence whose fields 2 to 9 are four value/unit pairs:
     * horizontalDistance, tiltDistance, inclinationAngle and slopeDistance, in that order. The
     * angle is published first, falling back to the tilt pair when the angle fails to parse; then
     * one distance is published according to distanceMode. Returns false for a wrong field count
     * or an unknown mode, and in the latter case the angle has already been sent.
     */
    public final boolean applyMeasurements(final String[] tokens)
    {
        if (tokens.length != 10)
        {
            return false;
        }

        horizontalDistance = parseMeasurement(tokens[2],tokens[3]);
        tiltDistance       = parseMeasurement(tokens[4],tokens[5]);
        inclinationAngle   = parseMeasurement(tokens[6],tokens[7]);
        slopeDistance      = parseMeasurement(tokens[8],tokens[9]);

        if (inclinationAngle != null)
        {
            publishMeasurement(inclinationAngle);
        }
        else if (tiltDistance != null)
        {
            publishMeasurement(tiltDistance);
        }

        if (distanceMode == Prefs_Bluetooth.TruPulseDistanceMode.SD)
        {
            if (slopeDistance != null)
            {
                publishMeasurement(slopeDistance);
            }
        }
        else if (distanceMode == Prefs_Bluetooth.TruPulseDistanceMode.HD)
        {
            if (horizontalDistance != null)
            {
                publishMeasurement(horizontalDistance);
            }
        }
        else if (distanceMode == Prefs_Bluetooth.TruPulseDistanceMode.VD)
        {
            // The vertical distance needs both slope and angle. If either is missing nothing is
            // published for it, yet true is still returned.
            if (slopeDistance != null && inclinationAngle != null)
            {
                // the inclination is given in tenths of a degree
                final double angleInRadians = inclinationAngle.index * Math.PI / 180.0 / 10.0;

                IndexedChar VD = new IndexedChar();
                // Rounded to the nearest tenth, below the horizon too. For example, slope 1000
                // (100.0) at angle 300 (30.0 degrees) gives 500, which is 50.0 in slope's unit.
                VD.index = (int) Math.round(slopeDistance.index * Math.sin(angleInRadians));
                VD.symbol = slopeDistance.symbol;

                publishMeasurement(VD);
            }
        }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Splitting with limit -1 keeps trailing empty fields. A sentence with empty pairs therefore
     * keeps its full field count, and each empty pair just fails to parse on its own.
     */
    public final void parseSentence(final String sentence)
    {
        String[] tokens = sentence.split(",", -1);

        if (tokens.length == 0)
        {
            return;
        }

        // Acknowledgements and error replies carry no measurement and are ignored.
        if (tokens[0].equals("OK"))
        {
            return;
        }
        else if (tokens[0].equals("ER"))
        {
            return;
        }
        else if (tokens[0].equals("PLTIT"))
        {
            if (tokens.length < 2)
            {
                return;
            }

            // HV and ML sentences share the same ten-field layout and handling.
            if (tokens[1].equals("HV"))
            {
                applyMeasurements(tokens);
            }
            else if (tokens[1].equals("HT"))
            {
                // An HT sentence carries a single value/unit pair, which is published directly
                // regardless of distanceMode.
                if (tokens.length != 4)
                {
                    return;
                }

                final IndexedChar M = parseMeasurement(tokens[2], tokens[3]);

                if (M==null)
                {
                    return;
                }

                publishMeasurement(M);
            }
            else if (tokens[1].equals("ID"))
            {
                if (tokens.length != 4)
                {
                    return;
                }

                String model = tokens[2];
                String serialNumber = tokens[3];
            }
            else if (tokens[1].equals("ML"))
            {
                applyMeasurements(tokens);
            }
            else
            {
                return;
            }
        }
        else
        {
            final int len = tokens[0].length();
        }
    }

    @Override
    public final void run()
    {
        BTDeviceSelectionActivity.stopDiscovery(service);

        if (socket==null)
        {
            service.laserDisconnected();
            return;
        }

        try
        {
            // connect blocks until the link is up or fails; on failure the socket is closed and
            // run stops there.
            socket.connect();
        }
        catch (IOException ioException)
        {
            try
            {
                socket.close();
            }
            catch (IOException closeException)
            {
            }
            service.laserDisconnected();
            return;
        }

        // service and protocol are inherited from the base class; the connection is tagged "TP".
        service.laserConnected(protocol, "TP");

        try
        {
            this.input = socket.getInputStream();
        }
        catch (IOException readException)
        {
            service.laserDisconnected();
            return;
        }

        // Each read takes up to 100 bytes. A sentence may span several reads, because the framing
        // state and recBuffer persist across them.
        final int maxReadSize = 100;
        byte[] readBuffer = new byte[maxReadSize];

        final int state_outside=0; // skip data before next '$' symbol
        final int state_readline=1; // reading data until '\r'
        final int state_checksum=2; // just completed line
        final int state_linetoolong=4; // line exceeded the maximum length

        int state = state_outside;
        ByteArrayOutputStream recBuffer = new ByteArrayOutputStream();

        boolean opened = true;

        while (opened)
        {
            int n = 0;

            try
            {
                // read blocks until data arrives. End of stream (-1) and IOException, including
                // one caused by cancel, both end the loop.
                n = input.read(readBuffer);

                if (n == -1)
                {
                    opened = false;
                }
            }
            catch (IOException readException)
            {
                opened = false;
            }

            if (!opened)
            {
                break;
            }

            // split data into '$'-prefixed sentences

            for (int i=0;i<n;i++)
            {
                // Bytes before a '$' are discarded, and neither the '$' nor the terminating '\r'
                // is stored. For example, "$AB*03\r" leaves "AB*03" in recBuffer.
                if (state==state_outside)
                {
                    if (readBuffer[i] == '$')
                    {
                        state = state_readline;
                    }
                }
                else if (state==state_readline)
                {
                    if (readBuffer[i] == '\r')
                    {
                        state = state_checksum;
                    }
                    else
                    {
                        recBuffer.write(readBuffer[i]);
                    }
                }

                // A line growing past 256 bytes is discarded whole and framing restarts at the
                // next '$'. This bounds memory when a '\r' never arrives.
                if (recBuffer.size() > 256)
                {
                    state = state_linetoolong;
                }

                if (state == state_linetoolong)
                {
                    recBuffer.reset();
                    state = state_outside;
                }

                if (state != state_checksum)
                {
                    continue; // not yet a complete sentence
                }

                byte[] sentence = recBuffer.toByteArray();

                // check checksum

                final int sentenceSize = sentence.length;
                boolean hasChecksum = false;
                boolean checksumValid = true;

                // A sentence is checked only when its third-last byte is '*': the XOR of all bytes
                // before the '*' must equal the two hex digits after it. For example, in "AB*03",
                // 0x41 ^ 0x42 = 0x03 matches. Sentences without a '*' in that position pass
                // unchecked.
                if (sentenceSize >= 3)
                {
                    if (sentence[sentenceSize - 3] == '*')
                    {
                        hasChecksum = true;
                        int expectedCheckSum = 0;

                        for (int k=0; k<sentenceSize - 3; k++)
                        {
                            expectedCheckSum ^= sentence[k];
                        }

                        int checkedCheckSum = hexDigitValue(sentence[sentenceSize - 2]) * 16 +
                                              hexDigitValue(sentence[sentenceSize - 1]) * 1;

                        if (checkedCheckSum != expectedCheckSum)
                        {
                            checksumValid = false;
                        }
                    }
                }

                // sentences with a wrong checksum are dropped
                if (checksumValid)
                {
                    try
                    {
                        byte[] sentenceWithoutChecksum = null;

                        if (hasChecksum)
                        {
                            // The trailing "*hh" is cut off before decoding, so the last field
                            // parses on its own.
                            sentenceWithoutChecksum = Arrays.copyOf(sentence, sentence.length - 3);
                        }
                        else
                        {
                            sentenceWithoutChecksum = Arrays.copyOf(sentence, sentence.length);
                        }

                        String sentenceText = new String(sentenceWithoutChecksum, "UTF-8");
                        parseSentence(sentenceText);
                    }
                    catch (UnsupportedEncodingException encodingException)
                    {
                        // UTF-8 is always supported
                    }
                }

                // Reset after every completed sentence, whether or not it passed the checksum, so
                // the next '$' starts a fresh one.
                recBuffer.reset();
                state = state_outside;
            }
        }

        // Reached when the stream ends or a read fails; a close error is ignored and the
        // disconnect is still reported.
        try
        {
            socket.close();
        }
        catch (IOException closeException)
        {
        }

        service.laserDisconnected();
    }
}
