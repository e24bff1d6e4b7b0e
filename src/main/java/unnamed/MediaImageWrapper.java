/*
 * Wraps an android.media.Image and reads its format, size and timestamp once at construction.
 * close passes through to the image. unwrap returns the image or its HardwareBuffer for a matching
 * type request, and null for anything else.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class MediaImageWrapper implements ClosableResource {
    public final int format;
    public final Image image;
    public final int width;
    public final int height;
    public final long timestamp;

    public MediaImageWrapper(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        height = image.getHeight();
        timestamp = image.getTimestamp();
    }

    @Override
    public final void close() {
        image.close();
    }

    @Override
    public final Object unwrap(ClassRef type) {
        // Exact match for an android.media.Image
        if (type.equals(ClassRefs.classRef(Image.class))) {
            return image;
        } else if (Build.VERSION.SDK_INT > 27 && type.equals(ClassRefs.classRef(HardwareBuffer.class))) {
            return image.getHardwareBuffer();
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        // Produces text such as "Image-<format name>-w640h480-t123".
        return "Image-" + ImageFormatNames.nameOf(format) + "-w" + width + "h" + height + "-t" + timestamp;
    }
}
