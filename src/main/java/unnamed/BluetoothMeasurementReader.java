/*
 * Connects to a laser meter over a Bluetooth socket, then reads fixed 36-byte frames and turns
 * each one into a length, area or angle measurement sent to the BluetoothService. run() carries
 * the whole session: it stops discovery, connects, reports the connection, sends an empty write,
 * then loops reading until the stream ends or fails. Each failure or end of stream reports
 * laserDisconnected, except a SecurityException from connect, which is logged and rethrown.
 * disconnect() and trigger() act on the same socket field from outside that loop, and the service
 * and protocol come from inherited state.
 */
package unnamed;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.bluetooth.BluetoothSocket;
import android.os.Build;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public final class BluetoothMeasurementReader extends BaseGattConnector {
    /**
     * Must be assigned before run(); a null socket makes run() report a disconnect at once.
     */
    public BluetoothSocket socket;

    /**
     * Same UUID value as DimensionReaderTask.SPP_UUID, exposed under this class.
     */
    public static final UUID SERIAL_PORT_UUID = DimensionReaderTask.SPP_UUID;

    /**
     * Lookup table used to format each received byte as two lowercase hex digits.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    @Override
    public final void disconnect() {
        // A null socket makes this a no-op, and close errors are swallowed.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public final void trigger() {
        try {
            // Sends a zero-length write; an IOException is ignored.
            socket.getOutputStream().write(new byte[]{});
        } catch (IOException e) {
            return;
        }
    }

    @Override
    public final void run() {
        BluetoothService service = this.service;
        // Discovery is halted first, since a running discovery slows down the blocking connect()
        // below.
        BTDeviceSelectionActivity.stopDiscovery(service);
        BluetoothSocket sock = this.socket;
        if (sock == null) {
            service.laserDisconnected();
            return;
        }
        try {
            // Blocks until the link is up or fails; on IOException the socket is closed and the
            // disconnect is reported.
            sock.connect();
        } catch (IOException e) {
            try {
                sock.close();
            } catch (IOException ignored) {
            }
            service.laserDisconnected();
            return;
        } catch (SecurityException e) {
            int version = Build.VERSION.SDK_INT;
            // BLUETOOTH_CONNECT is a runtime permission only from API S, so on older versions this
            // flag is reported as false without checking.
            boolean requestConnect = version >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(service, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
            boolean requestBluetooth = ContextCompat.checkSelfPermission(service, "android.permission.BLUETOOTH") == PackageManager.PERMISSION_GRANTED;
            boolean requestAdmin = ContextCompat.checkSelfPermission(service, "android.permission.BLUETOOTH_ADMIN") == PackageManager.PERMISSION_GRANTED;
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            StringBuilder message = new StringBuilder();
            message.append("BoschGLM100c SecurityException\n");
            message.append("API:");
            message.append(version);
            message.append(" connect:");
            message.append(requestConnect);
            message.append("");
            message.append(requestBluetooth);
            message.append("");
            message.append(requestAdmin);
            message.append("\n");
            message.append(stringWriter.toString());
            CrashLogUploader.send_crash_log("Bluetooth", message.toString());
            throw e;
        }
        // Connection is reported before the first write, so a later write failure still ends with
        // laserDisconnected.
        service.laserConnected(this.protocol, "");
        try {
            // Zero-length write, as in trigger(); a failure here ends the session.
            sock.getOutputStream().write(new byte[]{});
        } catch (IOException e) {
            service.laserDisconnected();
            return;
        }
        try {
            InputStream in = sock.getInputStream();
            // Holds exactly one 36-byte frame; num_bytes counts valid bytes from index 0, and each
            // read asks only for the space left, so the buffer is never overrun.
            byte[] buf = new byte[36];
            int num_bytes = 0;
            boolean first = true;
            // first acts as the keep-running flag: it turns false when read returns -1 or throws.
            while (first) {
                int num_read = 0;
                try {
                    num_read = in.read(buf, num_bytes, 36 - num_bytes);
                    if (num_read != -1) {
                        num_bytes += num_read;
                    } else {
                        first = false;
                    }
                } catch (IOException e) {
                    first = false;
                }
                if (!first) {
                    break;
                }
                // hex dump of the bytes just received
                String hexDump = "";
                // Formats only the bytes added by the latest read; masking handles negative bytes,
                // so byte -1 gives (b >> 4) & 15 = 15 and b & 15 = 15, i.e. "ff ".
                for (int i = num_bytes - num_read; i < num_bytes; i++) {
                    StringBuilder sb = new StringBuilder(hexDump);
                    byte b = buf[i];
                    char[] digits = HEX_DIGITS;
                    hexDump = sb.append("" + digits[(b >> 4) & 15] + digits[b & 15]).append(' ').toString();
                }
                // drop leading bytes until a frame header (80 33 or 0 33) is at the start of the buffer
                if (num_bytes >= 2) {
                    // Shifts the buffer left one byte at a time until bytes 0 and 1 are (80, 33)
                    // or (0, 33), or fewer than two bytes remain; with one byte left it waits for
                    // more data.
                    while (num_bytes >= 2) {
                        byte lead = buf[0];
                        if ((lead == 80 && buf[1] == 33) || (lead == 0 && buf[1] == 33)) {
                            break;
                        }
                        for (int j = 1; j < num_bytes; j++) {
                            buf[j - 1] = buf[j];
                        }
                        num_bytes--;
                    }
                }
                // Only an aligned, full frame is decoded; a partial frame keeps reading to fill
                // the rest.
                if (num_bytes == 36) {
                    // little-endian single precision float at offset 18
                    int[] float_bytes = new int[4];
                    // Bytes 18 to 21 are assembled least significant first into one 32-bit
                    // pattern.
                    for (int k = 0; k < 4; k++) {
                        float_bytes[k] = buf[k + 18] & 255;
                    }
                    int high = float_bytes[3] << 24;
                    int upper = high | ((float_bytes[2] << 16) | (float_bytes[1] << 8));
                    int raw = float_bytes[0] | upper;
                    // An all-zero pattern yields no measurement, but the frame is still discarded
                    // below.
                    if (raw != 0) {
                        boolean negative = (raw & Integer.MIN_VALUE) != 0;
                        // Decodes the bits as an IEEE single-precision value by hand: scale +
                        // (2*scale - scale)*mantissa equals 2^(exp-127)*(1+mantissa), then it is
                        // multiplied by 1000. Example: bytes 00 00 80 3F give raw 0x3F800000, exp
                        // 127 and mantissa 0, so scaled is 1000.
                        int exp = (raw & Integer.MAX_VALUE) >> 23;
                        int integer_exp = exp & 65535;
                        double mantissa = (raw & 8388607) / 8388608.0d;
                        double scale = Math.pow(2.0d, integer_exp - 127);
                        double scaled = (scale + ((Math.pow(2.0d, integer_exp - 126) - scale) * mantissa)) * 1000.0d;
                        if (negative) {
                            scaled = -scaled;
                        }
                        // The low nibble of byte 2 selects the unit: 1 is length (scaled as is), 2
                        // is area (times another 1000), 4 is angle (divided by 1000, i.e. the
                        // decoded value itself); 3 and any other value produce nothing.
                        int unit = buf[2] & 15;
                        switch (unit) {
                            case 1: {
                                UnitClass unitClass = UnitClass.Length;
                                DimValue dim_value = new DimValue(unitClass, scaled);
                                DimFormat dimformat = BluetoothService.getDefaultDimFormat();
                                Dimension dim = new Dimension(unitClass, dimformat);
                                dim.setNumericValue(dim_value);
                                BluetoothResponse resp = new BluetoothResponse();
                                resp.dimension = dim;
                                service.sendLaserMeasurement(resp);
                                break;
                            }
                            case 2: {
                                UnitClass unitClass = UnitClass.Area;
                                DimValue dim_value = new DimValue(unitClass, scaled * 1000.0d);
                                DimFormat dimformat = BluetoothService.getDefaultDimFormat();
                                Dimension dim = new Dimension(unitClass, dimformat);
                                dim.setNumericValue(dim_value);
                                BluetoothResponse resp = new BluetoothResponse();
                                resp.dimension = dim;
                                service.sendLaserMeasurement(resp);
                                break;
                            }
                            case 3:
                                break;
                            case 4: {
                                UnitClass unitClass = UnitClass.Angle;
                                DimValue dim_value = new DimValue(unitClass, scaled / 1000.0d);
                                DimFormat dimformat = BluetoothService.getDefaultDimFormat();
                                Dimension dim = new Dimension(unitClass, dimformat);
                                dim.setNumericValue(dim_value);
                                BluetoothResponse resp = new BluetoothResponse();
                                resp.dimension = dim;
                                service.sendLaserMeasurement(resp);
                                break;
                            }
                        }
                    }
                    // Resets so the next read starts a fresh frame at index 0, whatever the unit
                    // was.
                    num_bytes = 0;
                }
            }
            // Reached when the stream ends or a read fails; the socket is closed quietly and the
            // disconnect reported.
            try {
                sock.close();
            } catch (IOException ignored) {
            }
            service.laserDisconnected();
        } catch (IOException e) {
            service.laserDisconnected();
        }
    }
}
