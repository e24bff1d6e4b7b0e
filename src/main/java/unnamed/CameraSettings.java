/*
 * Mutable holder for one camera's static properties, keyed by the id given at construction. Every
 * other field is public and left at its Java default for callers to fill in, except
 * availableModes.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.util.SizeF;

import java.util.Collections;
import java.util.List;

public final class CameraSettings {
    public final String id;
    public Size pixelArraySize;
    public List availableModes;
    public boolean manualSensor;
    public boolean rawCapable;
    public Integer lensFacing;
    public float[] focalLengths;
    public SizeF sensorSize;
    public float focalLength;
    public Integer sensorOrientation;
    public Float minFocusDistance;
    public Float hyperfocalDistance;
    public Float maxDigitalZoom;
    public boolean depthCapable;
    public boolean logicalMultiCamera;
    public int[] capabilities;
    public float[] intrinsicCalibration;
    public float[] lensDistortion;
    public Rect activeArray;
    public Rect preCorrectionActiveArray;
    public Integer hardwareLevel;
    public int[] afModes;
    public int[] aeModes;
    public Integer focusCalibration;
    public Boolean flashAvailable;
    public float[] apertures;
    public String name;

    public CameraSettings(String cameraId) {
        super();
        // Starts as the shared immutable empty list so readers can iterate without a null check;
        // assign a new list rather than adding to this one.
        this.availableModes = Collections.EMPTY_LIST;
        this.id = cameraId;
    }
}
