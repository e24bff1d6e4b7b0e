package unnamed;

import de.talmenex.imagemeter.imcore.IMError_Android_CapturePhoto;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;

import java.util.ArrayList;

/**
 * Outcome of one photo capture by ImageLocationHelper: the photo files (empty after a failed
 * capture), whether it was a series, the GPS outcome (1 image already had GPS, 2 GPS was added,
 * 3 no GPS requested, 4 user declined, 5 no location known, 6 GPS error), the source metadata for
 * the import, and the capture or GPS error if there was one.
 */
public final class CaptureResult {
    public ArrayList photoFiles = new ArrayList();
    public boolean series;
    public int gpsResult;
    public PhotoSourceMetadata metadata;
    public IMError_Android_CapturePhoto captureError;
    public IMError_Android_CapturePhoto gpsError;
}
