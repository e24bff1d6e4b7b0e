package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The photos the camera screen writes into its "camera-captures" cache folder (capture_<millis>_<n>.jpg). */
public final class CameraCaptureFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("capture_") && name.endsWith(".jpg");
    }
}
