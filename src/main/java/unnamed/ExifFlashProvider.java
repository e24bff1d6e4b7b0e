/*
 * Supplies capture metadata for EXIF writing. Through addFlashExif it turns the flash state into
 * EXIF Flash and LightSource attributes. Implementations provide the getters, and getCaptureResult
 * defaults to null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

/**
 * Provides capture metadata, including the flash state for EXIF data.
 */
public interface ExifFlashProvider {
    AutoFocusState getAeMode();

    FocusState getAwbState();

    int getFlashState();

    CaptureSettings getCaptureSettings();

    MapHolder getControlState();

    long getTimestampNanos();

    /**
     * Result metadata (optional); none by default.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * Adds flash parameters to the EXIF data.
     */
    default void addFlashExif(ExifBuilder exif) {
        ArrayList exifData = exif.attributes;
        int flashState = getFlashState();
        int flashFired_Exif;

        // State 1 writes nothing and logs nothing.
        if (flashState == 1) {
            return;
        }

        // Ordinal 1 maps to 32, 2 to 0 and 3 to 1; any other ordinal logs a warning naming the
        // state (2 NONE, 3 READY, 4 FIRED, otherwise "null") and writes no attributes.
        int ordinal = DimensionUtils.ordinal(flashState);
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    String flashFired;
                    if (flashState != 1) {
                        if (flashState != 2) {
                            if (flashState != 3) {
                                flashFired = flashState != 4 ? "null" : "FIRED";
                            } else {
                                flashFired = "READY";
                            }
                        } else {
                            flashFired = "NONE";
                        }
                    } else {
                        flashFired = "UNKNOWN";
                    }

                    CameraUtils.logWarning("ExifData", "Unknown flash state: ".concat(flashFired));
                    return;
                }

                flashFired_Exif = 1;
            } else {
                flashFired_Exif = 0;
            }
        } else {
            flashFired_Exif = 32;
        }

        // Bit 0 is the EXIF "flash fired" bit, and LightSource 4 is the EXIF code for flash;
        // ordinal 3 writes LightSource "4" and Flash "1", while ordinal 1 writes only Flash "32".
        if ((flashFired_Exif & 1) == 1) {
            String lightSource = String.valueOf(4);
            exif.setAttribute("LightSource", lightSource, exifData);
        }

        // Values are written as decimal strings into the builder's attributes list.
        String flashValue = String.valueOf(flashFired_Exif);
        exif.setAttribute("Flash", flashValue, exifData);
    }
}
