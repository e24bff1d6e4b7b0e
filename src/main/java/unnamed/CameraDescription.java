package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.List;

/**
 * What the camera inventory (CameraInventory.listAllCameras) read about one Camera2 camera id. Fields
 * that the camera does not report stay null; error holds the text of a failed read.
 */
public final class CameraDescription {
    public final String id;
    public String error;

    /** The id is in CameraManager.getCameraIdList() (a top-level camera). */
    public boolean listed;
    /** The id was found as a physical camera of another one. */
    public boolean fromPhysicalIds;

    public Integer facing;
    public float[] focalLengths;
    public SizeF sensorSize;
    /** 35 mm-equivalent focal length of the first focal length, 0 if unknown. */
    public float equivalent35mm;
    public Integer colorFilter;
    public Float maxDigitalZoom;
    public Float minZoomRatio;
    public Float maxZoomRatio;
    public float[] intrinsics;
    public Rect preCorrectionArray;
    public Rect activeArray;
    public int[] distortionModes;
    public float[] lensDistortion;
    public Integer hardwareLevel;
    public int[] afModes;
    public Integer orientation;
    public Boolean flash;
    public float[] apertures;
    /** The largest JPEG output size. */
    public Size maxJpeg;
    public int[] capabilities;
    public boolean logicalMultiCamera;
    public boolean backwardCompatible;
    public List<String> physicalIds = new ArrayList<>();

    public CameraDescription(String id) {
        this.id = id;
    }
}
