/*
 * Connects to a laser meter over a Bluetooth serial socket and turns its readings into
 * measurements for the service. run stops discovery, connects, reports the connection, then reads
 * the input stream in chunks of up to 100 bytes. It picks out 25-byte frames that start with 0xD5
 * (-43) and end with 0x0D (13). It decodes each valid frame into angle, area or length Dimensions
 * and passes them to sendLaserMeasurement. A failed connect, a stream error or end of stream
 * closes the socket and calls laserDisconnected. trigger writes a command to the same socket, and
 * disconnect closes it; Android aborts a blocked read on close, which ends the loop in run.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class BluetoothScannerThread extends BaseGattConnector {
    /**
     * Must be assigned before run starts; if it is still null, run only reports a disconnection.
     */
    public BluetoothSocket socket;
    /**
     * The standard Serial Port Profile service UUID.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    @Override
    public final void run() {
        // Android recommends cancelling discovery before connecting, because an active scan slows
        // the connection down.
        BTDeviceSelectionActivity.stopDiscovery(this.service);

        if (this.socket == null) {
            this.service.laserDisconnected();
        } else {
            BluetoothSocket socket = this.socket;

            try {
                // Blocks until the link is up or throws.
                socket.connect();
            } catch (IOException e) {
                try {
                    // Releases the half-open socket; an error while closing is ignored because the
                    // thread reports a disconnection either way.
                    socket.close();
                } catch (IOException ignored) {
                }

                this.service.laserDisconnected();
                return;
            }

            // Reached only after connect succeeded, so every laserConnected call here is balanced
            // by a later laserDisconnected.
            this.service.laserConnected(this.protocol, "CI1");

            InputStream instream;
            try {
                instream = socket.getInputStream();
            } catch (IOException e) {
                this.service.laserDisconnected();
                return;
            }

            // True from the start byte until the 25th byte of a frame has been stored.
            boolean parsing_frame = false;

            // The update step clears parsing_frame after every chunk, and record is recreated per
            // chunk, so a frame is decoded only if all 25 bytes arrive in the same read.
            for(boolean reading_active = true; reading_active; parsing_frame = false) {
                byte[] buffer = new byte[100];
                int n = 0;

                try {
                    // Returns the number of bytes read, or -1 at end of stream; either -1 or an
                    // IOException ends the loop.
                    n = instream.read(buffer);
                    if (n == -1) {
                        reading_active = false;
                    }
                } catch (IOException e) {
                    reading_active = false;
                }

                if (!reading_active) {
                    break;
                }

                byte[] record = new byte[25];
                int record_pos = 0;

                // Outside a frame, bytes are skipped until a start byte; inside one, they are
                // appended to record.
                for(int i = 0; i < n; ++i) {
                    byte data = buffer[i];
                    if (parsing_frame) {
                        record[record_pos++] = data;
                        // A frame is judged only once exactly 25 bytes are collected; its last
                        // byte must be the 0x0D terminator.
                        if (record_pos == 25) {
                            // a frame starts with 0xD5 and ends with 0x0D
                            if (record[0] == -43 && record[24] == 13) {
                                // A nonzero error byte is logged and the whole frame is skipped.
                                int error_code = record[4];
                                if (error_code != 0) {
                                    Log.i("IM-CemIldmLaserScannerThread", "Error code: " + error_code);
                                } else {
                                    // The type byte decides which of the four values below is
                                    // reported and as what kind of dimension.
                                    byte m_type = record[5];

                                    // The four values are big-endian 32-bit integers at offsets 8,
                                    // 12, 16 and 20. Each byte is masked because Java bytes are
                                    // signed: a byte of 0xD2 (-46) would otherwise sign-extend and
                                    // set all upper bits. For example, bytes 00 00 04 D2 give
                                    // 1234.
                                    for(int j = 0; j < 4; ++j) {
                                        int dist = 0;
                                        dist |= (record[8 + j * 4] << 24) & -16777216;
                                        dist |= (record[8 + j * 4 + 1] << 16) & 16711680;
                                        dist |= (record[8 + j * 4 + 2] << 8) & '\uff00';
                                        dist |= record[8 + j * 4 + 3] & 255;

                                        // Unit code reported by the device; it is only used when
                                        // the preference to take the format from the device is on.
                                        byte dist_unit = record[7];
                                        // Values below -10000 are dropped for every type.
                                        if (dist >= -10000) {
                                            DimValue value;
                                            Dimension dim;
                                            BluetoothResponse response;
                                            // For type 8, the first value is an angle in tenths of
                                            // a degree, so 453 becomes 45.3.
                                            if (j == 0 && m_type == 8) {
                                                value = new DimValue(UnitClass.Angle, (double)dist / 10.0);
                                                // The format starts from the app default and is
                                                // overridden only when the preference says to take
                                                // it from the device.
                                                DimFormat format = BluetoothService.getDefaultDimFormat();
                                                if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                                    format.set_AngleTemplate(DimTemplate.Angle_Decimal_Any);
                                                    format.set_AngleUnit(new Unit(UnitBase.Unit_Angle_Degree));
                                                    format.set_NAngleDegreeDecimals((short)1);
                                                }

                                                dim = new Dimension(UnitClass.Angle, format);

                                                dim.setNumericValue(value);
                                                response = new BluetoothResponse();
                                                response.dimension = dim;
                                                this.service.sendLaserMeasurement(response);
                                            }

                                            // For type 3, the fourth value is an area and is
                                            // stored multiplied by 1000, so 2500 becomes 2500000.
                                            if (j == 3 && m_type == 3) {
                                                DimFormat format = BluetoothService.getDefaultDimFormat();
                                                if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                                    // Unit 1 selects metric area and codes 2 to 5 select
                                                    // square feet; any other code keeps the default
                                                    // format.
                                                    switch(dist_unit) {
                                                        case 1:
                                                            format.set_AreaTemplate(DimTemplate.Area_Decimal_Metric);
                                                            format.set_MetricAreaUnit(new Unit(UnitBase.Unit_Area_Metric));
                                                            format.set_NMetricAreaDecimals((short)3);
                                                            break;
                                                        case 2:
                                                        case 3:
                                                        case 4:
                                                        case 5:
                                                            format.set_AreaTemplate(DimTemplate.Area_Decimal_Imperial);
                                                            format.set_ImperialAreaUnit(new Unit(UnitBase.Unit_Area_Foot2));
                                                            format.set_NImperialAreaDecimals((short)3);
                                                    }
                                                }

                                                value = new DimValue(UnitClass.Area, dist * 1000);
                                                dim = new Dimension(UnitClass.Area, format);
                                                dim.setNumericValue(value);
                                                response = new BluetoothResponse();
                                                response.dimension = dim;
                                                this.service.sendLaserMeasurement(response);
                                            }

                                            // For these types, the fourth value is a length in
                                            // millimetres. Type 8 therefore produces both an angle
                                            // (from value 0) and a length (from value 3).
                                            if (j == 3 && (m_type == 1 || m_type == 5 || m_type == 6 || m_type == 7 || m_type == 8)) {
                                                DimFormat format = BluetoothService.getDefaultDimFormat();
                                                double dist_in_millim = (double)dist;
                                                if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                                    // Unit codes: 1 or unknown give metric, 2 gives
                                                    // decimal inches, 3 gives fractional inches, 4 gives
                                                    // decimal feet, and 5 gives feet and inches with
                                                    // sixteenths.
                                                    switch(dist_unit) {
                                                        case 1:
                                                        default:
                                                            format.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                                            format.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric));
                                                            format.set_NMetricLengthDecimals((short)3);
                                                            break;
                                                        case 2:
                                                            format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                            format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                                                            format.set_NImperialLengthDecimals((short)1);
                                                            break;
                                                        case 3:
                                                            format.set_LengthTemplate(DimTemplate.Length_Imperial_FractionalInches);
                                                            format.set_MinImperialFraction(16);
                                                            format.set_ReduceImperialFractions(true);
                                                            break;
                                                        case 4:
                                                            format.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                                            format.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                                                            format.set_NImperialLengthDecimals((short)3);
                                                            break;
                                                        case 5:
                                                            // Truncates the length to whole sixteenths of an
                                                            // inch, splits it into feet, inches and sixteenths,
                                                            // and converts back. For 1000 mm: 629 sixteenths,
                                                            // which is 3 ft, 3 in and 5/16, stored as 998.5375
                                                            // mm.
                                                            int sixteens_inches = (int)((double)(dist * 16) / 25.4);
                                                            int feet = sixteens_inches / 12 / 16;
                                                            sixteens_inches -= feet * 12 * 16;
                                                            int inches = sixteens_inches / 16;
                                                            sixteens_inches -= inches * 16;
                                                            dist_in_millim = ((double)feet * 12.0 + (double)inches + (double)sixteens_inches / 16.0) * 25.4;
                                                            format.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                                            format.set_MinImperialFraction(16);
                                                            format.set_ReduceImperialFractions(true);
                                                    }
                                                }

                                                value = new DimValue(UnitClass.Length, dist_in_millim);
                                                dim = new Dimension(UnitClass.Length, format);
                                                dim.setNumericValue(value);
                                                response = new BluetoothResponse();
                                                response.dimension = dim;
                                                this.service.sendLaserMeasurement(response);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A wrong start or end byte causes the frame to be logged and
                                // discarded.
                                Log.i("IM-CemIldmLaserScannerThread", "invalid data");
                            }

                            // After every complete frame, valid or not, scanning goes back to
                            // looking for a start byte.
                            parsing_frame = false;
                        }
                    } else if (data == -43) {
                        // The start byte is stored at position 0 so that the record[0] check on
                        // the finished frame passes.
                        parsing_frame = true;
                        record_pos = 0;
                        record[record_pos++] = (byte)data;
                    }
                }
            }

            try {
                // Reached when reading ends; the socket is closed and the disconnection is
                // reported once.
                socket.close();
            } catch (IOException ignored) {
            }

            this.service.laserDisconnected();
        }
    }


    @Override
    public final void disconnect() {
        // Closing from another thread makes the pending read in run fail, which drives run's
        // normal shutdown path.
        if (this.socket != null) {
            try {
                this.socket.close();
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    public final void trigger() {
        try {
            // The command uses the same 0xD5 start and 0x0D end bytes as incoming frames; write
            // errors are ignored, so a failed trigger is silent.
            OutputStream outstream = this.socket.getOutputStream();
            byte[] output = new byte[]{-43, -16, -31, 13};
            outstream.write(output);
            outstream.flush();
        } catch (IOException ignored) {
        }

    }

    @Override
    public final boolean isConnected() {
        // Returns true regardless of the socket's actual state.
        return true;
    }
}
