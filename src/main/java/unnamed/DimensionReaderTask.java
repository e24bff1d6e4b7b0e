/*
 * Connects a Bluetooth socket, then parses the incoming bytes with a small state machine that
 * removes the 0x10 escaping and collects each framed payload. For each matching frame, run()
 * decodes a float length, may adapt the default dimension format to a code in the frame, and sends
 * the resulting Dimension to the service. Connect and disconnect are reported to the service as
 * well. Closing the socket in cancel() makes a blocked connect() or read() fail, and Android
 * documents close() as the way to abort these blocking calls, so run() then leaves its loop and
 * reports the disconnect.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Reads lengths from a device over a Bluetooth serial socket and reports each decoded reading to
 * the service.
 */
public final class DimensionReaderTask extends BaseGattConnector {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    /**
     * Must be set before run(); if it is still null there, run() only reports a disconnect.
     */
    public BluetoothSocket socket;

    @Override
    public final void cancel() {
        BluetoothSocket bluetoothSocket = this.socket;
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void run() {
        // Discovery is stopped before connect(), because an ongoing discovery slows down a
        // Bluetooth connection.
        BTDeviceSelectionActivity.stopDiscovery(this.service);
        BluetoothSocket bluetoothSocket = this.socket;
        if (bluetoothSocket == null) {
            this.service.laserDisconnected();
            return;
        }
        try {
            // Blocks until connected or failed; on failure the socket is closed and a disconnect
            // is reported, with no retry.
            bluetoothSocket.connect();
        } catch (IOException e) {
            try {
                bluetoothSocket.close();
            } catch (IOException unused) {
            }
            this.service.laserDisconnected();
            return;
        }
        // Reported only after connect() has succeeded, using the protocol and service fields
        // inherited from the base class.
        this.service.laserConnected(this.protocol, "HI");
        InputStream inputStream;
        try {
            inputStream = bluetoothSocket.getInputStream();
        } catch (IOException e) {
            this.service.laserDisconnected();
            return;
        }
        // buffer takes each raw read. frame collects the current frame from its first payload byte
        // onward, including the closing 0x10 0x03, and holds at most 100 bytes.
        byte[] buffer = new byte[100];
        byte[] frame = new byte[100];
        boolean running = true;
        int frameLength = 0;
        // frame: 0x10 0x23 0xCC, then payload with doubled 0x10, ending with 0x10 0x03
        int state = 0;
        while (running) {
            int read = 0;
            try {
                // read() blocks until data arrives. A return of -1 (end of stream) ends the loop,
                // and so does an IOException, such as the one caused by cancel().
                read = inputStream.read(buffer);
                if (read == -1) {
                    running = false;
                }
            } catch (IOException e) {
                running = false;
            }
            if (!running) {
                break;
            }
            for (int i = 0; i < read; i++) {
                byte b = buffer[i];
                // States: 0 is looking for 0x10, 1 follows a 0x10, 2 follows 0x10 0x23, 3 is
                // inside the payload, and 4 follows a 0x10 in the payload. In state 0 any byte
                // other than 0x10 matches no branch and is discarded.
                if (state == 0 && b == 16) {
                    state = 1;
                } else if (state == 1) {
                    if (b == 35) {
                        state = 2;
                    } else if (b == 16) {
                        // A repeated 0x10 can still start a header, so 0x10 0x10 0x23 0xCC is
                        // accepted.
                        state = 1;
                    } else {
                        state = 0;
                    }
                } else if (state == 2) {
                    // -52 is 0xCC as a signed Java byte.
                    if (b == -52) {
                        state = 3;
                    } else {
                        state = 0;
                    }
                } else if (state == 3) {
                    // Every payload byte is stored, including a 0x10 that begins an escape or the
                    // end marker.
                    frame[frameLength] = b;
                    frameLength++;
                    if (b == 16) {
                        state = 4;
                    }
                } else if (state == 4) {
                    // A second 0x10 is the escape: the 0x10 already stored stands for one data
                    // byte, and this one is dropped. Example: received 0x41 0x10 0x10 0x42 is
                    // stored as 0x41 0x10 0x42.
                    if (b == 16) {
                        state = 3;
                    } else {
                        frame[frameLength] = b;
                        frameLength++;
                        if (b == 3) {
                            // Only a 29-byte frame (counting the closing 0x10 0x03) whose first
                            // byte is 24 is decoded; other complete frames are dropped but still
                            // reset the parser.
                            if (frameLength == 29 && frame[0] == 24) {
                                int[] bytes = new int[4];
                                // frame[1] to frame[4] hold the float's four bytes, least
                                // significant first. They are masked to 0..255 so that the shifts
                                // below do not sign-extend.
                                for (int k = 0; k < 4; k++) {
                                    bytes[k] = frame[k + 1] & 0xff;
                                }
                                // little-endian IEEE 754 float (sign ignored), scaled by 1000
                                int bits = bytes[3] << 24 | bytes[2] << 16 | bytes[1] << 8 | bytes[0];
                                int exponent = bits >> 23 & 0xff;
                                double pow = Math.pow(2.0, exponent - 127);
                                // pow is 2^(e-127), and 2^(e-126) - pow equals pow, so this
                                // computes 2^(e-127) * (1 + mantissa / 2^23) * 1000; 8.388608E06
                                // is 2^23. Example: bytes 00 00 C0 3F give bits 0x3FC00000, so e
                                // is 127 and the mantissa is 0x400000, giving (1 + 0.5) * 1 * 1000
                                // = 1500.
                                double length = ((Math.pow(2.0, exponent - 126) - pow) * ((bits & 0x7fffff) / 8.388608E06)
                                        + pow) * 1000.0;
                                DimValue dimValue = new DimValue(UnitClass.Length, length);
                                DimFormat defaultDimFormat = BluetoothService.getDefaultDimFormat();
                                // When the preference is on, frame[9] picks the settings below,
                                // overwriting those settings in the default format; a code other
                                // than 16, 18, 20, 21, 25, 26 or 27 leaves the format as returned.
                                if (Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
                                    switch (frame[9]) {
                                        // Codes 16 and 18 both use the decimal metric template: 16
                                        // uses MetricPrefix 0 with three decimals, and 18 uses
                                        // MetricPrefix -3 with none.
                                        case 16:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                            defaultDimFormat.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) 0)));
                                            defaultDimFormat.set_NMetricLengthDecimals((short) 3);
                                            break;
                                        case 18:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Decimal_Metric);
                                            defaultDimFormat.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -3)));
                                            defaultDimFormat.set_NMetricLengthDecimals((short) 0);
                                            break;
                                        // Codes 20 and 21 share one decimal foot format with two
                                        // decimals.
                                        case 20:
                                        case 21:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                            defaultDimFormat.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Foot));
                                            defaultDimFormat.set_NImperialLengthDecimals((short) 2);
                                            break;
                                        case 25:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Decimal_Imperial);
                                            defaultDimFormat.set_ImperialLengthUnit(new Unit(UnitBase.Unit_Length_Inch));
                                            defaultDimFormat.set_NImperialLengthDecimals((short) 1);
                                            break;
                                        // Codes 26 and 27 use the interleaved imperial template
                                        // with reduced fractions; they differ only in the minimum
                                        // fraction, 8 versus 16.
                                        case 26:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                            defaultDimFormat.set_MinImperialFraction(8);
                                            defaultDimFormat.set_ReduceImperialFractions(true);
                                            break;
                                        case 27:
                                            defaultDimFormat.set_LengthTemplate(DimTemplate.Length_Imperial_Interleaved);
                                            defaultDimFormat.set_MinImperialFraction(16);
                                            defaultDimFormat.set_ReduceImperialFractions(true);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The decoded value and the format, which may have been adjusted
                                // above, are combined into one Dimension, which the service
                                // receives inside a BluetoothResponse.
                                Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, defaultDimFormat, dimValue);
                                BluetoothResponse bluetoothResponse = new BluetoothResponse();
                                bluetoothResponse.dimension = dimension;
                                this.service.sendLaserMeasurement(bluetoothResponse);
                            }
                            // Reached for every frame that ends in 0x10 0x03, whether it was
                            // decoded or not, so the next frame starts clean.
                            frameLength = 0;
                            state = 0;
                        } else {
                            state = 3;
                        }
                    }
                }
                // Checked after every byte, and each byte adds at most one entry, so frame is
                // never written past index 99. An overlong frame is dropped, and the parser waits
                // for a new header.
                if (frameLength == 100) {
                    frameLength = 0;
                    state = 0;
                }
            }
        }
        // Reached only after the stream ends or fails, so the disconnect is always reported.
        try {
            bluetoothSocket.close();
        } catch (IOException unused) {
        }
        this.service.laserDisconnected();
    }
}
